package com.apps.project5.network.model;

public class AccountDabbaDetailData {

    public static class Data {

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
