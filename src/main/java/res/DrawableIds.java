package res;

import com.mirror.news.R;

/** The drawable ids the My Account screen names, from the app's resources. */
public final class DrawableIds {
  private DrawableIds() {}

  public static final int ic_myaccount_default_avatar = R.drawable.ic_myaccount_default_avatar;
  public static final int ic_bottom_action_bar_saved_article = R.drawable.ic_bottom_action_bar_saved_article;
  public static final int ic_bottom_action_bar_not_saved_article = R.drawable.ic_bottom_action_bar_not_saved_article;
}
