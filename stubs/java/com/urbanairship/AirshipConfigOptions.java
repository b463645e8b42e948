// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: the take-off options and their builder.
package com.urbanairship;

/**
 * The options the SDK takes off with: the app's keys for each mode and its notification look. No
 * push service is behind the stand-in, so nothing reads them: the builder takes them and keeps none.
 */
public final class AirshipConfigOptions {

    private AirshipConfigOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder setDevelopmentAppKey(String key) { return this; }

        public Builder setDevelopmentAppSecret(String secret) { return this; }

        public Builder setProductionAppKey(String key) { return this; }

        public Builder setProductionAppSecret(String secret) { return this; }

        public Builder setInProduction(boolean inProduction) { return this; }

        public Builder setNotificationIcon(int icon) { return this; }

        public Builder setNotificationAccentColor(int color) { return this; }

        public Builder setUrlAllowList(String[] urls) { return this; }

        public Builder setUrlAllowListScopeOpenUrl(String[] urls) { return this; }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions();
        }
    }
}
