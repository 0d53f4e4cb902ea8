// Stand-in for a class under a generated name in Glide's package, into which the app's build merged
// helpers of the chat. Only the members that the built code calls are here: k(json) the list that
// a JSON array text holds (null for null or for text that is not a JSON array); x(cid) a call's
// type and id from its cid ("type:id").
package com.bumptech.glide;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static kotlin.Pair<String, String> x(String cid) {
        int colon = cid.indexOf(':');
        return new kotlin.Pair<>(cid.substring(0, colon), cid.substring(colon + 1));
    }

    public static List<?> k(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, List.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
