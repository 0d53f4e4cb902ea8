/*
 * Holds Integer run, score and wkt values with a list of RunData entries, each a ball label and
 * its run value.
 */
package com.apps.project5.network.model.dcasino;

import java.util.ArrayList;

public class CricketV3ScoreData {
    public Integer run;
    public Integer score;
    public Integer wkt;
    public ArrayList<RunData> runs;
    /**
     * The no-argument constructors leave every field null until it is assigned; the others set all
     * fields in one call.
     */
    public CricketV3ScoreData() {
    }
    public CricketV3ScoreData(Integer run, Integer score, Integer wkt, ArrayList<RunData> runs) {
        this.run = run;
        this.score = score;
        this.wkt = wkt;
        // runs stores the caller's list itself, not a copy, so later changes to that list show
        // here too.
        this.runs = runs;
    }

    public static class RunData {
        public String ball;
        public Integer run;
        public RunData() {
        }
        public RunData(String ball, Integer run) {
            this.ball = ball;
            this.run = run;
        }
    }
}
