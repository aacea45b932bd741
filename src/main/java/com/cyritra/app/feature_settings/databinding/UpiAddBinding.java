/*
 * Gives typed access to a layout with a save button, an edit text (etVPA), a chip RecyclerView, a
 * status icon, a Lottie animation view, four text views and three inner ConstraintLayouts
 * (clAddUpi, clContent, clSuccess). bind receives the inflated root and looks up thirteen children
 * one after another. It builds the binding only when all of them are present; tvAddUpi is verified
 * but not stored. On the first missing child it throws NullPointerException naming that id, and a
 * root that is not a ConstraintLayout fails with ClassCastException.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_settings.IdResources;

public final class UpiAddBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout addUpiLayout;

    @NonNull
    public final CustomButtonV2 btnSave;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout successLayout;

    @NonNull
    public final AppCompatEditText upiEditText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView defaultText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView successDescText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final RecyclerView vpaChipList;

    /**
     * Takes thirteen views by position: root, save button, then the ConstraintLayouts for
     * clAddUpi, clContent and clSuccess, then the edit text, status icon, Lottie view and chip
     * list, then the text views for tvCancel, tvDefault, tvError and tvSuccessDes. Views of the
     * same type can be swapped without a compile error, so this order must match the call in bind.
     */
    public UpiAddBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatImageView appCompatImageView, @NonNull CustomLottieAnimationView customLottieAnimationView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.btnSave = customButtonV2;
        this.addUpiLayout = constraintLayout2;
        this.contentLayout = constraintLayout3;
        this.successLayout = constraintLayout4;
        this.upiEditText = appCompatEditText;
        this.statusIcon = appCompatImageView;
        this.lottieView = customLottieAnimationView;
        this.vpaChipList = recyclerView;
        this.cancelText = appCompatTextView;
        this.defaultText = appCompatTextView2;
        this.errorText = appCompatTextView3;
        this.successDescText = appCompatTextView4;
    }

    @NonNull
    public static UpiAddBinding bind(@NonNull View view) {
        // Each lookup first sets id, so a failure anywhere in the chain leaves id naming the view
        // that was not found; for example, if everything through ivStatus exists but lottieView
        // does not, the exception reports lottieView.
        int id = IdResources.btnSave;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = IdResources.clAddUpi;
            // The three ConstraintLayout children are separate locals (constraintLayout,
            // constraintLayout2, constraintLayout3) that feed addUpiLayout, contentLayout and
            // successLayout in that order; the root is a fourth ConstraintLayout, taken from view
            // itself.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = IdResources.clContent;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = IdResources.clSuccess;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout3 != null) {
                        id = IdResources.etVPA;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (appCompatEditText != null) {
                            id = IdResources.ivStatus;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = IdResources.lottieView;
                                CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                if (customLottieAnimationView != null) {
                                    id = IdResources.rvVpaChip;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = IdResources.tvAddUpi;
                                        // tvAddUpi must be present for bind to succeed, yet no
                                        // reference to it is kept.
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = IdResources.tvCancel;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView != null) {
                                                id = IdResources.tvDefault;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView2 != null) {
                                                    id = IdResources.tvError;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView3 != null) {
                                                        id = IdResources.tvSuccessDes;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView4 != null) {
                                                            // The local text views feed cancelText, defaultText,
                                                            // errorText and successDescText in that order.
                                                            return new UpiAddBinding((ConstraintLayout) view, customButtonV2, constraintLayout, constraintLayout2, constraintLayout3, appCompatEditText, appCompatImageView, customLottieAnimationView, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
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
        // Reached whenever any lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
