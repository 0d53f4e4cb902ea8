/*
 * Holds a reply's status and a data object with two lists of named nodes, t1 and t2. T2 entries
 * each carry children with etid, gmid and name. T1 carries a name and a private position that has
 * only a getter.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TreeViewData {
    public Integer status;
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T2> t2;

        public static class T1 {
            private Integer iPosition;
            public String name;
            public Integer getIPosition() {
                return iPosition;
            }

            public static class Child {

                public static class Child_ {
                    public Integer etid;
                    public String gmid;
                    public String name;
                }
            }
        }

        public static class T2 {
            public String name;
            /**
             * children uses T2's own Child type, not the similarly shaped T1.Child.Child_.
             */
            public List<Child> children;

            public static class Child {
                public Integer etid;
                public String gmid;
                public String name;
            }
        }
    }
}
