/*
 * Routes every value from a collected flow to one of many screen or view-model handlers, chosen by
 * the integer tag fixed at construction and applied to a single target object. Tags 0 through 28
 * each cast the target to one expected type, and any other tag is treated as the round-off view
 * model. Most branches unwrap the value as a RestClientResult and push it into a flow or live-data
 * field on the target. The remaining branches drive UI work: UPI payment start and finish, amount
 * entry, the QR screen, scanner user status, mandate payment results, notification analytics and
 * profile display. The collector keeps no state of its own; all writes land on the target, and a
 * tag paired with the wrong target or value type fails with ClassCastException.
 */
package com.cyritra.app.feature_homepage.shared.ui.help_videos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.cyritra.app.base.data.event.payment.UpiPaymentEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown.UserGoldBreakdownViewModel
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingErrorFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountToMakePaymentIntermediaryDirections
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.LazyInitSdkData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.FinishPaymentEvent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.SingletonBase
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.SingletonInstance
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.StartPaymentEvent
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrCodeViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.UpiShowMyQrScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiNumbersListViewModel
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycIntroViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPanResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_lending_common.shared.ui.application_rejected.ApplicationRejectedViewModel
import com.cyritra.app.feature_lending_common.shared.ui.verifyPan.VerifyPanViewModel
import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageV2Fragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageErrorEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageSuccessEvent
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_onboarding.shared.ui.OnboardingViewModel
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingV2ViewModel
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.UserSessionSync
import com.cyritra.app.feature_one_time_payments.shared.ui.OneTimePaymentViewModel
import com.cyritra.app.feature_payment.impl.ui.cancel_transction.CancelTransactionDialogViewModel
import com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedFragmentViewModel
import com.cyritra.app.feature_payment.impl.ui.upi_collect_timer.UpiCollectTimerFragmentViewModel
import com.cyritra.app.feature_post_setup.ui.failed_transactions.FailedTransactionsViewModel
import com.cyritra.app.feature_post_setup.ui.status.success.SetupSuccessViewModel
import com.cyritra.app.feature_profile.databinding.ProfileBinding
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import com.cyritra.app.feature_profile.impl.ui.profile.age.AgeViewModel
import com.cyritra.app.feature_profile.impl.ui.profile.email.EmailViewModel
import com.cyritra.app.feature_profile.impl.ui.profile.name.EditProfileNameDialogFragment
import com.cyritra.app.feature_profile.ui.ProfileViewModel
import com.cyritra.app.feature_profile.ui.ProfileViewModel3
import com.cyritra.app.feature_profile.ui.UserUpdateViewModel
import com.cyritra.app.feature_round_off.impl.ui.initial_round_off.InitialRoundOffViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Flow collector shared by several screens; [tag] selects which handler runs against [target].
 */
