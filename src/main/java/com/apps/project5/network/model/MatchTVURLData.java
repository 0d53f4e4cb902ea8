/*
 * Holds a reply's status, msg and a data object with one url string.
 */
package com.apps.project5.network.model;

public class MatchTVURLData {
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        public String url;
    }
}
