// Stand-in for a Compose composition (not in the build) under the app's name.
package app.runtime

class CompositionHost
