/*
 * Data carries a single currency string beside the reply's status.
 */
package com.apps.project5.network.model;

public class CurrencyCodeData {
    public Integer status;
    public Data data;

    public static class Data {
        public String currency;
    }
}
