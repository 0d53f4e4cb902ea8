/*
 * Holds a list of games; Datum implements Serializable, so a whole game can be put into a Bundle
 * or Intent as one value.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FantasyGamesData {
    public Integer status;
    public List<Datum> data;

    public static class Datum implements java.io.Serializable {
        public Integer sno;
        public String gmid;
        public String gname;
        public String gtype;
        public String imgpath;
        public Integer tabno;
        public Integer msrno;
    }
}
