/*
 * Datum holds four string fields, uname, edt, ip and bdetail, and the outer class adds no status
 * or list around them.
 */
package com.apps.project5.network.model;

public class ActivityLogData {

    public static class Datum {
        public String uname;
        public String edt;
        public String ip;
        public String bdetail;
    }
}
