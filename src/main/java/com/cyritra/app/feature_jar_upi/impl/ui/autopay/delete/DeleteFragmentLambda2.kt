/*
 * A single Function1 class serves many unrelated callbacks: each instance carries a receiver and a
 * case number, and invoke casts the receiver and the argument to the types that case expects
 * before calling into them. Only the code that builds an instance ties a caseIndex to a receiver
 * type, so a mismatched pair fails with ClassCastException at the cast. Most cases forward the
 * argument to a view model, a view holder callback or a fragment and return Unit. Cases 17 to 20
 * return whatever onInputSubmitted returns. Several cases also post analytics maps or dismiss a
 * bottom sheet after acting.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import android.app.PendingIntent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.google.firebase.auth.GetTokenResult
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.dto.GstBreakdownDto
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.extension.HtmlTextUtils
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusViewBinder
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.OnShareToPayeeChange
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.DocumentUploadBottomSheetFragment
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.DocumentUploadToKycGuideAction
import com.cyritra.app.feature_kyc.impl.ui.kyc_faq.KycFaqViewHolder
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.KycVerificationStatusFragment
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationMethod
import com.cyritra.app.feature_lending_common.R
import com.cyritra.app.feature_lending_common.databinding.AmountSheetBinding
import com.cyritra.app.feature_lending_common.databinding.ConsentBottomSheetBinding
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.consent.ConsentBottomSheetFragment
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanFragment
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingEvent
import com.cyritra.app.feature_mandate_payment.impl.ui.mandate_video.MandateVideoBottomSheet
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate.TextEntryViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PreferredBankViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.VideoHelpViewHolder
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelCore
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageViewModelCore
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel2
import com.cyritra.app.feature_new_year.ui.NewYearViewModel
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.RotationAxis
import com.cyritra.app.feature_notification.ui.inbox_notifications.InboxNotificationViewHolder
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationViewHolder
import com.cyritra.app.feature_onboarding.util.firebaseAuth.PhoneAuthController
import com.cyritra.app.feature_payment.impl.ui.payment_method_offer.PaymentMethodOfferDetailsBottomSheetFragment
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.PaymentOptionActionViewHolder
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.SavedCardViewHolder
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

// Shared single-argument callback; caseIndex selects the behaviour and targetInstance is the captured receiver.
class DeleteFragmentLambda2(val targetInstance: kotlin.Any, val caseIndex: Int) : Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * The else branch catches every caseIndex outside 0 to 28, including negative values.
     */
    override fun invoke(input: kotlin.Any?): kotlin.Any? = when (caseIndex) {
        // Wraps the chosen CancellationOption in OnOptionSelected and sends it to the delete
        // screen's view model.
        0 -> {
            (targetInstance as JarUpiAutoPayDeleteFragment).viewModel.onEvent(OnOptionSelected(input as CancellationOption)); kotlin.Unit
        }
        1 -> {
            (targetInstance as JarUpiSetupMandateFragment).viewModel.onEvent(OnShareToPayeeChange(input as kotlin.Boolean)); kotlin.Unit
        }
        2 -> {
            // This call has the same shape as case 12, which passes the breakdown item count as
            // the second argument; this call passes the fixed value 6 instead.
            androidx.compose.foundation.lazy.d_2.d(
                input as LazyListScope,
                6,
                null,
                androidx.compose.runtime.internal.d_2(
                    androidx.compose.ui.text.platform.c(targetInstance as JarUpiRaisedComplainsFragment, 11),
                    true,
                    1745764240
                ),
                6
            ); kotlin.Unit
        }
        // update retries its lambda until the compare-and-set succeeds, so only the items list is
        // replaced and concurrent changes to other fields are kept.
        3 -> {
            (targetInstance as JarUpiHomeViewModel).uiState.update { value ->
                value.copy(items = input as kotlinx.collections.immutable.b<Nothing>)
            }; kotlin.Unit
        }
        4 -> {
            (targetInstance as TpapUpiLiteOnboardingBankSelectionBottomSheet).accountSelectionUpdater.onAccountSelect(input as PspBankAccount); kotlin.Unit
        }
        // The lambda's result is discarded and Unit is returned instead.
        5 -> {
            (targetInstance as IntentLambda).invoke(input as kotlin.String)
            kotlin.Unit
        }
        6 -> when {
            else -> {
                var kycVerificationType: KycVerificationType? = null
                if ((input as KycVerificationMethod).verificationType == null) {
                    kycVerificationType = KycVerificationType.MANUAL
                }
                // Navigation happens only when the chosen method carries a verificationType, but
                // the analytics event below is sent in both cases.
                val fragment = targetInstance as DocumentUploadBottomSheetFragment
                val kycVerificationMethod = input
                val verificationType = kycVerificationMethod.verificationType
                if (verificationType != null) {
                    // Copies every field of the fragment's args except the verification type,
                    // which comes from the method the user picked.
                    val guideArgs = KycDocumentGuideArgs(
                        fragment.args.fromScreen,
                        fragment.args.title,
                        fragment.args.docType,
                        verificationType,
                        fragment.args.flowContext,
                        fragment.args.extra
                    )
                    // The guide args are serialised to a string and URL-encoded before being
                    // wrapped in DocumentUploadToKycGuideAction.
                    val encodedArgs = AppUtils.encodeUrl(fragment.serializer.encodeToString(guideArgs))
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment,
                        fragment,
                        DocumentUploadToKycGuideAction(encodedArgs),
                        false,
                        null,
                        null,
                        126
                    )
                }
                // A null method title is reported as an empty string.
                fragment.viewModel.sendVerificationMethodClickedEvent(
                    kycVerificationMethod.title ?: "", fragment.args.docType.name, fragment.args.fromScreen
                )
                kotlin.Unit
            }
        }
        7 -> {
            with(targetInstance as KycFaqViewHolder) {
                // The target angle is read before the toggle: an expanded section turns the arrow
                // back to 0 degrees as it collapses, and a collapsed one turns it to 180 as it
                // expands.
                binding.arrowIcon.animate().rotation(
                    if (binding.expandableLayout.isExpanded()) {
                        0F
                    } else {
                        180F
                    }
                ).start()
                binding.expandableLayout.toggle()
            }
            kotlin.Unit
        }
        8 -> {
            targetInstance as KycVerificationStatusFragment
            // true is reported as "replay" and false as "pause". A null description is sent as
            // empty text, and the fourth argument only records whether a video URL exists.
            targetInstance.viewModel.trackVideoPlaybackAction(
                if (input as kotlin.Boolean) "replay" else "pause",
                targetInstance.args.docType.name,
                ComposeTextUtils.toAnnotatedString(targetInstance.statusData.description ?: "").b,
                targetInstance.statusData.videoUrl != null,
                targetInstance.args.verificationType.name,
                targetInstance.args.fromScreen,
                targetInstance.args.kycFlow
            )
            kotlin.Unit
        }
        9 -> {
            // The checkbox state goes under the key IS_CONSENT_CHECKED through a null-safe chain;
            // if any link is null, nothing is stored.
            androidx.camera.extensions.internal.e_2.o(targetInstance as ConsentBottomSheetFragment).k()?.b()?.e(
                (targetInstance.binding as ConsentBottomSheetBinding).consentCheckbox.isChecked,
                "IS_CONSENT_CHECKED"
            )
            // The sheet is dismissed whether or not the value was stored.
            targetInstance.dismiss()
            kotlin.Unit
        }
        10 -> {
            with(targetInstance as VerifyPanFragment) {
                viewModel.onEvent(
                    input as LendingEvent
                )
            }
            kotlin.Unit
        }
        11 -> {
            (targetInstance as NarrativeStatusViewBinder)(
                AmountSheetBinding.bind(
                    (input as View).findViewById<View>(
                        R.id.main
                    )
                )
            )
            kotlin.Unit
        }
        12 -> {
            // The list gets one item per GST breakdown entry, so an empty breakdown adds no items.
            androidx.compose.foundation.lazy.d_2.d(
                input as LazyListScope,
                (targetInstance as GstBreakdownDto).breakdownItems.size,
                null,
                androidx.compose.runtime.internal.d_2(
                    androidx.compose.ui.text.platform.c(targetInstance, 13),
                    true,
                    -886373549
                ),
                6
            )
            kotlin.Unit
        }
        13 -> {
            (targetInstance as MandateVideoBottomSheet).dismiss()
            kotlin.Unit
        }
        14 -> {
            with(targetInstance as TextEntryViewHolder) {
                val text = binding.inputEditText.text
                // Blank input such as "   " and any text that AppUtils.isValidInput rejects are
                // ignored silently, and onSubmit is not called.
                if (!text.isNullOrBlank() && AppUtils.isValidInput(text)) {
                    onSubmit.invoke(text.toString())
                }
            }
            kotlin.Unit
        }
        15 -> {
            with(targetInstance as VideoHelpViewHolder) {
                // Nothing happens unless both the bound item and its videoUrl are non-null.
                item?.videoUrl?.let { onVideoClick.invoke(it) }
            }
            kotlin.Unit
        }
        16 -> when {
            else -> {
                targetInstance as PreferredBankViewHolder
                kotlin.Unit
            }
        }
        // The returned value is onInputSubmitted's result, not Unit.
        17 -> {
            (targetInstance as PaymentPageFragmentViewModelCore).onInputSubmitted(input as kotlin.String)
        }
        18 -> {
            (targetInstance as PaymentPageViewModelCore).onInputSubmitted(input as kotlin.String)
        }
        // Reaches through the view model's inputHandler to its own targetInstance and submits the
        // string to that core object.
        19 -> {
            ((targetInstance as MandatePaymentPageViewModel).inputHandler.targetInstance as PaymentPageFragmentViewModelCore)
                .onInputSubmitted(input as kotlin.String)
        }
        20 -> {
            ((targetInstance as MandatePaymentPageViewModel2).inputHandler.targetInstance as PaymentPageViewModelCore)
                .onInputSubmitted(input as kotlin.String)
        }
        21 -> {
            with(targetInstance as NewYearFragment) {
                // currentPosition is set first because every lookup below reads it back from the
                // view model.
                viewModel.currentPosition = input as kotlin.Int
                val sendEvents: NewYearViewModel = viewModel

                // When cards is null or the entry has no field, the defaults are "Payment_Card"
                // for the title and empty strings for the description and type. The description
                // lines are joined with commas.
                val pairArr = arrayOf<Pair<String, Any>>(
                    "card_title" to (
                            sendEvents.uiState.stateFlow.value.cards?.get(sendEvents.currentPosition)?.title ?: "Payment_Card"),
                    "card_description" to (sendEvents.uiState.stateFlow.value.cards?.get(sendEvents.currentPosition)?.descriptionLines?.joinToString(
                        ",",
                        transform = IntentLambda(28) as (kotlin.Any?) -> CharSequence
                    ) ?: ""),
                    "position" to sendEvents.currentPosition,
                    "card_type" to (sendEvents.uiState.stateFlow.value.cards?.get(sendEvents.currentPosition)?.type ?: "")
                )

                val map = mapOf(*pairArr)
                // Posts the shown card's title, description, position and type under the event
                // name Wrap_CardShown_New1.
                ApplicationRejectedComponentsKt.postEvent(
                    sendEvents.analyticsHandler,
                    "Wrap_CardShown_New1",
                    map
                )
            }
            kotlin.Unit
        }
        22 -> {
            with(input as GraphicsLayerScope) {
                // Any axis other than RotationAxis.AxisX takes the second branch.
                if (targetInstance as RotationAxis == RotationAxis.AxisX) this.h(180F) else this.k(180F)
            }
            kotlin.Unit
        }
        23 -> {
            with(targetInstance as InboxNotificationViewHolder) {
                // No callback runs when no notification is bound. The reported position is
                // one-based: row 0 is sent as 1, and an unbound holder's NO_POSITION (-1) is sent
                // as 0.
                notification?.let {
                    onNotificationClick.invoke(
                        it,
                        bindingAdapterPosition + 1
                    )
                }
            }
            kotlin.Unit
        }
        24 -> {
            with(targetInstance as NotificationViewHolder) {
                // Same rule as case 23: a null notification is skipped, and the adapter position
                // is sent plus one.
                notification?.let {
                    onNotificationClick.invoke(
                        it,
                        bindingAdapterPosition + 1
                    )
                }
            }
            kotlin.Unit
        }
        25 -> {
            with(targetInstance as ActivityResultLauncher<IntentSenderRequest>) {
                // Builds the request from the PendingIntent's IntentSender with no fill-in intent
                // and both flag arguments set to zero, then launches it.
                val intentSenderRequest = IntentSenderRequest(
                    (input as PendingIntent).intentSender,
                    null,
                    0,
                    0
                )
                this.launch(intentSenderRequest)
            }
            kotlin.Unit
        }
        26 -> {
            with(targetInstance as PhoneAuthController) {
                // A token result with a null token is delivered as an empty string.
                onTokenReceived.invoke(
                    (input as GetTokenResult).token ?: ""
                )
            }
            kotlin.Unit
        }
        27 -> {
            when {
                else -> {
                    val paymentMethodOfferDetailsBottomSheetFragment = targetInstance as PaymentMethodOfferDetailsBottomSheetFragment
                    val kotlinMaybe = paymentMethodOfferDetailsBottomSheetFragment.analyticsHandler
                    val str: kotlin.String = paymentMethodOfferDetailsBottomSheetFragment.args.packageName
                    // Resolves a display name for the package given in the args, using the
                    // application's PackageManager.
                    val packageName = AppUtils.getAppName(
                        paymentMethodOfferDetailsBottomSheetFragment.requireContext().applicationContext.packageManager,
                        str
                    )
                    // The coupon description is parsed from HTML, with a null description treated
                    // as empty, and the action type is always "canceled_info".
                    val pairArray = arrayOf<Pair<kotlin.String, kotlin.Any?>>(
                        "couponApp" to packageName,
                        "couponInfo" to HtmlTextUtils.fromHtml(
                            paymentMethodOfferDetailsBottomSheetFragment.payerAppOfferBottomSheet?.description ?: ""
                        ),
                        "actionType" to "canceled_info",
                        "fromScreen" to paymentMethodOfferDetailsBottomSheetFragment.args.fromScreen
                    )
                    val map = mapOf(*pairArray)
                    ApplicationRejectedComponentsKt.postEvent(
                        kotlinMaybe,
                        "PaymentScreen_Coupon",
                        map
                    )
                    // The sheet is dismissed only after the PaymentScreen_Coupon event has been
                    // posted.
                    paymentMethodOfferDetailsBottomSheetFragment.dismiss()
                }
            }
            kotlin.Unit
        }
        28 -> {
            (targetInstance as PaymentOptionActionViewHolder).onClick.invoke()
            kotlin.Unit
        }
        else -> {
            // Every caseIndex not matched above lands here; a null savedCard means no click is
            // reported.
            with(targetInstance as SavedCardViewHolder) {
                savedCard?.let { onSavedCardClick.invoke(it) }
            }
            kotlin.Unit
        }
    }
}
