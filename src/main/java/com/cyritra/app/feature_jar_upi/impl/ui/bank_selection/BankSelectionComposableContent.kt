/*
 * Compose pieces for the bank selection screen that read one UpiOnboardingBankSelectionScreenData
 * snapshot and draw it through the fragment's FilterTabs and BankList composables. Input from the
 * tabs and from the list goes to BankSelectionEventHandler. Filter choices use mode 0 and bank
 * taps use mode 1, and both update the fragment's view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.UpiOnboardingBankSelectionScreenData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter

class BankSelectionComposableContent(
    private val mode: Int,
    private val state: UpiOnboardingBankSelectionScreenData,
    private val fragment: JarUpiOnboardingBankSelectionFragment,
) {

    /**
     * remember keyed on the fragment keeps one handler across recompositions and builds a new one
     * only when the fragment instance changes.
     */
    @Composable
    fun LazyItemScope.renderFilterTabs() = fragment.FilterTabs(
        providerFilter = state.selectedProviderFilter,
        modifier = Modifier.padding(horizontal = 16.dp),
        onFilterSelected = remember(fragment) { BankSelectionEventHandler(0, fragment) },
    )

    @Composable
    fun ColumnScope.renderSearchSection() {
        // The bank list is shown only while the search query is empty, so typing any character
        // animates it out and clearing the query animates it back in.
        AnimatedVisibility(
            visible = state.searchQuery.isEmpty(),
        ) {
            renderBankList()
        }
    }

    /**
     * The UPI logos row under the bank list.
     */
    @Composable
    fun LazyItemScope.renderUpiLogos() = UpiComponents.UpiLogosRow(
        modifier = Modifier.padding(top = 16.scaledDp),
    )

    @Composable
    fun AnimatedVisibilityScope.renderBankList() {
        val pspBankProviders = state.available
        // While the available providers are null, nothing is drawn in place of the list.
        if (pspBankProviders != null) {
            fragment.BankList(
                banksList = pspBankProviders,
                onBankItemClick = remember(fragment) { BankSelectionEventHandler(1, fragment) },
            )
        }
    }
}
