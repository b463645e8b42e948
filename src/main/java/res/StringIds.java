/*
 * Exposes string resource ids as int constants of a holder that cannot be instantiated, so other
 * packages can write res.StringIds.x instead of reaching into the app's R class. Each field has
 * its resource's name and the same value as the R.string entry it copies. The list mixes share,
 * premium, login and article toolbar strings.
 */
package res;

import com.mirror.news.R;

/** The string ids the My Account screen names, from the app's resources. */
public final class StringIds {
  /**
   * The private constructor leaves no way to create an instance, so the class is used only through
   * its static ids.
   */
  private StringIds() {}

  public static final int share_app_text = R.string.share_app_text;
  public static final int settings_premium_manage = R.string.settings_premium_manage;
  public static final int settings_premium_use_premium = R.string.settings_premium_use_premium;
  public static final int settings_premium_use_premium_desc_after_login = R.string.settings_premium_use_premium_desc_after_login;
  public static final int settings_premium_use_premium_desc = R.string.settings_premium_use_premium_desc;
  public static final int settings_premium_member_text = R.string.settings_premium_member_text;
  public static final int settings_already_premium_text = R.string.settings_already_premium_text;
  public static final int settings_already_premium_desc = R.string.settings_already_premium_desc;
  public static final int myaccount_logout = R.string.myaccount_logout;
  public static final int myaccount_login = R.string.myaccount_login;
  /**
   * From here the ids name the article strings for sharing, the saved and not-saved states, the
   * toolbar share tooltip and the lead image credit.
   */
  public static final int share_article_title = R.string.share_article_title;
  public static final int save_article = R.string.save_article;
  public static final int saved_article = R.string.saved_article;
  public static final int article_bottom_toolbar_share_tooltip = R.string.article_bottom_toolbar_share_tooltip;
  public static final int article_lead_image_credit = R.string.article_lead_image_credit;
}
