/*
 * Holds a table's list of result rows; each row has mid and win, plus a private cType that is read
 * and written through getcType and setcType.
 */
package com.apps.project5.network.model;

public class CasinoResultsListData {
    // casino: a table's last results (api/casinoresults).
    public Integer status;
    public java.util.List<Datum> data;

    public static class Datum {
        public String mid;
        public String win;
        private String cType;
        public String getcType() {
            return cType;
        }
        public void setcType(String cType) {
            this.cType = cType;
        }
    }
}
