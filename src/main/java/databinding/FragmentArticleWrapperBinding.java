/*
 * Wraps an already inflated fragment_article_wrapper view. bind passes the root to the
 * constructor, which casts it to CoordinatorLayout and looks up each child by id. No lookup is
 * checked, so an id the layout lacks leaves its field null instead of failing in bind.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import article.R;
import com.jaltevio.sharedui.view.GeneralErrorView;

/** The views of layout/fragment_article_wrapper.xml, as view binding generates them. */
public final class FragmentArticleWrapperBinding {
  /**
   * The root view itself, which getRoot also returns.
   */
  public final CoordinatorLayout coolArticleDetail;
  public final ViewPager2 vpArticleDetail;
  public final FrameLayout flArticleDetailSingle;
  public final GeneralErrorView gevArticlesUnavailable;
  public final Toolbar tbArticleDetail;
  public final FrameLayout clArticleIndex;
  public final ImageView ivArticleIndex;
  public final TextView tvArticleIndex;
  /**
   * Typed as a plain View, so any view class under this id fits.
   */
  public final View btnArticleIndex;
  public final ProgressBar pbArticleDetail;

  private FragmentArticleWrapperBinding(View root) {
    // Throws ClassCastException when the root is not a CoordinatorLayout.
    coolArticleDetail = (CoordinatorLayout) root;
    vpArticleDetail = root.findViewById(R.id.vpArticleDetail);
    flArticleDetailSingle = root.findViewById(R.id.flArticleDetailSingle);
    gevArticlesUnavailable = root.findViewById(R.id.gevArticlesUnavailable);
    tbArticleDetail = root.findViewById(R.id.tbArticleDetail);
    clArticleIndex = root.findViewById(R.id.clArticleIndex);
    ivArticleIndex = root.findViewById(R.id.ivArticleIndex);
    tvArticleIndex = root.findViewById(R.id.tvArticleIndex);
    btnArticleIndex = root.findViewById(R.id.btnArticleIndex);
    pbArticleDetail = root.findViewById(R.id.pbArticleDetail);
  }

  public CoordinatorLayout getRoot() {
    return coolArticleDetail;
  }

  public static FragmentArticleWrapperBinding bind(View root) {
    return new FragmentArticleWrapperBinding(root);
  }
}
