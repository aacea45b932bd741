/*
 * Toggles the KYC document number between shown and masked when its view is clicked. It reads the
 * latest KYC details result from the fragment's view model and flips the view model's visibility
 * flag. It then updates the toggle label, the label's left icon and the number text to match the
 * new state.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details;

import android.view.View;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_kyc.DrawableIds;
import com.cyritra.app.feature_kyc.databinding.FragmentKycDetailsV2Binding;
import com.cyritra.app.feature_kyc.shared.domain.model.KYCDocType;
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails;
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusInfo;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public final class EyeToggleClickListener implements View.OnClickListener {
    public final KycDetailsFragmentV2 fragment;

    public EyeToggleClickListener(KycDetailsFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KycDetailsFragmentV2 fragment = this.fragment;
        // Reads the flow's current value synchronously. The stored result must be non-null,
        // because its data field is read without a check. A null ApiResponse or payload only
        // leaves kYCStatusInfo null.
        ApiResponse apiResponse = (ApiResponse) ((RestClientResult) EnumEntriesHelper.wrapStateFlow(fragment.getViewModel().kycDetailsFlow).stateFlow.getValue()).data;
        KYCStatusInfo kYCStatusInfo = null;
        KYCStatusDetails kYCStatusDetails = apiResponse != null ? (KYCStatusDetails) apiResponse.data : null;
        if (kYCStatusDetails != null) {
            kYCStatusInfo = kYCStatusDetails.statusInfo;
        }
        // The flag is flipped before branching, so each branch describes the state after this
        // click: true means the full number is now shown.
        fragment.getViewModel().isDocNumberVisible = !fragment.getViewModel().isDocNumberVisible;
        if (fragment.getViewModel().isDocNumberVisible) {
            if (kYCStatusInfo != null) {
                KYCDocType docType = kYCStatusInfo.getDocType();
                dev.icerock.moko.resources.d_2 hideMsg;
                // The label changes only when a document type and its message both exist;
                // otherwise it keeps its previous text, while the icon and the number still
                // update.
                if (docType != null && (hideMsg = docType.getHideMsg()) != null) {
                    ((FragmentKycDetailsV2Binding) fragment.getBinding()).tvShowPan.setText(com.google.accompanist.systemuicontroller.c.f(fragment, fragment, hideMsg));
                }
            }
            ((FragmentKycDetailsV2Binding) fragment.getBinding()).tvShowPan.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.feature_kyc_ic_eye_hide, 0, 0, 0);
            ((FragmentKycDetailsV2Binding) fragment.getBinding()).tvPan.setText(kYCStatusInfo != null ? kYCStatusInfo.docNumber : null);
            // Returns early so the masking code below runs only when the flag is now false.
            return;
        }
        // In the hidden state, maskRange receives start 1 and end length minus 2; for example, a
        // 10-character number gives the range 1 to 8. A missing status or number sets the text to
        // null.
        if (kYCStatusInfo != null) {
            KYCDocType docType2 = kYCStatusInfo.getDocType();
            dev.icerock.moko.resources.d_2 showMsg;
            // Same guard as the visible branch, but using the show message instead of the hide
            // message.
            if (docType2 != null && (showMsg = docType2.getShowMsg()) != null) {
                ((FragmentKycDetailsV2Binding) fragment.getBinding()).tvShowPan.setText(com.google.accompanist.systemuicontroller.c.f(fragment, fragment, showMsg));
            }
        }
        ((FragmentKycDetailsV2Binding) fragment.getBinding()).tvShowPan.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.feature_kyc_ic_eye_show, 0, 0, 0);
        // Hidden state shows the document number masked with "*"
        String docNumber;
        ((FragmentKycDetailsV2Binding) fragment.getBinding()).tvPan.setText((kYCStatusInfo == null || (docNumber = kYCStatusInfo.docNumber) == null) ? null : AppUtils.maskRange(docNumber, 1, docNumber.length() - 2, "*"));
    }
}
