// Stand-in for ConstraintLayout's ArrayRow (served) under the app's generated name: the owner of a
// solver row (app.state.TaskHolder kind 4 is the row).
package L0

open class e_2
