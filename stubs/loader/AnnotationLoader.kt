// Stand-in for Kotlin reflection's BinaryClassAnnotationAndConstantLoader (kotlin-reflect, not in the
// build) under the app's name: loadAnnotation(classId, source, result) a visitor whose end adds the
// annotation (its class id and arguments) to result.
package loader

class AnnotationLoader {
    fun loadAnnotation(classId: gf.b_2, source: Any?, result: MutableList<Any>): shared.Mediator.ArgumentVisitor? =
        shared.Mediator.ArgumentVisitor(classId) { result.add(it) }
}
