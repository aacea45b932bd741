/*
 * Binds the views of the amount-entry sheet, whose root is a ScrollView, to typed fields. bind
 * looks up nine required children in a fixed order and nests each next step inside the previous
 * success, so the first one missing decides the reported id. On full success it builds the binding
 * through the constructor, which only stores references. On failure it throws a
 * NullPointerException carrying that view's resource name. getRoot returns the root that was
 * passed to bind.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class SpendsAmountSheetBinding implements ViewBinding {
    /**
     * Typed as ScrollView, unlike the ConstraintLayout roots of the sibling bindings, so bind must
     * be given a ScrollView root.
     */
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final CustomButtonV2 btnDelete;
    @NonNull
    public final CustomButtonV2 btnSubmit;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText etAmount;
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Only the reference is kept here; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final RecyclerView rvSuggestedAmount;
    @NonNull
    public final AppCompatTextView tvHeading;
    @NonNull
    public final AppCompatTextView tvMonth;
    @NonNull
    public final AppCompatTextView tvSubHeading;

    /**
     * Stores each reference without checks; bind passes only non-null views.
     */
    public SpendsAmountSheetBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnDelete, @NonNull CustomButtonV2 btnSubmit, @NonNull View divider, @NonNull AppCompatEditText etAmount, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvSuggestedAmount, @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvSubHeading) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnSubmit = btnSubmit;
        this.divider = divider;
        this.etAmount = etAmount;
        this.ivClose = ivClose;
        this.rvSuggestedAmount = rvSuggestedAmount;
        this.tvHeading = tvHeading;
        this.tvMonth = tvMonth;
        this.tvSubHeading = tvSubHeading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The order of lookups below fixes which id is reported when several are missing. For example,
     * if both tvMonth and tvSubHeading are absent, tvMonth is found missing first and reported,
     * and tvSubHeading is never searched for.
     */
    @NonNull
    public static SpendsAmountSheetBinding bind(@NonNull View view) {
        // ID of the first view that could not be found
        int id;
        // A child with the right id but another class makes this cast throw ClassCastException,
        // not the missing-view error.
        CustomButtonV2 btnDelete = ((CustomButtonV2) ViewBindings.findChildViewById(view, ViewIds.btnDelete));
        if (btnDelete != null) {
            CustomButtonV2 btnSubmit = (CustomButtonV2) ViewBindings.findChildViewById(view, ViewIds.btnSubmit);
            if (btnSubmit != null) {
                View divider = ViewBindings.findChildViewById(view, ViewIds.divider);
                if (divider != null) {
                    AppCompatEditText etAmount = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etAmount);
                    if (etAmount != null) {
                        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, ViewIds.ivClose);
                        if (ivClose != null) {
                            RecyclerView rvSuggestedAmount = (RecyclerView) ViewBindings.findChildViewById(view, ViewIds.rvSuggestedAmount);
                            if (rvSuggestedAmount != null) {
                                AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvHeading);
                                if (tvHeading != null) {
                                    AppCompatTextView tvMonth = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvMonth);
                                    if (tvMonth != null) {
                                        AppCompatTextView tvSubHeading = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvSubHeading);
                                        if (tvSubHeading != null) {
                                            // The ScrollView cast of the root comes only after all
                                            // nine children are found, so a wrong root type
                                            // surfaces as ClassCastException at this point.
                                            return new SpendsAmountSheetBinding((ScrollView) view, btnDelete, btnSubmit, divider, etAmount, ivClose, rvSuggestedAmount, tvHeading, tvMonth, tvSubHeading);
                                        }
                                        // Reached only when tvSubHeading is null, because the
                                        // success branch above returns; this is why no else is
                                        // needed here.
                                        id = ViewIds.tvSubHeading;
                                    } else {
                                        id = ViewIds.tvMonth;
                                    }
                                } else {
                                    id = ViewIds.tvHeading;
                                }
                            } else {
                                id = ViewIds.rvSuggestedAmount;
                            }
                        } else {
                            id = ViewIds.ivClose;
                        }
                    } else {
                        id = ViewIds.etAmount;
                    }
                } else {
                    id = ViewIds.divider;
                }
            } else {
                id = ViewIds.btnSubmit;
            }
        } else {
            id = ViewIds.btnDelete;
        }
        // getResourceName throws Resources.NotFoundException if id is not defined in the app's
        // resources; otherwise it gives the package:type/entry form used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
