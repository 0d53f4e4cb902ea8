/*
 * Declares only a nested Data whose private l is read through getL.
 */
package com.apps.project5.network.model;

public class VipTableAmountLimitData {

    public static class Data {
        private Integer l;
        public Integer getL() {
            return l;
        }
    }
}
