/*
 * Holds a status and a Data whose t1 carries a card string and two boxed integers, ft and lt,
 * which stay null until set.
 */
package com.apps.project5.network.model;

public class CricketVData {
    public Integer status;
    public Data data;

    public static class Data {
        public T1 t1;

        public static class T1 {
            public String card;
            public Integer ft;
            public Integer lt;
        }
    }
}
