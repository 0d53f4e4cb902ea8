/*
 * Holds only a reply's Integer status and its msg text.
 */
package com.apps.project5.network.model;

public class PhoneNumberAvailabilityData {
    public Integer status;
    public String msg;
}
