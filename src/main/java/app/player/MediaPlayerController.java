/*
 * Builds and owns one Media3 ExoPlayer at a time for a player view, and keeps a subtitle view
 * sized and padded to match. createPlayer either plays a completed offline download or a streamed
 * source. For a stream it resolves DRM from the playlist, builds a SmoothStreaming, DASH, HLS or
 * progressive source and merges side-loaded captions. It then wraps the player in an
 * ExoPlaybackController and subscribes this object to its events; releasePlayer undoes that. Host
 * lifecycle callbacks toggle the stopped flag and the audio-capabilities receiver, and an
 * audio-capabilities change tears the player down and rebuilds it at the same position.
 * Control-bar, fullscreen and layout events drive the subtitle padding and text size.
 */
package app.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

import captions.CaptionMediaSources;

import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.MediaSource;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.player.PlayerEventListener;

import core.LoadControlProvider;
import core.PlayerState;

import downloads.DownloadTracker;

import eventbus.AdEventBus;
import eventbus.ControlBarEventBus;
import eventbus.FullscreenEventBus;

import events.AdPlayEvent;
import events.ControlBarVisibilityEvent;
import events.FullscreenEvent;

import eventtypes.AdEventType;
import eventtypes.ControlBarEventType;
import eventtypes.FullscreenEventType;

import lifecycle.LifecycleEvent;
import lifecycle.DestroyObserver;
import lifecycle.PauseObserver;
import lifecycle.ResumeObserver;

import listeners.OnAdPlayListener;
import listeners.OnControlBarVisibilityListener;
import listeners.OnFullscreenListener;

import media.MediaItemConverter;
import media.MediaItemConverter.AssetDataSourceFactory;

import model.PlayerModel;

import network.HttpDataSources;

import playback.PlayerCreatedListener;
import playback.PlayerFactory;
import playback.PlayerSource;

import res.Dimens;
import res.Ids;

import tracks.TrackSelectionFactory;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Implements many listener interfaces so one instance receives lifecycle, bus, view-layout, audio
 * and player events; the fields below are shared between those callbacks and createPlayer and
 * releasePlayer.
 */
public class MediaPlayerController implements View.OnLayoutChangeListener, AudioCapabilitiesReceiver.Listener, DestroyObserver, PauseObserver, ResumeObserver, OnAdPlayListener, OnControlBarVisibilityListener, OnFullscreenListener, PlayerSource, PlayerFactory, PlayerEventListener {
    /**
     * Process-wide cookie store shared by every instance; the static block limits it to cookies
     * from the original server, and each constructor installs it as the default CookieHandler when
     * another one is in place.
     */
    private static final CookieManager cookieManager = new CookieManager();
    // Set once DRM keys were requested; suppresses the resume callback until the player is released.
    private static boolean drmError;

    private final Context context;
    private final JWPlayerView playerView;
    /**
     * Created by createSubtitleView on the main thread and null until then, which is why showCues
     * checks it.
     */
    private SubtitleView subtitleView;
    private PlayerCallbacks viewCallbacks;
    private LoadControlProvider loadControlProvider;
    /**
     * The only live player; non-null between createPlayer and releasePlayer, and createPlayer
     * returns it unchanged instead of building a second one.
     */
    private PlaybackController activePlayer;
    private final Handler mainHandler;
    private final AudioCapabilitiesReceiver audioCapabilitiesReceiver;
    private final TrackSelectionFactory trackSelectionFactory;
    private final PlayerModel playlistHolder;
    private ControlBarEventBus controlBarEventBus;
    private final FullscreenEventBus fullscreenEventBus;
    private DownloadTracker downloadManager;
    /**
     * Pixel sizes read from resources in the constructor: the margin pads all four sides of the
     * subtitle content, and the bar height is added to the bottom padding while the control bar
     * shows.
     */
    private int controlBarHeight;
    private int subtitlesBottomMargin;
    /**
     * Side-loaded captions from the last createPlayer call, kept so a rebuild after an audio
     * change can merge them again.
     */
    private List<Caption> captions;
    /**
     * Kept across players: createPlayer attaches it to each new player and setAnalyticsListener
     * swaps it on the current one.
     */
    private AnalyticsListener analyticsListener;
    /**
     * First child of the subtitle view, whose padding moves the cues; while it is null,
     * control-bar events return at once.
     */
    private View subtitleChild;
    private boolean controlBarVisible;
    /**
     * Mirrors whether the audio receiver is registered, so register and unregister each run only
     * on a real change.
     */
    private boolean receiverRegistered;
    /**
     * True between onPause and onResume; while set, a new player gets playWhenReady false and is
     * not started.
     */
    private boolean stopped;
    /**
     * Set by onDestroy and never cleared, so createPlayer builds no player after destroy.
     */
    private boolean destroyed;
    /**
     * Inputs of the current player, reused by onAudioCapabilitiesChanged to rebuild it; mediaId
     * and requestHeaders change only when createPlayer receives a non-null item.
     */
    private String currentUrl;
    private PlaylistItem currentItem;
    private String mediaId;
    private Map<String, String> requestHeaders;
    /**
     * Copy-on-write, so listeners may be added or removed while createPlayer iterates over them.
     */
    private Set<PlayerCreatedListener> playerListeners = new CopyOnWriteArraySet<>();

