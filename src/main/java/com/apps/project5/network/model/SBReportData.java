/*
 * Declares only the nested Datum row, with tname, amt, edt, an Integer rid and a Float total.
 */
package com.apps.project5.network.model;

public class SBReportData {

    public static class Datum {
        public String tname;
        public Double amt;
        public String edt;
        public Integer rid;
        public Float total;
    }
}
