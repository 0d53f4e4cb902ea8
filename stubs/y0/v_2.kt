// Stand-in for a clock of the app's build under a generated name (API 28 and later): nothing reads
// it here.
package y0

class v_2
