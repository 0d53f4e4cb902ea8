/*
 * Enumerates three constants in order: Conversations, FAQ and KnowledgeBase.
 */
package com.zoho.salesiqembed;

public enum h_2 {
    Conversations,
    FAQ,
    KnowledgeBase
}
