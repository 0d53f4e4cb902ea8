/*
 * Holds the detail reply of an account statement entry. Data pairs a round summary t1, with its
 * score lines, with a list of bets t2, plus a dabba block that reuses AccountDabbaDetailData's
 * shape. Each bet is a BetRecord, which adds natjson, a nested list of string lists, to the fields
 * it inherits from T2_2.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementDetailData {
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        public T1 t1;
        /**
         * Because t2 is typed as BetRecord, every bet in it can carry natjson as well as the T2_2
         * fields.
         */
        public List<BetRecord> t2;
        /** A fantasy round's players: their runs (t1) and the substitutes' (t2). */
        public AccountDabbaDetailData.Data dabba;

        public static class T1 {
            public String rdesc;
            public String card;
            public String gtype;
            public String win;
            public List<Score> score;

            public static class Score {
                public Integer ing;
                public Integer oc;
                public boolean wkt;
                public Integer run;
                public String card;
                public String nat;
            }
        }

        public static class T2_2 {
            public String btype;
            public String nat;
            public Double urate;
            public Double amt;
            public String pdt;
            public String ip;
            public Double bhav;
            public String gsubname;
            public Double upoint;
            public Double apoint;
            public Double bamt;
            public Double maxwinloss;
            public Double winamt;
            public String tname;
            public String conname;
            public Integer rank;
            public Double point;
            /**
             * winLoss has a getter but no setter, so only reflection, such as Gson's, can set it;
             * position is a primitive int and reads 0 until setPosition is called or a parser
             * fills it.
             */
            private Double winLoss;
            private int position;
            public Double getWinLoss() {
                return winLoss;
            }
            public void setPosition(int position) {
                this.position = position;
            }
            public int getPosition() {
                return position;
            }
        }

        public static class BetRecord extends T2_2 {
            public List<NatJson> natjson;

            public static class NatJson {
                public List<C> c;

                public static class C {
                    public String s;
                }
            }
        }

        public static class RoundResult {
            public String rdesc;
        }
    }
}
