/*
 * Holds a reply's status and a data object with four lists: bet, bfbet, sportbet and fancy. Fancy
 * and Sportbet each pair a Long mid with sdata rows of Integer sid and Double amt. Bet and Bfbet
 * keep sdata untyped.
 */
package com.apps.project5.network.model;

import java.util.List;

public class UserBookData {
    public Integer status;
    public Data data;

    public static class Data {
        public List<Bet> bet;
        public List<Bfbet> bfbet;
        public List<Sportbet> sportbet;
        public List<Fancy> fancy;

        public static class Bet {
            /**
             * Because this is a List of Object, its rows need a cast or conversion before their
             * values can be read.
             */
            public List<Object> sdata;
        }

        public static class Bfbet {
            public List<Object> sdata;
        }

        public static class Fancy {
            public Long mid;
            public List<Sdatum__> sdata;

            public static class Sdatum__ {
                public Integer sid;
                public Double amt;
            }
        }

        public static class Sportbet {
            public Long mid;
            public List<Sdatum_> sdata;

            public static class Sdatum_ {
                public Integer sid;
                public Double amt;
            }
        }
    }
}
