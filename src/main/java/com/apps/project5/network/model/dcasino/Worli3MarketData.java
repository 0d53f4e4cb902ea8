package com.apps.project5.network.model.dcasino;

public class Worli3MarketData {
    // casino: a matka game's markets (api/casinomarkets), each open or closed by the time of day.
    public Integer status;
    public String msg;
    public java.util.List<Data> data;

    public static class Data {
        private Long mid;
        private String mname;
        private String ptime;
        /** "OPEN" or "CLOSED". */
        private String status;
        public String getStatus() {
            return status;
        }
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
