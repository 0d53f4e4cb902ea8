/*
 * Only the innermost Detail class has fields: a name and a start date, both held as strings. The
 * outer classes only nest it.
 */
package com.apps.project5.network.model;

public class ASSportBookDetailData {

    public static class Data {

        public static class Url {

            public static class Detail {
                public String name;
                public String startDate;
            }
        }
    }
}
