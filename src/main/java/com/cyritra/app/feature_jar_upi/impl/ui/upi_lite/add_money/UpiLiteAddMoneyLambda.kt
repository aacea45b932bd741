/*
 * Bundles many unrelated one-argument callbacks into a single function object. Each instance holds
 * a branch number and two captured values. On each call, invoke casts the incoming argument and
 * both captures to the types that branch expects, then does that branch's work. Some branches
 * build lazy list or grid content by passing a count, a content-type lambda and a wrapped
 * item-content lambda to items; others forward view clicks to a captured holder's callback, turn
 * UI events into view-model or bus events, or launch a coroutine job in a captured scope. Nothing
 * is kept between calls beyond the three constructor values, so each branch number must be paired
 * with captures of the matching types or the casts throw ClassCastException.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.isNullOrEmpty
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_compose_ui.views.CoreComposeViewsLambda
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.dynamic_cards.model.postSourceEvent
import com.cyritra.app.core_ui.extension.postDelayedRequestFocus
import com.cyritra.app.core_ui.extension.showErrorSnackbar
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.MeterSavingsColumnLambda2
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionBottomSheetContent
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DsCancellationSelection
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationContentLambda2
import com.cyritra.app.feature_jar_upi.impl.ui.account.ImmutableListIndexLambda
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.AutopayTransactionsLambda
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.SimSelectionLambda
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdLambda
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.ImmutableListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.OnUpiNumberTextChangedLambda
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.LinkToOtherBankUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListUiState
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component.DateItemType
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.ProcessImageCoroutine
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.KycOptionsFragment
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedItemLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate.PaymentPageAdapterHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate.PaymentPageUpiAppViewHolder
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_new_year.ui.NewYearScreenState
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearShareMessageJob
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.CardFace
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.RotationAxis
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnPhoneNumberSuggestionClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnPhoneNumberSuggestionDismiss
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2UiState
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.LoginWithIdTokenJob
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionCallbacks
import com.cyritra.app.feature_payment.impl.ui.payment_option.UpiAppViewHolder
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.ExpandableOptionViewHolder
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.GatewayAdapterDelegate
import com.cyritra.app.feature_payment.impl.ui.recently_used.RecentlyUsedViewHolder
import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupQuickActionItem
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsStopJob
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter.ItemAdapter
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.CalendarDayViewHolder
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.DailyPauseViewHolder
import com.cyritra.app.feature_post_setup.ui.setup_details.EditDailySavingsAmount
import com.cyritra.app.feature_post_setup.ui.setup_details.ManageActionClicked
import com.cyritra.app.feature_post_setup.ui.setup_details.ShowChangeUpiSheet
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageClicked
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.impl.event.MultipleTrialBSAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.MultipleTrialDSCancellationBottomSheetFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.PreCancellationComicNarrativeFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.PreCancellationLottieNarrativeFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.PreCancellationMapNarrativeFragment
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.BackClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.DismissClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.GoToHomeClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.SendPopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.StopSavingsClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.PreCancellationLottieNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.CtaClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialCancelSheet
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancelEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancellationBottomSheetUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.SendClickEvent
import com.cyritra.app.feature_savings_common.shared.data.models.ManageDeeplinkAction
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarDayCell
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Shared one-argument callback; [branchId] selects which body runs on the two captured values.
 */
class UpiLiteAddMoneyLambda(val branchId: Int, val firstCapture: Any?, val secondCapture: Any?) : (Any?) -> Any? {

