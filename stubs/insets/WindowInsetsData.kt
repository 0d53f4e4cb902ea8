// Stand-in for AndroidX core's WindowInsetsCompat under another of the app's names: g1.r0_2 (the
// insets that the app's InsetsHandler takes).
package insets

typealias WindowInsetsData = g1.r0_2