class TaggedEventCollector(
    private val target: Any,
    private val tag: Int
) : FlowCollector<Any?> {

    /**
     * Handles the intermediary payment screen's events. A start event runs at most once per
     * fragment. A finish event either shows the transaction status screen for in-app flows or
     * reports the result back to whoever launched the activity for intent flows.
     */
    private suspend fun handleIntermediaryEvent(event: SingletonBase) {
        // The target must be the intermediary fragment; tag 4 with any other target fails here.
        val fragment = target as JarUpiMakePaymentIntermediaryFragment
        when (event) {
            is StartPaymentEvent -> {
                // The flag is set before handleStart runs, so a repeated StartPaymentEvent never
                // starts a second payment, even if the first handleStart suspends or throws.
                if (fragment.isStarted) return
                fragment.isStarted = true
                fragment.handleStart(event)
                return
            }

            is FinishPaymentEvent -> {
                // Any source other than INTENT and IN_APP_INTENT takes this branch and ends here.
                // For example, fromScreen INTENT skips it and continues to the result-reporting
                // code below.
                if (
                    fragment.navArgs.args.fromScreen != InitiationSource.INTENT &&
                    fragment.navArgs.args.fromScreen != InitiationSource.IN_APP_INTENT
                ) {
                    val statusResponse = event.response.transactionStatus
                    // With a null transaction status this branch does nothing and returns, leaving
                    // the finish event in paymentEventFlow unchanged.
                    if (statusResponse != null) {
                        // The bank name comes from the payment request's account and falls back to
                        // the managed collect request's account; it is null if neither has one.
                        val bankName = fragment.navArgs.args.paymentRequest?.bankAccount?.bankName
                            ?: fragment.navArgs.args.manageCollectMoneyRequest?.bankAccount?.bankName
                        // A missing transaction id becomes an empty string, so the screen args
                        // always receive a non-null id.
                        val screenArgs = TpapTransactionScreenArgs(
                            statusResponse.transactionId.orEmpty(),
                            statusResponse,
                            null,
                            fragment.navArgs.args.amountLimit,
                            fragment.navArgs.args.payerName,
                            bankName,
                            fragment.navArgs.args.invoiceUrl
                        )
                        // This call receives the transaction screen action together with the
                        // intermediary screen's id.
                        com.google.accompanist.systemuicontroller.c.T(
                            fragment,
                            fragment,
                            ActionToJarUpiTransactionFragment(screenArgs),
                            false,
                            UpiNavigationIds.jarUpiMakePaymentIntermediaryFragment,
                            true,
                            114
                        )
                        // Replacing the event with SingletonInstance means that if the flow is
                        // collected again, the value falls into the no-op branch below instead of
                        // acting on the finish event a second time.
                        fragment.viewModel.paymentEventFlow.update { SingletonInstance }
                    }
                    return
                }
                // Intent flows with no payToUpiResponse have nothing to report, so nothing is
                // recorded and the activity stays open.
                val payResponse = event.response.payToUpiResponse ?: return
                // This suspends the collector for one second, so any later emissions on this flow
                // wait until the result is reported.
                delay(1000L)

                // The payment request's amount is used as is; the collect request's amount is used
                // only when there is no payment request.
                val amount = fragment.navArgs.args.paymentRequest?.amount
                    ?: fragment.navArgs.args.collectMoneyRequest?.amount.toString()
                val viewModel = fragment.viewModel
                val bankName = fragment.navArgs.args.paymentRequest?.bankAccount?.bankName
                // Missing bank name and invoice URL are passed as empty strings. UPI PIN status is
                // false when there is no payment request or account. The merchant code is sent
                // only for merchant payments and is null otherwise.
                viewModel.onTransactionCompleted(
                    payResponse.status,
                    amount,
                    bankName ?: "",
                    fragment.navArgs.args.amountLimit,
                    fragment.navArgs.args.invoiceUrl ?: "",
                    null,
                    fragment.navArgs.args.paymentRequest?.bankAccount?.isUpiPinSet().orFalse(),
                    fragment.navArgs.args.paymentRequest?.let {
                        if (it.isMerchantPayment) it.merchantCode else null
                    }
                )
                // IN_APP_INTENT only posts a success UpiPaymentEvent on the default EventBus and
                // keeps the activity open. Plain INTENT returns a result intent and finishes the
                // activity.
                if (fragment.navArgs.args.fromScreen == InitiationSource.IN_APP_INTENT) {
                    EventBus.getDefault().post(UpiPaymentEvent(true, null))
                } else {
                    val activity = fragment.requireActivity()
                    val intent = Intent()
                    // Status and transaction id are each stored under two keys, so a caller
                    // reading either name gets the value. Renaming any key changes what callers
                    // receive.
                    intent.putExtra("Tnx status", payResponse.status)
                    intent.putExtra("Status", payResponse.status)
                    intent.putExtra("amount", amount)
                    intent.putExtra("TID", payResponse.transactionId)
                    intent.putExtra("txnId", payResponse.transactionId)
                    intent.putExtra("txnRef", payResponse.transactionReference)
                    // RESULT_OK is set whatever the payment status is; the outcome travels only in
                    // the status extras.
                    activity.setResult(Activity.RESULT_OK, intent)
                    fragment.requireActivity().finish()
                }
            }

            // SingletonInstance is the reset value written after navigation, so receiving it must
            // do nothing.
            SingletonInstance -> Unit
        }
    }

    /**
     * Chooses the handler by tag. Every branch casts target and value without checking, so the
     * caller must pair each tag with the right target and flow element type.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Branches that assign .value replace the previous result outright; a new emission
            // overwrites it rather than queueing.
            0 -> (target as HelpVideosViewModel)._helpVideosFlow.value = value.asResult()

            1 -> (target as UserGoldBreakdownViewModel)._goldBreakdownFlow.value = value.asResult()

            // The value is the current search text, which is forwarded on every emission,
            // including empty strings.
            2 -> {
                val search = value as String
                (target as JarUpiBankTransferSearchIfscFragment).viewModel.onSearchChanged(search)
            }

            // Tag 3 expects Triple(amountLimit, paymentRequest, collectMoneyRequest), where each
            // element may be null.
            3 -> {
                val triple = value as Triple<*, *, *>
                val amountLimit = triple.first as String?
                val paymentRequest = triple.second as PspPaymentRequest?
                val collectMoneyRequest = triple.third as CollectMoneyRequest?
                val fragment = target as JarUpiAmountEnterFragment
                val isInAppIntent =
                    fragment.navArgs.upiAmountEnterArgs.source == InitiationSource.IN_APP_INTENT
                // payerName and remarks are read from uiState after resetPaymentState, so they
                // reflect the state that reset leaves behind.
                fragment.viewModel.resetPaymentState()
                val enterArgs = fragment.navArgs.upiAmountEnterArgs
                val payerName = fragment.viewModel.uiState.flow.value.payerName
                val remarks = fragment.viewModel.uiState.flow.value.remarks
                // Null remarks are passed as an empty string; the other nullable fields pass
                // through unchanged.
                val args = JarUpiMakePaymentIntermediaryScreenArgs(
                    paymentRequest,
                    collectMoneyRequest,
                    null,
                    null,
                    amountLimit,
                    enterArgs.source,
                    payerName,
                    remarks ?: "",
                    fragment.navArgs.upiAmountEnterArgs.invoiceUrl
                )
                // For an in-app intent, the amount-entry screen's id and true are passed to the
                // call. Otherwise null and false are passed, for example when the source is
                // INTENT.
                val popUpTo = if (isInAppIntent) UpiNavigationIds.jarUpiAmountEnterFragment else null
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    JarUpiAmountToMakePaymentIntermediaryDirections(args),
                    false,
                    popUpTo,
                    isInAppIntent,
                    114
                )
            }

            4 -> handleIntermediaryEvent(value as SingletonBase)

            // Tag 5 copies every display field except qrContent into the Android screen state, and
            // qrContent is used only to build the bitmap.
            5 -> {
                val data = value as UpiShowMyQrScreenData
                val viewModel = target as UpiShowMyQrCodeViewModelAndroid
                viewModel._androidScreenData.update {
                    it.copy(
                        isLoading = data.isLoading,
                        upiId = data.upiId,
                        name = data.name,
                        bankName = data.bankName,
                        accountNumber = data.accountNumber,
                        profileImage = data.profileImage,
                        errorMessage = data.errorMessage
                    )
                }
                // An empty qrContent skips bitmap generation, so whatever bitmap was produced
                // earlier is left untouched.
                if (data.qrContent.isNotEmpty()) {
                    viewModel.generateQrBitmap(data.qrContent)
                }
            }

            6 -> {
                val userStatus = (value as LazyInitSdkData).userStatus
                val fragment = target as UPIScannerFragment
                // Only blocked, inactive and deregistered users trigger the error screen; every
                // other status is ignored. The two error branches differ only in the message key.
                when (userStatus) {
                    UserStatus.BLOCKED, UserStatus.INACTIVE -> {
                        fragment.lazyInitializerViewModel.resetUserStatus()
                        val message = com.google.accompanist.systemuicontroller.c.f(
                            fragment,
                            fragment,
                            UpiStrings.userBlockedError
                        )
                        // The error args carry the resolved message, the ERROR loading state and
                        // "UpiHomeScreen" as their source label.
                        val args = JarUpiErrorScreenArgs(
                            message,
                            JarUpiLoadingState.ERROR,
                            "UpiHomeScreen",
                            false,
                            null
                        )
                        com.google.accompanist.systemuicontroller.c.T(
                            fragment,
                            fragment,
                            ActionToJarUpiOnboardingErrorFragment(args),
                            false,
                            UpiNavigationIds.jarUpiUPIScannerFragment,
                            true,
                            114
                        )
                    }

                    UserStatus.DEREGISTERED -> {
                        fragment.lazyInitializerViewModel.resetUserStatus()
                        val message = com.google.accompanist.systemuicontroller.c.f(
                            fragment,
                            fragment,
                            UpiStrings.userDeregisteredError
                        )
                        val args = JarUpiErrorScreenArgs(
                            message,
                            JarUpiLoadingState.ERROR,
                            "UpiHomeScreen",
                            false,
                            null
                        )
                        com.google.accompanist.systemuicontroller.c.T(
                            fragment,
                            fragment,
                            ActionToJarUpiOnboardingErrorFragment(args),
                            false,
                            UpiNavigationIds.jarUpiUPIScannerFragment,
                            true,
                            114
                        )
                    }

                    else -> Unit
                }
            }

            // The target must be a Context. The value is shown as a short toast, and null text is
            // passed straight to makeText.
            7 -> Toast.makeText(target as Context, value as String?, Toast.LENGTH_SHORT).show()

            // The availability payload is taken from the ApiResponse inside the result. A null
            // result data or null ApiResponse stores null availability.
            8 -> {
                val result = value as RestClientResult<*>
                val viewModel = target as UpiNumbersListViewModel
                val state = viewModel._uiState.value
                viewModel._uiState.value = state.copy(
                    upiNumberAvailability = (result.data as ApiResponse<*>?)?.data as UpiNumberAvailabilityResponse?
                )
                // The state is updated before the event is emitted, so collectors of
                // _availabilityEvent already see the new availability in _uiState.
                viewModel._availabilityEvent.emit(value.asResult())
            }

            9 -> (target as KycIntroViewModel)._kycIntroFlow.value = value.asResult()

            10 -> (target as ApplicationRejectedViewModel)._applicationRejectedFlow.emit(value.asResult())

            // Only a response that carries a creditReportPan changes anything. A null pan leaves
            // the whole state as it was, including isLoading.
            11 -> {
                val result = value as RestClientResult<*>
                val creditReportPan =
                    ((result.data as ApiResponse<*>?)?.data as CreditReportPanResponse?)?.creditReportPan
                if (creditReportPan != null) {
                    val viewModel = target as VerifyPanViewModel
                    // A non-null pan switches to the verify-PAN screen, shows PAN details, clears
                    // loading and keeps the existing panNumber.
                    viewModel._uiState.update {
                        it.copy(
                            screenType = CugScreenType.VERIFY_PAN_SCREEN,
                            panNumber = it.panNumber,
                            creditReportPan = ((result.data as ApiResponse<*>?)?.data as CreditReportPanResponse?)?.creditReportPan,
                            showPanDetails = true,
                            isLoading = false
                        )
                    }
                    viewModel._creditReportPan.value = creditReportPan
                }
            }

            // Payment page events: errors may show a snackbar, and a success stores the chosen UPI
            // app and the SDK response.
            12 -> {
                val event = value as PaymentPageEvent
                val fragment = target as PaymentPageV2Fragment
                when (event) {
                    is PaymentPageErrorEvent -> {
                        fragment.paymentManager
                        // Only an error whose message exactly matches this text is suppressed; any
                        // other wording, even a small change, shows the snackbar.
                        if (event.message != "No UPI apps found on your device") {
                            val view = fragment.requireView()
                            event.message.snackBar(view)
                        }
                    }

                    is PaymentPageSuccessEvent -> {
                        val response = event.response
                        val currentDestination =
                            androidx.camera.extensions.internal.e_2.o(fragment).g()
                        // Both values are stored only while the current destination is the payment
                        // page; otherwise neither is written.
                        if (currentDestination != null &&
                            currentDestination.h_2 == MandatePaymentDestinations.paymentPageV2Fragment
                        ) {
                            val savedStateHandle = androidx.camera.extensions.internal.e_2.o(fragment)
                                .e(MandatePaymentDestinations.paymentPageV2Fragment).b()
                            // The selected app object from the UI state wins. Without it, the app
                            // name is looked up from the stored package name, and "N/A" is used
                            // when there is no package or the lookup returns null.
                            val selectedUpiApp: Any =
                                fragment.viewModel.uiState.flow.value.selectedUpiApp ?: run {
                                    val packageName =
                                        fragment.viewModel.uiState.flow.value.selectedUpiAppPackageName
                                    val appName = if (packageName != null) {
                                        fragment.packageManagerUtil.getAppName(packageName)
                                    } else {
                                        null
                                    }
                                    appName ?: "N/A"
                                }
                            // Readers must use exactly "SELECTED_UPI_APP" and
                            // "MANDATE_PAYMENT_RESPONSE_FROM_SDK" to get these values back.
                            savedStateHandle.e(selectedUpiApp, "SELECTED_UPI_APP")
                            androidx.camera.extensions.internal.e_2.o(fragment)
                                .e(MandatePaymentDestinations.paymentPageV2Fragment).b()
                                .e(response, "MANDATE_PAYMENT_RESPONSE_FROM_SDK")
                        } else {
                            timber.log.a.a.d(RuntimeException("Else condition reached. null"))
                        }
                    }
                }
            }

            // A null value is ignored. true reports the inbox as "unread" and false as "read" in
            // the analytics event.
            13 -> {
                val isUnread = value as Boolean?
                if (isUnread != null) {
                    val fragment = target as NotificationInboxFragment
                    val type = fragment.viewModel.notificationFlow.toCommonStateFlow().flow.value
                        .data?.data?.notificationData?.type
                    // The comparison is exact and case-sensitive; a null type becomes an empty
                    // string, so the variant becomes "New_Variant".
                    val isDynamicBanner = (type ?: "").equals("DYNAMIC_BANNER")
                    val viewModel = fragment.viewModel
                    val notificationFlow = viewModel.notificationFlow
                    val notifications = notificationFlow.toCommonStateFlow().flow.value
                        .data?.data?.notifications
                    // Categories are joined with commas, for example ["offers", "gold"] gives
                    // "offers,gold"; an empty or missing list gives "".
                    val categoryType = (notifications ?: emptyList()).joinToString(",") { it.category }
                    // The count is the size of the same notification list, so it is 0 when the
                    // data or the list is missing.
                    val count = notificationFlow.toCommonStateFlow().flow.value
                        .data?.data?.notifications ?: emptyList()
                    val map = mapOf(
                        "count" to count.size,
                        "variant_name" to (if (isDynamicBanner) "festive" else "New_Variant"),
                        "Tab_Selected" to "Inbox",
                        "state" to (if (isUnread) "unread" else "read"),
                        "lending_card_enabled" to viewModel.lendingCardEnabled,
                        "lending_offer_type" to viewModel.lendingCardOfferType,
                        "category_type" to categoryType
                    )
                    viewModel.analyticsApi.postEvent("Shown_NotificationScreen", map)
                }
            }

            14 -> (target as OnboardingViewModel)._onboardingFlow.value = value.asResult()

            // The User is unwrapped from the result's ApiResponse, and a null user at any level
            // skips the sync.
            15 -> {
                val user = ((value as RestClientResult<*>).data as ApiResponse<*>?)?.data as User?
                if (user != null) {
                    val viewModel = target as OnboardingV2ViewModel
                    // UserSessionSync is launched in GlobalScope on the main dispatcher, so emit
                    // returns without waiting for it to finish.
                    GlobalScope.launch(Dispatchers.Main, block = UserSessionSync(viewModel, user, null))
                }
            }

            16 -> (target as OneTimePaymentViewModel)._paymentFlow.value = value.asResult()

            17 -> (target as CancelTransactionDialogViewModel)._cancelPaymentLiveData.m(value.asResult())

            18 -> (target as TransactionFailedFragmentViewModel)._retryPaymentLiveData.m(value.asResult())

            19 -> (target as UpiCollectTimerFragmentViewModel)._fetchManualPaymentStatusLiveData.m(value.asResult())

            20 -> (target as FailedTransactionsViewModel)._failedTransactionsFlow.emit(value.asResult())

            21 -> (target as SetupSuccessViewModel)._successFlow.value = value.asResult()

            // A null user is ignored. Otherwise the image, first name and phone number are shown,
            // and the first name is saved.
            22 -> {
                val user = value as User?
                if (user != null) {
                    val fragment = target as ProfileFragment
                    EventBus.getDefault().post(com.google.zxing.g_2(4))
                    user.profilePicUrl?.length
                    (fragment.binding as ProfileBinding).ivProfile.setUserImage(
                        user,
                        if (fragment.remoteConfig.isProfileRedesignEnabled()) 0f else 9f
                    )
                    (fragment.binding as ProfileBinding).tvUserName.text = user.firstName
                    // A null first name is saved as an empty string in prefs, while the name text
                    // view is given null.
                    fragment.prefs.setUserFirstName(user.firstName ?: "")
                    (fragment.binding as ProfileBinding).tvPhoneNumber.text = user.phoneNumber
                }
            }

            23 -> (target as AgeViewModel)._updateAgeFlow.value = value.asResult()

            24 -> (target as EmailViewModel)._updateEmailFlow.emit(value.asResult())

            // The value must be a non-null Boolean; a null fails the cast. Validity is stored
            // before loading is turned off.
            25 -> {
                val fragment = target as EditProfileNameDialogFragment
                fragment.isNameValid = value as Boolean
                fragment.toggleLoading(false)
            }

            26 -> (target as ProfileViewModel)._userFlow.value = value.asResult()

            27 -> (target as UserUpdateViewModel)._updateUserFlow.emit(value.asResult())

            28 -> (target as ProfileViewModel3)._profileFlow.emit(value.asResult())

            else -> (target as InitialRoundOffViewModel)._paymentTransactionBreakupLiveData.m(value.asResult())
        }
    }
}

/**
 * The cast to RestClientResult is checked at runtime, but T is erased, so a payload of the wrong
 * type fails only when it is read later. A null value fails right here, because the target type is
 * non-null.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asResult(): RestClientResult<T> = this as RestClientResult<T>
