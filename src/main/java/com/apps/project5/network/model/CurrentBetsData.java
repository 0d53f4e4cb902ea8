package com.apps.project5.network.model;

public class CurrentBetsData {

    public static class Datum {
        public String pdt;
        public Double amt;
        public String btype;
        private boolean actionChecked;
        public boolean getActionChecked() {
            return actionChecked;
        }
        public void setActionChecked(boolean actionChecked) {
            this.actionChecked = actionChecked;
        }
    }
}
