/*
 * Holds a roulette entry's fields as public values; amount is boxed and stays null until set.
 */
package com.apps.project5.network.model;

public class ASRouletteListData {
    public boolean lay;
    public String name;
    public String sid;
    public Double amount;
}
