package com.apps.project5.network.model;

public class FancyBookData {
    public Integer status;
}
