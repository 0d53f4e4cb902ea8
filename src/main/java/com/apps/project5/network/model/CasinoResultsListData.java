package com.apps.project5.network.model;

public class CasinoResultsListData {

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
