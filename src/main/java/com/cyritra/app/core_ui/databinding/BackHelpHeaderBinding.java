/*
 * Gives typed access to the back_help_header layout: the back image, the need-help text, the
 * separator, the title and the ConstraintLayout root. inflate hands the inflated root to bind.
 * bind finds the four children by id in order and builds the binding only when all exist,
 * otherwise throwing with the first missing id's name.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class BackHelpHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnNeedHelp;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run separator, back, help, title and then root, which differs from the field order.
   * btnNeedHelp and tvTitle share a type, so swapping them compiles without error; callers must
   * match this order exactly.
   */
  public BackHelpHeaderBinding(@NonNull View separator, @NonNull AppCompatImageView btnBack,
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent and the layout root is
    // returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.back_help_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackHelpHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the missing view's id.
    missingId: {
      id = ViewIds.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnNeedHelp;
      AppCompatTextView btnNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order above.
      return new BackHelpHeaderBinding(separator, btnBack, btnNeedHelp, tvTitle,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
