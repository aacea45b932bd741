package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_kyc.shared.domain.model.KycDetailsModel
import kotlinx.coroutines.launch

/**
 * Hides the progress bar once the KYC details arrive and refreshes the list.
 */
internal fun handleKycDetailsModel(
    fragment: KycDetailsFragmentV2,
    model: KycDetailsModel,
) {
    // Dismissed before the list is rebuilt, so the progress bar hides even while building
    // continues.
    fragment.dismissProgressBar()
    // Launched in the view lifecycle scope so building is cancelled if the view is destroyed.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        submitDocumentList(fragment)
    }
}
