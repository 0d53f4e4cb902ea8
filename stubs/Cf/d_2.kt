// Stand-in for Kotlin reflection's KotlinTypeMarker (kotlin-reflect's types are not served here)
// under the app's generated name: any type the type checker handles.
package Cf

interface d_2
