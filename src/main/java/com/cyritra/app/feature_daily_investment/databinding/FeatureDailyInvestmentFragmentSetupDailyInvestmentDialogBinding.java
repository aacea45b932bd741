/*
 * Gives the daily investment setup dialog its six views as fields, found once by bind under the
 * root ConstraintLayout. inflate builds the layout unattached, adds it to the parent only on
 * request, and always ends in bind. bind checks the views in field order and throws on the first
 * absent one. Its ids come from two holders: R.id for amountEditText, descriptionText,
 * errorMessageText and maxInvestLimitText, and DailyInvestmentViewIds for btnClose and btnGoAhead.
 * A view whose id moves between them needs its lookup changed here.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;
import com.cyritra.app.feature_daily_investment.R;

/**
 * Binding for feature_daily_investment_fragment_setup_daily_investment_dialog: the amount field with
 * its limit, description and error texts, and the close and go-ahead buttons.
 */
public final class FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnGoAhead;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView errorMessageText;

  @NonNull
  public final AppCompatTextView maxInvestLimitText;

  /**
   * Stores the views as given; the NonNull annotations are not checked at run time, so only bind
   * guarantees they were found.
   */
  public FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText amountEditText, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnGoAhead, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView errorMessageText, @NonNull AppCompatTextView maxInvestLimitText) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.btnClose = btnClose;
    this.btnGoAhead = btnGoAhead;
    this.descriptionText = descriptionText;
    this.errorMessageText = errorMessageText;
    this.maxInvestLimitText = maxInvestLimitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent fails at addView; with false, parent only supplies
    // layout params to the inflated root.
    View root = inflater.inflate(DailyInvestmentLayoutIds.feature_daily_investment_fragment_setup_daily_investment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding bind(@NonNull View rootView) {
    // Every lookup first stores its id here, so the throw after the chain names exactly the view
    // that stopped it, for instance btnGoAhead's id when amountEditText and btnClose were found.
    int id = R.id.amountEditText;
    // findChildViewById is generic, so this assignment casts the found view; a view of another
    // class under this id throws ClassCastException here instead of yielding null.
    AppCompatEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
    if (amountEditText != null) {
      id = DailyInvestmentViewIds.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose != null) {
        id = DailyInvestmentViewIds.btnGoAhead;
        AppCompatButton btnGoAhead = ViewBindings.findChildViewById(rootView, id);
        if (btnGoAhead != null) {
          id = R.id.descriptionText;
          AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
          if (descriptionText != null) {
            id = R.id.errorMessageText;
            AppCompatTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageText != null) {
              id = R.id.maxInvestLimitText;
              AppCompatTextView maxInvestLimitText = ViewBindings.findChildViewById(rootView, id);
              if (maxInvestLimitText != null) {
                return new FeatureDailyInvestmentFragmentSetupDailyInvestmentDialogBinding((ConstraintLayout) rootView,
                    amountEditText, btnClose, btnGoAhead, descriptionText, errorMessageText, maxInvestLimitText);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the int id back into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
