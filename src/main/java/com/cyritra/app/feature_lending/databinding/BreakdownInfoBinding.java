/*
 * Gives typed access to a breakdown info layout. bind checks eleven child ids under the root in a
 * fixed order and keeps the close icon, the info container and the list. It returns them with the
 * root cast to ConstraintLayout. If a lookup fails, the sequence stops at that id and a
 * NullPointerException names it.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class BreakdownInfoBinding implements ViewBinding {
  /**
   * The same object given to bind. The cast there means a root that is not a ConstraintLayout
   * throws ClassCastException before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Filled from the llInfo id. The cast in bind fails with ClassCastException if the view found
   * there is not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Only the reference is stored; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView breakdownList;

  public BreakdownInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull ConstraintLayout infoLayout,
      @NonNull RecyclerView breakdownList) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.infoLayout = infoLayout;
    this.breakdownList = breakdownList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which view is reported. With both ivEmoji and tvStep2 missing, the
   * exception names ivEmoji, because the break happens at the first null and tvStep2 is never
   * looked up.
   */
  @NonNull
  public static BreakdownInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = LendingIds.ivClose;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // From here on, the emoji, step and tip views are only checked for presence. If any of them
      // is absent, bind throws.
      id = LendingIds.ivEmoji;
      AppCompatImageView ivEmoji = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = LendingIds.ivStep1;
      AppCompatImageView ivStep1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = LendingIds.ivStep2;
      AppCompatImageView ivStep2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = LendingIds.ivStep3;
      AppCompatImageView ivStep3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = LendingIds.llInfo;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = LendingIds.rvBreakdownInfo;
      RecyclerView breakdownList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (breakdownList == null) {
        break missingId;
      }

      id = LendingIds.tvProTip;
      AppCompatTextView tvProTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProTip == null) {
        break missingId;
      }

      id = LendingIds.tvStep1;
      AppCompatTextView tvStep1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = LendingIds.tvStep2;
      AppCompatTextView tvStep2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = LendingIds.tvStep3;
      AppCompatTextView tvStep3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every argument meets its
      // NonNull contract.
      return new BreakdownInfoBinding((ConstraintLayout) rootView, closeIcon, infoLayout,
          breakdownList);
    }
    // getResourceName turns the numeric id that was last assigned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
