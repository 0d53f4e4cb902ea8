/*
 * Declares only a nested Data with a Double bhav and a nat string.
 */
package com.apps.project5.network.model.dcasino;

public class KBCBookData {

    public static class Data {
        public Double bhav;
        public String nat;
    }
}
