/*
 * Holds Integer sidA and sidB, subGameType and cardType strings, and a name reached through its
 * getter and setter.
 */
package com.apps.project5.network.model.dcasino;

public class Cards {
    public Integer sidA;
    public Integer sidB;
    public String subGameType;
    public String cardType;
    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
