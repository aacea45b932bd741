/*
 * Binds a part-payment screen whose root is a ScrollView. It covers a full-payment button, a
 * skip-investment text view, a list of part-payment options, two separators, and amount,
 * description, skip-info and title texts. bind looks up eleven ids beneath the root in a fixed
 * order and stops at the first that is missing, throwing a NullPointerException with its resource
 * name. When all are present, it hands nine of the found views and the root to the constructor,
 * which only stores them.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class PartPaymentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomButtonV2 btnFullPayment;

  /**
   * Typed as a text view, not a button, to match the cast in bind. A different view class under
   * this id would fail that cast.
   */
  @NonNull
  public final AppCompatTextView btnSkipInvestment;

  @NonNull
  public final RecyclerView rvPartPaymentOptions;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSkipInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  public PartPaymentBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnFullPayment,
      @NonNull AppCompatTextView btnSkipInvestment, @NonNull RecyclerView rvPartPaymentOptions,
      @NonNull View separator, @NonNull View separatorTwo, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSkipInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnFullPayment = btnFullPayment;
    this.btnSkipInvestment = btnSkipInvestment;
    this.rvPartPaymentOptions = rvPartPaymentOptions;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvSkipInfo = tvSkipInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Breaking out of the block skips the return and leaves id
    // on the missing view for the message after it.
    missingId: {
      id = ViewIds.btnFullPayment;
      CustomButtonV2 btnFullPayment = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnFullPayment == null) {
        break missingId;
      }

      id = ViewIds.btnSkipInvestment;
      AppCompatTextView btnSkipInvestment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipInvestment == null) {
        break missingId;
      }

      id = ViewIds.rvPartPaymentOptions;
      RecyclerView rvPartPaymentOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPartPaymentOptions == null) {
        break missingId;
      }

      id = ViewIds.separator;
      // Both separators are taken as plain Views, so only their presence is checked, not their
      // type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.separatorTwo;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvDivider and tvOrTwo are required, so a layout lacking either fails bind, yet neither is
      // stored in the binding.
      id = ViewIds.tvDivider;
      AppCompatTextView tvDivider = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = ViewIds.tvOrTwo;
      AppCompatTextView tvOrTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrTwo == null) {
        break missingId;
      }

      id = ViewIds.tvSkipInfo;
      AppCompatTextView tvSkipInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkipInfo == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; any other type throws ClassCastException here, after
      // every child lookup has already passed.
      return new PartPaymentBinding((ScrollView) rootView, btnFullPayment, btnSkipInvestment,
          rvPartPaymentOptions, separator, separatorTwo, tvAmount, tvDescription, tvSkipInfo,
          tvTitle);
    }
    // For example, if tvAmount is missing, the five lookups before it succeed and id is left at
    // ViewIds.tvAmount. The exception message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
