/*
 * Data is a mutable runner entry whose private string fields sit behind getters and setters.
 */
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
        /** The runner's booked amount; "0" when the user's book has none for it. */
        public String getAmount() {
            // Null is turned into "0" only when the amount is read; the stored field itself stays
            // null.
            return amount == null ? "0" : amount;
        }
        public void setAmount(String amount) {
            this.amount = amount;
        }
        /**
         * Unlike getAmount, getProfit returns null as it is, so callers must handle a missing
         * profit.
         */
        public String getProfit() {
            return profit;
        }
        public void setProfit(String profit) {
            this.profit = profit;
        }
        public void setsGameType(String sGameType) {
            this.sGameType = sGameType;
        }
    }
}
