package com.apps.project5.network.model;

public class AccountStatementData {

    public static class Data {

        public static class StatementRecord {
            public String edt;
            public Double amt;
            public String rem;
            private String sBalance;
            public String getsBalance() {
                return sBalance;
            }
        }
    }
}