    static {
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        drmError = false;
    }

    /**
     * Wires the dependencies, registers the audio receiver at once and installs the shared cookie
     * manager. It subscribes to ad play and to the pause, resume and destroy lifecycle events;
     * control-bar and fullscreen subscriptions wait until a player exists.
     */
    public MediaPlayerController(Context context,
                                 LifecycleEventDispatcher eventBus,
                                 JWPlayerView playerView,
                                 Handler mainHandler,
                                 PlayerModel playlistHolder,
                                 LoadControlProvider loadControlProvider,
                                 AdEventBus adEventBus,
                                 ControlBarEventBus controlBarEventBus,
                                 FullscreenEventBus fullscreenEventBus,
                                 PlayerCallbacks playerCallbacks,
                                 TrackSelectionFactory trackSelectionFactory,
                                 DownloadTracker downloadManager) {
        this.context = context;
        this.playerView = playerView;
        this.mainHandler = mainHandler;
        this.playlistHolder = playlistHolder;
        this.loadControlProvider = loadControlProvider;
        this.controlBarEventBus = controlBarEventBus;
        this.fullscreenEventBus = fullscreenEventBus;
        this.viewCallbacks = playerCallbacks;
        this.trackSelectionFactory = trackSelectionFactory;
        this.audioCapabilitiesReceiver = new AudioCapabilitiesReceiver(context, this);
        this.downloadManager = downloadManager;
        setReceiverRegistered(true);
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        adEventBus.addListener(AdEventType.AD_PLAY, this);
        eventBus.addObserver(LifecycleEvent.ON_PAUSE, this);
        eventBus.addObserver(LifecycleEvent.ON_RESUME, this);
        eventBus.addObserver(LifecycleEvent.ON_DESTROY, this);
        this.controlBarHeight = context.getResources()
                .getDimensionPixelOffset(Dimens.jw_controlbar_height);
        this.subtitlesBottomMargin = context.getResources()
                .getDimensionPixelOffset(Dimens.jw_subtitles_bottom_margin_default);
    }

