// Stand-in for kotlin-reflect's NotFoundClasses (not in the build): the classes that metadata names
// and the class path lacks.
package support

class MissingClasses
