package com.apps.project5.network.model.dcasino;

public class Worli3MarketData {

    public static class Data {
        private Long mid;
        private String mname;
        private String ptime;
        public Long getMid() {
            return mid;
        }
        public String getMname() {
            return mname;
        }
        public String getPtime() {
            return ptime;
        }
    }
}
