package com.apps.project5.network.model.dcasino;

import java.util.List;

/** The casino's tables (api/casinotables): each one's game id, name and screen kind. */
public class CasinoTablesData {
    public Integer status;
    public String msg;
    public List<Table> data;

    public static class Table {
        public String gmid;
        public String gname;
        public String screen;
    }
}
