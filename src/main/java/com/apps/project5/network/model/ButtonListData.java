/*
 * Holds a button list reply: Data has a t1 list, a t2 list and an isAutoConfirm flag.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ButtonListData {
    public Integer status;
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T2> t2;
        public boolean isAutoConfirm;

        /**
         * ButtonEntry, ButtonTag and ButtonItem form a chain in which each class adds one field;
         * T1 inherits all of them: id, name, value and selectedPosition.
         */
        public static class ButtonEntry {
            public Integer buttonId;
            public String buttonName;
        }

        public static class ButtonTag extends ButtonEntry {
            /**
             * buttonValue is a primitive double, so it reads 0 until set, while T1's boxed fields
             * stay null.
             */
            public double buttonValue;
        }

        public static class ButtonItem extends ButtonTag {
            public int selectedPosition;
        }

        public static class T1 extends ButtonItem {
            public Double mmval;
            public Double brate;
            public Double bratemin;
            public Double bratemul;
        }

        /**
         * T2 is not part of the chain; it repeats T1's rate fields and adds voamt and bmval.
         */
        public static class T2 {
            public Double mmval;
            public Double voamt;
            public Double bmval;
            public Double brate;
            public Double bratemin;
            public Double bratemul;
        }
    }
}
