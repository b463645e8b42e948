/*
 * Binds an inflated mini player view. bind looks up seven required children by id, stops at the
 * first missing one, and passes the views it found to the private constructor in a fixed order.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import podcast.R;

/**
 * Holds the views of the mini player layout (fragment_miniplayer). The artwork is one view under
 * two names: ivMiniPlayerAlbumArt shows the image, ivMiniplayerAlbumImage takes the tap that opens
 * the player.
 */
public final class FragmentMiniplayerBinding implements ViewBinding {
  /**
   * The view given to bind, which getRoot returns.
   */
  private final LinearLayout rootView;

  public final ImageButton btnMiniPlayerPlayPause;

  public final ImageButton btnMiniPlayerRewind;

  public final ImageButton btnMiniPlayerSkip;

  public final ImageView ivMiniPlayerAlbumArt;

  public final ImageView ivMiniplayerAlbumImage;

  public final SeekBar seekBarMiniPlayerProgres;

  public final TextView tvMiniPlayerEpisodeName;

  public final TextView tvMiniPlayerPodcastName;

  private FragmentMiniplayerBinding(LinearLayout rootView, ImageButton btnMiniPlayerPlayPause,
      ImageButton btnMiniPlayerRewind, ImageButton btnMiniPlayerSkip, ImageView ivMiniPlayerAlbumArt,
      SeekBar seekBarMiniPlayerProgres, TextView tvMiniPlayerEpisodeName,
      TextView tvMiniPlayerPodcastName) {
    this.rootView = rootView;
    this.btnMiniPlayerPlayPause = btnMiniPlayerPlayPause;
    this.btnMiniPlayerRewind = btnMiniPlayerRewind;
    this.btnMiniPlayerSkip = btnMiniPlayerSkip;
    this.ivMiniPlayerAlbumArt = ivMiniPlayerAlbumArt;
    this.ivMiniplayerAlbumImage = ivMiniPlayerAlbumArt;
    this.seekBarMiniPlayerProgres = seekBarMiniPlayerProgres;
    this.tvMiniPlayerEpisodeName = tvMiniPlayerEpisodeName;
    this.tvMiniPlayerPodcastName = tvMiniPlayerPodcastName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Binds the views of an inflated fragment_miniplayer; throws naming the first missing view. */
  public static FragmentMiniplayerBinding bind(View rootView) {
    // The array order must match the constructor call below: indices 0 to 2 are the buttons, 3 is
    // the artwork, 4 the seek bar, and 5 and 6 the texts.
    int[] ids = {R.id.btnMiniPlayerPlayPause, R.id.btnMiniPlayerRewind, R.id.btnMiniPlayerSkip,
        R.id.ivMiniPlayerAlbumArt, R.id.seekBarMiniPlayerProgres, R.id.tvMiniPlayerEpisodeName,
        R.id.tvMiniPlayerPodcastName};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      // Fails fast. If the seek bar (index 4) is missing, indices 0 to 3 are looked up, the loop
      // throws at i = 4, and no later id is tried.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(ids[i]));
      }
    }
    // These casts throw ClassCastException if a view under an id has another class; the root must
    // be a LinearLayout.
    return new FragmentMiniplayerBinding((LinearLayout) rootView, (ImageButton) views[0],
        (ImageButton) views[1], (ImageButton) views[2], (ImageView) views[3], (SeekBar) views[4],
        (TextView) views[5], (TextView) views[6]);
  }
}
