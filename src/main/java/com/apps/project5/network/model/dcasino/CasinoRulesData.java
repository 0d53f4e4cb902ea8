/*
 * Holds a status and a list of groups, each with a title and child rows that are pairs of strings,
 * nat and resval.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class CasinoRulesData {
    // casino: a game's rules in groups (api/casinorules).
    public Integer status;
    public List<Datum> data;

    public static class Datum {
        public String title;
        public List<Child> child;

        public static class Child {
            public String nat;
            public String resval;
        }
    }
}
