/*
 * Holds a reply's status and a list of entries whose sportid, eid and ename are all strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SportsListData {
    public Integer status;
    public List<Datum> data;

    public static class Datum {
        public String sportid;
        public String eid;
        public String ename;
    }
}
