/*
 * Binds the toolbar layout that ForecloseDetailsBinding and StepsLayoutBinding embed: a
 * ConstraintLayout root with a back image, a help text, a separator and a title. bind checks the
 * four children in that order and throws with the first missing ID. The root itself is cast, not
 * searched.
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

public final class ToolbarBinding implements ViewBinding {

  @NonNull public final AppCompatImageView btnBack;
  @NonNull public final AppCompatTextView btnNeedHelp;
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final View separator;
  @NonNull public final AppCompatTextView tvTitle;

  /**
   * rootView is the last parameter here, whereas the other bindings in this package take it first.
   * bind passes it in that position.
   */
  public ToolbarBinding(@NonNull View separator, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnNeedHelp, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNeedHelp = btnNeedHelp;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingIds.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = LendingIds.btnNeedHelp;
      AppCompatTextView btnNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = LendingIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // When this is nested, rootView is the included toolbar view, so the lookup searches only
      // inside the toolbar and not the enclosing screen.
      id = LendingIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBinding(separator, btnBack, btnNeedHelp, tvTitle,
          (ConstraintLayout) rootView);
    }
    // When bind is called from another binding's bind, this exception propagates out of that call
    // and names the missing toolbar child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
