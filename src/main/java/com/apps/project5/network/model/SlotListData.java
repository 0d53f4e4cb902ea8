/*
 * Holds a reply's status and a list of entries with cid, gmid and gname, plus a position value
 * that callers set.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SlotListData {
    public Integer status;
    public List<Datum> data;

    public static class Datum {
        public Integer cid;
        public String gmid;
        public String gname;
        /**
         * Private, and reached only through the getter and setter below, which just store and
         * return it.
         */
        private Integer iPosition;
        public Integer getIPosition() {
            return iPosition;
        }

        public void setIPosition(Integer iPosition) {
            this.iPosition = iPosition;
        }
    }
}
