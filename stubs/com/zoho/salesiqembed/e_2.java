// Stand-in for a class of the chat SDK (Mobilisten, not served) under a generated name: what opens
// an article of the knowledge base once the SDK has found it (run()).
package com.zoho.salesiqembed;

public interface e_2 extends Runnable {
}
