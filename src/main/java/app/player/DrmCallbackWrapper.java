/*
 * Adapts the public-API MediaDrmCallback to Media3's MediaDrmCallback so the player's DRM sessions
 * can use it. Each key or provisioning request first goes to the KeyRequestListener, which gets
 * the scheme UUID and the raw request bytes. The request is then forwarded to the delegate, and
 * its response is returned as is. Failures are printed, callback exceptions are rethrown
 * unchanged, and anything else is wrapped in IllegalStateException.
 */
package app.player;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.util.UUID;

public final class DrmCallbackWrapper implements MediaDrmCallback {
    private com.jwplayer.pub.api.media.drm.MediaDrmCallback delegate;
    private KeyRequestListener requestListener;

    public interface KeyRequestListener {
        void onKeyRequest(UUID uuid, byte[] requestData);
    }

    public DrmCallbackWrapper(com.jwplayer.pub.api.media.drm.MediaDrmCallback mediaDrmCallback, KeyRequestListener keyRequestListener) {
        this.delegate = mediaDrmCallback;
        this.requestListener = keyRequestListener;
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest keyRequest) throws MediaDrmCallbackException {
        // Called before the delegate and outside the try, so an exception from the listener
        // propagates unwrapped and the delegate never runs.
        this.requestListener.onKeyRequest(uuid, keyRequest.getData());
        try {
            return this.delegate.executeKeyRequest(uuid, keyRequest);
        } catch (Exception e) {
            e.printStackTrace();
            // The DRM session takes the failure: it may retry a callback exception, and reports any.
            if (e instanceof MediaDrmCallbackException) {
                throw (MediaDrmCallbackException) e;
            }
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest provisionRequest) throws MediaDrmCallbackException {
        // Provisioning requests go to the same onKeyRequest hook, so the listener sees both kinds
        // through one method.
        this.requestListener.onKeyRequest(uuid, provisionRequest.getData());
        try {
            return this.delegate.executeProvisionRequest(uuid, provisionRequest);
        } catch (Exception e) {
            e.printStackTrace();
            // The DRM session takes the failure: it may retry a callback exception, and reports any.
            if (e instanceof MediaDrmCallbackException) {
                throw (MediaDrmCallbackException) e;
            }
            throw new IllegalStateException(e);
        }
    }
}
