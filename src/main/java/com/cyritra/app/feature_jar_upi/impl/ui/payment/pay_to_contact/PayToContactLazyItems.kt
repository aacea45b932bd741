/*
 * Supplies the composable content for one row of the pay-to-contact LazyColumn, chosen by an
 * integer item type. Type 0 shows the contact-sync section wired to action 1, type 1 draws the
 * fragment's header, and any other value shows a centred white message built from the
 * payingToWithPlaceholder string.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.feature_jar_upi.impl.ui.components.contactSyncSection
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings

internal class PayToContactLazyItems(
    private val itemType: Int,
    private val fragment: TpapPayToContactFragment
) {

    val content: @Composable LazyItemScope.() -> Unit = {
        when (itemType) {
            0 -> {
                // Keyed on the fragment, so recompositions reuse the same handler instance until
                // the fragment itself changes.
                val onClicked = remember(fragment) { PayToContactActions(1, fragment) }
                contactSyncSection(onClicked = onClicked)
            }
            1 -> fragment.drawHeader()
            else -> {
                // The fragment asks for this branch with type 2, which it adds only when
                // showNoMatchingContactsMessage is set.
                Text(
                    text = fragment.getCustomString(
                        fragment.requireContext(),
                        JarUpiStrings.payingToWithPlaceholder
                    ),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle.copy(color = Color.White, fontWeight = FontWeight.Normal)
                )
            }
        }
    }
}
