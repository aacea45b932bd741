/*
 * Binds a ConstraintLayout that holds three CKycSearchStateView states and a fetch illustration.
 * bind resolves each id with d_2.m and treats a null result as a missing view, throwing a
 * NullPointerException that names that id. tvCheckingCKYC must be present but is not stored. The
 * constructor assigns each argument to its matching field.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc.CKycSearchStateView;

public final class KycSearchStatesBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CKycSearchStateView aadhaarSearchState;

    @NonNull
    public final AppCompatImageView fetchIllustration;

    @NonNull
    public final CKycSearchStateView manualFlowState;

    @NonNull
    public final CKycSearchStateView searchingRecordState;

    /**
     * Argument order differs from field order: the illustration comes first, then the state views
     * in the order aadhaar, manual flow, searching record. bind passes its locals in that same
     * order.
     */
    public KycSearchStatesBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivFetchIllustration, @NonNull CKycSearchStateView ssvCkycAadhar, @NonNull CKycSearchStateView ssvManualFlow, @NonNull CKycSearchStateView ssvSearchingRecord) {
        this.rootView = constraintLayout;
        this.fetchIllustration = ivFetchIllustration;
        this.aadhaarSearchState = ssvCkycAadhar;
        this.manualFlowState = ssvManualFlow;
        this.searchingRecordState = ssvSearchingRecord;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KycSearchStatesBinding bind(@NonNull View view) {
        View ssvCkycAadhar;
        int id = LendingKycIds.ivFetchIllustration;
        // Arguments are the id first and the root second; only a null result counts as a missing
        // view.
        AppCompatImageView ivFetchIllustration = (AppCompatImageView) d_2.m(id, view);
        // The state views come back as plain View and are cast only after the null check, so a
        // view of the wrong class under an id fails with ClassCastException instead of the
        // missing-view message.
        if (ivFetchIllustration != null && (ssvCkycAadhar = d_2.m((id = LendingKycIds.ssvCkycAadhar), view)) != null) {
            CKycSearchStateView cKycSearchStateView = (CKycSearchStateView) ssvCkycAadhar;
            id = LendingKycIds.ssvManualFlow;
            View ssvManualFlow2 = d_2.m(id, view);
            if (ssvManualFlow2 != null) {
                CKycSearchStateView cKycSearchStateView2 = (CKycSearchStateView) ssvManualFlow2;
                id = LendingKycIds.ssvSearchingRecord;
                View ssvSearchingRecord2 = d_2.m(id, view);
                if (ssvSearchingRecord2 != null) {
                    CKycSearchStateView cKycSearchStateView3 = (CKycSearchStateView) ssvSearchingRecord2;
                    // Presence check only; this text view is not kept on the binding.
                    id = LendingKycIds.tvCheckingCKYC;
                    if (((AppCompatTextView) d_2.m(id, view)) != null) {
                        return new KycSearchStatesBinding((ConstraintLayout) view, ivFetchIllustration, cKycSearchStateView, cKycSearchStateView2, cKycSearchStateView3);
                    }
                }
            }
        }
        // id holds the last id tried. For example, if ssvManualFlow is absent, the two earlier
        // lookups passed and the message names ssvManualFlow.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
