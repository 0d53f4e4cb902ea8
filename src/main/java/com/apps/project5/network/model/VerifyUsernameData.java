/*
 * Holds only an Integer status and a msg string from a reply.
 */
package com.apps.project5.network.model;

public class VerifyUsernameData {
    public Integer status;
    public String msg;
}
