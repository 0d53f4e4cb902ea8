// Stand-in for JavaResolverComponents (kotlin-reflect's descriptors (not in the build) under the app's name): the resolver's parts, each as given; module its
// module, qualifierResolver the merger of type qualifiers.
package resolution

class ResolverComponents(
    @JvmField val storage: Any?, @JvmField val finder: Any?, @JvmField val classFinder: Any?, @JvmField val descriptorResolver: Any?,
    @JvmField val resolverCache: Any?, @JvmField val errorReporter: Any?, @JvmField val propertyCache: Any?, @JvmField val samResolver: Any?,
    @JvmField val sourceFactory: Any?, @JvmField val moduleResolver: Any?, @JvmField val partProvider: Any?, @JvmField val loopChecker: Any?,
    @JvmField val lookupTracker: Any?, @JvmField val module: builtins.PlatformBuiltIns.Module, @JvmField val reflectionTypes: Any?,
    @JvmField val qualifierResolver: QualifierResolver, @JvmField val signatureEnhancement: Any?, @JvmField val classesTracker: Any?,
    @JvmField val settings: Any?, @JvmField val typeChecker: Any?, @JvmField val enhancementState: Any?, @JvmField val javaModuleResolver: Any?,
) {
    /** Merges the qualifiers of a declaration's annotations into the default ones. */
    class QualifierResolver {
        fun mergeQualifiers(defaults: qualifiers.QualifierSet, annotations: Any?): qualifiers.QualifierSet =
            qualifiers.QualifierSet(defaults.values + listOfNotNull(annotations))
    }
}
