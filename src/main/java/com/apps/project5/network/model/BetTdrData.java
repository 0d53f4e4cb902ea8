package com.apps.project5.network.model;

/**
 * data is declared as Object, so its runtime type depends on the parser rather than on this class.
 */
public class BetTdrData {
    public Object data;
}
