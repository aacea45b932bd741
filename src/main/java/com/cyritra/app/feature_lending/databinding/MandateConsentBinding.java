/*
 * Binds the mandate consent screen: action button, consent checkbox, bank details, method list and
 * consent text. bind() resolves fifteen IDs in a fixed chain and keeps ten of them as fields. The
 * guidelines, bracket texts and mode text must exist but are not stored. Any missing ID stops
 * binding with an exception that names it, and otherwise the binding exposes the views as final
 * fields.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Holds final references to the consent screen's views. They are set once by the constructor and
 * never reassigned.
 */
public final class MandateConsentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final AppCompatCheckBox checkboxConsent;

    /**
     * divider and headerView are both plain Views. In the constructor, divider is the first View
     * argument and headerView the second.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View headerView;

    @NonNull
    public final ShapeableImageView ivBank;

    @NonNull
    public final RecyclerView rvMandateMethods;

    @NonNull
    public final AppCompatTextView tvAccountNumber;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvMandateConsent;

    /**
     * The parameter order follows the lookup order in bind(). Because two parameters share the
     * type View and four share AppCompatTextView, a reordering here would not be caught by the
     * compiler.
     */
    public MandateConsentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull View view, @NonNull View view2, @NonNull ShapeableImageView shapeableImageView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.btnAction = customButtonV2;
        this.checkboxConsent = appCompatCheckBox;
        this.divider = view;
        this.headerView = view2;
        this.ivBank = shapeableImageView;
        this.rvMandateMethods = recyclerView;
        this.tvAccountNumber = appCompatTextView;
        this.tvBankName = appCompatTextView2;
        this.tvDescription = appCompatTextView3;
        this.tvMandateConsent = appCompatTextView4;
    }

    /**
     * Each lookup is nested inside the success of the one before it, so the first absent view
     * decides which ID is reported. For example, a layout missing both rightGuide and tvMode
     * reports rightGuide, which is checked earlier.
     */
    @NonNull
    public static MandateConsentBinding bind(@NonNull View view) {
        int i = LendingIds.btnAction;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = LendingIds.checkboxConsent;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, i);
            if (appCompatCheckBox != null) {
                i = LendingIds.divider;
                View m = ViewBindings.findChildViewById(view, i);
                if (m != null) {
                    i = LendingIds.headerView;
                    View m2 = ViewBindings.findChildViewById(view, i);
                    if (m2 != null) {
                        i = LendingIds.ivBank;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                        if (shapeableImageView != null) {
                            // Both guidelines are only checked for presence. Layout code can still
                            // rely on them, but this binding gives no access to them.
                            i = LendingIds.leftGuide;
                            if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                i = LendingIds.rightGuide;
                                if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = LendingIds.rvMandateMethods;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = LendingIds.tvAccountNumber;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView != null) {
                                            i = LendingIds.tvBankName;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView2 != null) {
                                                i = LendingIds.tvDescription;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView3 != null) {
                                                    // The left bracket is checked between tvDescription
                                                    // and tvMandateConsent. tvMode and the right bracket
                                                    // follow, and all three are discarded after the
                                                    // check.
                                                    i = LendingIds.tvLeftBracket;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                        i = LendingIds.tvMandateConsent;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView4 != null) {
                                                            i = LendingIds.tvMode;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                i = LendingIds.tvRightBracket;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                    // Built only after all fifteen lookups succeed. The
                                                                    // root cast to ConstraintLayout happens here, last.
                                                                    return new MandateConsentBinding((ConstraintLayout) view, customButtonV2, appCompatCheckBox, m, m2, shapeableImageView, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that returned null, which getResourceName converts to its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
