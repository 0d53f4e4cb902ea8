/*
 * Holds only an Integer status from a reply.
 */
package com.apps.project5.network.model.auth;

public class IsRegisterMobileVerificationEnabledData {
    public Integer status;
}
