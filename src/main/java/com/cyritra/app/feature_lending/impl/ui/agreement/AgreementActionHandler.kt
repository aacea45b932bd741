/*
 * Routes one callback to one of thirteen screen- or row-specific actions, picked by callbackId,
 * which is fixed when the handler is built. invoke casts target to the class its branch expects
 * and, in some branches, casts p1 to that branch's payload type: a URI list, a LendingEvent, a
 * String or BankDetails. Nothing checks that callbackId matches the real target or payload, so a
 * mismatch only surfaces as a ClassCastException when the callback fires. Branches either act on
 * the UI directly, start view model work in viewModelScope, or navigate by deep link.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.net.Uri
import androidx.camera.extensions.internal.e_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.bank.reenter.ReEnterBankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.in_app_update.LendingInAppUpdateFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.upi.UpiMandateWaitingFragment
import com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission.LiveLocationPermissionFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadBankStatementFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.RealtimeSelectBankFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanNumberFragment
import com.cyritra.app.feature_lending.impl.ui.reason.ReasonViewHolder
import com.cyritra.app.feature_lending.impl.ui.repayments.history.RepaymentTxnViewHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.appJSON
import kotlinx.coroutines.launch

// Shared click and selection callback for several lending screens; callbackId selects
// which screen's handler runs on the target.
class AgreementActionHandler(val target: BaseFragment2, val callbackId: Int) : Function1<Any?, Unit> {
    /**
     * The suppression covers the List<Uri> cast in branch 5: generics are erased, so only the List
     * type is checked at runtime and the elements are not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Any callbackId outside 0 to 11, including negative values, falls through to the else
        // branch and is treated as a RepaymentTxnViewHolder.
        when (callbackId) {
            // p1 is ignored here, and the dismissal allows state loss, so it does not throw if the
            // fragment's state has already been saved.
            0 -> with(target as BreakdownInfoBottomSheetFragment) {
                dismissAllowingStateLoss()
            }

            1 -> with(target as ReEnterBankDetailsFragment) {
                // Writes false under PENNY_DROP_VERIFICATION_RETRY into the previous back stack
                // entry's saved state so the screen below can read it; if there is no previous
                // entry, the write is skipped.
                e_2.o(this).previousBackStackEntry?.savedStateHandle?.set(
                    "PENNY_DROP_VERIFICATION_RETRY",
                    false
                )
                c.o(this)
            }

            // Assumes this fragment is hosted directly by a NavHostFragment, and the cast throws
            // otherwise; nothing happens if that host has no parent.
            2 -> with(target as LendingInAppUpdateFragment) {
                (parentFragment as NavHostFragment).parentFragment?.let { c.o(it) }
            }

            3 -> with(target as UpiMandateWaitingFragment) {
                // The names do not match the values: loggedInName holds the stored phone number
                // and profileName the UPI ID, and both become empty strings when null.
                val whatsappNumber = remoteConfigApi.getWhatsappNumber()
                val loggedInName = prefs.getUserPhoneNumber()
                val profileName = prefs.getUpiId()
                val message = c.i(
                    this,
                    this,
                    FeatureLendingStrings.needHelpWithUpiMandate,
                    profileName.orEmpty(),
                    loggedInName.orEmpty()
                )
                // Opens WhatsApp with the remotely configured number and the message built above.
                requireContext().openWhatsapp(whatsappNumber, message)
            }

            4 -> with(target as LiveLocationPermissionFragment) {
                // The counter is incremented before tracking, so the reported pop_up_shown_count
                // includes this click. A null lender is sent as an empty string.
                popUpShownCount++
                val viewModel = viewModel

                viewModel.analyticsApi.trackEventWithRestriction(
                    "Lending_LocationPermissionScreenLaunched",
                    mapOf(
                        "action" to "allow_access_clicked",
                        "screen_name" to "location_permission_screen",
                        "pop_up_shown_count" to popUpShownCount,
                        "lender_name" to (screenArgs.lender ?: "")
                    )
                )
                // The permission check runs only after the analytics event has been recorded.
                checkLocationPermissions()
            }

            5 -> with(target as UploadBankStatementFragment) {
                val uris = p1 as List<Uri>
                // An empty list does nothing: state is not cleared and there is no navigation.
                if (uris.isNotEmpty()) {
                    val viewModel = viewModel
                    // Old state is cleared before the new files are processed.
                    viewModel.clearState()
                    viewModel.viewModelScope.launch {
                        viewModel.processUploadedFiles(uris)
                    }
                    // launch returns at once, so navigation happens without waiting for
                    // processUploadedFiles to finish.
                    c.U(
                        this,
                        this,
                        deepLink = "android-app://com.cyritra.app/confirmYourBankStatementsFragment/CONFIRM",
                        popUpToInclusive = true
                    )
                }
            }

            // Same call as branch 7 except that followPath is false here.
            6 -> with(target as VerifyPanFragment) {
                verifyPanViewModel.submitAction(
                    event = p1 as LendingEvent,
                    followPath = false
                )
            }

            7 -> with(target as VerifyPanFragmentV2) {
                verifyPanState.submitAction(event = p1 as LendingEvent, followPath = true)
            }

            8 -> with(target as FlowSelectionFragment) {
                // p1 must be a String and is passed straight to the tracking call.
                sharedViewModel.trackEvent("change_bank_clicked", p1 as String)
                // The ScreenData is encoded to JSON with appJSON and then URL-encoded, so it can
                // be embedded in the deep link built with 4 and BANK_SELECTION.
                val screenData = ScreenData("FLOW_SELECTION", "BANK_SELECTION", "VERIFIED", false, false)
                viewModel
                c.U(
                    this,
                    this,
                    deepLink = RealtimeFlowRoutes.buildDeepLink(
                        4,
                        "BANK_SELECTION",
                        appJSON.encodeToString(ScreenData.serializer(), screenData).encodeUrl()
                    ),
                    clearBackStack = c.q(this, true, R.id.flowSelectionFragment, true)
                )
            }

            9 -> with(target as RealtimeSelectBankFragment) {
                val viewModel = bankSelectionViewModel
                val bankDetails = p1 as BankDetails
                // A null or empty bank name makes the click a no-op, with no event and no
                // selection.
                if (!bankDetails.bankName.isNullOrEmpty()) {
                    // bank_selected_from is "top_6" only when topThreeBanksSelected is exactly
                    // true; null or false gives "drop_down_list".
                    viewModel.analyticsApi.trackEventWithRestriction(
                        "Rlending_BankSelectionScreenLaunched",
                        mapOf(
                            "action" to "bank_screen_continue_clicked",
                            "screen_name" to "bank_selection_screen",
                            "bank_name" to (bankDetails.bankName.orEmpty()),
                            "bank_selected_from" to if (!bankDetails.bankName.isNullOrEmpty() && bankDetails.topThreeBanksSelected == true) {
                                "top_6"
                            } else {
                                "drop_down_list"
                            }
                        )
                    )

                    viewModel.viewModelScope.launch {
                        viewModel.selectBank(bankDetails)
                    }
                }
            }

            10 -> with(target as EnterPanNumberFragment) {
                // Reading value initializes the lazy state holder if it has not been created yet.
                val stateManager = stateLazy.value
                // The entered string becomes the first field of the request, and the other three
                // fields are left null.
                val request = ManualKycRequest(p1 as String, null, null, null)
                val verificationType = KycVerificationType.MANUAL
                stateManager.viewModelScope.launch {
                    stateManager.submitManualKyc(request, verificationType)
                }
            }

            11 -> with(target as ReasonViewHolder) {
                // p1 is ignored; the bound item is passed to onClick, and nothing happens when
                // item is null.
                item?.let { onClick.invoke(it) }
            }

            else -> (target as RepaymentTxnViewHolder).run {
                // Same behaviour as branch 11, for repayment transaction rows.
                item?.let { onClick.invoke(it) }
            }
        }
    }
}
