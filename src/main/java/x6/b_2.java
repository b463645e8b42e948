package x6;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Stands for {@code androidx.viewbinding.ViewBindings}: {@code a(root, id)} is {@code findChildViewById(root, id)}. */
public final class b_2 {
  private b_2() {}

  public static View a(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
