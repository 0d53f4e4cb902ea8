/*
 * Declares only the nested Datum row: strings such as gname, ttype, rid, tid, winloss and refid,
 * and numeric amt, total, tip and rate. Here rid is a String, unlike the Integer rid of
 * SBReportData.
 */
package com.apps.project5.network.model;

public class TPReportData {

    public static class Datum {
        public String gname;
        public String ttype;
        public String gtype;
        public Double amt;
        public String edt;
        public String rid;
        public String tid;
        public String ctype;
        public Float total;
        public Double tip;
        public String mname;
        public Double rate;
        public String tslot;
        public String winloss;
        public String refid;
        public String mval;
    }
}
