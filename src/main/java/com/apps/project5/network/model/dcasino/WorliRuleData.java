/*
 * Holds a reply's status and a data object with a list of Table rows, each of three strings: sp,
 * dp and tp.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class WorliRuleData {
    public Integer status;
    public Data data;

    public static class Data {
        public List<Table> table;

        public static class Table {
            public String sp;
            public String dp;
            public String tp;
        }
    }
}
