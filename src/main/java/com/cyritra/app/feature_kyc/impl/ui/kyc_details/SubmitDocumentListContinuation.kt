package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the list on the IO dispatcher and submits it to [KycDetailsFragmentV2.faqAdapter].
 */
internal suspend fun submitDocumentList(
    fragment: KycDetailsFragmentV2,
) {
    // The list is built off the main thread; submitList runs back on the caller's dispatcher after
    // withContext returns.
    val list = withContext(Dispatchers.IO) {
        fragment.viewModel.buildDocumentList()
    }
    fragment.faqAdapter.submitList(list)
}
