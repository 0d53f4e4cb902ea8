/*
 * Holds a reply's status and a t1 list of groups, each with cname and children of
 * HighlightDataNew's T1 type, so both replies share one entry class.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HorseHighlightData {
    public Integer status;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public String cname;
            /** The meeting's races. */
            public List<HighlightDataNew.Data.T1> children;
        }
    }
}
