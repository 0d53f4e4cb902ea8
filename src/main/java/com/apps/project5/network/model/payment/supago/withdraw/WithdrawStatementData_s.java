package com.apps.project5.network.model.payment.supago.withdraw;

public class WithdrawStatementData_s {

    public static class Data {
        public String imgpath;
    }
}
