/*
 * Sets the call-to-action and app bar texts in the shared UI state from the flow type the event
 * was built with.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateInputEvent(
    private val type: JarUpiContactBlockFlowType,
    private val viewModel: BlockContactViewModel
) {


    suspend operator fun invoke(
            scope: CoroutineScope
    ) {
        // Only BLOCK_USER gets the block texts. Every other flow type gets the unblock texts.
        if(type== JarUpiContactBlockFlowType.BLOCK_USER){
            // The update copies the current state, so every field except the two texts is kept.
            viewModel.uiState.update {
                it.copy(
                    ctaText = "Select",
                    appBarText = "Block Contacts"
                )
            }
        }else {
            viewModel.uiState.update {
                it.copy(
                    ctaText = "Proceed to Unblock",
                    appBarText = "Blocked Contacts"
                )
            }
        }
    }

}
