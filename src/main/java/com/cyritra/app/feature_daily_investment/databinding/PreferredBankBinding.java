/*
 * Binds the preferred-bank layout: a title area with a bank logo and name, a Compose-hosted
 * description, two lists, a divider, a heading, a footer, a close image and a proceed button. bind
 * searches the given root for thirteen children in alphabetical order of id name. It keeps twelve
 * as fields and requires tvPreferredBankTitle only to be present. A missing child makes bind throw
 * with that child's resource name; otherwise the root is cast and the binding returned.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

public final class PreferredBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnProceed;

  /**
   * A ConstraintLayout, so the layout must use that class here or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout cvPreferredBankTitle;

  /**
   * A ComposeView, so its content comes from composable content the caller sets on it; this
   * binding sets none.
   */
  @NonNull
  public final ComposeView description;

  /**
   * Plain View, so bind applies no cast and any widget with this id passes.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivPreferredBankLogo;

  /**
   * Neither list gets an adapter or layout manager from this class; the caller must attach both
   * before items show.
   */
  @NonNull
  public final RecyclerView rvMandateStatus;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvPaymentOptions;

  @NonNull
  public final AppCompatTextView tvPreferredBankName;

  /**
   * Stores references without checks; bind calls it only after all thirteen lookups succeed.
   */
  public PreferredBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnProceed, @NonNull ConstraintLayout cvPreferredBankTitle,
      @NonNull ComposeView description, @NonNull View divider, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatImageView ivPreferredBankLogo, @NonNull RecyclerView rvMandateStatus,
      @NonNull RecyclerView rvPaymentOptions, @NonNull AppCompatTextView tvFooter,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvPaymentOptions,
      @NonNull AppCompatTextView tvPreferredBankName) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cvPreferredBankTitle = cvPreferredBankTitle;
    this.description = description;
    this.divider = divider;
    this.ivCross = ivCross;
    this.ivPreferredBankLogo = ivPreferredBankLogo;
    this.rvMandateStatus = rvMandateStatus;
    this.rvPaymentOptions = rvPaymentOptions;
    this.tvFooter = tvFooter;
    this.tvHeading = tvHeading;
    this.tvPaymentOptions = tvPaymentOptions;
    this.tvPreferredBankName = tvPreferredBankName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root given to bind, unchanged.
    return rootView;
  }

  /**
   * Precondition: rootView must be an inflated instance of this layout. Each found view is cast to
   * its field type, so a matching id with the wrong class gives a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public static PreferredBankBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before the lookup lets a failed lookup break out with id already naming this
      // view.
      id = DailyInvestmentViewIds.btnProceed;
      CustomButtonV2 btnProceed = (CustomButtonV2) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.btnProceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.cvPreferredBankTitle;
      ConstraintLayout cvPreferredBankTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.cvPreferredBankTitle);
      if (cvPreferredBankTitle == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.description;
      ComposeView description = (ComposeView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.description);
      if (description == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.divider);
      if (divider == null) {
        break missingId;
      }

      // Example: if the first four views exist but ivCross does not, id holds ivCross's id at the
      // break and the message names it; later views are not searched.
      id = DailyInvestmentViewIds.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.ivCross);
      if (ivCross == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.ivPreferredBankLogo;
      AppCompatImageView ivPreferredBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.ivPreferredBankLogo);
      if (ivPreferredBankLogo == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.rvMandateStatus;
      RecyclerView rvMandateStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.rvMandateStatus);
      if (rvMandateStatus == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.rvPaymentOptions;
      RecyclerView rvPaymentOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.rvPaymentOptions);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvFooter;
      AppCompatTextView tvFooter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvFooter);
      if (tvFooter == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvHeading);
      if (tvHeading == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvPaymentOptions;
      AppCompatTextView tvPaymentOptions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvPaymentOptions);
      if (tvPaymentOptions == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvPreferredBankName;
      AppCompatTextView tvPreferredBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvPreferredBankName);
      if (tvPreferredBankName == null) {
        break missingId;
      }

      // Checked for presence only and not passed to the constructor, yet its absence still makes
      // bind throw.
      id = DailyInvestmentViewIds.tvPreferredBankTitle;
      AppCompatTextView tvPreferredBankTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvPreferredBankTitle);
      if (tvPreferredBankTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of the wrong type is reported only when
      // all children exist.
      return new PreferredBankBinding((ConstraintLayout) rootView, btnProceed,
          cvPreferredBankTitle, description, divider, ivCross, ivPreferredBankLogo,
          rvMandateStatus, rvPaymentOptions, tvFooter, tvHeading, tvPaymentOptions,
          tvPreferredBankName);
    }
    // Runs only after a break; getResourceName maps id to its full resource name and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
