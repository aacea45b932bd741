/*
 * Binds an inflated work-address search layout whose root is a NestedScrollView. bind requires
 * nineteen views to exist under the root, including eight Guidelines, and checks them in a fixed
 * order. The first ID it cannot find is named in a NullPointerException, and no later lookups run.
 * When every lookup succeeds, bind passes the root and nine views to the constructor, but callers
 * can read only the root, the two dividers, the result list and the add-address text afterwards.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class WorkAddressSearchBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the incoming root to this type only after every
   * lookup has succeeded.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The field is named rvWorkAddress, but the layout ID it comes from is rv_work_address, so
   * renaming one does not change the other.
   */
  @NonNull
  public final RecyclerView rvWorkAddress;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  /**
   * The argument order must match the single call in bind below: the root, then nine views. Only
   * the five fields declared above can be read from the resulting instance.
   */
  public WorkAddressSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clNoSearchResults, @NonNull View divider, @NonNull View divider2,
      @NonNull AppCompatImageView ivCross, @NonNull RecyclerView rvWorkAddress,
      @NonNull ShimmerFrameLayout shimmer, @NonNull AppCompatTextView tvAddNewAddress,
      @NonNull AppCompatEditText workAddressEtv,
      @NonNull JarInputLayout workAddressInputLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.rvWorkAddress = rvWorkAddress;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the first view
    // that was not found.
    missingId: {
      // cl_no_search_results is checked first, so a layout missing this view fails immediately,
      // before the dividers or guidelines are examined.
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

      // guideline1 through guideline8 must each be present even though no field keeps them. For
      // example, if guideline5 is absent, the seven lookups before it succeed, then id becomes
      // WebFlowViewIds.guideline5 and the exception names it.
      id = WebFlowViewIds.guideline1;
      Guideline guideline1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = WebFlowViewIds.guideline2;
      Guideline guideline2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = WebFlowViewIds.guideline3;
      Guideline guideline3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = WebFlowViewIds.guideline4;
      Guideline guideline4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = WebFlowViewIds.guideline5;
      Guideline guideline5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = WebFlowViewIds.guideline6;
      Guideline guideline6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = WebFlowViewIds.guideline7;
      Guideline guideline7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = WebFlowViewIds.guideline8;
      Guideline guideline8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      // This layout, like the company-name search, uses the snake_case iv_cross ID rather than the
      // ivCross used by CompanyNameInputBinding.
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

      id = WebFlowViewIds.rv_work_address;
      RecyclerView rvWorkAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvWorkAddress == null) {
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

      // The edit text and its input layout are the final two checks; they are passed to the
      // constructor only after both are found.
      id = WebFlowViewIds.workAddressEtv;
      AppCompatEditText workAddressEtv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workAddressEtv == null) {
        break missingId;
      }

      id = WebFlowViewIds.workAddressInputLayout;
      JarInputLayout workAddressInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workAddressInputLayout == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups have returned non-null; a root that is not a
      // NestedScrollView throws ClassCastException here rather than the missing-view error.
      return new WorkAddressSearchBinding((NestedScrollView) rootView, clNoSearchResults, divider,
          divider2, ivCross, rvWorkAddress, shimmer, tvAddNewAddress, workAddressEtv,
          workAddressInputLayout);
    }
    // Reached only through a break; getResourceName turns the last tried id into its readable
    // resource name, and the exception reports just that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
