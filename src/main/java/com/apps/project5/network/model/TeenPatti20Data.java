package com.apps.project5.network.model;

public class TeenPatti20Data {
    // casino: a table's live reply (api/casinodetail): its round, its runners with their rates.
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        public String gmid;
        public String gname;
        /** The round's id. */
        public String mid;
        /** Seconds left to bet in the round. */
        public Integer lt;
        /** The round's status ("OPEN", "CLOSED"). */
        public String status;
        public java.util.List<Sub> sub;

        public static class Sub {
            public Integer sid;
            public String gstatus;
            public String tabName;
            public String nat;
            public Double b;
            public Integer sr;
            public Double min;
            public Double max;
            public String marketId;
            public String subtype;
            public boolean tabStatus;
        }

        public static class Child {
            public Double b;
            public Double l;
        }
    }
}
