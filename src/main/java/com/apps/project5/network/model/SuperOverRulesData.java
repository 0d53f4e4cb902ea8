/*
 * Declares only a nested Data holding two strings, sCard and sBall.
 */
package com.apps.project5.network.model;

public class SuperOverRulesData {

    public static class Data {
        public String sCard;
        public String sBall;
    }
}
