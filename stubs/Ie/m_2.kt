// Stand-in for Kotlin's annotation retentions as kotlin-reflect knows them (not in the build) under
// the app's generated name.
package Ie

enum class m_2 { RUNTIME, BINARY, SOURCE }