    /**
     * Most branches return Unit. Branch 15 returns a Boolean, and the disposable-effect branches
     * (10, 26, 28 and the fallback) return a value built from their fragment. In every branch the
     * argument p is cast first, so a wrong argument type throws before that branch does any work.
     */
    override fun invoke(p: Any?): Any? {
        // Any number not matched below, including negatives or values above 28, falls through to
        // the map-narrative effect branch rather than raising an error.
        when (this.branchId) {
            // Lazy row of steps: one item per element of the captured list. The content-type
            // getter and the item content are both built over the same list, so they index into
            // identical data.
            0 -> {
                val lazyRow = p as LazyListScope
                val stepList = this.firstCapture as kotlinx.collections.immutable.e_2<*>
                val size = stepList.size
                val contentType = ImmutableListItemGetter(stepList, 1)
                val fragment = this.secondCapture as TpapUpiLiteLandingFragment
                val itemContent = MeterSavingsColumnLambda2(stepList as List<*>, fragment, 9)
                // Keys are passed as null, so Compose keys each item by its position. If the list
                // is reordered, item state stays with the position instead of moving with the
                // element.
                lazyRow.items(size, null, contentType, androidx.compose.runtime.internal.d_2(itemContent, true, 802480018))
                return Unit
            }
            1 -> {
                // The text field state is written before the view-model job is launched, so the
                // field shows the typed value at once while the job runs asynchronously.
                val textFieldValue = p as TextFieldValue
                (this.secondCapture as MutableState<Any?>).value = textFieldValue
                val viewModel = (this.firstCapture as TpapAddNewUpiNumberFragment).viewModel
                val text = textFieldValue.annotatedString.text
                // Only the plain text goes to the job; selection and composition ranges from the
                // TextFieldValue live solely in the captured state.
                val job = OnUpiNumberTextChangedLambda(text, viewModel, null)
                viewModel.coroutineScope.launch(block = job)
                return Unit
            }
            // Link-to-bank sheet body, emitted in a fixed order: one header item, then one row per
            // bank, then one footer item.
            2 -> {
                val lazyColumn = p as LazyListScope
                val tpapLinkUpiNumberToBankBottomSheet = this.firstCapture as TpapLinkUpiNumberToBankBottomSheet
                val header = androidx.compose.ui.text.platform.c(tpapLinkUpiNumberToBankBottomSheet, 12)
                androidx.compose.foundation.lazy.d_2.f(lazyColumn, androidx.compose.runtime.internal.d_2(header, true, 941615141))
                // The banks list is read from the state holder each time this list content is
                // built, so the row count always follows the current state value.
                val banks = ((this.secondCapture as MutableState<*>).value as LinkToOtherBankUiState).banks
                val size = banks.size
                val contentType = ImmutableListIndexLambda(5, banks)
                val itemContent = MeterSavingsColumnLambda2(banks, tpapLinkUpiNumberToBankBottomSheet, 10)
                lazyColumn.items(size, null, contentType, androidx.compose.runtime.internal.d_2(itemContent, true, 802480018))
                // The footer is added after the bank rows whatever the bank count, so an empty
                // bank list still shows both the header and the footer.
                val footer = PostCancellationContentLambda2(tpapLinkUpiNumberToBankBottomSheet, 17)
                androidx.compose.foundation.lazy.d_2.c(lazyColumn, null, androidx.compose.runtime.internal.d_2(footer, true, -1737689319), 3)
                return Unit
            }
            // While the list response is null nothing is emitted, so the column stays empty until
            // data arrives.
            3 -> {
                val lazyColumn = p as LazyListScope
                val mutableState: State<*> = this.firstCapture as MutableState<*>
                val upiNumbersListResponse = (mutableState.value as TpapUpiNumbersListUiState).upiNumbersListResponse
                if (upiNumbersListResponse != null) {
                    val tpapUpiNumbersListFragment = this.secondCapture as TpapUpiNumbersListFragment
                    val deletedUpiNumbers: List<*>? = upiNumbersListResponse.deletedUpiNumbers
                    // The deleted-numbers header needs a non-null, non-empty list; an empty list
                    // gives no header.
                    if (deletedUpiNumbers != null && !deletedUpiNumbers.isEmpty()) {
                        val deletedHeader = SimSelectionLambda(14, upiNumbersListResponse, tpapUpiNumbersListFragment)
                        androidx.compose.foundation.lazy.d_2.c(lazyColumn, null, androidx.compose.runtime.internal.d_2(deletedHeader, true, 822243020), 3)
                    }
                    // A null account list is treated as empty. The column then holds only the
                    // optional deleted header and the footer, because the footer is emitted
                    // whenever the response itself is non-null.
                    val pspBankAccount: List<*> = upiNumbersListResponse.pspBankAccount ?: emptyList<Any?>()
                    val size = pspBankAccount.size
                    val contentType = AutopayTransactionsLambda(pspBankAccount, 21)
                    // The row content gets the state holder along with the account list and
                    // fragment, not a snapshot of the state value.
                    val itemContent = CoreComposeViewsLambda(pspBankAccount, tpapUpiNumbersListFragment, mutableState, 15)
                    lazyColumn.items(size, null, contentType, androidx.compose.runtime.internal.d_2(itemContent, true, 802480018))
                    val footer = PayToUpiIdLambda(12)
                    androidx.compose.foundation.lazy.d_2.c(lazyColumn, null, androidx.compose.runtime.internal.d_2(footer, true, -1413130169), 3)
                }
                return Unit
            }
            // Bridges a one-argument callback to a two-argument one, passing the chosen UPI number
            // and the captured account's payment method id.
            4 -> {
                val upiNumber = p as UpiNumberResponse
                val paymentMethodId = (this.secondCapture as PspBankAccount).paymentMethodId
                // A null payment method id is sent as an empty string, so the receiver is never
                // handed null for it.
                val methodId = paymentMethodId ?: ""
                (this.firstCapture as Function2<Any?, Any?, Any?>).invoke(upiNumber, methodId)
                return Unit
            }
            5 -> {
                val option = p as String
                // Non-numeric options map to -1. For example, "7" stores 7 and reports true, while
                // "Year" or an empty string stores -1 and reports false.
                val intOrNull = option.toIntOrNull()
                val year = intOrNull ?: -1
                val selectedYear = this.secondCapture as MutableIntState
                selectedYear.intValue = year
                // Selection is judged by reading the state back after writing it, so the flag sent
                // with DateItemType.Year always matches the stored value.
                val isSelected = selectedYear.intValue != -1
                (this.firstCapture as Function2<Any?, Any?, Any?>).invoke(isSelected, DateItemType.Year)
                return Unit
            }
            6 -> {
                val result = p as ActivityResult
                // -1 is Activity.RESULT_OK. A cancelled or failed scan returns here and nothing is
                // launched.
                if (result.resultCode == -1) {
                    val intentData: Intent? = result.data
                    // The scan result is read from the intent extra under this key. A null intent,
                    // a missing extra or a null page list each end the branch with no work.
                    val scanningResult = intentData?.getParcelableExtra<GmsDocumentScanningResult>("extra_scanning_result")
                    if (scanningResult != null) {
                        val pages = scanningResult.pages
                        if (pages != null) {
                            // First scanned page that has an image
                            val uri: Uri? = pages.firstNotNullOfOrNull { it.imageUri }
                            if (uri != null) {
                                val kycDocumentGuideFragment = this.secondCapture as KycDocumentGuideFragment
                                // The image job runs in the captured scope, not in a scope owned
                                // by this callback, so its lifetime follows that scope.
                                val job = ProcessImageCoroutine(kycDocumentGuideFragment, uri, null)
                                (this.firstCapture as CoroutineScope).launch(block = job)
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val kycOption = p as KycOption
                // The flow version comes from the latest options response held in state. Any null
                // link in the chain (no data, no wrapper, no response) gives null.
                val kycFlowVersion = ((((this.secondCapture as MutableState<*>).value as RestClientResult<*>).data as ApiResponseWrapper<*>?)?.data as KycVerificationOptionsResponse?)?.resolveFlowVersion()
                val kycFlowVersionEnum = KycFlowVersionEnum.KYC_FLOW_V2
                val kycOptionsFragment = this.firstCapture as KycOptionsFragment
                // Version 2 and version 3 both open the document guide for the chosen option. Any
                // other version, null included, only records the choice, using the doc type name
                // or "NA" when that name is null.
                if (kycFlowVersion == kycFlowVersionEnum || ((((this.secondCapture as MutableState<*>).value as RestClientResult<*>).data as ApiResponseWrapper<*>?)?.data as KycVerificationOptionsResponse?)?.resolveFlowVersion() == KycFlowVersionEnum.KYC_FLOW_V3) {
                    kycOptionsFragment.launchKycDocumentGuide(kycOption, null)
                } else {
                    kycOptionsFragment.viewModel.trackOptionChosen(kycOption.kycDocType?.name ?: "NA", "DropDownClicked")
                }
                return Unit
            }
            // Lazy row of UPI apps. Each item's content gets the list and the captured
            // two-argument click handler; the content type is derived from the same list.
            8 -> {
                val lazyRow = p as LazyListScope
                val upiApps = this.firstCapture as kotlinx.collections.immutable.b<*>
                val size = upiApps.size
                val contentType = AutopayTransactionsLambda(upiApps, 22)
                val onClick = this.secondCapture as Function2<Any?, Any?, Any?>
                val itemContent = ApplicationRejectedItemLambda(0, upiApps, onClick)
                lazyRow.items(size, null, contentType, androidx.compose.runtime.internal.d_2(itemContent, true, 802480018))
                return Unit
            }
            9 -> {
                p as View
                // Clicks are ignored until the holder has a selected app, so the adapter callback
                // never receives null.
                val paymentPageUpiApp: UpiApp? = (this.firstCapture as PaymentPageUpiAppViewHolder).selectedUpiApp
                if (paymentPageUpiApp != null) {
                    val paymentPageAdapterHolder = this.secondCapture as PaymentPageAdapterHolder
                    paymentPageAdapterHolder.onClick.invoke(paymentPageUpiApp)
                }
                return Unit
            }
            // Effect body. Share work starts only when the screen state has a share message.
            10 -> {
                p as DisposableEffectScope
                val shareMsg = (this.firstCapture as NewYearScreenState).shareMsg
                val fragment = this.secondCapture as NewYearFragment
                if (shareMsg != null) {
                    val exceptionHandler = androidx.compose.ui.text.font.z(CoroutineExceptionHandler.Key, 11)
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    // The job runs on the IO dispatcher in the view lifecycle scope, together with
                    // an exception handler keyed by CoroutineExceptionHandler.Key, so it is
                    // cancelled when the fragment's view lifecycle is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler, block = NewYearShareMessageJob(fragment, shareMsg, null))
                }
                return androidx.activity.compose.b(fragment, 21)
            }
            // Applies the card flip. The captured axis decides the property: AxisX sets rotationX,
            // and every other axis sets rotationY. Both use the current rotation state converted
            // to a float.
            11 -> {
                val graphicsLayer = p as GraphicsLayerScope
                val rotationAxis = RotationAxis.AxisX
                val rotationAxis2 = this.firstCapture as RotationAxis
                val rotation: State<*> = this.secondCapture as State<*>
                if (rotationAxis2 == rotationAxis) {
                    graphicsLayer.rotationX = (rotation.value as Number).toFloat()
                } else {
                    graphicsLayer.rotationY = (rotation.value as Number).toFloat()
                }
                // Camera distance grows with screen density, so the flip's perspective stays in
                // proportion across devices. For example, density 3.0 gives 36.0.
                graphicsLayer.cameraDistance = graphicsLayer.density * 12.0f
                return Unit
            }
            // The face argument is only cast, not used. The face held in state moves to its next
            // value only when the captured predicate returns true; a false result leaves the card
            // unchanged.
            12 -> {
                p as CardFace
                if ((this.firstCapture as () -> Any?).invoke() as Boolean) {
                    val cardFace = this.secondCapture as MutableState<Any?>
                    cardFace.value = (cardFace.value as CardFace).next
                }
                return Unit
            }
            // Maps the phone-number hint result code to onboarding events. -1 (RESULT_OK) sends a
            // suggestion click, 0 or 1001 sends a dismiss with true, 1002 sends a dismiss with
            // false, and any other code sends nothing.
            13 -> {
                val resultCode = p as Int
                val onEvent = this.firstCapture as Function1<Any?, Any?>
                if (resultCode != -1) {
                    if (resultCode != 0 && resultCode != 1001) {
                        if (resultCode == 1002) {
                            onEvent.invoke(OnPhoneNumberSuggestionDismiss(false))
                        }
                    } else {
                        onEvent.invoke(OnPhoneNumberSuggestionDismiss(true))
                    }
                } else {
                    // The new-API flag is read from remote config on each successful result and
                    // travels inside the click event.
                    val useNewApi = (this.secondCapture as RemoteConfigApi).read(RemoteConfigParam.IS_DETECT_PHONE_NUMBER_NEW_API, Boolean::class) as Boolean
                    onEvent.invoke(OnPhoneNumberSuggestionClick(useNewApi))
                }
                return Unit
            }
            // Logs in with the received id token only when the current UI state already has an
            // OTP; without one, no job is launched and the token is dropped.
            14 -> {
                val idToken = p as String
                val fragment = this.firstCapture as OnboardingV2Fragment
                // The state is taken from the flow's current value at call time, so it reflects
                // the latest OTP verification data, not a composed snapshot.
                val otpVerificationData = (toCommonStateFlow(fragment.viewModel.uiStateFlow).stateFlow.value as OnboardingV2UiState).otpVerificationData
                val otp = otpVerificationData?.otp
                if (otp != null) {
                    val viewModel = fragment.viewModel
                    // The phone number is the one captured when this callback was created, not one
                    // read from the current state.
                    val phoneNumber = this.secondCapture as String
                    val job = LoginWithIdTokenJob(viewModel, phoneNumber, otp, idToken, null)
                    viewModel.coroutineScope.launch(block = job)
                }
                return Unit
            }
            // Decides whether a manual payment is still pending. Only the PHONE_PE gateway looks
            // at the response; every other gateway returns false at once.
            15 -> {
                val response = p as RestClientResult<*>
                val isPending: Boolean
                if ((this.secondCapture as OneTimePaymentResult).oneTimePaymentGateway == OneTimePaymentGateway.PHONE_PE) {
                    // For PHONE_PE, a missing wrapper or payload leaves the status null. Null does
                    // not equal PENDING, so the result is then false.
                    val data = response.data as ApiResponseWrapper<*>?
                    val statusResponse = data?.data as FetchManualPaymentStatusResponse?
                    val status = statusResponse?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING)
                    isPending = status == ManualPaymentStatus.PENDING
                } else {
                    isPending = false
                }
                return isPending
            }
            16 -> {
                p as View
                (this.firstCapture as UpiAppViewHolder).onOfferInfoClick.invoke(this.secondCapture as com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp)
                return Unit
            }
            // Focus is requested on the clicked view after a delay, then the current text of the
            // UPI id input picks the path: either the text goes to the delegate callback, or an
            // error snackbar is shown.
            17 -> {
                val view = p as View
                view.postDelayedRequestFocus()
                val expandableOptionViewHolder = this.firstCapture as ExpandableOptionViewHolder
                val text: Editable? = expandableOptionViewHolder.binding.input.text
                if (isNullOrEmpty(text)) {
                    (this.secondCapture as GatewayAdapterDelegate).callback.invoke(text.toString())
                } else {
                    val string = expandableOptionViewHolder.context.getString(com.cyritra.app.core_ui.R.string.feature_payment_please_enter_a_valid_upi_id)
                    val root: ConstraintLayout = expandableOptionViewHolder.binding.root
                    // The snackbar is drawn from the holder's root layout and shifted up by 4 dp
                    // through a negative translationY.
                    string.showErrorSnackbar(root, translationY = -dpToPx(4).toFloat())
                }
                return Unit
            }
            18 -> {
                p as View
                (this.firstCapture as RecentlyUsedViewHolder).offerInfoClickListener.invoke(this.secondCapture as PaymentMethod)
                return Unit
            }
            // The stop click is tracked before the stop job is launched, so the click event goes
            // out whatever the job later does. A null UPI id is passed to the job as is.
            19 -> {
                val upiId = p as String?
                val clickEvent = SummaryPageClicked("stop")
                val onEvent = this.firstCapture as Function1<Any?, Any?>
                onEvent.invoke(clickEvent)
                val job = SetupDetailsStopJob(upiId, onEvent, null)
                (this.secondCapture as CoroutineScope).launch(block = job)
                return Unit
            }
            // Dispatches a manage action by its enum ordinal, sending every event through the
            // captured onEvent handler.
            20 -> {
                val action = p as ManageDeeplinkAction
                val onEvent = this.firstCapture as Function1<Any?, Any?>
                // Ordinal 0 sends ManageActionClicked. Ordinal 1 sends the change-UPI click and,
                // under the check on the second capture, also ShowChangeUpiSheet. Ordinal 2 sends
                // the amount click followed by an edit event with empty text. Ordinal 3 does
                // nothing, and any other ordinal throws NoWhenBranchMatchedException.
                when (action.ordinal) {
                    0 -> onEvent.invoke(ManageActionClicked)
                    1 -> {
                        onEvent.invoke(SummaryPageClicked("change_upi"))
                        if ((this.secondCapture as com.bumptech.glide.provider.c).t() > 1) {
                            onEvent.invoke(ShowChangeUpiSheet)
                        }
                    }
                    2 -> {
                        onEvent.invoke(SummaryPageClicked("ds_amount_clicked"))
                        onEvent.invoke(EditDailySavingsAmount(""))
                    }
                    3 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Forwards the clicked quick action to the adapter callback. The view argument is only
            // cast.
            21 -> {
                p as View
                val itemAdapter = this.firstCapture as ItemAdapter
                val actionItem = this.secondCapture as PostSetupQuickActionItem
                itemAdapter.onActionItemClick.invoke(actionItem)
                return Unit
            }
            // Calendar grid. The size, span lambda, content type and item content are all built
            // from the same calendarInfo list, and each cell's content also gets the captured
            // day-click handler.
            22 -> {
                val gridScope = p as androidx.compose.foundation.lazy.grid.i
                val calendarInfo = (this.firstCapture as CalendarViewPageItem).calendarInfo
                val paymentOptionCallbacks = PaymentOptionCallbacks(2)
                val size = calendarInfo.size
                val itemSpan = androidx.compose.foundation.text.v0(26, paymentOptionCallbacks, calendarInfo)
                val contentType = AutopayTransactionsLambda(calendarInfo, 26)
                val onDayClick = this.secondCapture as Function1<Any?, Any?>
                val itemContent = PaymentOptionBottomSheetContent(6, calendarInfo, onDayClick)
                gridScope.q(size, itemSpan, contentType, androidx.compose.runtime.internal.d_2(itemContent, true, -1117249557))
                return Unit
            }
            23 -> {
                p as View
                (this.firstCapture as DailyPauseViewHolder).onSelectionClick.invoke(this.secondCapture as DsCancellationSelection)
                return Unit
            }
            24 -> {
                p as View
                (this.firstCapture as CalendarDayViewHolder).onDayClick.invoke(this.secondCapture as CalendarDayCell)
                return Unit
            }
            // Handles bottom-sheet events. Closing the sheet dismisses it and posts an audio-state
            // event with true. A CTA click reports the CTA title, posts an app event carrying the
            // CTA deeplink, then dismisses. Every other event is passed to the presenter
            // unchanged.
            25 -> {
                val event = p as MultiTrialDsCancelEvent
                // The UI state is read once at the start, so the CTA title and deeplink below come
                // from the same state value.
                val uiState = (this.secondCapture as MutableState<*>).value as MultiTrialDsCancellationBottomSheetUiState
                val multipleTrialDSCancellationBottomSheetFragment = this.firstCapture as MultipleTrialDSCancellationBottomSheetFragment
                if (event == MultiTrialCancelSheet) {
                    multipleTrialDSCancellationBottomSheetFragment.dismiss()
                    EventBus.getDefault().post(MultipleTrialBSAudioStateEvent(true))
                } else if (event == CtaClicked) {
                    val presenter = multipleTrialDSCancellationBottomSheetFragment.presenter
                    val title = uiState.multiTrialBottomSheetResponse?.cta?.title
                    // A missing response, CTA or title becomes an empty string, and the deeplink
                    // below is handled the same way, so neither event is built with null.
                    presenter.onEvent(SendClickEvent(title ?: ""))
                    val eventBus = EventBus.getDefault()
                    val deeplink = uiState.multiTrialBottomSheetResponse?.cta?.deeplink
                    eventBus.post(AppEvent(62, null, deeplink ?: "", null, null, null))
                    multipleTrialDSCancellationBottomSheetFragment.dismiss()
                } else {
                    multipleTrialDSCancellationBottomSheetFragment.presenter.onEvent(event)
                }
                return Unit
            }
            // Effect body for the comic narrative. Audio starts only when the response, its
            // expenditure screen and its audio URL are all present and the current audio state is
            // not AUDIO_ENDED, so playback that already finished is not started again.
            26 -> {
                p as DisposableEffectScope
                // The response is taken from the captured state holder, while the audio state
                // check below reads the view model's state flow.
                val preCancellationComicNarrativeResponse = ((this.firstCapture as MutableState<*>).value as PreCancellationComicNarrativeUiState).preCancellationComicNarrativeResponse
                val fragment = this.secondCapture as PreCancellationComicNarrativeFragment
                if (preCancellationComicNarrativeResponse != null) {
                    val expenditureScreen = preCancellationComicNarrativeResponse.expenditureScreen
                    if (expenditureScreen != null) {
                        val audioUrl = expenditureScreen.audioUrl
                        if (audioUrl != null && (toCommonStateFlow(fragment.viewModel.uiStateFlow).stateFlow.value as PreCancellationComicNarrativeUiState).currentAudioState != JarExpertAudioState.AUDIO_ENDED) {
                            fragment.launchAudioSession(audioUrl)
                        }
                    }
                }
                return androidx.activity.compose.b(fragment, 22)
            }
            // Routes slider-screen events. Stop and back are first passed to the view model, then
            // the fragment is handed to the helper calls; for stop, those calls also get
            // action-only directions to the concern screen.
            27 -> {
                val uiEvent = p as FomoScreenEvent
                val fragment = this.firstCapture as StopDailySavingsSliderVariantFragment
                if (uiEvent == StopSavingsClicked) {
                    fragment.viewModel.onEvent(uiEvent)
                    val directions = ActionOnlyNavDirections(com.cyritra.app.feature_pre_cancellation_flow.R.id.action_global_selectYourConcernFragment)
                    com.google.accompanist.systemuicontroller.c.T(fragment, fragment, directions, false, null, null, 126)
                } else if (uiEvent == BackClicked) {
                    fragment.viewModel.onEvent(uiEvent)
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                } else {
                    val uiStateHolder: State<*> = this.secondCapture as MutableState<*>
                    // Go-home always posts the source event. The popup click is reported before it
                    // only when the continue-savings dialog flag is set.
                    if (uiEvent == GoToHomeClicked) {
                        if ((uiStateHolder.value as FomoScreenUiState).showContinueSavingsDialog.orFalse()) {
                            fragment.viewModel.onEvent(SendPopupClickedEvent("GoToHome"))
                        }
                        postSourceEvent("PRE_CANCELLATION_SLIDER_VARIANT", EventBus.getDefault())
                    } else if (uiEvent != DismissClicked) {
                        fragment.viewModel.onEvent(uiEvent)
                    } else {
                        // Dismiss is always reported. If the dialog flag is set and the response
                        // has a CTA deeplink, an app event carrying that deeplink is posted;
                        // otherwise the same source event as go-home is posted.
                        fragment.viewModel.onEvent(SendPopupClickedEvent("dismiss"))
                        val uiState = uiStateHolder.value as FomoScreenUiState
                        val deeplink = uiState.continueSavingsResponse?.ctaDetails?.deeplink
                        if (deeplink != null && uiState.showContinueSavingsDialog.orFalse()) {
                            // The deeplink is read again from the same state value, so it equals
                            // the non-null one checked above.
                            val popupDeeplink = uiState.continueSavingsResponse?.ctaDetails?.deeplink
                            EventBus.getDefault().post(AppEvent(62, null, popupDeeplink ?: "", null, null, null))
                        } else {
                            postSourceEvent("PRE_CANCELLATION_SLIDER_VARIANT", EventBus.getDefault())
                        }
                    }
                }
                return Unit
            }
            28 -> {
                p as DisposableEffectScope
                // Unlike the comic and map branches, both the response and the audio state are
                // read from the captured state holder here, not from the view model's flow.
                val uiStateHolder: State<*> = this.firstCapture as MutableState<*>
                // Prefer the first screen's audio, fall back to the V2 screen
                val audioUrl = (uiStateHolder.value as PreCancellationLottieNarrativeUiState).lottieVariantResponse?.moneyNotGrowingScreen?.audioUrl
                    ?: (uiStateHolder.value as PreCancellationLottieNarrativeUiState).lottieVariantResponse?.moneyNotGrowingV2Screen?.audioUrl
                val preCancellationLottieNarrativeFragment = this.secondCapture as PreCancellationLottieNarrativeFragment
                // Playback is skipped when neither screen has an audio URL or when the audio has
                // already ended.
                if (audioUrl != null && (uiStateHolder.value as PreCancellationLottieNarrativeUiState).currentAudioState != JarExpertAudioState.AUDIO_ENDED) {
                    preCancellationLottieNarrativeFragment.launchAudioSession(audioUrl)
                }
                return androidx.activity.compose.b(preCancellationLottieNarrativeFragment, 24)
            }
            else -> {
                // Fallback branch: the map-narrative effect. Audio starts only when the response,
                // its narrative details and an audio URL are all present and the view model's
                // current audio state is not AUDIO_ENDED.
                p as DisposableEffectScope
                val preCancellationMapNarrativeResponse = ((this.firstCapture as MutableState<*>).value as PreCancellationMapNarrativeUiState).preCancellationMapNarrativeResponse
                val fragment = this.secondCapture as PreCancellationMapNarrativeFragment
                if (preCancellationMapNarrativeResponse != null) {
                    val mapNarrativeDetails = preCancellationMapNarrativeResponse.mapNarrativeDetails
                    if (mapNarrativeDetails != null) {
                        val audioUrl = mapNarrativeDetails.audioUrl
                        if (audioUrl != null && (toCommonStateFlow(fragment.viewModel.uiStateFlow).stateFlow.value as PreCancellationMapNarrativeUiState).currentAudioState != JarExpertAudioState.AUDIO_ENDED) {
                            fragment.launchAudioSession(audioUrl)
                        }
                    }
                }
                return androidx.activity.compose.b(fragment, 25)
            }
        }
    }
}
