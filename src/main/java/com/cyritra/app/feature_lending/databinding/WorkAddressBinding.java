/*
 * Gives typed access to a work-address search form under a scrolling root: a text input with its
 * layout, a results list, a shimmer placeholder, a no-results panel, two dividers and an add-new
 * text. bind checks nineteen child ids in a fixed order and throws with the name of the first
 * missing one. Otherwise it returns a holder of nine views plus the root. Eight guidelines, an
 * info icon and an enter-address label must exist but are not kept.
 */
package com.cyritra.app.feature_lending.databinding;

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
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.feature_lending.LendingIds;

public final class WorkAddressBinding implements ViewBinding {

    /**
     * The root is a NestedScrollView, unlike the ConstraintLayout roots of the other lending
     * bindings, so bind's final cast expects that type.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout noSearchResultsLayout;

    /**
     * divider and divider2 are plain View fields with no cast, so any view class under those ids
     * is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView crossIcon;

    /**
     * Found under LendingIds.rv_work_address and must be a RecyclerView. No adapter or layout
     * manager is set here.
     */
    @NonNull
    public final RecyclerView workAddressList;

    /**
     * Typed as the Facebook Shimmer library's ShimmerFrameLayout, so the layout must declare that
     * class under LendingIds.shimmer.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView addNewAddressText;

    /**
     * workAddressEditText and workAddressInputLayout are looked up separately by their own ids.
     * This binding does not check that the edit text sits inside the input layout.
     */
    @NonNull
    public final AppCompatEditText workAddressEditText;

    @NonNull
    public final JarInputLayout workAddressInputLayout;

    /**
     * Parameter order matches field order, and bind passes arguments by position. Reordering one
     * side without the other still compiles for same-typed neighbours such as divider and
     * divider2, and would silently swap them.
     */
    public WorkAddressBinding(
        @NonNull NestedScrollView rootView,
        @NonNull ConstraintLayout noSearchResultsLayout,
        @NonNull View divider,
        @NonNull View divider2,
        @NonNull AppCompatImageView crossIcon,
        @NonNull RecyclerView workAddressList,
        @NonNull ShimmerFrameLayout shimmerLayout,
        @NonNull AppCompatTextView addNewAddressText,
        @NonNull AppCompatEditText workAddressEditText,
        @NonNull JarInputLayout workAddressInputLayout) {
        this.rootView = rootView;
        this.noSearchResultsLayout = noSearchResultsLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.crossIcon = crossIcon;
        this.workAddressList = workAddressList;
        this.shimmerLayout = shimmerLayout;
        this.addNewAddressText = addNewAddressText;
        this.workAddressEditText = workAddressEditText;
        this.workAddressInputLayout = workAddressInputLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkAddressBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves id at that view's resource id. For example, a layout with both
        // dividers but no guideline1 throws naming LendingIds.guideline1 and never checks
        // guideline2 onwards.
        int id;
        missingId:
        {
            id = LendingIds.cl_no_search_results;
            ConstraintLayout noSearchResultsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noSearchResultsLayout == null) {
                break missingId;
            }

            id = LendingIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = LendingIds.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // The eight guidelines are required only to exist and be Guideline instances; none of
            // them is kept.
            id = LendingIds.guideline1;
            Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = LendingIds.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = LendingIds.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = LendingIds.guideline4;
            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = LendingIds.guideline5;
            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = LendingIds.guideline6;
            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = LendingIds.guideline7;
            Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = LendingIds.guideline8;
            Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = LendingIds.iv_cross;
            AppCompatImageView crossIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (crossIcon == null) {
                break missingId;
            }

            // Like the guidelines, the info icon is required but dropped after the check.
            id = LendingIds.iv_info;
            AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = LendingIds.rv_work_address;
            RecyclerView workAddressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (workAddressList == null) {
                break missingId;
            }

            id = LendingIds.shimmer;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = LendingIds.tvAddNewAddress;
            AppCompatTextView addNewAddressText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (addNewAddressText == null) {
                break missingId;
            }

            // A required enter-address label that no field keeps.
            id = LendingIds.tv_enter_work_address;
            AppCompatTextView tvEnterWorkAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterWorkAddress == null) {
                break missingId;
            }

            id = LendingIds.workAddressEtv;
            AppCompatEditText workAddressEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (workAddressEditText == null) {
                break missingId;
            }

            id = LendingIds.workAddressInputLayout;
            JarInputLayout workAddressInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (workAddressInputLayout == null) {
                break missingId;
            }

            // Arguments follow the constructor order. Casting the root to NestedScrollView throws
            // ClassCastException if the layout root is another type.
            return new WorkAddressBinding(
                (NestedScrollView) rootView,
                noSearchResultsLayout,
                divider,
                divider2,
                crossIcon,
                workAddressList,
                shimmerLayout,
                addNewAddressText,
                workAddressEditText,
                workAddressInputLayout);
        }
        // Builds the error text from the resource name, so the message shows the id as declared in
        // resources rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
