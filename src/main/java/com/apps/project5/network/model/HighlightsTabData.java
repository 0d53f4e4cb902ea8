/*
 * Holds a reply's status and a list of tab entries with eid, ename, the tab and isdefault flags,
 * and m.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HighlightsTabData {
    public Integer status;
    public List<Data> data;

    public static class Data {
        public Integer eid;
        public boolean tab;
        public String ename;
        public boolean isdefault;
        public Integer m;
    }
}
