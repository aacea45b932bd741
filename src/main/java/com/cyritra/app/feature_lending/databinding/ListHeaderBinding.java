/*
 * Binds a list header layout to its collapse image and title text. bind looks up both as
 * descendants of the root, then wraps the root, cast to ConstraintLayout, together with them. A
 * missing view stops the lookup with a NullPointerException naming that view's resource.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ibCollapse;

  @NonNull
  public final AppCompatTextView tvListTitle;

  public ListHeaderBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ibCollapse,
      @NonNull AppCompatTextView tvListTitle) {
    this.root = root;
    this.ibCollapse = ibCollapse;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The collapse image is checked before the title, so if both are missing only ibCollapse is
   * reported. The cast after the lookups throws ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = LendingIds.ibCollapse;
      AppCompatImageView ibCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ibCollapse == null) {
        break missingId;
      }

      id = LendingIds.tvListTitle;
      AppCompatTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      return new ListHeaderBinding((ConstraintLayout) rootView, ibCollapse, tvListTitle);
    }
    // The message uses the resource name of the failed id, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
