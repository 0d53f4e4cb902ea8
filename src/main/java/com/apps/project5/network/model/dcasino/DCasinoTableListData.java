/*
 * Holds a reply's status and a data object whose t1 list has entries with srno, gmid and gname.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class DCasinoTableListData {
    public Integer status;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public Integer srno;
            public String gmid;
            public String gname;
        }
    }
}
