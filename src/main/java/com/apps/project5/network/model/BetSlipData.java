package com.apps.project5.network.model;

public class BetSlipData {

    public static class Data {
        private String nation;
        private String amount;
        private String profit;
        private String sGameType;
        public String getNation() {
            return nation;
        }
        public void setNation(String nation) {
            this.nation = nation;
        }
        public String getAmount() {
            return amount;
        }
        public void setAmount(String amount) {
            this.amount = amount;
        }
        public void setProfit(String profit) {
            this.profit = profit;
        }
        public void setsGameType(String sGameType) {
            this.sGameType = sGameType;
        }
    }
}
