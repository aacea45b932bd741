/*
 * Renders one self-transfer list row chosen by its index: row 0 is an add-another-account button
 * and any other row is a white transfer-to label, both texts read from the fragment's custom
 * strings.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_upi.impl.ui.components.IconLabelButton
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

internal class SelfTransferItemContent(
    private val fragment: TpapSelfTransferFragment,
    private val index: Int
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (index) {
            0 -> AddAccountButton()
            else -> SelfTransferItemContent()
        }
    }

    @Composable
    fun SelfTransferItemContent() {
        // requireContext throws when the fragment is not attached, so this row can compose only
        // while it is attached.
        Text(
            text = fragment.getCustomString(fragment.requireContext(), UpiStrings.transferTo),
            style = appTypography().body,
            color = Color.White
        )
    }

    @Composable
    fun AddAccountButton() {
        // Keying remember on the fragment keeps one click lambda across recompositions, so the
        // button gets a stable onClick that invokes TpapSelfTransferCallback built with 1.
        IconLabelButton(
            label = fragment.getCustomString(fragment.requireContext(), UpiStrings.addAnotherAccount),
            onClick = remember<() -> Unit>(fragment) { TpapSelfTransferCallback(fragment, 1).let { callback -> { callback.invoke() } } }
        )
    }
}
