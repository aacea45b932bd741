/*
 * Binds an inflated company-name search layout whose root is a NestedScrollView, exposing its
 * confirm button, text field, result list, shimmer, dividers and no-results container as typed
 * fields. bind checks twelve view IDs under the root in a fixed order, and the first one missing
 * stops it with a NullPointerException naming that ID. Only when all twelve are found does it cast
 * the root and build the binding with nine of the child views. The ivInfo, tv_enter_work_address
 * and workAddressInputLayout views must be present for bind to succeed, though callers cannot
 * reach them through this binding.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class CompanyNameSearchBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the layout; getRoot returns this same object, so a parent
   * attaches the whole searchable form through it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CustomButtonV2 btnConfirm;

  @NonNull
  public final ConstraintLayout clNoSearchResults;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvCompanyName;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  /**
   * Takes the root plus nine child views in the order bind passes them and stores each one
   * unchanged. A caller building an instance by hand must supply non-null views of matching types,
   * because no lookups or checks happen here.
   */
  public CompanyNameSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButtonV2 btnConfirm, @NonNull ConstraintLayout clNoSearchResults,
      @NonNull View divider, @NonNull View divider2, @NonNull AppCompatEditText etCompanyName,
      @NonNull AppCompatImageView ivCross, @NonNull RecyclerView rvCompanyName,
      @NonNull ShimmerFrameLayout shimmer, @NonNull AppCompatTextView tvAddNewAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clNoSearchResults = clNoSearchResults;
    this.divider = divider;
    this.divider2 = divider2;
    this.etCompanyName = etCompanyName;
    this.ivCross = ivCross;
    this.rvCompanyName = rvCompanyName;
    this.shimmer = shimmer;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyNameSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id tracks the current one. If, say, the first five views are
    // found but iv_cross is missing, id equals WebFlowViewIds.iv_cross when the block is left, and
    // that name appears in the exception message.
    missingId: {
      id = WebFlowViewIds.btnConfirm;
      CustomButtonV2 btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This layout uses snake_case IDs for some views (cl_no_search_results, iv_cross, iv_info,
      // tv_enter_work_address), so a layout change has to keep these exact names rather than the
      // camelCase field names.
      id = WebFlowViewIds.cl_no_search_results;
      ConstraintLayout clNoSearchResults = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clNoSearchResults == null) {
        break missingId;
      }

      id = WebFlowViewIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = WebFlowViewIds.divider2;
      View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = WebFlowViewIds.etCompanyName;
      AppCompatEditText etCompanyName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      // This is a different ID from the ivCross used by CompanyNameInputBinding, so each layout
      // must declare the form its own binding looks up.
      id = WebFlowViewIds.iv_cross;
      AppCompatImageView ivCross = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = WebFlowViewIds.iv_info;
      AppCompatImageView ivInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = WebFlowViewIds.rvCompanyName;
      RecyclerView rvCompanyName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyName == null) {
        break missingId;
      }

      id = WebFlowViewIds.shimmer;
      ShimmerFrameLayout shimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvAddNewAddress;
      AppCompatTextView tvAddNewAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = WebFlowViewIds.tv_enter_work_address;
      AppCompatTextView tvEnterWorkAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnterWorkAddress == null) {
        break missingId;
      }

      // This is the last required view; once it is found, the block ends in the return below and
      // the exception code is never reached.
      id = WebFlowViewIds.workAddressInputLayout;
      JarInputLayout workAddressInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workAddressInputLayout == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all twelve lookups succeed; any other root
      // type throws ClassCastException instead of a missing-view error.
      return new CompanyNameSearchBinding((NestedScrollView) rootView, btnConfirm,
          clNoSearchResults, divider, divider2, etCompanyName, ivCross, rvCompanyName, shimmer,
          tvAddNewAddress);
    }
    // Reached only after a break; the resource name of the last tried id forms the message, so
    // exactly one missing view is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
