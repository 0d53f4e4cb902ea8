// Stand-in for ConstraintLayout's SolverVariable (served, its vectors package-private) under the
// app's generated name: o its nine strengths, as a row of the solver prints them.
package L0

class f {
    @JvmField
    val o = FloatArray(9)
}
