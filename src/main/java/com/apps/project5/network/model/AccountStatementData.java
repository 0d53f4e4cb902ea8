/*
 * Holds a statement reply: a status, a message and a Data whose t1 is a list of records.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementData {
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        /** The entries, oldest first. */
        public List<StatementRecord> t1;

        public static class StatementRecord {
            /** The entry's round, whose result api/accountstatementdetail gives. */
            public String rid;
            public String edt;
            public Double amt;
            public String rem;
            /**
             * The field is private, with a getter and no setter, so nothing outside the class can
             * assign it except by reflection, which is how Gson fills fields when it parses a
             * reply.
             */
            private String sBalance;
            public String getsBalance() {
                return sBalance;
            }
        }
    }
}
