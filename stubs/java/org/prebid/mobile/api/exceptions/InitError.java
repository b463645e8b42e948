// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk), which no registry here
// serves: the error of a failed SDK start, named by app/sdkinit/SdkInitCallbacks. No ad service is
// behind it.
package org.prebid.mobile.api.exceptions;

/** Why the SDK failed to start. */
public class InitError {
}