    /**
     * Any Throwable from building the provider is caught and turned into a null result.
     */
    private DrmSessionManagerProvider createDrmProvider(MediaDrmCallback drmCallback) {
        try {
            return new DrmSessionProvider(drmCallback);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Compares the url case-insensitively, first with each item's main file and then with each of
     * its sources, and returns the first match whose item has a DRM callback. The callback always
     * comes from the item, even when a source matched. Wrapping it makes a key request set drmError.
     * Returns null with no playlist or no match.
     */
    private MediaDrmCallback findDrmCallback(String url) {
        List<PlaylistItem> playlistItems = playlistHolder.settings.getPlaylist();
        if (playlistItems != null) {
            for (PlaylistItem playlistItem : playlistItems) {
                if (playlistItem.getFile() != null && playlistItem.getFile().equalsIgnoreCase(url) && playlistItem.getMediaDrmCallback() != null) {
                    return new DrmCallbackWrapper(playlistItem.getMediaDrmCallback(), (uuid, requestData) -> onDrmKeyRequest(uuid, requestData));
                }
                for (MediaSource mediaSource : playlistItem.getSources()) {
                    if (mediaSource.getFile() != null && mediaSource.getFile().equalsIgnoreCase(url) && playlistItem.getMediaDrmCallback() != null) {
                        return new DrmCallbackWrapper(playlistItem.getMediaDrmCallback(), (uuid, requestData) -> onDrmKeyRequest(uuid, requestData));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onFullscreen(FullscreenEvent event) {
        applySubtitleFontScale(event);
    }

    /**
     * Picks a fractional text size from the system font scale and the captioning font scale, which
     * counts as 1 when captioning is off or the service is missing. When the system scale is
     * larger and the captioning scale is exactly 1, the size is 1.5 × 0.0533 = 0.07995; otherwise
     * it is the captioning scale × 0.0533. For example, system 1.3 with captioning off gives
     * 0.07995, and system 1.0 with captioning at 2.0 gives 0.1066.
     */
    private void applySubtitleFontScale(FullscreenEvent event) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        CaptioningManager captioningManager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        float textSize;
        if (fontScale > (captioningManager != null && captioningManager.isEnabled() ? captioningManager.getFontScale() : 1f)) {
            CaptioningManager captioningManager2 = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
            if ((captioningManager2 != null && captioningManager2.isEnabled() ? captioningManager2.getFontScale() : 1f) == 1d) {
                textSize = 1.5f * 0.0533f;
            } else {
                CaptioningManager captioningManager3 = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
                textSize = (captioningManager3 != null && captioningManager3.isEnabled() ? captioningManager3.getFontScale() : 1f) * 0.0533f;
            }
        } else {
            CaptioningManager captioningManager2 = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
            textSize = (captioningManager2 != null && captioningManager2.isEnabled() ? captioningManager2.getFontScale() : 1f) * 0.0533f;
        }
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Only a fullscreen event in portrait divides the size by three, so 0.07995 becomes
        // 0.02665. A null event, as passed by createSubtitleView, keeps the full size, and the
        // true argument tells the view to ignore padding when sizing.
        if (event != null) {
            if (event.getFullscreen() && isPortrait) {
                subtitleView.setFractionalTextSize(textSize / 3f, true);
            } else {
                subtitleView.setFractionalTextSize(textSize, true);
            }
        } else {
            subtitleView.setFractionalTextSize(textSize, true);
        }
    }

    /**
     * Reached through the wrapper built in findDrmCallback on each key request; the request data
     * is not read, and only the flag is raised. The flag is static, so it is shared by every
     * controller, and releasePlayer on any of them clears it.
     */
    private static void onDrmKeyRequest(UUID uuid, byte[] requestData) {
        drmError = true;
    }

    /**
     * Reached through mainHandler posts; cues that arrive before the subtitle view exists are
     * dropped.
     */
    private void showCues(List<Cue> cues) {
        if (subtitleView != null) {
            subtitleView.setCues(cues);
        }
    }

    /**
     * Repeated calls with the same value do nothing, so onPause, onResume and onDestroy may call
     * it in any order.
     */
    private void setReceiverRegistered(boolean register) {
        if (register && !receiverRegistered) {
            audioCapabilitiesReceiver.register();
            receiverRegistered = true;
        } else if (!register && receiverRegistered) {
            audioCapabilitiesReceiver.unregister();
            receiverRegistered = false;
        }
    }

    /**
     * Builds and attaches a view, so it must run on the main thread; createPlayer posts it there
     * when called from another thread. subtitleView is assigned before applySubtitleFontScale
     * runs, because that method dereferences it.
     */
    private void createSubtitleView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        subtitleView = new SubtitleView(context);
        subtitleView.setLayoutParams(params);
        subtitleChild = subtitleView.getChildAt(0);
        subtitleChild.setPadding(subtitlesBottomMargin, subtitlesBottomMargin, subtitlesBottomMargin, subtitlesBottomMargin);
        CaptioningManager captioningManager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        // A disabled captioning service is treated like a missing one, so the view keeps its
        // default style in both cases.
        if (captioningManager != null && (!captioningManager.isEnabled())) {
            captioningManager = null;
        }
        if (captioningManager != null) {
            // Only the user's foreground, background and edge colors are copied; window color is
            // fixed at 0, edge type at 1 and the typeface at the default.
            CaptioningManager.CaptionStyle userStyle = captioningManager.getUserStyle();
            CaptionStyleCompat style = new CaptionStyleCompat(
                    userStyle.foregroundColor,
                    userStyle.backgroundColor,
                    0,
                    1,
                    userStyle.edgeColor,
                    Typeface.DEFAULT
            );
            subtitleView.setStyle(style);
            subtitleView.setUserDefaultTextSize();
        }
        // Runs after the user default size is set, so the computed fractional size is the one that
        // stays in effect.
        applySubtitleFontScale(null);
        subtitleView.addOnLayoutChangeListener(this);
        // Without a subtitle container in the player view, the subtitle view is built but never
        // attached.
        ViewGroup subtitleContainer = playerView.findViewById(Ids.container_subtitles);
        if (subtitleContainer != null) {
            subtitleContainer.addView(subtitleView);
        }
    }

    /**
     * Bottom padding grows by the bar height while the bar is visible; for instance, a 16px margin
     * and a 48px bar give bottom padding 64, and 16 again once the bar hides.
     */
    @Override
    public void onControlBarVisibilityChanged(ControlBarVisibilityEvent event) {
        if (subtitleChild == null) {
            return;
        }
        controlBarVisible = event.isVisible();
        if (controlBarVisible) {
            subtitleChild.setPadding(subtitlesBottomMargin, subtitlesBottomMargin, subtitlesBottomMargin, subtitlesBottomMargin + controlBarHeight);
        } else {
            subtitleChild.setPadding(subtitlesBottomMargin, subtitlesBottomMargin, subtitlesBottomMargin, subtitlesBottomMargin);
        }
    }

    @Override
    public void onAdPlay(AdPlayEvent event) {}

    /**
     * Builds a player only when none exists and onDestroy has not run; otherwise it returns the
     * current one, which is null after destroy. It records the inputs, ensures the subtitle view
     * and resolves DRM. It then takes the download path or the streaming path, and finally wraps,
     * configures and announces the player.
     */
    @Override
    public final PlaybackController createPlayer(String url, boolean playWhenReady, long startPosition, boolean sendMediaChanged, int sourceType, PlaylistItem playlistItem, float volume, List<Caption> captionList, boolean autoStart) {
        if (destroyed || activePlayer != null) {
            return activePlayer;
        }
        currentUrl = url;
        // With a null item, the previous mediaId and headers stay in effect for the download
        // lookup and the HTTP requests below.
        if (playlistItem != null) {
            mediaId = playlistItem.getMediaId();
            requestHeaders = playlistItem.getHttpHeaders();
        }
        captions = captionList;
        currentItem = playlistItem;
        viewCallbacks.setAutoStart(autoStart);

        // Off the main thread the view is created later by a post, so subtitleView may still be
        // null when this method returns.
        if (subtitleView == null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createSubtitleView();
            } else {
                mainHandler.post(this::createSubtitleView);
            }
        }
        // The default provider, which gets its key-request HTTP factory from HttpDataSources, is
        // used unless the playlist supplies a callback for this url; in that case a
        // DrmSessionProvider built on the callback takes its place.
        MediaDrmCallback drmCallback = findDrmCallback(url);
        DrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        ((DefaultDrmSessionManagerProvider) drmSessionManagerProvider).setDrmHttpDataSourceFactory(HttpDataSources.createFactory());
        if (drmCallback != null) {
            drmSessionManagerProvider = createDrmProvider(drmCallback);
        }

        // Shared by both paths: the bandwidth meter feeds chunk data sources, and the one track
        // selector goes to the logger, the player and the controller.
        boolean preferExtensionDecoders = playlistHolder.settings.shouldPreferExtensionDecoders();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        MediaSourceEventLogger mediaSourceEventLogger = new MediaSourceEventLogger(trackSelector, trackSelectionFactory);

        LoadControl loadControl = loadControlProvider.getLoadControl();

        ExoPlayer player;

        // A completed download takes priority over streaming, and any other download state, or no
        // download, falls through to the url. downloadManager is non-null here, because only
        // onDestroy clears it and destroyed is checked above.
        Download download = downloadManager.getDownload(mediaId);
        if (download != null && download.state == Download.STATE_COMPLETED) {
            DownloadRequest downloadRequest = download.request;

            // Without a playlist item, the download's own request describes what plays.
            MediaItem mediaItem = downloadRequest.toMediaItem();
            // With an item, its converted media item is kept, but the URI, id, MIME type, cache
            // key and stream keys come from the download request, so playback reads the stored
            // data.
            if (playlistItem != null) {
                MediaItem.Builder builder =
                        MediaItemConverter.toMediaItem(playlistItem)
                                .buildUpon()
                                .setMediaMetadata(new MediaMetadata.Builder()
                                        .setTitle(playlistItem.getTitle())
                                        .build()
                                )
                                .setMediaId(downloadRequest.id)
                                .setUri(downloadRequest.uri)
                                .setTag(playlistItem)
                                .setMimeType(downloadRequest.mimeType)
                                .setCustomCacheKey(downloadRequest.customCacheKey)
                                .setStreamKeys(downloadRequest.streamKeys)
                                .setSubtitleConfigurations(MediaItemConverter.getSubtitleConfigurations(playlistItem));
                // A saved key set id is attached under the Widevine scheme so playback can use the
                // stored keys.
                if (downloadRequest.keySetId != null) {
                    builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                            .setKeySetId(downloadRequest.keySetId)
                            .build());
                }
                mediaItem = builder.build();
            }

            // Reads through the download tracker's data source for this media id, and extension
            // renderers are off on this path whatever preferExtensionDecoders says.
            player = new ExoPlayer.Builder(context)
                    .setLooper(Looper.getMainLooper())
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(context)
                            .setDataSourceFactory(downloadManager.getDataSourceFactory(mediaItem.mediaId))
                            .setDrmSessionManagerProvider(drmSessionManagerProvider))
                    .setRenderersFactory(new DefaultRenderersFactory(context.getApplicationContext())
                            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF))
                    .build();
            player.setMediaItem(mediaItem);
            player.prepare();
        } else {
            Uri uri = Uri.parse(url);
            boolean useChunklessPreparation = loadControlProvider.isChunkLessPreparationEnabled();
            Map<String, String> headers = requestHeaders;

            // Source types used below: 0 SmoothStreaming, 1 DASH, 2 HLS, 3 progressive.
            if (sourceType == -1) {
                // Inferred from the URI; for example, a path ending in .mpd maps to 1 and one
                // ending in .m3u8 maps to 2, and anything unrecognized falls back to progressive.
                switch (Util.inferContentType(uri)) {
                    case C.CONTENT_TYPE_DASH:
                        sourceType = 1;
                        break;
                    case C.CONTENT_TYPE_SS:
                        sourceType = 0;
                        break;
                    case C.CONTENT_TYPE_HLS:
                        sourceType = 2;
                        break;
                    default:
                        sourceType = 3;
                        break;
                }
            }

            androidx.media3.exoplayer.source.MediaSource sourceToPlay;
            // Items with a DRM configuration but no callback take this branch: the media item
            // comes from MediaItemConverter rather than the bare URI, and no DRM provider is set
            // on the factories here.
            if (playlistItem != null && playlistItem.getMediaDrmCallback() == null && playlistItem.getDrmConfig() != null) {
                DataSource.Factory dataSourceFactory;
                if (uri.toString().startsWith("asset:///")) {
                    dataSourceFactory = new AssetDataSourceFactory(context);
                } else {
                    dataSourceFactory = MediaItemConverter.createDataSourceFactory(context, headers, bandwidthMeter, preferExtensionDecoders);
                }

                MediaItem mediaItem = MediaItemConverter.toMediaItem(playlistItem);
                switch (sourceType) {
                    case 0:
                        // For SmoothStreaming and DASH, chunks load through the factory with the
                        // bandwidth meter, while the manifest uses a second factory built with a
                        // null meter.
                        DefaultSsChunkSource.Factory ssChunkSourceFactory = new DefaultSsChunkSource.Factory(dataSourceFactory);
                        sourceToPlay = new SsMediaSource.Factory(ssChunkSourceFactory,
                                MediaItemConverter.createDataSourceFactory(context, headers, null, preferExtensionDecoders)
                        ).createMediaSource(mediaItem);
                        break;
                    case 1:
                        DefaultDashChunkSource.Factory dashChunkSourceFactory = new DefaultDashChunkSource.Factory(dataSourceFactory);
                        sourceToPlay = new DashMediaSource.Factory(dashChunkSourceFactory,
                                MediaItemConverter.createDataSourceFactory(context, headers, null, preferExtensionDecoders)
                        ).createMediaSource(mediaItem);
                        break;
                    // Chunkless preparation follows the load control provider's setting in both
                    // branches.
                    case 2:
                        sourceToPlay = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(
                                useChunklessPreparation
                        ).createMediaSource(mediaItem);
                        break;
                    case 3:
                        new androidx.media3.extractor.DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
                        sourceToPlay = new ProgressiveMediaSource.Factory(
                                dataSourceFactory).createMediaSource(mediaItem);
                        break;
                    // Any type other than 0 to 3 that a caller passes, such as 4, throws here
                    // before a player is built.
                    default:
                        throw new IllegalStateException("Unsupported type: " + sourceType);
                }

                // Load events of the source reach the logger on the main handler's thread.
                sourceToPlay.addEventListener(mainHandler, mediaSourceEventLogger);
            } else {
                DataSource.Factory dataSourceFactory;
                if (uri.toString().startsWith("asset:///")) {
                    dataSourceFactory = new AssetDataSourceFactory(context);
                } else {
                    dataSourceFactory = MediaItemConverter.createDataSourceFactory(context, headers, bandwidthMeter, preferExtensionDecoders);
                }
                // In this branch each source is built from the bare URI and uses the DRM provider
                // chosen above.
                switch (sourceType) {
                    case 0:
                        DefaultSsChunkSource.Factory ssChunkSourceFactory = new DefaultSsChunkSource.Factory(dataSourceFactory);
                        sourceToPlay = new SsMediaSource.Factory(ssChunkSourceFactory,
                                MediaItemConverter.createDataSourceFactory(context, headers, null, preferExtensionDecoders)
                        ).setDrmSessionManagerProvider(drmSessionManagerProvider).createMediaSource(
                                new MediaItem.Builder().setUri(uri).build()
                        );
                        break;
                    case 1:
                        DefaultDashChunkSource.Factory dashChunkSourceFactory = new DefaultDashChunkSource.Factory(dataSourceFactory);
                        sourceToPlay = new DashMediaSource.Factory(dashChunkSourceFactory,
                                MediaItemConverter.createDataSourceFactory(context, headers, null, preferExtensionDecoders)
                        ).setDrmSessionManagerProvider(drmSessionManagerProvider).createMediaSource(
                                new MediaItem.Builder().setUri(uri).build()
                        );
                        break;
                    case 2:
                        sourceToPlay = new HlsMediaSource.Factory(dataSourceFactory).setDrmSessionManagerProvider(
                                drmSessionManagerProvider).setAllowChunklessPreparation(useChunklessPreparation).createMediaSource(
                                new MediaItem.Builder().setUri(uri).build()
                        );
                        break;
                    case 3:
                        new androidx.media3.extractor.DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
                        sourceToPlay = new ProgressiveMediaSource.Factory(
                                dataSourceFactory).setDrmSessionManagerProvider(drmSessionManagerProvider).createMediaSource(
                                new MediaItem.Builder().setUri(uri).build()
                        );
                        break;
                    default:
                        throw new IllegalStateException("Unsupported type: " + sourceType);
                }
                sourceToPlay.addEventListener(mainHandler, mediaSourceEventLogger);
            }
            // Side-loaded captions are merged with the source; a null result leaves the source
            // unchanged.
            androidx.media3.exoplayer.source.MediaSource sourceWithCaptions = CaptionMediaSources.merge(context, sourceToPlay, captions);
            if (sourceWithCaptions == null) {
                sourceWithCaptions = sourceToPlay;
            }
            // This builder keeps its default factories, since the media source is set directly
            // rather than built from a media item.
            player = new ExoPlayer.Builder(context)
                    .setLooper(Looper.getMainLooper())
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl).build();
            player.setMediaSource(sourceWithCaptions);
            player.prepare();
        }
        // Both paths converge here: the player is wrapped with an event forwarder and the same
        // track selector, and the callbacks learn of the new controller before volume and play
        // state are applied.
        PlayerEventForwarder playerEventForwarder = new PlayerEventForwarder(player, mediaSourceEventLogger);

        activePlayer = new ExoPlaybackController(player, playerEventForwarder, trackSelector);
        viewCallbacks.onPlayerChanged(activePlayer);
        viewCallbacks.onLoadStarted();
        activePlayer.setVolume(volume);
        // A stopped host keeps playWhenReady false even when the caller asked for playback.
        activePlayer.setPlayWhenReady(playWhenReady && !stopped);
        // Subscribes this object for player and cue events, which arrive in the callbacks below.
        activePlayer.getEventSource().addPlayerListener(this);
        activePlayer.getEventSource().addCueListener(this);
        if (analyticsListener != null) {
            activePlayer.getEventSource().addAnalyticsListener(analyticsListener);
        }
        // A positive start position seeks there; zero or a negative value prepares from the
        // default position.
        if (startPosition > 0) {
            activePlayer.seekTo(startPosition);
        } else {
            activePlayer.prepare();
        }
        // The view is told playback is paused first, and play() follows only under the condition
        // below.
        viewCallbacks.onPlaybackPaused();
        // Starts only as asked, and not while the host is paused.
        if (playWhenReady && !stopped) {
            activePlayer.play();
        }
        // Bus subscriptions last only as long as the player, because releasePlayer removes both.
        controlBarEventBus.addListener(ControlBarEventType.CONTROLBAR_VISIBILITY, this);
        fullscreenEventBus.addListener(FullscreenEventType.FULLSCREEN, this);
        // Clears stale cues through the same handler as any subtitle view creation posted earlier,
        // so the clear runs after the view exists.
        mainHandler.post(() -> showCues(null));
        // Listeners hear of the new player only when sendMediaChanged is true; with false the loop
        // does nothing.
        for (PlayerCreatedListener listener : playerListeners) {
            if (sendMediaChanged) {
                listener.onPlayerCreated(activePlayer);
            }
        }
        return activePlayer;
    }

