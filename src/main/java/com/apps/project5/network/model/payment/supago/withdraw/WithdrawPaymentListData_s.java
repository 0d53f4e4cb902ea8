/*
 * Holds a reply's status, msg and a data object with two lists, t1 of PaymentMethod and t2 of
 * SavedPaymentMethod, plus an Integer amount.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

import java.util.List;

public class WithdrawPaymentListData_s {
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        public List<PaymentMethod> t1;
        public List<SavedPaymentMethod> t2;
        public Integer amount;

        public static class PaymentMethod {
            public String pname;
            public Integer amount;
            public String name;
        }

        /**
         * Saved rows have pmuniqueid, pname, details and imgpath strings, while PaymentMethod rows
         * have pname, name and an Integer amount.
         */
        public static class SavedPaymentMethod {
            public String pmuniqueid;
            public String pname;
            public String details;
            public String imgpath;
        }
    }
}
