/*
 * Edits the shared options list in place, based on the account in uiState. The delete entry is
 * removed unless primaryAccount is exactly false. Otherwise a delete entry is inserted at position
 * 1, with a delete icon and a title worded for either a credit card or a bank account.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.shared.MR
import kotlinx.coroutines.CoroutineScope

// The delete option is offered only for an account explicitly marked as not primary.
internal class DeleteOptionLambda(
    private val options: MutableList<JarUpiOptions>,
    private val fragment: JarUpiAccountDetailFragment,
    private val uiState: MutableState<TpapAccountDetailsUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pspBankAccount = uiState.value.userPspBankAccount
        // `!= false` holds for true and for null, so a missing account or an unknown primary
        // status also removes the option.
        if (pspBankAccount?.primaryAccount != false) {
            // Drop the delete option if it is present
            val primaryOption = options.firstOrNull { it.id == "jarUpiDeleteAccountKey" }
            if (primaryOption != null) {
                options.remove(primaryOption)
            }
        } else {
            // Only the exact mode "CREDIT_CARD" selects the credit-card title.
            val isCreditCard = uiState.value.userPspBankAccount?.mode == "CREDIT_CARD"
            val id = R.drawable.core_ui_ic_delete
            val icon = JarUpiIconResourceType.DrawableIconRes(id)
            val titleResId = if (isCreditCard) MR.strings.deleteRupayCreditCard else MR.strings.deleteBankAccount
            // Inserting at index 1 requires the list to already hold at least one option,
            // otherwise this throws IndexOutOfBoundsException.
            options.add(
                1,
                JarUpiOptions(
                    id = "jarUpiDeleteAccountKey",
                    iconRes = icon,
                    title = fragment.getCustomString(fragment.requireContext(), titleResId),
                    null
                )
            )
        }
    }
}
