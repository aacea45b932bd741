/*
 * Runs one of 29 numbered UI actions, or a default one, behind a single no-argument function
 * object, choosing the branch by caseIndex. Each branch casts target and payload to the types it
 * needs. Most branches forward an event to a callback, a view model or d_2.b(), or they navigate.
 * Cases 1, 4, 6 and 8 build and return an object, and case 20 returns a computed value. No state
 * is shared between instances; each one depends only on the three values given at construction.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status

import androidx.camera.core.impl.y0
import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.lifecycle.viewmodel.internal.b
import com.bumptech.glide.e_2
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearViewModelAndroid
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.CardFace
import com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_notification.ui.notifications.NotificationFragmentUtilsViewModelAndroid
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnBackPressOnboarding
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVideoScreenClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2CompletedEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.account_deleted.AccountDeletedBottomSheetFragment
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Fragment
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.LazyListScrollEffect
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.BreakSavingsItem
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.WhatsAppContactSuccessResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.WhatsAppContactUsScreenResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.impl.PreCancellationController
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.PreCancellationComicNarrativeFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.FinancialProblemsLandingFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation.StopDailySavingsConfirmationBsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.PreCancellationFomoVideoBottomSheet
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.PreCancellationLottieNarrativeFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.PreCancellationMapNarrativeFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.PreCancellationVideoNarrativeFragment
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeClickEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendPopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.GoToHomeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.MapNarrativeClickEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.BreakSavingsSelectedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ConcernSelectedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.StopDailySavingsClickEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoNarrativeClickEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.PostSetupDetailsCtaResponse
import com.cyritra.app.feature_savings_common.shared.ui.CalendarItemSelectedEvent
import com.cyritra.app.feature_user_api.domain.model.FeaturedNudge
import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.d0
import kotlinx.coroutines.g0
import org.greenrobot.eventbus.d_2

/**
 * caseIndex picks the branch, and target and payload carry the two values that branch needs.
 * Because every branch casts them, a caseIndex that doesn't match the stored values fails with
 * ClassCastException when invoke runs, not when the object is built.
 */
