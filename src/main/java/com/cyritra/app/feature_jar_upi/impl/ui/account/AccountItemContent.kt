/*
 * Renders one account row in a lazy list: the account at the given index in selectedAccounts is
 * shown with a trailing forward arrow. A click is handled by an AccountClickListener built from
 * the fragment, the account and a normalized item type. A divider is drawn below each row except
 * the last. Whether a row is last is decided by the uiState list that itemType picks, not by
 * selectedAccounts, so divider placement follows uiState when the two lists differ in size.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiDivider
import com.cyritra.app.feature_jar_upi.impl.ui.components.PspBankAccountItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

// One row of an account list: itemType 0 = bank accounts, 1 = credit cards, anything else = credit line accounts.
internal class AccountItemContent(
    private val selectedAccounts: ImmutableList<PspBankAccount>,
    private val fragment: JarUpiAccountsFragment,
    private val uiState: MutableState<JarUpiAccountState>,
    private val itemType: Int
) {
    @Composable
    fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // index must be within selectedAccounts, otherwise this lookup throws
        // IndexOutOfBoundsException.
        val account = selectedAccounts[index]
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on fragment and account, so the listener is reused across recompositions and
            // rebuilt only when either of them changes.
            val onClick = remember(fragment, account) {
                // Any itemType other than 0 or 1 becomes 2; for example, 5 passes 2, which matches
                // the else branch of the lastIndex lookup below.
                AccountClickListener(fragment, account, if (itemType == 0 || itemType == 1) itemType else 2)
            }
            // weight(1f) gives the account item all remaining width, which pushes the arrow icon
            // to the trailing edge.
            PspBankAccountItem(
                modifier = Modifier.weight(1f).debounceClickable(onClick = onClick),
                pspBankAccount = account,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_forward),
                contentDescription = "right_arrow",
                tint = colorResource(id = R.color.color_9089A3)
            )
        }
        // With three credit cards, lastIndex is 2, so rows 0 and 1 get dividers and row 2 does
        // not. An empty list gives -1, so every index gets a divider.
        val lastIndex = when (itemType) {
            0 -> uiState.value.bankAccounts
            1 -> uiState.value.creditCards
            else -> uiState.value.creditLineAccounts
        }.lastIndex
        if (index != lastIndex) {
            JarUpiDivider(modifier = Modifier.fillMaxWidth().height(1.dp).padding(horizontal = 16.dp))
        }
    }
}
