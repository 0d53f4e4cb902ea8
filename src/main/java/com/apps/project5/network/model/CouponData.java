/*
 * Data holds a coupon's code and desc strings; the outer class has no fields of its own.
 */
package com.apps.project5.network.model;

public class CouponData {

    public static class Data {
        public String code;
        public String desc;
    }
}
