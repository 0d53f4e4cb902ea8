/*
 * Holds just two fields of a reply: its Integer status and msg.
 */
package com.apps.project5.network.model;

public class PhoneNumberVerifyOtpData {
    public Integer status;
    public String msg;
}
