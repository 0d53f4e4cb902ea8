// Kotlin's three-argument function type under the app's name (Compose's decoration box and
// composed-modifier factories are such functions).
package functions

interface TriFunction : Function3<Any?, Any?, Any?, Any?>
