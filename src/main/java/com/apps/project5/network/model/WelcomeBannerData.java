/*
 * Holds a reply's status and a data object whose welcome_banner carries one img_mobile string.
 */
package com.apps.project5.network.model;

public class WelcomeBannerData {
    public Integer status;
    public Data data;

    public static class Data {
        public WelcomeBanner welcome_banner;

        public static class WelcomeBanner {
            public String img_mobile;
        }
    }
}
