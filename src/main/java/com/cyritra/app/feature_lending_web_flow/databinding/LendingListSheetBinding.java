/*
 * Binds an inflated list sheet to typed references: a confirm button, a cross icon, a ListView of
 * items, a separator and a title text. bind looks up each child below the root and casts it. It
 * either builds the binding from all five views or throws, naming the first missing id. getRoot
 * returns the root that was passed to bind.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class LendingListSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomButtonV2 confirmButton;

  public final AppCompatImageView crossIcon;

  public final ListView itemsList;

  public final View separator;

  public final AppCompatTextView titleText;

  public LendingListSheetBinding(ConstraintLayout rootView,
      CustomButtonV2 confirmButton, AppCompatImageView crossIcon,
      ListView itemsList, View separator, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.crossIcon = crossIcon;
    this.itemsList = itemsList;
    this.separator = separator;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingListSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so that the error path after the block can report it.
      id = WebFlowViewIds.btnConfirm;
      CustomButtonV2 confirmButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = WebFlowViewIds.ivCross;
      AppCompatImageView crossIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // A view with this id that is not a ListView throws ClassCastException here instead of the
      // missing-view error.
      id = WebFlowViewIds.lvItems;
      ListView itemsList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = WebFlowViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments are passed by position in constructor order, and the root cast happens only
      // after every child was found.
      return new LendingListSheetBinding((ConstraintLayout) rootView, confirmButton, crossIcon,
          itemsList, separator, titleText);
    }
    // Reached only through a break, with id holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
