/*
 * Collects references to the views of a layout rooted in a ConstraintLayout into one object with
 * final fields, entered through the static bind. bind looks up each required id beneath the root
 * in a fixed order, throws a NullPointerException naming the first id that finds nothing, and
 * otherwise passes the found views to the constructor. One entry differs: the view under the
 * toolbar id is wrapped by NetworkStatusBinding.bind, so this object exposes it as a nested
 * binding rather than a view.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.R;

public final class UpdateGoldSipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnUpdateGoldSip;

  @NonNull
  public final ConstraintLayout clPauseContainer;

  @NonNull
  public final RecyclerView rvAutoSaveDetails;

  @NonNull
  public final RecyclerView rvSipDetails;

  /**
   * Not a View but a nested binding over the view found under R.id.toolbar; that view itself is
   * reached through the nested binding's getRoot.
   */
  @NonNull
  public final NetworkStatusBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAutoResumingIn;

  @NonNull
  public final AppCompatTextView tvDisableGoldSip;

  @NonNull
  public final AppCompatTextView tvGoldSipIsPausedFor;

  @NonNull
  public final AppCompatTextView tvGoldSipSetupDate;

  @NonNull
  public final AppCompatTextView tvWeeklyOrMonthly;

  /**
   * Stores the arguments unchanged with no checks, so a direct caller must pass non-null values
   * itself.
   */
  public UpdateGoldSipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnUpdateGoldSip, @NonNull ConstraintLayout clPauseContainer,
      @NonNull RecyclerView rvAutoSaveDetails, @NonNull RecyclerView rvSipDetails,
      @NonNull NetworkStatusBinding toolbar, @NonNull AppCompatTextView tvAutoResumingIn,
      @NonNull AppCompatTextView tvDisableGoldSip,
      @NonNull AppCompatTextView tvGoldSipIsPausedFor,
      @NonNull AppCompatTextView tvGoldSipSetupDate,
      @NonNull AppCompatTextView tvWeeklyOrMonthly) {
    this.rootView = rootView;
    this.btnUpdateGoldSip = btnUpdateGoldSip;
    this.clPauseContainer = clPauseContainer;
    this.rvAutoSaveDetails = rvAutoSaveDetails;
    this.rvSipDetails = rvSipDetails;
    this.toolbar = toolbar;
    this.tvAutoResumingIn = tvAutoResumingIn;
    this.tvDisableGoldSip = tvDisableGoldSip;
    this.tvGoldSipIsPausedFor = tvGoldSipIsPausedFor;
    this.tvGoldSipSetupDate = tvGoldSipSetupDate;
    this.tvWeeklyOrMonthly = tvWeeklyOrMonthly;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses the same lookup scheme as SetupSipBinding.bind: each id is searched below rootView, and
   * the first null breaks to the exception, whose message names the id held in id at that point.
   */
  @NonNull
  public static UpdateGoldSipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUpdateGoldSip;
      CustomButtonV2 btnUpdateGoldSip = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateGoldSip == null) {
        break missingId;
      }

      id = R.id.clPauseContainer;
      ConstraintLayout clPauseContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPauseContainer == null) {
        break missingId;
      }

      id = R.id.rvAutoSaveDetails;
      RecyclerView rvAutoSaveDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAutoSaveDetails == null) {
        break missingId;
      }

      id = R.id.rvSipDetails;
      RecyclerView rvSipDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSipDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View with no cast, since only the nested binding built from it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed present; anything the nested bind throws
      // propagates out of this method unchanged, without this method's own message.
      NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

      id = R.id.tvAutoResumingIn;
      AppCompatTextView tvAutoResumingIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoResumingIn == null) {
        break missingId;
      }

      // Checked for presence only: tvAutoSaveDetailsLabel, tvGoldSipSettings, tvMoneyWillBeDebited
      // and tvSipDetailsLabel must exist or bind throws, but none of them is stored in a field.
      id = R.id.tvAutoSaveDetailsLabel;
      AppCompatTextView tvAutoSaveDetailsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSaveDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvDisableGoldSip;
      AppCompatTextView tvDisableGoldSip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisableGoldSip == null) {
        break missingId;
      }

      id = R.id.tvGoldSipIsPausedFor;
      AppCompatTextView tvGoldSipIsPausedFor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSipIsPausedFor == null) {
        break missingId;
      }

      id = R.id.tvGoldSipSettings;
      AppCompatTextView tvGoldSipSettings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSipSettings == null) {
        break missingId;
      }

      id = R.id.tvGoldSipSetupDate;
      AppCompatTextView tvGoldSipSetupDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSipSetupDate == null) {
        break missingId;
      }

      id = R.id.tvMoneyWillBeDebited;
      AppCompatTextView tvMoneyWillBeDebited = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyWillBeDebited == null) {
        break missingId;
      }

      id = R.id.tvSipDetailsLabel;
      AppCompatTextView tvSipDetailsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSipDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvWeeklyOrMonthly;
      AppCompatTextView tvWeeklyOrMonthly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyOrMonthly == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // another type throws ClassCastException. The argument order must match the constructor,
      // because several parameters share AppCompatTextView and a swap would compile.
      return new UpdateGoldSipBinding((ConstraintLayout) rootView, btnUpdateGoldSip, clPauseContainer,
          rvAutoSaveDetails, rvSipDetails, binding_toolbar, tvAutoResumingIn, tvDisableGoldSip,
          tvGoldSipIsPausedFor, tvGoldSipSetupDate, tvWeeklyOrMonthly);
    }
    // Reached only by a break; for example, a missing tvWeeklyOrMonthly gives a message ending in
    // id/tvWeeklyOrMonthly, all earlier lookups having succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
