/*
 * Returns the first selected contact in the view model's current UI state, or null when none is.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import kotlinx.coroutines.CoroutineScope

class ApPreCancellationViewModel(private val viewModel: BlockContactViewModel) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ): JarUpiUser? {
        return viewModel.uiStateFlow.value.contacts.firstOrNull { it.isSelected }
    }
}
