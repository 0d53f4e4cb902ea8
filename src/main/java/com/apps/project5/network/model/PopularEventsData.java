package com.apps.project5.network.model;

import java.util.List;

public class PopularEventsData {
    public Integer status;
    public List<Datum> data;

    public static class Datum {
        public String ename;
        /** The event's match: its game id and event type. */
        public String gmid;
        public Integer etid;
    }
}
