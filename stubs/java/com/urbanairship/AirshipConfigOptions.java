// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: the take-off options and their builder.
package com.urbanairship;

/** The options the SDK takes off with: the app's keys for each mode and its notification look. */
public final class AirshipConfigOptions {

    public final String appKey;
    public final String appSecret;
    public final boolean inProduction;
    public final int notificationIcon;
    public final int notificationAccentColor;
    public final String[] urlAllowList;
    public final String[] urlAllowListScopeOpenUrl;

    private AirshipConfigOptions(Builder builder) {
        inProduction = builder.inProduction;
        appKey = inProduction ? builder.productionAppKey : builder.developmentAppKey;
        appSecret = inProduction ? builder.productionAppSecret : builder.developmentAppSecret;
        notificationIcon = builder.notificationIcon;
        notificationAccentColor = builder.notificationAccentColor;
        urlAllowList = builder.urlAllowList;
        urlAllowListScopeOpenUrl = builder.urlAllowListScopeOpenUrl;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private int notificationIcon;
        private int notificationAccentColor;
        private String[] urlAllowList = new String[0];
        private String[] urlAllowListScopeOpenUrl = new String[0];

        public Builder setDevelopmentAppKey(String key) { developmentAppKey = key; return this; }

        public Builder setDevelopmentAppSecret(String secret) { developmentAppSecret = secret; return this; }

        public Builder setProductionAppKey(String key) { productionAppKey = key; return this; }

        public Builder setProductionAppSecret(String secret) { productionAppSecret = secret; return this; }

        public Builder setInProduction(boolean inProduction) { this.inProduction = inProduction; return this; }

        public Builder setNotificationIcon(int icon) { notificationIcon = icon; return this; }

        public Builder setNotificationAccentColor(int color) { notificationAccentColor = color; return this; }

        public Builder setUrlAllowList(String[] urls) { urlAllowList = urls; return this; }

        public Builder setUrlAllowListScopeOpenUrl(String[] urls) { urlAllowListScopeOpenUrl = urls; return this; }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
