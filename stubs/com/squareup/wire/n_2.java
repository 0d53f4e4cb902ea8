// Stand-in for a class under a generated name in Wire's package into which the app's build merged
// a file helper: l(context, uri) the file path of a content Uri; and Tink's AesUtil (Tink is not in
// the build): g(block) is dbl, the doubling of a 16-byte block in GF(2^128) that derives the
// AES-CMAC sub keys; and kotlin-reflect's ReflectClassStructure (not in the build): t(visitor,
// annotation) visits an annotation of a member, u(visitor, annotation, class) hands its arguments to
// the visitor.
package com.squareup.wire;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class n_2 {
    private n_2() {
    }

    public static String l(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static byte[] g(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int index = 0; index < 16; index++) {
            result[index] = (byte) (0xFE & (value[index] << 1));
            if (index < 15) {
                result[index] = (byte) (result[index] | (byte) (0x01 & (value[index + 1] >> 7)));
            }
        }
        result[15] = (byte) (result[15] ^ (byte) (0x87 & (value[0] >> 7)));
        return result;
    }

    public static void t(shared.Mediator.MethodVisitor visitor, java.lang.annotation.Annotation annotation) {
        Class<?> annotationClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation));
        u(visitor.visitAnnotation(reflectdesc.ClassDescriptors.classId(annotationClass), new reflectsource.ReflectAnnotationSource(annotation)), annotation, annotationClass);
    }

    public static void u(shared.Mediator.ArgumentVisitor visitor, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
        for (java.lang.reflect.Method method : annotationClass.getDeclaredMethods()) {
            try {
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        visitor.visitEnd();
    }
}
