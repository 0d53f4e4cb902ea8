// Not a Glide class: a helper of the app merged under a library's generated name. f(table) copies a
// chat's parameters (a Hashtable) into a map, for ChatSyncer. An instance is a pointer event of
// Compose's merged into the same name (c: its changes by pointer id), as MultiHandler reads it.
package com.bumptech.glide.manager;

import java.util.HashMap;
import java.util.Hashtable;

public final class o_2 {
    public final Object c;

    public o_2(Object changes) {
        this.c = changes;
    }

    public static HashMap<Object, Object> f(Hashtable<?, ?> table) {
        return new HashMap<>(table);
    }
}
