/*
 * Data holds two lists, t1 and t2, whose entries have the same two string fields, pname and prun.
 * The two entry classes are separate types with identical shapes.
 */
package com.apps.project5.network.model;

public class AccountDabbaDetailData {

    public static class Data {
        public java.util.List<T1_2> t1;
        public java.util.List<T2_2> t2;

        public static class T1_2 {
            public String pname;
            public String prun;
        }

        public static class T2_2 {
            public String pname;
            public String prun;
        }
    }
}
