package com.apps.project5.network.model;

public class CasinoBookData {

    public static class Data {

        public static class Bet {
            public String btype;
            public String nat;
            public Double rate;
            public Double amt;
        }

        public static class Sportbet {
            public Double amt;
        }
    }
}