    /**
     * Reports state 4 to the callbacks only when the player is ready and set to play; every other
     * combination is ignored here.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playWhenReady && playbackState == ExoPlayer.STATE_READY) {
            viewCallbacks.setPlayerState(4);
        }
    }

    /**
     * With no player it still clears the DRM flag and the url, drops both bus subscriptions and
     * reports onPlayerReleased, passing destroy through.
     */
    @Override
    public final void releasePlayer(boolean destroy) {
        drmError = false;
        currentUrl = null;
        if (activePlayer != null) {
            activePlayer.reset();
            activePlayer = null;
            viewCallbacks.onPlayerChanged(null);
        }
        controlBarEventBus.removeListener(ControlBarEventType.CONTROLBAR_VISIBILITY, this);
        fullscreenEventBus.removeListener(FullscreenEventType.FULLSCREEN, this);
        viewCallbacks.onPlayerReleased(destroy);
        // Clears the cues at once rather than through mainHandler.
        if (subtitleView != null) {
            subtitleView.setCues(null);
        }

    }

    /**
     * Unregistering the receiver stops audio-capability rebuilds while paused, and the stopped
     * flag keeps any player created now from starting.
     */
    @Override
    public final void onPause() {
        setReceiverRegistered(false);
        stopped = true;
    }

