/*
 * Binds the next_button layout, rooted in a ScrollView, with a custom next button, a horizontal
 * progress bar and three text views for title, description and amount. Both inflate overloads lead
 * to bind, which walks the child IDs in a fixed order. The first ID not found is reported by
 * resource name in a NullPointerException.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class NextButtonBinding implements androidx.viewbinding.ViewBinding {
  public final ScrollView rootView;

  public final CustomButtonV2 btnNext;

  public final ProgressBar progressHorizontal;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public NextButtonBinding(ScrollView rootView, CustomButtonV2 btnNext,
      ProgressBar progressHorizontal, AppCompatTextView tvAmount, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressHorizontal = progressHorizontal;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned unattached and the caller must add it. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.next_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextButtonBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.btnNext;
      // CustomButtonV2 is a project widget. The cast fails with ClassCastException if the layout
      // declares a different class under this ID.
      CustomButtonV2 btnNext = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.ivImage;
      // ivImage is required by bind: if the layout lacks it, binding stops here even when every
      // other child exists.
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ResourceIds.progressHorizontal;
      // A null lookup and a wrong type fail differently. Null breaks out to the named-ID
      // exception, while a type mismatch throws ClassCastException at the cast.
      ProgressBar progressHorizontal = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = ResourceIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new NextButtonBinding((ScrollView) view, btnNext, progressHorizontal, tvAmount,
          tvDescription, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
