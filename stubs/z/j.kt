// Stand-in for Compose's Interaction (not in the build) under the app's generated name.
package z

interface j
