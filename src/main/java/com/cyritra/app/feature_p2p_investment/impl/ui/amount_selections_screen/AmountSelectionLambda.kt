/*
 * Runs one Function1 whose behaviour is fixed by caseId, casting its single argument and the three
 * stored values to the types that case expects. Most cases treat the argument as a LazyListScope
 * or LazyGridScope and feed it item counts, content-type lambdas and row renderers built from the
 * stored values. Case 1 instead treats the argument as typed text, stores it in two state holders
 * and sends one action to EnterBankDetailsFragment's view model. Nothing is kept between calls:
 * every invocation reads first, second and third afresh.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.c1
import androidx.compose.runtime.r2

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationComposableLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationComposables
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.EnterBankDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.LazyItemContentRenderer
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConfirmDetailsComposable
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.LandingSectionContent
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TransactionPagerItem
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserDetailsHolder
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsClear
import com.cyritra.app.feature_p2p_investment.shared.ui.IfscCodeChangedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.P2PInvestmentLandingScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.P2PInvestmentLandingV3ScreenUiState

import kotlin.Unit

import unnamed.stripSeparators

// Builders for the lists and input handlers of the investment screens, selected by caseId.
class AmountSelectionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int
) : Function1<Any?, Unit> {
    /**
     * caseId decides both the branch and how first, second and third are cast, so a constructor
     * call must pair each caseId with values of that branch's types; a mismatch throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Unit {
        when (caseId) {
            0 -> {
                val l1 = p1 as LazyListScope
                val b1 = first as AmountItem
                // A null option or a null options list falls back to an empty list, so the call
                // below gets a count of zero instead of failing.
                val items = b1.option?.options ?: emptyList()
                // With key null, Compose keys rows by position; rows get content type variant 0,
                // and AmountSelectionItemLambda receives the item list, the screen state, the
                // AmountItem and the fragment.
                l1.items(
                    count = items.size,
                    key = null,
                    contentType = ListContentTypeLambda(items, 0),
                    itemContent = androidx.compose.runtime.internal.d_2(
                        AmountSelectionItemLambda(items, second as AmountSelectionV3UiState, b1, third as AmountSelectionScreenV3Fragment, 0),
                        true,
                        2039820996
                    )
                )
            }

            1 -> {
                // The text passes through stripSeparators before it is stored, so the length test
                // below sees the stripped value, not the raw input.
                val value = stripSeparators(p1 as String)
                val c2 = second as c1<String>
                // The stripped text goes into second's value, and third's value is reset to an
                // empty string on every edit, before the length is checked.
                c2.value = value
                (third as c1<String>).value = ""
                val length = c2.value.length
                val b1 = first as EnterBankDetailsFragment
                // Only a length of exactly 11 sends IfscCodeChangedEvent with the stored text; 10
                // characters, 12 characters or an empty string all send BankDetailsClear, so each
                // edit sends exactly one of the two actions.
                if (length == 11) {
                    b1.getViewModel().onAction(IfscCodeChangedEvent(c2.value))
                } else {
                    b1.getViewModel().onAction(BankDetailsClear)
                }
            }

            2 -> {
                val i1 = p1 as LazyGridScope
                val b1 = first as List<*>
                // The grid path passes the list size, a null key, content type variant 1 and
                // LazyItemContentRenderer variant 0, which gets the list, the
                // SaveUserBasicDetailsFragment and third.
                i1.q(
                    b1.size,
                    null,
                    ListContentTypeLambda(b1, 1),
                    androidx.compose.runtime.internal.d_2(
                        LazyItemContentRenderer(b1, second as SaveUserBasicDetailsFragment, third as c1<*>, 0),
                        true,
                        -1942245546
                    )
                )
            }

            3 -> {
                val l1 = p1 as LazyListScope
                // The rows are the holder's additionalDetails questions; content type variant 2
                // and renderer variant 1 receive them along with second and third.
                val items = (first as UserDetailsHolder).additionalDetails.questions
                l1.items(
                    count = items.size,
                    key = null,
                    contentType = ListContentTypeLambda(items, 2),
                    itemContent = androidx.compose.runtime.internal.d_2(
                        LazyItemContentRenderer(items, second as androidx.compose.ui.focus.i, third as r2<*>, 1),
                        true,
                        2039820996
                    )
                )
            }

            4 -> {
                val l1 = p1 as LazyListScope
                val items = first as List<*>
                // The same pattern as above, with content type variant 5 and renderer variant 2,
                // which gets the InvestmentUiState and the TenureAndAmountSelectionFragment.
                l1.items(
                    count = items.size,
                    key = null,
                    contentType = ListContentTypeLambda(items, 5),
                    itemContent = androidx.compose.runtime.internal.d_2(
                        LazyItemContentRenderer(items, second as InvestmentUiState, third as TenureAndAmountSelectionFragment, 2),
                        true,
                        2039820996
                    )
                )
            }

            5 -> {
                val l1 = p1 as LazyListScope
                // Five sections are passed in a fixed order, each with its own fixed string, and
                // four of them use LandingSectionContent variants 0 to 3 over the same state and
                // fragment.
                val headerSection = first as P2PInvestmentLandingScreenUiState
                val landingFragment = second as P2PInvestmentLandingFragment

                androidx.compose.foundation.lazy.d_2.c(
                    l1, "header_section",
                    androidx.compose.runtime.internal.d_2(LandingSectionContent(headerSection, landingFragment, 0), true, -517416693), 2
                )

                androidx.compose.foundation.lazy.d_2.c(
                    l1, "benefits_cards",
                    androidx.compose.runtime.internal.d_2(LandingSectionContent(headerSection, landingFragment, 1), true, -226265356), 2
                )

                androidx.compose.foundation.lazy.d_2.c(
                    l1, "info_section",
                    androidx.compose.runtime.internal.d_2(LandingSectionContent(headerSection, landingFragment, 2), true, -92678445), 2
                )

                // The user_stories section alone uses ConfirmDetailsComposable variant 1, and it
                // is the only section in this case that needs third.
                androidx.compose.foundation.lazy.d_2.c(
                    l1, "user_stories",
                    androidx.compose.runtime.internal.d_2(
                        ConfirmDetailsComposable(headerSection, landingFragment, third as androidx.compose.foundation.lazy.e0, 1),
                        true,
                        40908466
                    ), 2
                )

                androidx.compose.foundation.lazy.d_2.c(
                    l1, "faq_section",
                    androidx.compose.runtime.internal.d_2(LandingSectionContent(headerSection, landingFragment, 3), true, 174495377), 2
                )
            }

            6 -> {
                val l1 = p1 as LazyListScope
                val landingScreenUiStateV3 = first as c1<P2PInvestmentLandingV3ScreenUiState>

                // This first call runs on every invocation with no string and the whole state
                // holder, so it happens even when landingResponseV3 is null.
                androidx.compose.foundation.lazy.d_2.c(
                    l1, null,
                    androidx.compose.runtime.internal.d_2(BankVerificationComposables(landingScreenUiStateV3, 1), true, -837197747), 3
                )

                // Each later section reads value again and is passed only when both
                // landingResponseV3 and that field are non-null; with a null response only the
                // first call above happens.
                landingScreenUiStateV3.value.landingResponseV3?.illustrationData?.let {
                    androidx.compose.foundation.lazy.d_2.c(
                        l1, null,
                        androidx.compose.runtime.internal.d_2(BankVerificationComposableLambda(it, 2), true, 1798025206), 3
                    )
                }

                landingScreenUiStateV3.value.landingResponseV3?.jarPlusDescription?.let {
                    androidx.compose.foundation.lazy.d_2.c(
                        l1, null,
                        androidx.compose.runtime.internal.d_2(BankVerificationComposableLambda(it, 3), true, -838348870), 3
                    )
                }

                landingScreenUiStateV3.value.landingResponseV3?.userStories?.let {
                    androidx.compose.foundation.lazy.d_2.c(
                        l1, null,
                        androidx.compose.runtime.internal.d_2(
                            BankVerificationContentLambda(1, it, second as androidx.compose.foundation.lazy.e0),
                            true,
                            961982591
                        ), 3
                    )
                }

                // Unlike the three calls above, the FAQ call gets the string faq_section and 2
                // instead of null and 3, and it takes the fragment from third, while the user
                // stories call takes second.
                landingScreenUiStateV3.value.landingResponseV3?.faqs?.let {
                    androidx.compose.foundation.lazy.d_2.c(
                        l1, "faq_section",
                        androidx.compose.runtime.internal.d_2(
                            BankVerificationContentLambda(2, it, third as P2PInvestmentLandingV3Fragment),
                            true,
                            568554028
                        ), 2
                    )
                }
            }

            else -> {
                // Any caseId outside 0 to 6, negatives included, lands here and treats first as
                // paging items.
                val l1 = p1 as LazyListScope
                val pagingItems = first as androidx.paging.compose.b<*>
                // The count is read once, when this branch runs, and TransactionPagerItem variant
                // 0 gets the paging items, second and third for each row.
                val count = pagingItems.c()
                androidx.compose.foundation.lazy.d_2.d(
                    l1, count, null,
                    androidx.compose.runtime.internal.d_2(
                        TransactionPagerItem(pagingItems, second as androidx.compose.ui.t, third as Function1<*, *>, 0),
                        true,
                        2093951693
                    ), 6
                )
            }
        }
    }
}
