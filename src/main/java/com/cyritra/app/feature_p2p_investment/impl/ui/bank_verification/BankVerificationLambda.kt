/*
 * Handles three UI callbacks over untyped fields, picking the branch by variant and casting
 * target, data, primary, secondary and extra to what that branch needs. Branch 0 stores a stripped
 * account-number input and compares it with another state, branch 1 flips a legal consent and
 * tracks it, and any other variant adds an FAQ list item. The typed constructor fixes variant 1
 * and passes its arguments to the fields in a different order.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionFaqsContent
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.shared.data.ConsentData
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankAccountInfo
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.ui.UpdateAccountNumber
import com.cyritra.app.feature_p2p_investment.shared.ui.UpdateConsentCheckedAction
import kotlin.jvm.functions.Function1
import unnamed.stripSeparators

class BankVerificationLambda(
    val target: Any?,
    val data: Any?,
    val primary: Any?,
    val secondary: Any?,
    val extra: Any?,
    val variant: Int,
) : Function1<Any?, Unit> {

    /**
     * The string extra becomes the fifth field and primary and secondary the third and fourth, so
     * branch 1 reads them back by field name, not by position.
     */
    constructor(
        target: LegalAuthorisationsConsentScreen,
        data: ConsentData,
        extra: String,
        primary: MutableState<Boolean>,
        secondary: MutableState<Boolean>
    ) : this(target, data, primary, secondary, extra, 1)

    override fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                (primary as MutableState<String?>).value = String()
                (secondary as MutableState<String?>).value = (input as String).stripSeparators()

                // extra holds the value compared against; when isAccountNumberMatching returns
                // false the error is set, but the update event is still sent.
                if (!EnterBankDetailsFragment.isAccountNumberMatching(
                        (extra as MutableState<String?>).value,
                        secondary.value
                    )
                ) {
                    primary.value = (data as BankAccountInfo).value.orEmpty()
                }
                (target as EnterBankDetailsFragment).viewModel.onEvent(
                    UpdateAccountNumber(
                        secondary.value
                    )
                )
            }
            1 -> {
                val index = (input as Int)

                (target as LegalAuthorisationsConsentScreen).viewModel.onEvent(
                    UpdateConsentCheckedAction(!(data as ConsentData).isSelected, index)
                )
                // Index 0 reads the first consent state; every other index reads the second.
                val consentChecked = if (index == 0) {
                    LegalAuthorisationsConsentScreen.isFirstConsentChecked(primary as MutableState<Boolean>)
                } else {
                    LegalAuthorisationsConsentScreen.isSecondConsentChecked(secondary as MutableState<Boolean>)
                }
                target.trackConsentTick(
                    extra as String, "Consent_Tick",
                    consentChecked
                )
            }
            else -> {
                val scope = input as LazyListScope
                val modifier = secondary as Modifier
                val context = extra as Context
                val faqs = target as P2PFaqs
                val onBackClick = data as () -> Unit
                val onFaqClick = primary as (String) -> Unit
                scope.item {
                    AmountSelectionFaqsContent(faqs, onBackClick, onFaqClick, modifier, context)
                }
            }
        }
    }
}
