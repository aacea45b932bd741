package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.ViewFinder;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Binding for a key/value row with an icon. All three children are required.
 */
public final class InfoRowBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvValue;

  public InfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatTextView tvKey, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first absent child; a normal exit only happens through the
    // return.
    missingId: {
      id = LendingIds.ivInfo;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInfo == null) {
        break missingId;
      }

      id = LendingIds.tvKey;
      AppCompatTextView tvKey = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvKey == null) {
        break missingId;
      }

      id = LendingIds.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails after all the lookups
      // succeed.
      return new InfoRowBinding((ConstraintLayout) rootView, ivInfo, tvKey, tvValue);
    }
    // getResourceName turns the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
