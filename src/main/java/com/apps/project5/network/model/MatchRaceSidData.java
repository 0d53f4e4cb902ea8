/*
 * Pairs a String s with a Float o, with no other fields or logic.
 */
package com.apps.project5.network.model;

public class MatchRaceSidData {
    public String s;
    public Float o;
}
