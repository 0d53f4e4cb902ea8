package com.apps.project5.network.model;

public class FancyBookData {
    public Integer status;
    /** The user's position at each run of the market (the first run and below, the last and above). */
    public java.util.List<Run> data;

    public static class Run {
        public Long run;
        public Double amt;
    }
}
