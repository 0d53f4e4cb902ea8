/*
 * Holds only a reply's Integer status and its msg string.
 */
package com.apps.project5.network.model;

public class RulesData {
    public Integer status;
    public String msg;
}
