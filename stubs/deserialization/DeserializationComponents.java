// Stand-in for Kotlin reflection's DeserializationComponents (not served) under the app's name:
// the parts a deserializer of Kotlin metadata is built from, kept as given.
package deserialization;

import java.util.List;

/**
 * This stub only keeps each part as given, while kotlin-reflect's class also builds a class
 * deserializer over itself and offers deserializeClass and createContext built on these parts.
 */
public class DeserializationComponents {
    public final Object storageManager;
    public final Object moduleDescriptor;
    public final Object classDataFinder;
    public final Object annotationAndConstantLoader;
    public final Object packageFragmentProvider;
    public final Object errorReporter;
    public final Object flexibleTypeDeserializer;
    public final List<?> fictitiousClassDescriptorFactories;
    public final Object notFoundClasses;
    public final Object additionalClassPartsProvider;
    public final Object platformDependentDeclarationFilter;
    public final Object extensionRegistryLite;
    public final Object kotlinTypeChecker;
    public final Object enumEntriesDeserializationSupport;
    public final List<?> typeAttributeTranslators;
    public final int flags;

    public DeserializationComponents(Object storageManager, Object moduleDescriptor, Object classDataFinder,
            Object annotationAndConstantLoader, Object packageFragmentProvider, Object errorReporter,
            Object flexibleTypeDeserializer, List<?> fictitiousClassDescriptorFactories, Object notFoundClasses,
            Object additionalClassPartsProvider, Object platformDependentDeclarationFilter,
            Object extensionRegistryLite, Object kotlinTypeChecker, Object enumEntriesDeserializationSupport,
            List<?> typeAttributeTranslators, int flags) {
        this.storageManager = storageManager;
        this.moduleDescriptor = moduleDescriptor;
        this.classDataFinder = classDataFinder;
        this.annotationAndConstantLoader = annotationAndConstantLoader;
        this.packageFragmentProvider = packageFragmentProvider;
        this.errorReporter = errorReporter;
        this.flexibleTypeDeserializer = flexibleTypeDeserializer;
        this.fictitiousClassDescriptorFactories = fictitiousClassDescriptorFactories;
        this.notFoundClasses = notFoundClasses;
        this.additionalClassPartsProvider = additionalClassPartsProvider;
        this.platformDependentDeclarationFilter = platformDependentDeclarationFilter;
        this.extensionRegistryLite = extensionRegistryLite;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.enumEntriesDeserializationSupport = enumEntriesDeserializationSupport;
        this.typeAttributeTranslators = typeAttributeTranslators;
        this.flags = flags;
    }
}
