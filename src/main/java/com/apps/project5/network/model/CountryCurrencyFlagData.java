/*
 * Data carries one primitive flag, is_country_found, which reads false until set.
 */
package com.apps.project5.network.model;

public class CountryCurrencyFlagData {
    public Integer status;
    public Data data;

    public static class Data {
        public boolean is_country_found;
    }
}
