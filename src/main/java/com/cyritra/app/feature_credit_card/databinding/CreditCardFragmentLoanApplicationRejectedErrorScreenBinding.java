/*
 * View binding for the credit card rejection screen, exposing its OK button, rejection image,
 * placeholder frame, FAQ list, header and description. inflate builds the layout and hands the
 * root to bind, which looks up each child in turn and fails with the resource name of the first
 * one it cannot find. The included header is wrapped in its own ScreenHeaderBinding, so its views
 * are reached through toolbar.
 */
package com.cyritra.app.feature_credit_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;
import com.cyritra.app.feature_lending_common.databinding.ScreenHeaderBinding;

/**
 * Binding for the credit card's rejection screen (layout credit_card_fragment_loan_application_rejected_error_screen)
 * as CreditCardRejectedFragment reads it: the header (back, help, title), the rejection's picture and text, its FAQs,
 * the placeholder and the OK button.
 */
public final class CreditCardFragmentLoanApplicationRejectedErrorScreenBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts it to ConstraintLayout, so the layout's
     * root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnOkay;
    @NonNull
    public final AppCompatImageView ivRejected;
    @NonNull
    public final FrameLayout placeholderLayout;
    @NonNull
    public final RecyclerView rvFaq;
    /**
     * The included header layout, bound from the view with id toolbar.
     */
    @NonNull
    public final ScreenHeaderBinding toolbar;
    @NonNull
    public final AppCompatTextView tvDescription;

    private CreditCardFragmentLoanApplicationRejectedErrorScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnOkay, @NonNull AppCompatImageView ivRejected,
            @NonNull FrameLayout placeholderLayout, @NonNull RecyclerView rvFaq, @NonNull ScreenHeaderBinding toolbar,
            @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.ivRejected = ivRejected;
        this.placeholderLayout = placeholderLayout;
        this.rvFaq = rvFaq;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardFragmentLoanApplicationRejectedErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params; it is then
        // added by hand when asked.
        View root = inflater.inflate(R.layout.credit_card_fragment_loan_application_rejected_error_screen, parent, false);
        // When attachToParent is true, parent must not be null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditCardFragmentLoanApplicationRejectedErrorScreenBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so on failure it names the first missing view;
        // the later lookups are skipped.
        int id = R.id.btnOkay;
        AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
        if (btnOkay != null) {
            id = R.id.ivRejected;
            AppCompatImageView ivRejected = ViewBindings.findChildViewById(rootView, id);
            if (ivRejected != null) {
                id = R.id.placeholderLayout;
                FrameLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
                if (placeholderLayout != null) {
                    id = R.id.rvFaq;
                    RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
                    if (rvFaq != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The toolbar id points at an included layout, so its children are
                            // bound as a ScreenHeaderBinding rather than kept as a plain View.
                            ScreenHeaderBinding toolbarBinding = ScreenHeaderBinding.bind(toolbar);
                            id = R.id.tvDescription;
                            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                            if (tvDescription != null) {
                                return new CreditCardFragmentLoanApplicationRejectedErrorScreenBinding(
                                        (ConstraintLayout) rootView, btnOkay, ivRejected, placeholderLayout, rvFaq,
                                        toolbarBinding, tvDescription);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, e.g. one ending in id/rvFaq when
        // the FAQ list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
