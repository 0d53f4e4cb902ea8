package com.apps.project5.network.model;

import java.util.List;

public class Worli3ResultDetailData {
    public Integer status;
    public List<Datum> data;

    public static class Datum {
        /** A market of the round and its result (the pana and its digit). */
        public String mname;
        public String result;
    }
}
