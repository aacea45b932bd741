package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.feature_lending.LendingConstants
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.EmiSchemeAdapter
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.EmiSchemeViewHolder
import com.cyritra.app.feature_lending.impl.ui.eligibility.rejected.RejectionFaqViewHolder
import com.cyritra.app.feature_lending.impl.ui.final_details.LoanFinalDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.custom.MandateModeSetupButtonView
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeLandingHeader
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeLandingStepsCard
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BankSelectionGridItem
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.RealtimeSelectBankFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealtimeOfferAdapter
import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealtimeOfferViewHolder
import com.cyritra.app.feature_lending.impl.ui.repayments.overview.RepaymentOverviewViewHolder
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.RepeatWithdrawalAdapter
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.TitleCardItem
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.TrackInstantLoanAdapter
import com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.adapter.SummaryAgreementAdapter
import com.cyritra.app.feature_lending.shared.MR
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentOverviewItem
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.SummaryAgreementDocument
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.SummaryAgreementItem
import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueData
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Each caseId selects one callback; boundArg and secondArg are the values it captures.
class BankDetailsEventHandler(val caseId: Int, val boundArg: Any?, val secondArg: Any?) : Function1<Any?, Any?> {
    /**
     * The unchecked casts to function types and MutableState generics cannot be checked at
     * runtime; a wrong pairing fails only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // IFSC field focus: gaining focus logs analytics, losing it with fewer than 11
            // non-blank characters shows an error. "ABCD012" (7 characters) gets the error, while
            // a blank field never does.
            0 -> {
                val hasFocus = p1 as Boolean
                val fragment = boundArg as BankDetailsFragment
                val textInputLayout = secondArg as JarInputLayout
                if (hasFocus) {
                    fragment.getEnterAccountViewModel().trackEvent("IFSC_code_typed")
                } else if (textInputLayout.getTextAsString().isNotBlank()) {
                    if (textInputLayout.getTextAsString().length < 11) {
                        textInputLayout.setError(
                            fragment.getCustomString(
                                MR.strings.feature_lending_invalid_ifsc_code_error
                            ),
                        )
                    }
                }
                return Unit
            }
            // EMI scheme click: forwarded to the adapter only when the view holder has a bound
            // scheme.
            1 -> {
                (p1 as View)
                val realTimeSchemeData = (boundArg as EmiSchemeViewHolder).scheme
                if (realTimeSchemeData != null) {
                    (secondArg as EmiSchemeAdapter).onSchemeClick.invoke(realTimeSchemeData)
                }
                return Unit
            }
            // FAQ row click: reports the question, or "" when there is none, then animates the
            // arrow and toggles the answer.
            2 -> {
                (p1 as View)
                val viewHolder = secondArg as RejectionFaqViewHolder
                val question = viewHolder.questionAnswer?.question
                val onQuestionClick = boundArg as (String) -> Any?
                onQuestionClick.invoke(question ?: "")
                val binding = viewHolder.binding
                val animator = binding.ivArrow.animate()
                val expandableLayout = binding.expandableLayout
                // The rotation is read before the toggle: a collapsed row turns the arrow to 180
                // as it opens, and an expanded one turns it back to 0.
                animator.rotation(if (expandableLayout.isExpanded) 0F else 180F).start()
                expandableLayout.toggle()
                return Unit
            }
            // Opens the row's URL with an ACTION_VIEW intent; the argument is not used.
            3 -> {
                val fragment = boundArg as LoanFinalDetailsFragment
                val keyValueData = secondArg as LendingKeyValueData
                try {
                    // Any exception, such as ActivityNotFoundException when no app handles the
                    // URL, is caught and ignored, so the tap does nothing.
                    fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(keyValueData.url)))
                } catch (e: Exception) {
                }
                return Unit
            }
            4 -> {
                (p1 as View)
                val buttonView = boundArg as MandateModeSetupButtonView
                // Clicks while the button is loading are dropped, which keeps a second tap from
                // starting the action again.
                if (!buttonView.isLoading) {
                    val func = secondArg as (View) -> Any?
                    func.invoke(p1)
                }
                return Unit
            }
            // PAN field focus: posts a selected or deselected event with the PAN value current at
            // that moment.
            5 -> {
                val focusState = p1 as FocusState
                val fragment = boundArg as VerifyPanFragmentV2
                val viewModel = fragment.getViewModel()
                val eventName = if (focusState.isFocused) "pan_field_selected" else "pan_field_deselected"
                val panNumber = (secondArg as MutableState<VerifyPanUiState>).value.panNumber
                viewModel.postAnalyticsEvent(
                    eventName,
                    "manual_entry_screen",
                    fragment.getViewModel().source,
                    panNumber
                )
                return Unit
            }
            // When the field gains focus, it is scrolled into view in a coroutine, because
            // bringIntoView suspends. Losing focus does nothing.
            6 -> {
                val focusState = p1 as FocusState
                if (focusState.isFocused) {
                    val bringIntoViewRequester = secondArg as BringIntoViewRequester
                    val coroutineScope = boundArg as CoroutineScope
                    coroutineScope.launch {
                        bringIntoViewRequester.bringIntoView()
                    }
                }

                return Unit
            }
            // FAQ card click: logs the card id, then keeps at most one card open, with -1 meaning
            // none.
            7 -> {
                (p1 as ExpandableCardModel)
                val fragment = boundArg as RealTimeReadyCashLandingFragment
                fragment.getViewModel().postAnalyticsEvent(
                    "faq_clicked",
                    LendingConstants.SCREEN_NAME, p1.id
                )
                val expandedItem = secondArg as MutableState<Int>
                // With 3 open, clicking 3 stores -1 and closes it, while clicking 5 stores 5 and
                // closes 3.
                if (expandedItem.value == p1.id) {
                    expandedItem.value = -1
                } else {
                    expandedItem.value = p1.id
                }
                return Unit
            }
            // Builds the landing list's two items; the fixed keys give them stable identities
            // across recompositions.
            8 -> {
                val lazyListScope = p1 as LazyListScope
                val realTimeData = boundArg as RealTimeNew
                lazyListScope.item(key = "header_view") {
                    RealTimeLandingHeader(realTimeData)
                }
                val onStepsCardClick = secondArg as () -> Any?
                lazyListScope.item(key = "steps_card") {
                    RealTimeLandingStepsCard(onStepsCardClick, realTimeData)
                }
                return Unit
            }
            // Bank name typing: the hint list is filtered on each change.
            9 -> {
                val input = p1 as String
                val fragment = boundArg as RealtimeSelectBankFragment
                val viewModel = fragment.getViewModel()
                viewModel.filterHint(input)

                val isDropDownExpanded = secondArg as MutableState<Boolean>
                // The analytics event fires only when the dropdown goes from closed to open, not
                // on every keystroke.
                if (!isDropDownExpanded.value) {
                    fragment.getViewModel()
                        .postAnalyticsEvent("dropdown_bank_name_typed")
                    isDropDownExpanded.value = true
                }
                return Unit
            }
            // Adds one grid cell per bank; when bankItems is null no cells are added.
            10 -> {
                val lazyGridScope = p1 as LazyGridScope
                val state = boundArg as MutableState<BankSelectionUiState>
                val uiItems = state.value.bankItems

                if (uiItems != null) {
                    val onBankSelected = secondArg as (Any?, Any?) -> Any?
                    lazyGridScope.items(uiItems.size) { index ->
                        BankSelectionGridItem(uiItems, state, onBankSelected, index)
                    }
                }

                return Unit
            }
            // Offer click: forwarded only when the view holder has a bound offer.
            11 -> {
                (p1 as View)
                val offer = (boundArg as RealtimeOfferViewHolder).offer
                if (offer != null) {
                    (secondArg as RealtimeOfferAdapter).onOfferClick.invoke(offer)
                }
                return Unit
            }
            // Repayment row click: does nothing without a web URL. Null full-screen or toolbar
            // flags count as false, and the row's title text is passed along.
            12 -> {
                (p1 as View)
                val item = boundArg as RepaymentOverviewItem
                val webUrl = item.webUrl
                if (webUrl != null) {
                    val viewHolder = secondArg as RepaymentOverviewViewHolder
                    val isFullScreen = item.isFullScreen.orFalse()
                    val showToolbar = item.showToolbar.orFalse()
                    viewHolder.listener.onLinkClicked(webUrl, viewHolder.binding.tvTitle.text, isFullScreen, showToolbar)
                }
                return Unit
            }
            // Expansion is toggled for every item except NotExpandable ones; the argument is not
            // used.
            13 -> {
                val item = boundArg as TitleCardItem
                val adapter = secondArg as RepeatWithdrawalAdapter
                if (item.expandable != TrackInstantLoanAdapter.Expandable.NotExpandable) {
                    adapter.toggleExpansion()
                }
                return Unit
            }
            // A null isOfferClaimed counts as unclaimed, so only offers known to be claimed ignore
            // the click.
            14 -> {
                (p1 as View)
                val item = boundArg as PreApprovedData
                val adapter = secondArg as RepeatWithdrawalAdapter
                if (!item.isOfferClaimed.orFalse()) {
                    adapter.onPreApprovedOfferClick()
                }
                return Unit
            }
            // Summary item click: skipped when the adapter has no onItemClick set. Case 16 does
            // the same for a document.
            15 -> {
                (p1 as View)
                val adapter = boundArg as SummaryAgreementAdapter
                val onItemClick = adapter.onItemClick
                if (onItemClick != null) {
                    val summaryItem = secondArg as SummaryAgreementItem
                    onItemClick.invoke(summaryItem)
                }

                return Unit
            }
            16 -> {
                (p1 as View)
                val adapter = boundArg as SummaryAgreementAdapter
                val onItemClick = adapter.onItemClick
                if (onItemClick != null) {
                    val summaryDocument = secondArg as SummaryAgreementDocument
                    onItemClick.invoke(summaryDocument)
                }

                return Unit
            }
            else -> {
                // Appends the document bytes as a multipart part named "file", declared as PDF
                // with the given file name.
                val formBuilder = p1 as FormBuilder
                val doc = boundArg as ByteArray
                val name = secondArg as String
                formBuilder.append(
                    "file",
                    doc,
                    Headers.build {
                        append("Content-Type", "application/pdf")
                        append("Content-Disposition", "filename=$name")
                        // Content-Length is the byte count, so a 2048-byte document sends "2048".
                        append("Content-Length", doc.size.toString())
                    }
                )
                return Unit
            }
        }
    }
}
