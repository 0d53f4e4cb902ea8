/*
 * Holds a reply's status and a list of event entries: names, start time, game type, Long and
 * Integer ids, in-play and TV flags, and scoreCard and other codes.
 */
package com.apps.project5.network.model;

import java.util.List;

public class GameDetailData {
    public Integer status;
    public List<Data> data;

    public static class Data {
        public String stime;
        public String cname;
        public String eventName;
        public String mname;
        public Long m;
        public Long cid;
        public Integer iscc;
        public String gameType;
        /**
         * Primitive booleans such as inPlay and tv read false on a new instance, while the boxed
         * fields start null.
         */
        public boolean inPlay;
        public Integer etid;
        public Long gameId;
        public Integer scoreCard;
        public Long gtv;
        public boolean tv;
        public String oldgmid;
    }
}
