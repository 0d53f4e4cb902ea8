// Not a Glide class: a helper of the app merged under a library's generated name. f(table) copies a
// chat's parameters (a Hashtable) into a map, for ChatSyncer.
package com.bumptech.glide.manager;

import java.util.HashMap;
import java.util.Hashtable;

public final class o_2 {
    private o_2() {
    }

    public static HashMap<Object, Object> f(Hashtable<?, ?> table) {
        return new HashMap<>(table);
    }
}
