// Stand-in for Compose's draw context of a scope (Compose is not in the build): kind 26 the context of
// a canvas scope's owner.
package drawcontext

class ScopeContext(@JvmField val kind: Int, @JvmField val owner: Any?)
