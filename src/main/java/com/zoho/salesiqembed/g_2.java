/*
 * Single-constant enum whose only value is Articles.
 */
package com.zoho.salesiqembed;

public enum g_2 {
    Articles
}
