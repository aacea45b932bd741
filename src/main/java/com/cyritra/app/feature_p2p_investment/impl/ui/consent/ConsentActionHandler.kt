/*
 * Packs several unrelated click handlers into one no-argument function object. The integer variant
 * chooses the branch in invoke, and the four untyped slots hold whatever that branch needs, cast
 * back to concrete types only when the action fires. Variant 0 serves the consent screen's
 * Continue button, 1 and 2 serve the amount selection fragment, 3 serves the tenure selection
 * fragment, and any other number serves the portfolio help button.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import androidx.compose.material3.e1
import androidx.compose.runtime.State
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.ConfirmDelayEffect
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.SheetAnimationCoroutine
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.SheetShowDelayEffect
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountSelectionUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventPayload
import com.cyritra.app.feature_p2p_investment.shared.ui.ConfirmPreferenceEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ConsentEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.DismissEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBottomSheetEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.ResetPreferenceEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.ViewAllAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Nothing is checked at construction, so a caller that fills the slots in a different order from
 * the one its branch reads only finds out through a ClassCastException when the user clicks.
 */
class ConsentActionHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : () -> Unit {

    /**
     * Reorders its arguments into the layout variant 1 reads: fragment, amount state, scope, then
     * sheet state.
     */
    constructor(
        sheetState: e1,
        amountState: State<*>,
        fragment: InvestmentAmountSelectionFragment,
        scope: CoroutineScope
    ) : this(fragment, amountState, scope, sheetState, 1)

    /**
     * State slots are read when invoked, not when built, so each click sees the current Compose
     * values.
     */
    override fun invoke() {
        when (variant) {
            0 -> {
                val screen = first as LegalAuthorisationsConsentScreen
                screen.stateViewModel.send(DismissEvent)
                val legalConsentDataModel =
                    ((second as State<*>).value as AmountSelectionUiState).legalConsentDataModel
                // Titles are joined with commas, so titles A and B give "A,B"; a missing model or
                // list becomes an empty id below.
                val legalInformationIds =
                    legalConsentDataModel?.legalConsents?.joinToString(",") { it.title }
                // The checked flag is true when either Boolean state in the third or fourth slot
                // is true.
                screen.sendConsentAction(
                    legalInformationIds ?: "",
                    "Continue",
                    ((third as State<*>).value as Boolean) || ((fourth as State<*>).value as Boolean)
                )
            }
            1 -> {
                // If the sheet is already shown, the preferences are reset; otherwise view-all is
                // requested and SheetShowDelayEffect is launched on the scope with the sheet
                // state.
                val isBottomSheetVisible =
                    ((second as State<*>).value as SelectAmountScreenUiState).isBottomSheetVisible
                val fragment = first as InvestmentAmountSelectionFragment
                if (isBottomSheetVisible) {
                    fragment.amountSelectionViewModel.onAction(ResetPreferenceEvent)
                } else {
                    fragment.amountSelectionViewModel.onAction(ViewAllAction)
                    (third as CoroutineScope).launch(block = SheetShowDelayEffect(fourth as e1, null))
                }
            }
            2 -> {
                val fragment = first as InvestmentAmountSelectionFragment
                // The lending_preferences click is recorded twice: once through the fragment and
                // once as an analytics payload sent to the view model.
                fragment.trackClickEvent("lending_preferences")
                fragment.amountSelectionViewModel.onAction(
                    AnalyticsEventPayload(LendingBottomSheetEvent.LENDING_PREFERENCES)
                )
                androidx.compose.foundation.layout.f0.i(second as androidx.compose.ui.focus.i)
                (third as CoroutineScope).launch(block = SheetAnimationCoroutine(fourth as e1, null))
            }
            3 -> {
                // Unlike variant 1, visibility comes from a plain InvestmentUiState in the first
                // slot rather than a State, so it is the value captured when the handler was
                // built.
                val isBottomSheetVisible = (first as InvestmentUiState).isBottomSheetVisible
                val fragment = second as TenureAndAmountSelectionFragment
                if (isBottomSheetVisible) {
                    fragment.tenureSelectionViewModel.onAction(ConfirmPreferenceEvent)
                } else {
                    fragment.tenureSelectionViewModel.onAction(ConsentEvent)
                    (third as CoroutineScope).launch(block = ConfirmDelayEffect(fourth as e1, null))
                }
            }
            else -> {
                // The page and the source string are tracked with the need_help click before any
                // destination is chosen.
                val currentPage = (second as androidx.compose.foundation.pager.c).k()
                val source = third as String
                val fragment = first as InvestorPortfolioFragment
                fragment.trackPortfolioClickEvent(currentPage, "need_help", source)
                val portfolio = (fourth as PortfolioUiState).portfolio
                val helpDeepLink = portfolio?.helpDeepLink
                // A help deep link takes priority and is posted on the default EventBus; the
                // support link is only tried when there is none.
                if (helpDeepLink != null) {
                    EventBus.getDefault().post(HandleDeepLinkEvent(62, null, helpDeepLink, null, null, null))
                } else {
                    // Without a deep link, fall back to the support contact details
                    val message = portfolio?.helpSupport?.message
                    val link = portfolio?.helpSupport?.link
                    // With no portfolio or no support link, the click is still tracked but nothing
                    // opens.
                    if (link != null) {
                        AppUtils.openSupportLink(fragment.requireContext(), link, message)
                    }
                }
            }
        }
    }
}
