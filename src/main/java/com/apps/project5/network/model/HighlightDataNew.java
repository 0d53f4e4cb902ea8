/*
 * Holds a reply's status and listHighlight, a list of match entries with ename, stime, gtype,
 * inPlay, gmid and etid. HorseHighlightData reuses this T1 type for its children.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HighlightDataNew {
    public Integer status;
    public Data data;

    public static class Data {
        public List<T1> listHighlight;

        public static class T1 {
            /**
             * A primitive boolean, so inPlay reads false on a new instance.
             */
            public boolean inPlay;
            public String ename;
            public String stime;
            public String gtype;
            /** The match's game id and event type, which open its detail. */
            public String gmid;
            public Integer etid;

            public static class Section {
                public Integer sno;

                public static class Odd {
                    public String otype;
                }
            }
        }
    }
}