    @Override
    public final void onBuffer() {

    }

    @Override
    public final void onError(java.lang.Exception exception) {

    }

    @Override
    public final void onReady() {
        viewCallbacks.onPlaybackReady();
    }

    @Override
    public final void onPlay() {
        if (!drmError) {
            viewCallbacks.onPlayerResumed();
        }
    }

    @Override
    public final void onComplete() {
        viewCallbacks.onPlaybackEnded();
    }

    /**
     * Cue updates are moved to the main handler; with no active player a clear is posted instead,
     * so late cues from a released player are not shown.
     */
    @Override
    public final void onCues(List<Cue> cues) {
        if (activePlayer != null) {
            mainHandler.post(() -> showCues(cues));
        } else {
            mainHandler.post(() -> showCues(null));
        }
    }

    @Override
    public final void onMediaChanged(Timeline timeline) {
        viewCallbacks.onMediaItemChanged(timeline);
    }

    /**
     * Listeners are kept across players and are called at the end of each createPlayer call that
     * passes sendMediaChanged.
     */
    @Override
    public final void addPlayerCreatedListener(PlayerCreatedListener listener) {
        playerListeners.add(listener);
    }

    @Override
    public final void removePlayerCreatedListener(PlayerCreatedListener listener) {
        playerListeners.remove(listener);
    }

