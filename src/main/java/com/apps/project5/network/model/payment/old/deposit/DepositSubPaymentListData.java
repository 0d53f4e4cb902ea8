/*
 * Declares only a nested Datum with a single spay string.
 */
package com.apps.project5.network.model.payment.old.deposit;

public class DepositSubPaymentListData {

    public static class Datum {
        public String spay;
    }
}
