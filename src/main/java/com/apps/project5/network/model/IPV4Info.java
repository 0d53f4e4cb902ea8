/*
 * Holds a single private ip string, exposed only through getIp.
 */
package com.apps.project5.network.model;

public class IPV4Info {
    private String ip;
    public String getIp() {
        return ip;
    }
}
