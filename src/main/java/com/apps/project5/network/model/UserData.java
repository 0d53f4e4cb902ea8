/*
 * Holds a reply's status and a data object with bal and exp, both kept as strings.
 */
package com.apps.project5.network.model;

public class UserData {
    public Integer status;
    public Data data;

    public static class Data {
        public String bal;
        public String exp;
    }
}
