package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.ViewFinder;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

/**
 * Holds the views of the preferred bank layout, including a ComposeView named description and two
 * RecyclerViews.
 */
public final class PreferredBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnProceed;

  @NonNull
  public final ConstraintLayout cvPreferredBankTitle;

  @NonNull
  public final ComposeView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivPreferredBankLogo;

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
    return rootView;
  }

  /**
   * Builds the binding only when every listed child is found. Otherwise it throws
   * NullPointerException naming the first missing id. rootView has to be a ConstraintLayout.
   */
  @NonNull
  public static PreferredBankBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks here with id already holding the view that failed.
    missingId: {
      id = DailyInvestmentViewIds.btnProceed;
      CustomButtonV2 btnProceed = (CustomButtonV2) ViewFinder.find(DailyInvestmentViewIds.btnProceed, rootView);
      if (btnProceed == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.cvPreferredBankTitle;
      ConstraintLayout cvPreferredBankTitle = (ConstraintLayout) ViewFinder.find(DailyInvestmentViewIds.cvPreferredBankTitle, rootView);
      if (cvPreferredBankTitle == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.description;
      ComposeView description = (ComposeView) ViewFinder.find(DailyInvestmentViewIds.description, rootView);
      if (description == null) {
        break missingId;
      }

      // divider is taken as a plain View, so no type is enforced on it.
      id = DailyInvestmentViewIds.divider;
      View divider = ViewFinder.find(DailyInvestmentViewIds.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewFinder.find(DailyInvestmentViewIds.ivCross, rootView);
      if (ivCross == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.ivPreferredBankLogo;
      AppCompatImageView ivPreferredBankLogo = (AppCompatImageView) ViewFinder.find(DailyInvestmentViewIds.ivPreferredBankLogo, rootView);
      if (ivPreferredBankLogo == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.rvMandateStatus;
      RecyclerView rvMandateStatus = (RecyclerView) ViewFinder.find(DailyInvestmentViewIds.rvMandateStatus, rootView);
      if (rvMandateStatus == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.rvPaymentOptions;
      RecyclerView rvPaymentOptions = (RecyclerView) ViewFinder.find(DailyInvestmentViewIds.rvPaymentOptions, rootView);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvFooter;
      AppCompatTextView tvFooter = (AppCompatTextView) ViewFinder.find(DailyInvestmentViewIds.tvFooter, rootView);
      if (tvFooter == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewFinder.find(DailyInvestmentViewIds.tvHeading, rootView);
      if (tvHeading == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvPaymentOptions;
      AppCompatTextView tvPaymentOptions = (AppCompatTextView) ViewFinder.find(DailyInvestmentViewIds.tvPaymentOptions, rootView);
      if (tvPaymentOptions == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvPreferredBankName;
      AppCompatTextView tvPreferredBankName = (AppCompatTextView) ViewFinder.find(DailyInvestmentViewIds.tvPreferredBankName, rootView);
      if (tvPreferredBankName == null) {
        break missingId;
      }

      // tvPreferredBankTitle is the last required check. It is validated but not stored in the
      // binding.
      id = DailyInvestmentViewIds.tvPreferredBankTitle;
      AppCompatTextView tvPreferredBankTitle = (AppCompatTextView) ViewFinder.find(DailyInvestmentViewIds.tvPreferredBankTitle, rootView);
      if (tvPreferredBankTitle == null) {
        break missingId;
      }

      // The order of views here must track the constructor's parameters. Same-typed pairs such as
      // rvMandateStatus and rvPaymentOptions would compile if swapped.
      return new PreferredBankBinding((ConstraintLayout) rootView, btnProceed,
          cvPreferredBankTitle, description, divider, ivCross, ivPreferredBankLogo,
          rvMandateStatus, rvPaymentOptions, tvFooter, tvHeading, tvPaymentOptions,
          tvPreferredBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
