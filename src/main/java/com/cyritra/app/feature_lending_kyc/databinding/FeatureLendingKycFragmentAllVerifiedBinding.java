/*
 * Holds the verified screen's inflated tree: the included toolbar, wrapped in its own
 * NetworkStatusBinding, and ten text views for the PAN and Aadhaar halves. bind looks up the
 * toolbar first, then walks a table of ten ids and hands the found views to the constructor as one
 * array, whose order fixes which field each view lands in. Any absent view stops binding with a
 * NullPointerException naming its id.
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
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;

/**
 * The lending KYC verified screen (LendingKycVerifiedFragment): its toolbar (title, back, help), and the verified PAN
 * and Aadhaar, each with its verified-on date, number, name, date of birth and show/hide toggle (layout
 * feature_lending_kyc_fragment_all_verified).
 */
public final class FeatureLendingKycFragmentAllVerifiedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NetworkStatusBinding toolbar;

    @NonNull
    public final TextView tvVerifiedOnPan;

    @NonNull
    public final TextView tvPanNumber;

    @NonNull
    public final TextView tvNamePAN;

    @NonNull
    public final TextView tvDobPAN;

    @NonNull
    public final TextView tvShowPan;

    @NonNull
    public final TextView tvVerifiedOnAadhaar;

    @NonNull
    public final TextView tvAadhaarNumber;

    @NonNull
    public final TextView tvNameAadhaar;

    @NonNull
    public final TextView tvDobAadhaar;

    @NonNull
    public final TextView tvShowAadhaar;

    /**
     * views is positional: indices 0 to 4 are the PAN fields and 5 to 9 the Aadhaar ones, in
     * exactly the order of the ids table in bind.
     */
    private FeatureLendingKycFragmentAllVerifiedBinding(@NonNull LinearLayout rootView, @NonNull NetworkStatusBinding toolbar,
            @NonNull TextView[] views) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvVerifiedOnPan = views[0];
        this.tvPanNumber = views[1];
        this.tvNamePAN = views[2];
        this.tvDobPAN = views[3];
        this.tvShowPan = views[4];
        this.tvVerifiedOnAadhaar = views[5];
        this.tvAadhaarNumber = views[6];
        this.tvNameAadhaar = views[7];
        this.tvDobAadhaar = views[8];
        this.tvShowAadhaar = views[9];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureLendingKycFragmentAllVerifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the root's layout params; attachToParent true needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.feature_lending_kyc_fragment_all_verified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureLendingKycFragmentAllVerifiedBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        // When the toolbar is missing, control skips to the final throw, where id still holds
        // R.id.toolbar.
        if (toolbarView != null) {
            // This order must match the constructor's indices; swapping two entries swaps the
            // views behind two fields, so putting R.id.tvPanNumber first would land that view in
            // tvVerifiedOnPan.
            int[] ids = {
                R.id.tvVerifiedOnPan, R.id.tvPanNumber, R.id.tvNamePAN, R.id.tvDobPAN, R.id.tvShowPan,
                R.id.tvVerifiedOnAadhaar, R.id.tvAadhaarNumber, R.id.tvNameAadhaar, R.id.tvDobAadhaar, R.id.tvShowAadhaar,
            };
            TextView[] views = new TextView[ids.length];
            for (int i = 0; i < ids.length; i++) {
                // id is reassigned on each pass so the exception below names the text view that
                // was not found rather than the toolbar.
                id = ids[i];
                views[i] = ViewBindings.findChildViewById(rootView, id);
                if (views[i] == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                }
            }
            // The toolbar's own child views are bound by NetworkStatusBinding.bind on the included
            // root, not looked up in this loop.
            return new FeatureLendingKycFragmentAllVerifiedBinding((LinearLayout) rootView, NetworkStatusBinding.bind(toolbarView), views);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
