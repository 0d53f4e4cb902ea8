/*
 * Enumerates three constants: ALWAYS, NEVER and WHEN_ACTIVE_CHAT.
 */
package com.zoho.salesiqembed;

public enum f {
    ALWAYS,

    NEVER,

    WHEN_ACTIVE_CHAT
}
