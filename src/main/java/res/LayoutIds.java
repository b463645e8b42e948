package res;

import com.mirror.news.R;

/** The layout ids the My Account screen names, from the app's resources. */
public final class LayoutIds {
  private LayoutIds() {}

  public static final int fragment_my_account = R.layout.fragment_my_account;
}
