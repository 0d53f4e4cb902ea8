/*
 * Holds a reply's status string, query, timezone, countryCode, and the hosting and proxy flags.
 */
package com.apps.project5.network.model;

public class NetworkInfoData {
    public String status;
    public boolean hosting;
    public boolean proxy;
    public String query;
    public String timezone;
    public String countryCode;
}
