// Stand-in for a Compose pointer input handler (not in the build) under the app's generated name;
// nothing in the app tells more of it.
package y

class O_2
