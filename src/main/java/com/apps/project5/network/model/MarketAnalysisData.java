package com.apps.project5.network.model;

import java.util.List;

public class MarketAnalysisData {
    public Integer status;
    public Data data;

    public static class Data {
        public List<Datum> t1;
        public List<Datum> t2;
        public List<Datum> t3;

        public static class Datum {
            public String listType;
            /** The event, the user's open bets on it and their stakes. */
            public String ename;
            public Integer bets;
            public Double amt;
        }
    }
}
