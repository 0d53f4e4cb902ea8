/*
 * Declares only a nested Datum with one Integer sno.
 */
package com.apps.project5.network.model.dcasino;

public class CasinoInfoRulesData {

    public static class Datum {
        public Integer sno;
    }
}
