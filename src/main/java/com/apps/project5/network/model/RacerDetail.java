/*
 * Holds a status and a list of Datum entries, which declare no fields.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RacerDetail {
    public Integer status;
    public List<Datum> data;

    public static class Datum {
    }
}
