// Stand-in for Compose's SelectionAdjustment (not in the build) under the app's name.
package app.adjust

enum class SelectionAdjustment { None, Character, Word, Paragraph }
