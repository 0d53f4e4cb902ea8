/*
 * Holds the app-wide settings reply: theme and asset URLs, apk_version, a maintenance code and
 * message, feature switches, news, social links, banner images with links, and a topten list of
 * named images.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ThemeData {
    public Integer status;
    public String msg;
    public Data data;

    public static class Data {
        public String bgtableheadernew;
        /**
         * apk_version and lottery_num are kept as text, so any numeric comparison needs parsing
         * first.
         */
        public String apk_version;
        /**
         * maintenance is a boxed Integer, so it is null rather than 0 when unset.
         */
        public Integer maintenance;
        public String maintenancemsg;
        /**
         * disableLottery, isSms and isPayment are primitive booleans, so they read false when
         * unset.
         */
        public boolean disableLottery;
        public String lottery_num;
        public boolean isSms;
        public String bucket_url;
        public String apkAssetsUrl;
        public String news;
        public String baseThemeUrl;
        public String imageLogo;
        public boolean isPayment;
        public List<BannerData> bannerData;
        public List<TopTen> topten;
        public String whatsappLink;
        public String facebookLink;
        public String twitterLink;
        public String instagramLink;
        public String telegramLink;
        public String youtubeLink;
        public String newsLink;

        public static class BannerData {
            public String image;
            public String link;
        }

        public static class TopTen {
            public String name;
            public String image;
        }
    }
}
