/*
 * Holds a reply's status and a data object whose t1 list carries Report entries.
 */
package com.apps.project5.network.model;

public class FraudListData {
    public Integer status;
    public Data data;

    public static class Data {
        public java.util.List<Report> t1;

        public static class Entry {
            public String ename;
            public String mname;
            public Double amt;
            public String stime;
            public String entdt;
        }

        /**
         * Each Report also has Entry's ename, mname, amt, stime and entdt, since it extends Entry
         * and adds only fpath.
         */
        public static class Report extends Entry {
            public String fpath;
        }
    }
}
