/*
 * Holds a reply's status, msg and a list of rows, each with imgpath, pname, a Double amount, and
 * status and date strings.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

public class WithdrawStatementData_s {
    public Integer status;
    public String msg;
    public java.util.List<Data> data;

    public static class Data {
        public String imgpath;
        public String pname;
        public Double amount;
        public String status;
        public String date;
    }
}
