/*
 * Holds a reply's status and a list of entries, each with gtype, gameName, fname, gameId and ename
 * strings and an Integer etid.
 */
package com.apps.project5.network.model;

import java.util.List;

public class GameDetailHighlightButtonData {
    public Integer status;
    public List<Data> data;

    public static class Data {
        public String gtype;
        public String gameName;
        public String fname;
        public Integer etid;
        public String gameId;
        public String ename;
    }
}
