/*
 * Wraps the dialog layout's inflated tree and the one text view found in it, so callers reach that
 * view through a field instead of a lookup. inflate builds the tree and hands it to bind, which
 * finds the view by id and fails fast, naming the resource, when it is absent.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;

/**
 * The credit report's PAN fetch dialog (CreditReportFetchSuccessDialog): its "looking for your report" text, the one
 * view the dialog looks up.
 */
public final class FeatureLendingKycDialogCreditReportFetchSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lookingReportText;

    private FeatureLendingKycDialogCreditReportFetchSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView lookingReportText) {
        this.rootView = rootView;
        this.lookingReportText = lookingReportText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureLendingKycDialogCreditReportFetchSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so its root keeps its own layout params;
        // attaching happens next only when asked, and asking with a null parent throws at addView.
        View root = inflater.inflate(R.layout.feature_lending_kyc_dialog_credit_report_fetch_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureLendingKycDialogCreditReportFetchSuccessBinding bind(@NonNull View rootView) {
        int id = R.id.lookingReportText;
        TextView lookingReportText = ViewBindings.findChildViewById(rootView, id);
        if (lookingReportText == null) {
            // getResourceName turns the int id into its full resource name, so the exception says
            // which view is missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must itself be a LinearLayout, or this cast throws ClassCastException.
        return new FeatureLendingKycDialogCreditReportFetchSuccessBinding((LinearLayout) rootView, lookingReportText);
    }
}
