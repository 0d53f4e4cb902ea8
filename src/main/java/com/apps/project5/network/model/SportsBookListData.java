/*
 * Holds a reply's status and a list of entries with cname, srno and cmid; cmid is text and srno is
 * an Integer.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SportsBookListData {
    public Integer status;
    public List<Data> data;

    public static class Data {
        public String cname;
        public Integer srno;
        public String cmid;
    }
}
