// Stand-in for Airship's Android SDK (com.urbanairship.android:urbanairship-core), which no
// registry here serves: the device's channel, its id and its tags. No push service registers it:
// the id is made on the device.
package com.urbanairship.channel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/** The address the push service reaches this device by, and the tags it is grouped by. */
public final class AirshipChannel {

    private final String id = UUID.randomUUID().toString();
    private Set<String> tags = Collections.emptySet();

    public String getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setTags(Set<String> tags) {
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
