/*
 * Gives typed access to the back button, help text, separator and title of the back_header layout.
 * inflate adds the layout's views straight into the caller's parent and then binds that parent, so
 * the parent serves as the root. bind can also be called on any view that already holds these
 * children.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class BackHeaderBinding implements ViewBinding {
  /**
   * Always the view handed to bind; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnNeedHelp;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvTitle;

  public BackHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnNeedHelp, @NonNull View separator,
      @NonNull AppCompatTextView tvTitle) {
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
  public static BackHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent cannot work and is rejected here
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.cyritra.app.R.layout.back_header, parent);
    return bind(parent);
  }

  @NonNull
  public static BackHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // thrown message names it. If btnNeedHelp is absent, the error names btnNeedHelp, and the
    // separator and title are never searched.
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

      return new BackHeaderBinding(rootView, btnBack, btnNeedHelp, separator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
