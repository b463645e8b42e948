// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk), which no registry here
// serves: the listener of the SDK's start, named by app/sdkinit/SdkInitCallbacks.
package org.prebid.mobile.rendering.listeners;

/** Hears how the SDK's start ended. */
public interface SdkInitializationListener {
}
