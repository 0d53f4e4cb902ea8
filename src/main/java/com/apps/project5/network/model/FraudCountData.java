/*
 * Holds a reply's status and a nested data object with a single Integer field, rcnt.
 */
package com.apps.project5.network.model;

public class FraudCountData {
    public Integer status;
    public Data data;

    public static class Data {
        public Integer rcnt;
    }
}
