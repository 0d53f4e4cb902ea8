// Stand-in for Kotlin reflection's FunctionDescriptor.CopyBuilder under one of the app's names
// (kotlin-reflect's descriptors are not served here): the setters of a function's copy, each giving
// the builder back, and build() the copy.
package descriptors;

import java.util.List;

import annotations.AnnotationSet;
import kotlin.collections.M_2;
import names.DeclarationName;
import types.TypeReference;

public interface FunctionCopyBuilder {
    FunctionCopyBuilder setOwner(DeclarationOwner owner);

    FunctionCopyBuilder setModality(ModalityKind modality);

    FunctionCopyBuilder setVisibility(VisibilityKind visibility);

    FunctionCopyBuilder setKind(MemberKind kind);

    FunctionCopyBuilder setName(DeclarationName name);

    FunctionCopyBuilder setParameters(M_2 parameters);

    FunctionCopyBuilder setTypeParameters(List<?> parameters);

    FunctionCopyBuilder setDispatchReceiver(ReceiverParameter receiver);

    FunctionCopyBuilder setReturnType(TypeReference type);

    FunctionCopyBuilder setAnnotations(AnnotationSet additionalAnnotations);

    FunctionCopyBuilder withoutChanges();

    FunctionCopyBuilder withDefaults();

    FunctionCopyBuilder setUserDataKey();

    FunctionCopyBuilder getSelf();

    FunctionCopyBuilder getSelfAlt();

    FunctionCopyBuilder getSelfDefault();

    FunctionDeclaration build();
}
