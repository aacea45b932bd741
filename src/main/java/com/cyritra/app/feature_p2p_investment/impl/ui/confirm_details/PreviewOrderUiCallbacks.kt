/*
 * Packs many one-argument UI callbacks into a single Function1, and the kind code picks the branch
 * in invoke. Each branch casts first, second and the argument to the types that its kind expects.
 * Some branches forward checkbox values together with click tracking. Others launch a sheet
 * coroutine or fill a LazyListScope with FAQ or investment details items. invoke always returns
 * Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.e1
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ListItemGetter
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.FaqLazyItemContent
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsHeaderLambda
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.ToggleSelectAllAction
import com.cyritra.app.feature_p2p_investment.shared.ui.faq.P2pInvestmentFaqUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviewOrderUiCallbacks(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 6 FAQ list callback. It stores the toggle as first and the list as second,
     * which matches the casts in branch 6.
     */
    constructor(items: List<*>, onToggle: Function1<*, *>) : this(6, onToggle, items)

    /**
     * If the stored values or the argument don't match the types for the kind, the cast throws
     * ClassCastException.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            // Passes the consent tick to the given setter, then records the Consent_Tick label on
            // the older preview fragment.
            0 -> {
                (first as (Boolean) -> Unit)(arg as Boolean)
                ((second as PreviewInvestmentOrderDetailsFragment)).onPaymentAppSelected("Consent_Tick")
            }
            1 -> {
                arg as String
                // The string argument is only cast and is not passed on. The coroutine runs in the
                // scope held as first.
                val sheetAction = SheetStateCoroutine(second as e1, null)
                (first as CoroutineScope).launch(block = sheetAction)
            }
            // Same as kind 0, except that the V3 fragment records the tick through
            // trackClickEvent.
            2 -> {
                (first as (Boolean) -> Unit)(arg as Boolean)
                ((second as PreviewInvestmentOrderDetailsV3Fragment)).trackClickEvent("Consent_Tick")
            }
            3 -> {
                val scope = arg as LazyListScope
                val state =
                    (first as
                        MutableState<P2pInvestmentFaqUiState>).value
                // If the FAQ data or its item list is null, no rows are added to the lazy list.
                state.p2pInvestmentFaqDataModel
                    ?.items
                    ?.let { faqList ->
                        scope.items(
                            count = faqList.size,
                            key = null,
                            contentType = ListItemGetter(faqList, 3),
                            itemContent = FaqLazyItemContent(faqList, second as P2PInvestmentFAQBottomSheet, 0),
                        )
                    }
            }
            4 -> {
                // Sets the local select-all state first, then sends the same checked value to the
                // amount selection view model.
                val checked = arg as Boolean
                ((second as MutableState<Boolean>)).value = checked
                (first as InvestmentAmountSelectionFragment).getViewModel().onEvent(
                    ToggleSelectAllAction(
                        checked,
                    ),
                )
            }
            5 -> {
                // The Boolean argument is not used. The callback receives the question text of the
                // FAQ held as second.
                arg as Boolean
                (first as (String) -> Unit)(
                    ((second as P2PFaqsX).question),
                )
            }
            6 -> {
                val scope = arg as LazyListScope
                val faqs = second as List<*>
                // Adds one row per FAQ. For example, a list of three entries gives three items
                // with null keys, so positions act as identity.
                scope.items(
                    count = faqs.size,
                    key = null,
                    contentType = ListItemGetter(faqs, 6),
                    itemContent = FaqLazyItemContent(faqs, first as Function1<*, *>, 1),
                )
            }
            7 -> {
                // Passes the checked state with the option's key. For example, ticking an option
                // with key k calls the callback with true and k.
                val checked = arg as Boolean
                (first as (Boolean, String) -> Unit)(
                    checked,
                    (second as PreferenceOption).key,
                )
            }
            else -> {
                // Any other kind builds the investment details list. Optional sections are added
                // only when their part of the response is non-null, in this order: card, header,
                // certificate, transactions and help.
                val scope = arg as LazyListScope
                val state = first as MutableState<InvestmentDetailsUiState>

                state.value.investmentDetailsResponse?.card?.let { card ->
                    scope.item(content = BankVerificationContentLambda(7, state, card))
                }

                val fragment = second as InvestmentDetailsFragment
                // The header is always added, even when investmentDetailsResponse is null.
                scope.item(content = InvestmentDetailsHeaderLambda(state, fragment, 0))

                // The certificate item needs the whole chain of section, cta and benefitsTxt to be
                // non-null.
                state.value.investmentDetailsResponse?.certificateSection?.cta?.benefitsTxt?.let { txt ->
                    scope.item(content = InvestmentCertificateItem(fragment, state, txt))
                }

                state.value.investmentDetailsResponse?.transactionsSection?.let { transactions ->
                    scope.item(content = BankVerificationContentLambda(8, transactions, fragment))
                }

                state.value.investmentDetailsResponse?.needHelp
                    ?.let { needHelp ->
                        scope.item(content = BankVerificationContentLambda(9, needHelp, fragment))
                    }
            }
        }
        return Unit
    }
}
