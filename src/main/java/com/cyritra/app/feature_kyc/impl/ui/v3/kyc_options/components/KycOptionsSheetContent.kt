/*
 * Renders the option list either bare or inside a full-size padded Box, handing the options
 * response, current selection and flow version to a.f. The caller owns the selection through
 * selectedFlowState; each pick writes that state and then notifies onFlowSelected. A null pick is
 * stored and forwarded unchanged.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse

@Composable
internal fun KycOptionsSheetContent(
    flowVersion:KycFlowVersionEnum,
    flowVersionState: KycVerificationOptionsResponse,
    onFlowSelected: (KycOption?) -> Unit,
    content: (String, String?) -> Unit,
    padding: PaddingValues?,
    selectedFlowState: MutableState<KycOption?>
) {
    // Inside the bottom sheet the options are drawn directly; with scaffold padding they sit in a full-size padded Box.
    if (padding == null) {
        com.paytm.pgsdk.model.a.f(
            flowVersionState,
            selectedFlowState.value,
            {
                // State is written before the callback, so a handler reading selectedFlowState
                // already sees the new choice.
                selectedFlowState.value = it
                onFlowSelected(it)
            },
            content,
            flowVersion
        )
    } else {
        // fillMaxSize comes before padding, so the Box takes all available space and insets its
        // content by the padding.
        Box(
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {
            // Same arguments as the unpadded branch; keep both calls in step when changing either.
            com.paytm.pgsdk.model.a.f(
                flowVersionState,
                selectedFlowState.value,
                {
                    selectedFlowState.value = it
                    onFlowSelected(it)
                },
                content,
                flowVersion
            )
        }
    }
}
