/*
 * Wraps a LinearLayout root that must contain a tvTagTitle child, and exposes only the root.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class TagTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TagTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds the binding only from a root already created elsewhere; there is no inflate method
   * here.
   */
  @NonNull
  public static TagTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the id check. tvTagTitle is then required but not stored, and if it is absent the
      // exception names its resource.
      LinearLayout viewRoot = (LinearLayout) rootView;
      id = IdRes.tvTagTitle;
      TextView tvTagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new TagTitleBinding(viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
