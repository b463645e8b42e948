/*
 * Publishes view ids as int constants of a holder that cannot be instantiated, each field copying
 * the R.id entry of the same name. R is not imported, so it resolves to the R class of this same
 * package, resources. The package's other holders and aliases resolve R the same way. Because
 * field names match id names, ViewIds.btnShare always stands for R.id.btnShare, and renaming an id
 * in the layouts means renaming its field here too.
 */
package resources;

/** The view ids that the layouts' binding classes look up, from the app's resources. */
public final class ViewIds {
  /**
   * With only a private constructor, the class serves purely as a namespace for its static fields.
   */
  private ViewIds() {}

  /**
   * The ids through tvVersion carry the names of the about-style rows: notices, contact, policies,
   * share and version.
   */
  public static final int btnAiNotice = R.id.btnAiNotice;
  public static final int btnContactUs = R.id.btnContactUs;
  public static final int btnPrivacyPolicy = R.id.btnPrivacyPolicy;
  public static final int btnShare = R.id.btnShare;
  public static final int btnTermsAndConditions = R.id.btnTermsAndConditions;
  public static final int btnVersion = R.id.btnVersion;
  public static final int tvMyAccountPreferencesHeader = R.id.tvMyAccountPreferencesHeader;
  public static final int tvVersion = R.id.tvVersion;
  /**
   * From ivSsoAvatar to tvSsoNotVerifiedLabel the names belong to the Sso account block, with its
   * avatar, email, login and not-verified views.
   */
  public static final int ivSsoAvatar = R.id.ivSsoAvatar;
  public static final int llAccountsView = R.id.llAccountsView;
  public static final int space = R.id.space;
  public static final int tvSsoEmail = R.id.tvSsoEmail;
  public static final int btnLoginOrRegister = R.id.btnLoginOrRegister;
  public static final int tvSsoLabel = R.id.tvSsoLabel;
  public static final int btnAlreadyVerified = R.id.btnAlreadyVerified;
  public static final int btnSsoMoreInfo = R.id.btnSsoMoreInfo;
  public static final int ivNotVerifiedIcon = R.id.ivNotVerifiedIcon;
  public static final int tvSsoNotVerifiedLabel = R.id.tvSsoNotVerifiedLabel;
  /**
   * btnOptIn through tvOptOutMessage name the opt-in, opt-out and do-not-sell views.
   */
  public static final int btnOptIn = R.id.btnOptIn;
  public static final int btnOptOut = R.id.btnOptOut;
  public static final int ivHandshake = R.id.ivHandshake;
  public static final int tvDoNotSellPersonalData = R.id.tvDoNotSellPersonalData;
  public static final int tvOptOutMessage = R.id.tvOptOutMessage;
  /**
   * These name the dark mode, details, privacy, notifications and reading list rows and their
   * header.
   */
  public static final int btnDarkMode = R.id.btnDarkMode;
  public static final int btnMyDetails = R.id.btnMyDetails;
  public static final int btnMyPrivacy = R.id.btnMyPrivacy;
  public static final int btnNotifications = R.id.btnNotifications;
  public static final int btnReadingList = R.id.btnReadingList;
  public static final int switchNotifications = R.id.switchNotifications;
  public static final int tvMyAccountUserOptionsHeader = R.id.tvMyAccountUserOptionsHeader;
  /**
   * The scroll view, the login/logout button and the layout groups follow, named for the
   * logged-out, registered, Sso, premium, settings, about and dev-mode sections.
   */
  public static final int svMyAccount = R.id.svMyAccount;
  public static final int btnLoginLogout = R.id.btnLoginLogout;
  public static final int llExtras = R.id.llExtras;
  public static final int layoutLoggedOut = R.id.layoutLoggedOut;
  public static final int layoutRegistered = R.id.layoutRegistered;
  public static final int layoutSsoAccount = R.id.layoutSsoAccount;
  public static final int layoutPremium = R.id.layoutPremium;
  public static final int layoutSettings = R.id.layoutSettings;
  public static final int layoutAbout = R.id.layoutAbout;
  public static final int layoutDevMode = R.id.layoutDevMode;
  /**
   * Premium, developer, teaser, catalogue, sign-out, Teads and subscription controls close the
   * list.
   */
  public static final int btnPremium = R.id.btnPremium;
  public static final int btnAlreadyPremiumMember = R.id.btnAlreadyPremiumMember;
  public static final int tvPremiumDescription = R.id.tvPremiumDescription;
  public static final int tvApiEndpoint = R.id.tvApiEndpoint;
  public static final int btnDevOptions = R.id.btnDevOptions;
  public static final int btnTeasers = R.id.btnTeasers;
  public static final int btnTeasersCatalogue = R.id.btnTeasersCatalogue;
  public static final int btnArticleCatalogue = R.id.btnArticleCatalogue;
  public static final int btnSignOut = R.id.btnSignOut;
  public static final int flTeads = R.id.flTeads;
  public static final int btnSubscription = R.id.btnSubscription;
}
