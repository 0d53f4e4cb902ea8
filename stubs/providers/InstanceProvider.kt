// Stand-in for a provider of an instance under the app's name: createProvider() a new one.
package providers

interface InstanceProvider {
    fun createProvider(): Any
}
