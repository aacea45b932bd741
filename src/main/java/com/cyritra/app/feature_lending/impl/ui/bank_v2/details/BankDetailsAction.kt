/*
 * Runs one UI action, chosen by caseIndex, when invoked with no arguments, casting target and
 * extra to the types that case expects. The cases serve the bank details screen, CKYC
 * confirmation, mandate consent, bank statements, best offer and landing or FAQ screens, and most
 * of them forward to view models, state holders or lambdas. Case 7 returns a newly built
 * BestOfferViewModel and every other case returns Unit. Each index must be paired with matching
 * target and extra types, because a mismatch throws ClassCastException at invoke time rather than
 * at construction.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.orEmpty
import com.cyritra.app.core_compose_ui.utils.SupplierFactory
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending.databinding.ConfirmDetailsBinding
import com.cyritra.app.feature_lending.databinding.MandateConsentBinding
import com.cyritra.app.feature_lending.impl.ui.kyc.ckyc.ConfirmCkycDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanMandateConsentFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmYourBankStatementsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingBestOfferViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragmentV2
import com.cyritra.app.feature_lending.shared.domain.model.CkycDocumentItem
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankDetailsState
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankIfscResponseV2
import com.cyritra.app.feature_lending.shared.domain.ui_event.OnButtonClickEvent
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.BankDetailsUiState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer.BestOfferViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

// Shared callback; caseIndex selects which action runs on target and extra.
class BankDetailsAction(
    val caseIndex: Int,
    val target: Any?,
    val extra: Any?,
) : () -> Any {
    /**
     * Widens a MutableState target to Any, so the call resolves to the primary constructor instead
     * of back to this one.
     */
    constructor(caseIndex: Int, target: MutableState<*>, extra: Any?) : this(caseIndex, target as Any, extra)

    /**
     * Dispatches on caseIndex, and any index outside 0 to 12 falls through to the else branch.
     */
    override fun invoke(): Any {
        when (caseIndex) {
            // Case 0 reads the account number and IFSC data from the bank details UI state and
            // navigates from the fragment with both as arguments.
            0 -> {
                val stateHolder = target as MutableState<BankDetailsUiState>
                // A null account number is replaced through orEmpty, so the directions always get
                // a non-null string.
                val accountNumber = stateHolder.value.accountNumber.orEmpty()
                val fragment = extra as BankDetailsFragmentV2
                // The injected serializer must be initialised before encoding
                fragment.serializer
                // Serialises the possibly null IFSC response to JSON so it can travel as a plain
                // string inside the navigation directions.
                val ifscData = json.encodeToString(
                    nullableSerializer(BankIfscResponseV2.serializer()),
                    stateHolder.value.ifscData,
                ).orEmpty()
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    BankDetailsNavDirections(accountNumber, ifscData),
                    false,
                    null,
                    null,
                    126,
                )
            }
            // Case 1 copies the document item's title into the confirmation title view, then
            // configures that same view with SupplierFactory(12).
            1 -> {
                val fragment = target as ConfirmCkycDetailsFragment
                val item = extra as CkycDocumentItem
                (fragment.binding as ConfirmDetailsBinding).tvConfirmationTitle.text = item.title
                val titleView = (fragment.binding as ConfirmDetailsBinding).tvConfirmationTitle
                ViewExtensions.configure(titleView, SupplierFactory(12))
            }
            // Case 2 runs the extra callback before flipping the Boolean state, so the callback
            // still sees the value from before the toggle.
            2 -> {
                (extra as () -> Unit).invoke()
                val stateHolder = target as MutableState<Boolean>
                stateHolder.value = !stateHolder.value
            }
            // Case 3 sends consent for the string in extra using the checkbox's current state, so
            // an unchecked box sends false rather than nothing.
            3 -> {
                val fragment = target as LoanMandateConsentFragment
                val api = fragment.lendingCommonApi
                val checked = (fragment.binding as MandateConsentBinding).checkboxConsent.isChecked
                api.updateConsent(extra as String, checked)
            }
            // Case 4 logs the continue click, then forwards the current form state to the view
            // model as a button click event.
            4 -> {
                val fragment = extra as AddBankDetailsFragment
                fragment.viewModel.trackEvent("bank_details_continue_clicked", "bank_details_screen")
                val viewModel = fragment.viewModel
                // Reads the state's value at click time, so the event carries what the form held
                // at that moment.
                val state = (target as MutableState<BankDetailsState>).value
                viewModel.onEvent(OnButtonClickEvent(state))
            }
            // Case 5 logs that the password sheet closed, runs the extra callback, then asks the
            // view model to hide the upload bottom sheet.
            5 -> {
                val fragment = target as ConfirmYourBankStatementsFragment
                fragment.viewModel.trackEvent("enter_password_BS", "closed", null)
                (extra as () -> Unit).invoke()
                fragment.viewModel.updateBottomSheetState(UploadBottomSheetState.HIDE_BOTTOM_SHEET)
            }
            // Case 6 hands target to a helper first and only then runs the extra callback.
            6 -> {
                androidx.compose.foundation.layout.f0.i(target as androidx.compose.ui.focus.i)
                (extra as () -> Unit).invoke()
            }
            // Case 7 builds a BestOfferViewModel from the Android view model's two use cases, the
            // analytics API in extra and viewModelScope, which ends when the Android view model is
            // cleared.
            7 -> {
                val vm = target as FindingBestOfferViewModelAndroid
                val realtimeLoanJourneyUseCase = vm.fetchRealtimeLoanJourneyUseCase
                val scope = vm.viewModelScope
                val offerWaitScreenDataUseCase = vm.fetchOfferWaitScreenDataUseCase
                val analytics = extra as AnalyticsApi
                return BestOfferViewModel(realtimeLoanJourneyUseCase, offerWaitScreenDataUseCase, analytics, scope)
            }
            8 -> {
                // toString runs after the safe call, so a null extra or a null id gives the text
                // "null" to the callback.
                val value = (extra as BankDetails?)?.id.toString()
                (target as (String) -> Unit).invoke(value)
            }
            // Case 9 sets the Boolean state to true and logs the know-more click on the landing
            // page.
            9 -> {
                (target as MutableState<Boolean>).value = true
                (extra as RealTimeReadyCashLandingFragmentV2).landingViewModel
                    .trackNewLandingPageLaunched("know_more_clicked", "landing_page")
            }
            // Case 10 calls the target with false and logs the back click on the FAQ screen.
            10 -> {
                (target as (Boolean) -> Unit).invoke(false)
                (extra as NewLandingViewModel).trackNewLandingPageLaunched("back_button_clicked", "faq_screen")
            }
            // Case 11 logs the need-help click before running the extra callback.
            11 -> {
                (target as NewLandingViewModel).trackNewLandingPageLaunched("need_help_clicked", "faq_screen")
                (extra as () -> Unit).invoke()
            }
            // Case 12 passes the bank details in extra to the target with the flag fixed to true.
            12 -> {
                (target as (BankDetails, Boolean) -> Unit).invoke(extra as BankDetails, true)
            }
            else -> {
                // The fallback reads the star-projected state as Any? and hands that value to the
                // callback in extra.
                val value = (target as MutableState<*>).value
                (extra as (Any?) -> Unit).invoke(value)
            }
        }
        // Every case ends here except case 7, which returns its view model early.
        return Unit
    }
}
