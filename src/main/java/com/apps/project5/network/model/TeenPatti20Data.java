package com.apps.project5.network.model;

public class TeenPatti20Data {

    public static class Data {

        public static class Sub {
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
