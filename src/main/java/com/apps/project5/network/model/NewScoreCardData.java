/*
 * Holds a score summary: two teams, each with name, score, over and a list of ball strings, plus
 * commentaryMessage, matchStatus and an inPlay value that is a String rather than a boolean.
 */
package com.apps.project5.network.model;

import java.util.List;

public class NewScoreCardData {
    public Summary summary;

    public static class Summary {
        public Teams teams;
        public String commentaryMessage;
        public String matchStatus;
        public String inPlay;

        public static class Teams {
            public Team team1;
            public Team team2;

            public static class Team {
                public String name;
                public String score;
                public String over;
                public List<String> balls;
            }
        }
    }
}
