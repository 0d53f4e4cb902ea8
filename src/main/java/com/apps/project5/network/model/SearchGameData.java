/*
 * Holds a reply's status and a list of entries, each an etype string and an Integer etid.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SearchGameData {
    public Integer status;
    public List<Datum> data;

    public static class Datum {
        public String etype;
        public Integer etid;
    }
}