public class ActionDispatchLambda(
    public val caseIndex: Int,
    public val target: Any?,
    public val payload: Any?
) : () -> Any? {
    /**
     * Only branches 1, 4, 6, 8 and 20 return their own value. Every other branch falls through to
     * the trailing Unit.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val lambda = target as (String, String?) -> Unit
                // A null CTA text becomes an empty string, so the callback always gets non-null
                // text. The deeplink is passed on unchanged, null included.
                val text: String = (payload as com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2).text ?: ""
                val deeplink: String? = (payload as com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2).deeplink
                lambda.invoke(text, deeplink)
            }
            1 -> {
                // A new KycNetworkApi is constructed on every invoke and nothing is cached, so
                // repeated calls give separate instances.
                val api = KycNetworkApi(target as io.ktor.client.c, payload as JsonSerializer)
                return api
            }
            2 -> {
                val lambda = target as (com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnProceedPaymentCtaClick) -> Unit
                // Only the isMocking flag of the payment page state reaches the click event.
                val isMocking: Boolean = (payload as com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState).isMocking
                lambda.invoke(com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnProceedPaymentCtaClick(isMocking))
            }
            3 -> {
                val fragment = target as NewYearFragment
                // The cast assumes prefs is an AppPreferenceStore; any other implementation throws
                // here before anything is written.
                val writer: PreferenceWriter = (fragment.prefs as AppPreferenceStore).writer
                // Writes false under the card-flip key through y0.F, before the tap is tracked.
                y0.F(writer, "IS_NEW_YEAR_CARD_FLIPPED_ENABLED", false, Boolean::class)
                // After tracking, the BooleanRef in payload is set to false, so any code that
                // shares that ref sees the change.
                fragment.viewModel.trackEvent("tap_to_reveal")
                (payload as Ref.BooleanRef).element = false
            }
            4 -> {
                val api = NewYearViewModelAndroid.create(target as NewYearViewModelAndroid, payload as AnalyticsApi)
                return api
            }
            5 -> {
                val lambda = target as (CardFace) -> Unit
                lambda.invoke(payload as CardFace)
            }
            6 -> {
                val api = NomineeViewModelAndroid.create(target as NomineeViewModelAndroid, payload as AnalyticsApi)
                return api
            }
            7 -> {
                val lambda = target as (NomineeDetails) -> Unit
                // The callback gets a copy with both messages cleared, which drops any earlier
                // error or success text. The payload object itself is not changed.
                lambda.invoke((payload as NomineeDetails).copy(errorMessage = null, successMessage = null))
            }
            8 -> {
                val api = NotificationFragmentUtilsViewModelAndroid.create(target as FetchNotificationUseCase, payload as NotificationFragmentUtilsViewModelAndroid)
                return api
            }
            9 -> {
                val fragment = target as AccountDeletedBottomSheetFragment
                // The click is logged before the button is handled, so it is recorded even when no
                // deeplink follows.
                ApplicationRejectedComponentsKt.postEvent(
                    fragment.analytics,
                    "DelAccount_OnboardingBSClicked",
                    b.s("click_type", "Contact_Us")
                )
                val response: LoginBottomSheetResponse = payload as LoginBottomSheetResponse
                val deepLink: String? = response.contactUsButton?.deeplink
                val actionType: String? = response.contactUsButton?.actionType
                // Without a contact-us deeplink, only the analytics event goes out and nothing
                // opens.
                if (deepLink != null) {
                    AppUtils.openDeeplink(fragment.requireContext(), deepLink, actionType)
                }
            }
            10 -> {
                val fragment = target as OnboardingV2Fragment
                // The back press is handled only on these seven screen contexts; on any other
                // context this branch does nothing.
                if (listOf(
                    OnboardingV2ScreenContext.ONBOARDING_VIDEO,
                    OnboardingV2ScreenContext.ENTER_NUMBER,
                    OnboardingV2ScreenContext.ENTER_OTP,
                    OnboardingV2ScreenContext.SMS_PERMISSION,
                    OnboardingV2ScreenContext.ENTER_NAME,
                    OnboardingV2ScreenContext.TRUECALLER_ONBOARDING,
                    OnboardingV2ScreenContext.SELECT_NUMBER
                ).contains(EnumEntriesHelper.wrapFlow(fragment.viewModel.uiState).state.value.screenContext)) {
                    // First rule: when the video experiment split is on and the video screen is
                    // showing, back records a DeviceBack click and starts the OTP flow instead of
                    // leaving.
                    if (fragment.retainedPrefsApi.isOnboardingVideoExperimentSplit() && EnumEntriesHelper.wrapFlow(fragment.viewModel.uiState).state.value.screenContext == OnboardingV2ScreenContext.ONBOARDING_VIDEO) {
                        fragment.viewModel.handleEvent(OnVideoScreenClicked(null, "DeviceBack"))
                        // The screen checks read the view model's uiState, but the mobile number
                        // comes from the c1 holder in payload. A missing number starts the OTP
                        // flow with an empty string.
                        val stateValue = (payload as c1<*>).value as OnboardingV2State
                        val mobileNumber: String? = stateValue.customOnboardingData?.mobileNumber
                        fragment.startOtpFlow(mobileNumber ?: "")
                    } else if (!EnumEntriesHelper.wrapFlow(fragment.viewModel.uiState).state.value.isBottomSheetVisible && !EnumEntriesHelper.wrapFlow(fragment.viewModel.uiState).state.value.isBottomSheetShownOnce && EnumEntriesHelper.wrapFlow(fragment.viewModel.uiState).state.value.screenContext != OnboardingV2ScreenContext.SELECT_NUMBER) {
                        fragment.viewModel.handleEvent(OnBackPressOnboarding(true))
                    } else {
                        val activity = fragment.activity
                        if (activity != null) {
                            // In every remaining case the host activity is finished; a fragment
                            // that is not attached has no activity, and nothing happens.
                            activity.finish()
                        }
                    }
                }
            }
            11 -> {
                // Completion is sent only while internetStatus is true. Otherwise the call does
                // nothing.
                if ((target as OnboardingV2State).internetStatus) {
                    (payload as (OnboardingV2CompletedEvent) -> Unit).invoke(OnboardingV2CompletedEvent)
                }
            }
            12 -> {
                val scope = target as d0
                // The target scope and a LazyListScrollEffect wrapping the e0 payload are passed
                // to g0.E.
                g0.E(scope, null, null, LazyListScrollEffect(payload as e0, null), 3)
            }
            13 -> {
                val lambda = target as (CalendarItemSelectedEvent) -> Unit
                // A calendar item without goal details still fires the callback, with null
                // ctaDetails.
                val ctaDetails: PostSetupDetailsCtaResponse? = (payload as CalendarViewPageItem).userGoalDetailsResponse?.ctaDetails
                lambda.invoke(CalendarItemSelectedEvent(ctaDetails))
            }
            14 -> {
                val controller = target as PreCancellationController
                val timer = controller.timerJob
                // The timer is read before it is cancelled below. If the cancel came first,
                // isActive would already be false and the navigation would be skipped.
                if (AppUtils.isTrue(timer?.isActive)) {
                    DynamicCardUtils.navigateToUri(
                        "android-app://com.cyritra.app/multipleTrialDSCancellationBottomSheet",
                        "parse(...)",
                        controller.navController
                    )
                }
                // The d0 payload is handed to d_2.b().m after the navigation check and before the
                // timer is cancelled.
                d_2.b().m(payload as d0)
                val timer2 = controller.timerJob
                // The safe call skips the cancel when no timer job exists.
                timer2?.cancel(null as CancellationException?)
            }
            15 -> {
                val lambda = target as (BreakSavingsSelectedEvent) -> Unit
                lambda.invoke(BreakSavingsSelectedEvent(payload as BreakSavingsItem))
            }
            16 -> {
                val fragment = target as PreCancellationComicNarrativeFragment
                // Cases 16, 21, 22, 23, 25 and 27 share one pattern: post a dismiss event first,
                // then route. A server deeplink is posted to d_2.b() as an AppEvent; without one,
                // a screen-specific fallback runs.
                val ctaDetails: CtaDetails? = (payload as ContinueSavingsResponse).ctaDetails
                fragment.viewModel.postEvent(ComicNarrativeClickEvent("dismiss"))
                if (ctaDetails?.deepLink != null) {
                    d_2.b().e(
                        AppEvent(62, null, ctaDetails.deepLink ?: "", null, null, null)
                    )
                } else {
                    fragment.postComicVariantEvent()
                }
            }
            17 -> {
                val list = target as WhatsAppContactSuccessResponse
                val ctaDetails = list.ctaDetails
                // A response without ctaDetails invokes nothing.
                if (ctaDetails != null) {
                    (payload as (CtaDetails) -> Unit).invoke(ctaDetails)
                }
            }
            18 -> {
                val list = target as WhatsAppContactUsScreenResponse
                val ctaDetails = list.ctaDetails
                // Same handling as case 17, applied to the contact-us screen response.
                if (ctaDetails != null) {
                    (payload as (CtaDetails) -> Unit).invoke(ctaDetails)
                }
            }
            19 -> {
                val fragment = target as FinancialProblemsLandingFragment
                // Reads the current UI state from the c1 holder. Unlike the sibling cases, no
                // dismiss event is posted when a deeplink exists; the popup event and the screen
                // variant event fire only on the fallback path.
                val response = ((payload as c1<*>).value as FinancialProblemSolutionScreenUiState)
                    .continueSavingsResponse?.ctaDetails
                if (response?.deepLink != null) {
                    d_2.b().e(
                        AppEvent(62, null, response.deepLink ?: "", null, null, null)
                    )
                } else {
                    fragment.viewModel.postEvent(
                        SendPopupClickedEvent("Continue savings", "dismiss")
                    )
                    fragment.postScreenVariantEvent()
                }
            }
            20 -> {
                val reducedDsOptions = target as FinancialProblemsConfig?
                var reducedAmount: Int? = null
                // Picks the reduced option at the index that e_2.S derives from the payload. A
                // null config, a null option list, an index outside the list or a null amount each
                // give null; otherwise the amount goes through toInt.
                reducedAmount = reducedDsOptions?.reducedDsOptions
                    ?.getOrNull(e_2.S(payload as Int?))
                    ?.amount?.toInt()
                // The amount's string form goes through a0.E, and that result is this branch's
                // return value.
                return a0.E(reducedAmount.toString())
            }
            21 -> {
                val lambda = target as StopDailySavingsConfirmationBsFragment
                // The dismiss click is posted before routing, whichever path follows.
                lambda.viewModel.postEvent(
                    StopDailySavingsClickEvent("dismiss")
                )
                val response = (payload as ContinueSavingsResponse).ctaDetails
                if (response?.deepLink != null) {
                    d_2.b().e(
                        AppEvent(62, null, response.deepLink ?: "", null, null, null)
                    )
                } else {
                    // Without a deeplink, posts a BottomNavMenuEvent carrying this fragment's
                    // class name.
                    d_2.b().e(
                        BottomNavMenuEvent(
                            StopDailySavingsConfirmationBsFragment::class.java.name
                        )
                    )
                }
            }
            22 -> {
                val lambda = target as PreCancellationFomoVideoBottomSheet
                // The dismiss event goes to fomoViewModel, not to a viewModel field as in the
                // sibling cases.
                lambda.fomoViewModel.postEvent("dismiss")
                val response = (payload as ContinueSavingsResponse).ctaDetails
                if (response?.deepLink != null) {
                    d_2.b().e(
                        AppEvent(62, null, response.deepLink ?: "", null, null, null)
                    )
                } else {
                    // The fallback posts the FOMO_VIDEO string event to d_2.b() through
                    // DynamicCardUtils.
                    DynamicCardUtils.postStringEvent(
                        "FOMO_VIDEO",
                        d_2.b()
                    )
                }
            }
            23 -> {
                val lambda = target as PreCancellationLottieNarrativeFragment
                // Go-home dismiss is posted before checking for a deeplink.
                lambda.viewModel.postEvent(GoToHomeEvent("dismiss"))
                val response = (payload as ContinueSavingsResponse).ctaDetails
                if (response?.deepLink != null) {
                    d_2.b().e(
                        AppEvent(62, null, response.deepLink ?: "", null, null, null)
                    )
                } else {
                    // The fallback reports the selected audio event from the fragment.
                    lambda.postSelectedAudioEvent()
                }
            }
            24 -> {
                val viewModel = target as LottieNarrativeViewModel?
                val audioState = viewModel!!.audioState
                val onClickAudio = payload as (JarExpertAudioState) -> Unit
                // Branches follow the declaration order of JarExpertAudioState; ordinal 2 does nothing
                when (audioState.ordinal) {
                    // Each current state requests a different action from the callback. For
                    // example, a state at ordinal 1 leads to MUTE_AUDIO.
                    0 -> onClickAudio(JarExpertAudioState.UN_MUTE_AUDIO)
                    1 -> onClickAudio.invoke(JarExpertAudioState.MUTE_AUDIO)
                    3 -> onClickAudio.invoke(JarExpertAudioState.REPLAY_AUDIO)
                }
            }
            25 -> {
                val fragment = target as PreCancellationMapNarrativeFragment
                // The map narrative dismiss is posted before the deeplink check.
                fragment.viewModel.postEvent(MapNarrativeClickEvent("dismiss"))
                val response = (payload as ContinueSavingsResponse).ctaDetails
                if (response?.deepLink != null) {
                    d_2.b().e(
                        AppEvent(62, null, response.deepLink ?: "", null, null, null)
                    )
                } else {
                    // The fallback posts the fragment's selected event.
                    fragment.postSelectedEvent()
                }
            }
            26 -> {
                // The target is only type-checked; none of its contents are read, and the event
                // sent is a single object.
                target as PreCancellationScreenConcernsUiState
                (payload as (ConcernSelectedEvent) -> Unit).invoke(ConcernSelectedEvent)
            }
            27 -> {
                val fragment = target as PreCancellationVideoNarrativeFragment
                // The video narrative dismiss is posted before the deeplink check.
                fragment.viewModel.postEvent(VideoNarrativeClickEvent("dismiss"))
                val ctaDetails: CtaDetails? = (payload as ContinueSavingsResponse).ctaDetails
                if (ctaDetails?.deepLink != null) {
                    d_2.b().e(
                        AppEvent(62, null, ctaDetails.deepLink ?: "", null, null, null)
                    )
                } else {
                    // The fallback posts the fragment's narrative id event.
                    fragment.postNarrativeIdEvent()
                }
            }
            28 -> {
                val lambda = target as (String) -> Unit
                val nudge = payload as FeaturedNudge
                // A nudge without a link sends an empty string to the callback rather than
                // skipping it.
                lambda.invoke(nudge.link?.link ?: "")
            }
            else -> {
                (target as () -> Any?).invoke()
                // Reached for any caseIndex outside 0 to 28, negatives included. The target
                // callback has already run, so the cancel event is logged only if that callback
                // returned without throwing.
                ApplicationRejectedComponentsKt.postBasicEvent(payload as AnalyticsApi, "Clicked_Cancel_AgePopUp")
            }
        }
        // Shared result for every branch that does not return its own value.
        return Unit
    }
}
