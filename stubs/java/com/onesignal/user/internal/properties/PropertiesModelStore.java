// Stand-in for OneSignal's Android SDK (com.onesignal:OneSignal), which no registry here serves:
// the store of the user's properties model. No OneSignal service is behind it: the model lives in
// this process.
package com.onesignal.user.internal.properties;

/** Holds the current user's properties model. */
public final class PropertiesModelStore {

    private final PropertiesModel model = new PropertiesModel();

    public PropertiesModel getModel() {
        return model;
    }
}
