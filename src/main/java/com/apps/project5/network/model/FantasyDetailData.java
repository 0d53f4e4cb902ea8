/*
 * Holds a status, gtv, gmid and a Data with url, token and gameUrl strings; gtv is a boxed Long
 * and stays null until set.
 */
package com.apps.project5.network.model;

public class FantasyDetailData {
    public Integer status;
    public Long gtv;
    public String gmid;
    public Data data;

    public static class Data {
        public String url;
        public String token;
        public String gameUrl;
    }
}
