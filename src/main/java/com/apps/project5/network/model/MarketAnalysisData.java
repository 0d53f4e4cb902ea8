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
        }
    }
}
