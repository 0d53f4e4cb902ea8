/*
 * Holds a list of current bets; each Datum has the bet's fields plus a private actionChecked flag.
 */
package com.apps.project5.network.model;

public class CurrentBetsData {
    public Integer status;
    public String msg;
    public java.util.List<Datum> data;

    public static class Datum {
        public String pdt;
        public Double amt;
        public String btype;
        public String ename;
        public String nat;
        public Double urate;
        public String ip;
        /**
         * actionChecked is a primitive boolean that starts false and is changed only through its
         * accessors.
         */
        private boolean actionChecked;
        public boolean getActionChecked() {
            return actionChecked;
        }
        public void setActionChecked(boolean actionChecked) {
            this.actionChecked = actionChecked;
        }
    }
}
