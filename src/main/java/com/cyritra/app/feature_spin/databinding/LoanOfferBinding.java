/*
 * Gives typed access to the children of a loan-offer layout whose root is a ScrollView. bind looks
 * up each required child under that root in a fixed order, stops at the first one missing and
 * names it in a NullPointerException. Otherwise it passes the found views to the constructor,
 * which keeps them in public final fields.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_spin.SpinIds;

public final class LoanOfferBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnPrimaryCta;

    /**
     * Held as a LinearLayout; bind's cast fails with ClassCastException if the layout puts another
     * view class at SpinIds.clLoanOfferLayout.
     */
    @NonNull
    public final LinearLayout clLoanOfferLayout;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivOfferImage;

    /**
     * Holds the same ScrollView object as rootView, since bind passes the root for both
     * parameters; scrolling or styling through either field acts on that one view.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTertiaryCta;

    @NonNull
    public final AppCompatTextView tvTitle;

    public LoanOfferBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnPrimaryCta,
                             @NonNull LinearLayout clLoanOfferLayout, @NonNull AppCompatImageView ivClose,
                             @NonNull AppCompatImageView ivOfferImage, @NonNull ScrollView scrollView,
                             @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSubtitle,
                             @NonNull AppCompatTextView tvTertiaryCta, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPrimaryCta = btnPrimaryCta;
        this.clLoanOfferLayout = clLoanOfferLayout;
        this.ivClose = ivClose;
        this.ivOfferImage = ivOfferImage;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTertiaryCta = tvTertiaryCta;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Uses the same lookup chain as the other bindings: id tracks the lookup in progress, and the
     * first absent child in the order below decides the message.
     */
    @NonNull
    public static LoanOfferBinding bind(@NonNull View rootView) {
        int id = SpinIds.btnPrimaryCta;
        CustomButtonV2 btnPrimaryCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnPrimaryCta != null) {
            id = SpinIds.clLoanOfferLayout;
            LinearLayout clLoanOfferLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLoanOfferLayout != null) {
                id = SpinIds.ivClose;
                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = SpinIds.ivOfferImage;
                    AppCompatImageView ivOfferImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivOfferImage != null) {
                        // The root is not looked up but cast, and only after the first four
                        // children are found; any root other than a ScrollView throws
                        // ClassCastException at this point.
                        ScrollView scrollView = (ScrollView) rootView;
                        id = SpinIds.tvDescription;
                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDescription != null) {
                            id = SpinIds.tvSubtitle;
                            AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSubtitle != null) {
                                id = SpinIds.tvTertiaryCta;
                                AppCompatTextView tvTertiaryCta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTertiaryCta != null) {
                                    id = SpinIds.tvTitle;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // scrollView fills both the rootView and scrollView
                                        // parameters, which is why the two fields refer to the
                                        // same view.
                                        return new LoanOfferBinding(scrollView, btnPrimaryCta, clLoanOfferLayout, ivClose, ivOfferImage,
                                                scrollView, tvDescription, tvSubtitle, tvTertiaryCta, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a root that holds every earlier child but lacks tvSubtitle leaves id at
        // SpinIds.tvSubtitle, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
