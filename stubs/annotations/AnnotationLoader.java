// Stand-in for Kotlin reflection's AnnotationAndConstantLoader (not served) under the app's name:
// the annotations of each kind of declaration and a property's constant, read from its metadata.
package annotations;

import java.util.List;

import containers.DeclarationContainer;
import messages.ProtoMessage;
import names.NameTable;
import protos.EnumEntryProto;
import protos.PropertyProto;
import protos.TypeParameterProto;
import protos.TypeProto;
import protos.ValueParameterProto;
import types.TypeModel;

/**
 * Unlike kotlin-reflect's AnnotationAndConstantLoader, which is generic in its annotation and
 * constant types, this stub fixes both to Object.
 */
public interface AnnotationLoader {
    List<Object> loadClassAnnotations(ClassDeclarationContainer container);

    List<Object> loadCallableAnnotations(DeclarationContainer container, ProtoMessage proto, CallableKind kind);

    List<Object> loadPropertyBackingFieldAnnotations(DeclarationContainer container, PropertyProto proto);

    List<Object> loadPropertyDelegateFieldAnnotations(DeclarationContainer container, PropertyProto proto);

    List<Object> loadEnumEntryAnnotations(DeclarationContainer container, EnumEntryProto proto);

    List<Object> loadValueParameterAnnotations(DeclarationContainer container, ProtoMessage callableProto, CallableKind kind, int paramIndex, ValueParameterProto proto);

    List<Object> loadExtensionReceiverParameterAnnotations(DeclarationContainer container, ProtoMessage proto, CallableKind kind);

    List<Object> loadTypeAnnotations(TypeProto proto, NameTable nameResolver);

    List<Object> loadTypeParameterAnnotations(TypeParameterProto proto, NameTable nameResolver);

    Object loadAnnotationDefaultValue(DeclarationContainer container, PropertyProto proto, TypeModel expectedType);

    Object loadPropertyConstant(DeclarationContainer container, PropertyProto proto, TypeModel expectedType);
}
