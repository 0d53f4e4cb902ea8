/*
 * Holds a scorecard reply's data object: paired per-side fields ending in 1 and 2 (spnnation,
 * score, spnrunrate, spnreqrate), plus dayno, spnmessage, spnballrunningstatus and a list of ball
 * strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ScorecardData {
    public Data data;
    /**
     * Returns the same object as the public data field, so both ways of access see one value.
     */
    public Data getData() {
        return data;
    }

    public static class Data {
        public String spnnation1;
        public String spnnation2;
        public String score1;
        public String score2;
        public String spnrunrate1;
        public String spnrunrate2;
        public String spnreqrate1;
        public String spnreqrate2;
        public String dayno;
        public String spnmessage;
        public String spnballrunningstatus;
        public List<String> balls;
    }
}
