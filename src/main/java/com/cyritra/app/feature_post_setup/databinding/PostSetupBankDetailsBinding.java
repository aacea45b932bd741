/*
 * Wraps one inflated post-setup layout and hands out typed references to its views. A caller
 * either inflates the layout through the two inflate overloads, which funnel into bind, or passes
 * an existing root straight to bind. bind looks up five child ids in a fixed order and stops at
 * the first one that is absent. Only the button and the list are kept as fields, next to the root.
 * A missing id ends in an exception that names that id.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class PostSetupBankDetailsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnUpdateAutoSave;

  @NonNull
  public final RecyclerView rvBankDetails;

  public PostSetupBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnUpdateAutoSave, @NonNull RecyclerView rvBankDetails) {
    this.rootView = rootView;
    this.btnUpdateAutoSave = btnUpdateAutoSave;
    this.rvBankDetails = rvBankDetails;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSetupBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the new root carries no parent-derived layout
    // params and is returned to the caller unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSetupBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind receives the view it expects; attaching is then done by hand below.
    View root = inflater.inflate(com.cyritra.app.feature_post_setup.LayoutIds.feature_post_setup_failed_renewal_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSetupBankDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = com.cyritra.app.feature_post_setup.R.id.btnUpdateAutoSave;
      CustomButtonV2 btnUpdateAutoSave = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAutoSave == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.rvBankDetails;
      RecyclerView rvBankDetails = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvBankDetails == null) {
        break missingId;
      }

      // The three text views from here on are required to exist, yet are not passed to the
      // constructor, so callers cannot reach them through this binding.
      id = com.cyritra.app.feature_post_setup.R.id.tvCurrentLinkedBankAccount;
      AppCompatTextView tvCurrentLinkedBankAccount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLinkedBankAccount == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvUnableToSave;
      AppCompatTextView tvUnableToSave = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUnableToSave == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; only the first
      // two of the five views found are kept.
      return new PostSetupBankDetailsBinding((ConstraintLayout) rootView, btnUpdateAutoSave,
          rvBankDetails);
    }
    // For example, if rvBankDetails is absent, id still holds its value and getResourceName yields
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
