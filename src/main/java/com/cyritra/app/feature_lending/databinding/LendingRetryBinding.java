/*
 * Binds a retry screen rooted in a ConstraintLayout that includes a nested toolbar layout. bind
 * looks up views by id in a fixed order. For the toolbar, it finds the view and hands it to
 * ToolbarBinding.bind, storing the resulting nested binding rather than the raw view. Guideline
 * and barrier views must be present but are not kept. Any id that finds nothing breaks out of the
 * labeled block and produces a NullPointerException naming that resource.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingRetryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnRetry;

  @NonNull
  public final AppCompatImageView ivIllustration;

  /**
   * Holds a nested binding, not a view; it comes from ToolbarBinding.bind applied to the view
   * found under lendingToolbar.
   */
  @NonNull
  public final ToolbarBinding lendingToolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final AppCompatTextView tvTagSetupFailed;

  public LendingRetryBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnRetry,
      @NonNull AppCompatImageView ivIllustration, @NonNull ToolbarBinding lendingToolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvScreenTitle,
      @NonNull AppCompatTextView tvTagSetupFailed) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivIllustration = ivIllustration;
    this.lendingToolbar = lendingToolbar;
    this.tvDescription = tvDescription;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTagSetupFailed = tvTagSetupFailed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingIds.btnRetry;
      CustomButtonV2 btnRetry = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // guidelineTop and illustrationBarrier are only checked for presence, but their absence
      // still fails bind.
      id = LendingIds.guidelineTop;
      Guideline guidelineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = LendingIds.illustrationBarrier;
      Barrier illustrationBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (illustrationBarrier == null) {
        break missingId;
      }

      id = LendingIds.ivIllustration;
      AppCompatImageView ivIllustration = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = LendingIds.lendingToolbar;
      // Fetched as a plain View with no cast, because ToolbarBinding.bind, not this method,
      // handles its contents.
      View lendingToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lendingToolbar == null) {
        break missingId;
      }
      // Runs before tvDescription and the later views are looked up, so any exception thrown
      // inside ToolbarBinding.bind passes up unchanged and is raised before those ids are checked.
      ToolbarBinding binding_lendingToolbar = ToolbarBinding.bind(lendingToolbar);

      id = LendingIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = LendingIds.tvScreenTitle;
      AppCompatTextView tvScreenTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = LendingIds.tvTagSetupFailed;
      AppCompatTextView tvTagSetupFailed = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTagSetupFailed == null) {
        break missingId;
      }

      // The screen's root must be a ConstraintLayout; the nested binding is passed in place of the
      // toolbar view.
      return new LendingRetryBinding((ConstraintLayout) rootView, btnRetry, ivIllustration,
          binding_lendingToolbar, tvDescription, tvScreenTitle, tvTagSetupFailed);
    }
    // id holds the value set just before the failed lookup, for example LendingIds.tvScreenTitle
    // if only the screen title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
