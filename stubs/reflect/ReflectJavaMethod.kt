// Stand-in for Kotlin reflection's ReflectJavaMethod (kotlin-reflect's Java model is not in the
// build): a Java method, its name and its parameters.
package reflect

import java.lang.reflect.Method
import names.Identifier

class ReflectJavaMethod(private val method: Method) {
    fun member(): Any = method

    fun name(): Identifier = Identifier(method.name)

    fun valueParameters(): List<ReflectJavaValueParameter> =
        method.genericParameterTypes.mapTo(ArrayList()) { ReflectJavaValueParameter(ReflectJavaClassifierType(it)) }
}
