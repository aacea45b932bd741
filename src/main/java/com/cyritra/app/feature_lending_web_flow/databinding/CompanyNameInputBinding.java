/*
 * Wraps an already inflated company-name input layout so callers can reach its child views through
 * typed fields instead of repeated ID lookups. The static bind method is the entry point: it looks
 * up six view IDs under the given root in a fixed order and stops at the first one it cannot find.
 * If all six are found, it builds an instance holding the root and four of those views, and
 * getRoot hands the same root back to whoever attaches it. The JarInputLayout and the
 * AppCompatTextView must be present for bind to succeed, but no field keeps them.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class CompanyNameInputBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned unchanged by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnConfirm;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final View separator;

  /**
   * Stores each view exactly as passed, with no checks; only bind guarantees that every argument
   * was actually found in the layout.
   */
  public CompanyNameInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnConfirm, @NonNull AppCompatEditText etCompanyName,
      @NonNull AppCompatImageView ivCross, @NonNull View separator) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCompanyName = etCompanyName;
    this.ivCross = ivCross;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyNameInputBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being tried, so when a lookup comes back null, id
    // names exactly the view that failed.
    int id;
    // Every break jumps past the return to the error code below, so only the first missing view in
    // this order is reported. For example, if btnConfirm is found but the JarInputLayout is not,
    // id still holds companyNameInputLayout and none of the later lookups run.
    missingId: {
      id = WebFlowViewIds.btnConfirm;
      CustomButtonV2 btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = WebFlowViewIds.companyNameInputLayout;
      JarInputLayout companyNameInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (companyNameInputLayout == null) {
        break missingId;
      }

      id = WebFlowViewIds.etCompanyName;
      AppCompatEditText etCompanyName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = WebFlowViewIds.ivCross;
      AppCompatImageView ivCross = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = WebFlowViewIds.separator;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvEnterYourWorkAddress;
      AppCompatTextView tvEnterYourWorkAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourWorkAddress == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new CompanyNameInputBinding((ConstraintLayout) rootView, btnConfirm, etCompanyName,
          ivCross, separator);
    }
    // This point is reached only through a break; getResourceName turns the numeric id into its
    // readable package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