    /**
     * Rebuilds the player for the new audio output: it captures the playing state and position,
     * releases without destroy, then creates again from the saved url, item and captions. The
     * rebuild re-infers the source type, sets volume 1 and autoStart false, and announces the new
     * player to listeners. For example, a player that is playing at position 42000 is rebuilt,
     * seeks to 42000 and plays again unless the host is stopped.
     */
    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        if (activePlayer == null) {
            return;
        }
        boolean playWhenReady = activePlayer.isPlaying();
        long playbackPosition = activePlayer.getPosition();
        String url = this.currentUrl;
        releasePlayer(false);
        createPlayer(url, playWhenReady, playbackPosition, true, -1, currentItem, 1f, captions, false);
    }

    /**
     * Only a change in the view's width or height re-applies the text size, using the current
     * fullscreen state of the view's player; moves that keep the size are ignored.
     */
    @Override
    public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v.getWidth() != (oldRight - oldLeft) || v.getHeight() != (oldBottom - oldTop)) {
            applySubtitleFontScale(new FullscreenEvent(playerView.getPlayer(), playerView.getPlayer().getFullscreen()));
        }
    }

    /**
     * destroyed is set first, so no later call can build a player; then the download tracker is
     * dropped, the receiver is unregistered and the player is released with destroy true.
     */
    @Override
    public final void onDestroy() {
        this.destroyed = true;
        this.downloadManager = null;
        setReceiverRegistered(false);
        releasePlayer(true);
    }

    /**
     * With a player present, the old listener is removed from it and the new one added; in every
     * case the new one, possibly null, is stored for later players.
     */
    @Override
    public final void setAnalyticsListener(AnalyticsListener analyticsListener) {
        if (activePlayer != null) {
            if (this.analyticsListener != null) {
                activePlayer.getEventSource().removeAnalyticsListener(this.analyticsListener);
            }
            if (analyticsListener != null) {
                activePlayer.getEventSource().addAnalyticsListener(analyticsListener);
            }
        }
        this.analyticsListener = analyticsListener;
    }

    /**
     * Reports state 0 when the model is idle and 4 otherwise, then re-registers the receiver and
     * lets future players start; it does not start playback itself.
     */
    @Override
    public final void onResume() {
        boolean idle = playlistHolder.playerState == PlayerState.IDLE;
        viewCallbacks.setPlayerState(idle ? 0 : 4);
        setReceiverRegistered(true);
        stopped = false;
    }

    /**
     * Supplies DRM sessions on the callback path: every get builds a new DefaultDrmSessionManager
     * from the same callback and ignores the media item.
     */
    final class DrmSessionProvider implements DrmSessionManagerProvider {

        private final MediaDrmCallback drmCallback;

        public DrmSessionProvider(MediaDrmCallback drmCallback) {
            this.drmCallback = drmCallback;
        }

        @Override
        public final DrmSessionManager get(MediaItem mediaItem) {
            return new DefaultDrmSessionManager.Builder().build(drmCallback);
        }
    }

    /**
     * Hooks through which the controller reports to the view side: player swaps, load start,
     * pause, ready, resume and end, the integer player state, releases and timeline changes.
     */
    public interface PlayerCallbacks {
        void onLoadStarted();
        void setAutoStart(boolean autoStart);
        void onPlayerChanged(PlaybackController playbackController);
        void onPlaybackPaused();
        void onPlaybackReady();
        void setPlayerState(int playerState);
        void onPlayerResumed();
        void onPlaybackEnded();
        void onPlayerReleased(boolean destroy);
        void onMediaItemChanged(Timeline timeline);
    }

}
