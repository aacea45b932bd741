/*
 * Binds the bank-details layout: bind looks up each required child view by id, one after another,
 * and stops at the first one not found by throwing a NullPointerException that names that id. Only
 * when every lookup succeeds does it build the binding from the views it kept. Some views are
 * looked up only to prove they are present and are not stored. The root passed to bind must itself
 * be a LinearLayout, and getRoot hands back that same view.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.R;

/**
 * The public fields are final, so a binding always refers to the same views it was created with.
 * Create a new binding to work with a newly inflated layout.
 */
public final class BankDetailsBinding2 implements androidx.viewbinding.ViewBinding {

    /**
     * This is the view passed to bind, not something found below it. The cast at creation time
     * requires the layout's top-level element to be a LinearLayout.
     */
    public final LinearLayout root;

    public final CustomButtonV2 actionButton;

    public final LinearLayout bankDetailsLayout;

    public final AppCompatImageView bankLogoView;

    public final AppCompatImageView creditProviderLogo;

    public final AppCompatImageView npciLogo;

    /**
     * Nothing in this binding gives the list an adapter or a layout manager, so the code that uses
     * the binding has to set them up before rows appear.
     */
    public final RecyclerView staticInfoList;

    public final AppCompatTextView accountNumberText;

    public final AppCompatTextView bankNameText;

    /**
     * Stores the references as given and checks none of them for null. Only bind ensures that
     * every field is present.
     */
    public BankDetailsBinding2(LinearLayout root, CustomButtonV2 actionButton, LinearLayout bankDetailsLayout, AppCompatImageView bankLogoView, AppCompatImageView creditProviderLogo, AppCompatImageView npciLogo, RecyclerView staticInfoList, AppCompatTextView accountNumberText, AppCompatTextView bankNameText) {
        this.root = root;
        this.actionButton = actionButton;
        this.bankDetailsLayout = bankDetailsLayout;
        this.bankLogoView = bankLogoView;
        this.creditProviderLogo = creditProviderLogo;
        this.npciLogo = npciLogo;
        this.staticInfoList = staticInfoList;
        this.accountNumberText = accountNumberText;
        this.bankNameText = bankNameText;
    }

    @NonNull
    public static BankDetailsBinding2 bind(@NonNull View view) {
        // id always holds the view id looked up most recently, so when a lookup returns null and
        // control falls through every nested if, the exception message names the view that failed.
        int id = R.id.btnAction;
        CustomButtonV2 actionButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.cardBankDetails;
            // The card, both guidelines, and the two title texts further down must exist for
            // binding to succeed, but they are only tested for null and are never kept.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.clBankDetails;
                LinearLayout bankDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (bankDetailsLayout != null) {
                    id = R.id.ivBankLogo;
                    AppCompatImageView bankLogoView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (bankLogoView != null) {
                        id = R.id.ivCreditProvider;
                        AppCompatImageView creditProviderLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (creditProviderLogo != null) {
                            id = R.id.ivNpci;
                            AppCompatImageView npciLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (npciLogo != null) {
                                id = R.id.leftGuide;
                                if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.rightGuide;
                                    if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.rvStaticInfo;
                                        RecyclerView staticInfoList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (staticInfoList != null) {
                                            id = R.id.tvAccountNumber;
                                            AppCompatTextView accountNumberText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (accountNumberText != null) {
                                                id = R.id.tvBankDetails;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = R.id.tvBankName;
                                                    AppCompatTextView bankNameText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (bankNameText != null) {
                                                        id = R.id.tvPoweredBy;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            // Only this line builds a binding, and it is reached
                                                            // only after all twelve lookups have found a view.
                                                            // Here the root view is cast to LinearLayout, which
                                                            // fails at runtime if the layout has a different
                                                            // top-level element.
                                                            return new BankDetailsBinding2((LinearLayout) view, actionButton, bankDetailsLayout, bankLogoView, creditProviderLogo, npciLogo, staticInfoList, accountNumberText, bankNameText);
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
        // For example, if tvAccountNumber is missing, the first nine lookups succeed and id is
        // left as R.id.tvAccountNumber. The message then ends with that id's full resource name,
        // in the form package:id/tvAccountNumber.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the stored root as-is, so it is the same LinearLayout that was given to bind.
        return this.root;
    }
}
