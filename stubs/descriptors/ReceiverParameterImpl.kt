// Stand-in for ReceiverParameterDescriptorImpl (kotlin-reflect's descriptors (not in the build) under the app's name): substitute(substitutor) the receiver after a
// substitution (its type substituted).
package descriptors

class ReceiverParameterImpl(@JvmField val type: Any?) {
    fun substitute(substitutor: types.Substitutor): ReceiverParameterImpl? = ReceiverParameterImpl(substitutor.substitute(type))
}
