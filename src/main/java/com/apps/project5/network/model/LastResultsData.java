package com.apps.project5.network.model;

public class LastResultsData {

    public static class Data {

        public static class Result {
            public String result;
            /** The round that it is the result of. */
            public String mid;
        }
    }
}
