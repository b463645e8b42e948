package app.di;

import com.jaltevio.myaccount.ui.myaccount.MyAccountFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component: injects the fragments that have injected fields, and hands out the
 * fragment's view-model factory and the builder for views inside the fragment.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
  public abstract void injectMyAccountFragment(MyAccountFragment myAccountFragment);

  @Override
  public abstract app.di.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

  /** Sets the mini player's injected fields. */
  public abstract void injectMiniPlayerControlsFragment(miniplayer.MiniPlayerControlsFragment fragment);

  /** Sets the sign-in screen's injected fields. */
  public abstract void injectLoginFragment(com.jaltevio.auth.ui.login.LoginFragment fragment);

  /** Sets the article page's injected fields. */
  public abstract void injectArticleFragment(articledetail.ArticleFragment fragment);

  /** Sets the comments screen's injected fields. */
  public abstract void injectVfCommentsFragment(com.jaltevio.article.ui.comments.VfCommentsFragment fragment);

  /** Sets the video screen's injected field. */
  public abstract void injectVideoFragment(com.jaltevio.video.jwplayer.VideoFragment fragment);

  /** Sets the article wrapper's injected fields. */
  public abstract void injectArticleWrapperFragment(
      com.jaltevio.article.ui.wrapper.ArticleWrapperFragment fragment);

  /** Sets the teaser catalogue's injected fields. */
  public abstract void injectTeasersCatalogueFragment(
      com.jaltevio.myaccount.ui.catalogue.TeasersCatalogueFragment fragment);

  /** Sets the article catalogue's injected fields. */
  public abstract void injectArticleCatalogueFragment(
      com.jaltevio.myaccount.ui.catalogue.ArticleCatalogueFragment fragment);
}
