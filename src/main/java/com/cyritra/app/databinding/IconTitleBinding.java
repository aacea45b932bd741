/*
 * Binds auto_pay_bottom_sheet_v2_info_section_layout, a ConstraintLayout that holds an icon image
 * and a title text. Inflation goes through bind, which finds both children by ID and constructs
 * the binding, or throws naming the missing ID.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class IconTitleBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public IconTitleBinding(ConstraintLayout rootView, AppCompatImageView icon,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflate call tolerates a null parent. If attachToParent is true and parent is null,
    // the addView call below fails.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_info_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTitleBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.icon;
      // The cast throws ClassCastException if the view found under this ID is not an
      // AppCompatImageView; a null result instead breaks to the error path.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      return new IconTitleBinding((ConstraintLayout) view, icon, title);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
