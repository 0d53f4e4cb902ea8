/*
 * Carries the status and message fields that replies extending it, such as AudioRoomData, inherit.
 */
package com.apps.project5.network.model;

public class BaseResponse {
    public Integer status;
    public String msg;
}
