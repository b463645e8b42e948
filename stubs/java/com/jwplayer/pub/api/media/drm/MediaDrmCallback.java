// Stands in for the video SDK's DRM callback (outside code that no registry serves), named by
// app/player/DrmCallbackWrapper.
package com.jwplayer.pub.api.media.drm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

import java.util.UUID;

/** Runs a stream's DRM key and provisioning requests, answering the server's response. */
public interface MediaDrmCallback {
    byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest keyRequest) throws Exception;

    byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest provisionRequest) throws Exception;
}
