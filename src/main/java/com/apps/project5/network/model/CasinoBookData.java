package com.apps.project5.network.model;

public class CasinoBookData {
    // casino: the user's bets on a game and what each runner's win would make of them (api/casinobook).
    public Integer status;
    public Data data;

    public static class Data {
        public java.util.List<Bet> bet;
        public java.util.List<Sportbet> sportbet;

        public static class Bet {
            public String btype;
            public String nat;
            public Double rate;
            public Double amt;
            /** A KBC bet's quit choice (1 4 cards quit, 2 50-50 quit, 3 5 cards). */
            public Double bhav;
        }

        public static class Sportbet {
            public Double amt;
        }
    }
}
