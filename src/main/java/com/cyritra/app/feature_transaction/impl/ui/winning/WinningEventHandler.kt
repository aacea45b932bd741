/*
 * Routes each call to one of many unrelated screen handlers, chosen by the integer kind fixed when
 * the object is built. Each instance carries two values captured at construction, owner and
 * payload, whose expected types depend on the kind; input arrives with each call. Passing the
 * wrong types for a kind fails at the casts with ClassCastException. The handlers post analytics
 * events, send deep links through EventBus, update state flows or Compose state, register items
 * into lazy lists and launch coroutines.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.example.feature_weekly_magic.databinding.FeatureWeeklyMagicInfoBottomSheetBinding
import com.cyritra.app.base.data.event.GoalUpdatedEvent
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.views.LazyItemRenderer
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.VariantListContentType
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.MeterSavingsItemContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionItemContent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsBonusScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BonusRewardEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.EarnPointsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnEarnPointsDeepLinkClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnEarnPointsDismissClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnEarnPointsTabSelected
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnRedeemClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnRewardDetailsClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnSwipeProgressChanged
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnSwipeRedeemed
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.BonusRewardUiState
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.RewardCardSwipeEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postAnalyticsEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.toRestClientResult
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.ImageLoadListener
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.BackClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnEditGoalClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnGoalCardClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionBackClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionContinueClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionCrossClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionNextClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionOptionClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionTileClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionUiState
import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalSelectionViewModel
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountListContentType
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawCardClickHandler
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.WinningAmountBreakdownBinding
import com.cyritra.app.feature_transaction.impl.ui.winning.adapter.WinningAdapter
import com.cyritra.app.feature_transaction.impl.ui.winning.adapter.WinningViewHolder
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningAmountBreakDown
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningBreakdownAnimationTask
import com.cyritra.app.feature_transaction.shared.domain.model.RedeemWinningsCta
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningDetailsRes
import com.cyritra.app.feature_transaction.shared.domain.model.WinningAmountBreakdownData
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData
import com.cyritra.app.feature_transaction.shared.ui.WinningsCreditedViewModel
import com.cyritra.app.feature_transactions_common.shared.domain.model.PaymentSummary
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.MembershipCardData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateTypeEnum
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.SuccessBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OnCertificateCtaClicked
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.JarSecurityCenterFragment
import com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.TrustMarkersSuccessBottomSheetFragment
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaUiState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnAddNewUpiClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnBackClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnBottomSheetDismissed
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnBottomSheetShown
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnCancelClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnCancelEnterUpiClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnConfirmClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnErrorDismissed
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnKnowMoreClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnLoadingFinished
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnManageUpiScreenLaunched
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnUpiItemClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnVerifyAndAddClicked
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaErrorState
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.EditVpaFragment
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.UpiFooterContent
import com.cyritra.app.feature_user_api.ui.AddUpiIdTask
import com.cyritra.app.feature_user_api.ui.DeleteUpiIdTask
import com.cyritra.app.feature_user_api.ui.EditVpaViewModel
import com.cyritra.app.feature_user_api.ui.VerifyUpiIdTask
import com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoBottomSheetFragment
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeInfo
import com.cyritra.app.feature_weekly_magic_common.shared.utils.OnCrossSellCtaClicked
import com.cyritra.app.feature_weekly_magic_common.shared.utils.OnStoryCloseClicked
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeStoryEvent
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailFragment
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.PagerScrollTask
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.SavingsGoalSelectionFragment
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.SavingsGoalSelectionFragmentDirections
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.BonusRewardClickedFragment
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.BonusRewardClickedFragmentArgs
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.GamificationCardViewHolder
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.EarnPointsBottomSheetFragment
import com.cyritra.app.util.dmf.DmfHelper
import com.cyritra.app.weekly_magic_common.impl.ui.detail.StoryCloseTask
import com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryFragment
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.GoldPriceAlertOnboardingViewModel
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertOnboardingComposables
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.OnboardingSectionContent
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.OnboardingVideoContent
import com.cyritra.internal.library.jar_core_haptics.HapticType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.SdkResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatusResponse
import com.cysazo.api.model.common.CommonMobileAppData
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.festive_savings_goal.R as SavingsGoalR

/**
 * Shared callback for click, event and list-content lambdas of several screens; [kind] selects which one runs.
 */
class WinningEventHandler(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * The when is an expression, so each branch's last value is the return value. That is Unit for
     * most kinds, the RequestBuilder from addListener for 6, an IntOffset for 18 and the call's
     * result for 27. Any kind not listed, including negative ones, reaches the else branch, so a
     * mistyped kind fails only at that branch's casts.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> run {
            // owner is a nullable winnings response. A null response or a missing actionCta skips
            // both the analytics event and the deep link, so the click then does nothing.
            val winningDetails = owner as UserWinningDetailsRes?
            val buttonText = winningDetails?.actionCta?.buttonText
            // Analytics depends only on the button text, so a CTA that has a deep link but no text
            // still navigates without logging the click.
            if (buttonText != null) {
                val fragment = payload as NewWinningFragment
                val viewModel = fragment.viewModel
                // Reading value initializes variantNameLazy on first access; a null variant name
                // is logged as an empty string.
                val variantName = fragment.variantNameLazy.value as String?
                viewModel.analyticsApi.postAnalyticsEvent(
                    "Clicked_ActionButton_WinningsScreen",
                    mapOf("Button" to buttonText, "variant_name" to (variantName ?: ""))
                )
            }
            val deepLink = winningDetails?.actionCta?.deepLink
            if (deepLink != null) {
                // Navigation is left to whichever EventBus subscriber handles HandleDeepLinkEvent;
                // nothing is posted when deepLink is null.
                EventBus.getDefault().post(HandleDeepLinkEvent(deepLink))
            }
            Unit
        }
        1 -> run {
            val dialog = owner as WinningsCreditedDialogFragment
            // The dialog is dismissed before analytics and navigation; its lazy view model and
            // winning data are still read afterwards.
            dialog.dismiss()
            val viewModel = dialog.viewModelLazy.value as WinningsCreditedViewModel
            val cta = payload as RedeemWinningsCta
            // Each missing field is logged as an empty string rather than left out, so the event
            // always carries all three keys.
            val buttonText = cta.text ?: ""
            val buttonType = (dialog.winningDataLazy.value as WinningData).buttonType ?: ""
            val deepLink = cta.deepLink ?: ""
            viewModel.analyticsApi.postAnalyticsEvent(
                "Clicked_WinningsDetailsScreen",
                mapOf("button_text" to buttonText, "Button_Type" to buttonType, "Deeplink" to deepLink)
            )
            // Unlike kind 0, the deep link is posted even when cta.deepLink is null, with an empty
            // string put in its place.
            EventBus.getDefault().post(HandleDeepLinkEvent(cta.deepLink ?: ""))
            Unit
        }
        2 -> {
            // winningData is read from the view holder when the click happens, so the handler
            // reports whatever data the holder has at that moment.
            val winningData = (owner as WinningViewHolder).winningData
            // Only data whose showDetails gives true through orFalse() is forwarded to the
            // adapter's onWinningClick; every other click is ignored.
            if (winningData != null && winningData.showDetails.orFalse()) {
                (payload as WinningAdapter).onWinningClick.invoke(winningData)
            }
            Unit
        }
        3 -> {
            // input is the breakdown to show; owner is the view that holds the binding and the
            // coroutine scope.
            val breakdownData = input as WinningAmountBreakdownData
            val winningAmountBreakDown = owner as WinningAmountBreakDown
            val binding = winningAmountBreakDown.binding as WinningAmountBreakdownBinding
            // The amount text is set synchronously, so the figure is in place before the launched
            // task starts.
            binding.tvAmount.text = winningAmountBreakDown.getString(
                R.string.feature_transaction_rupee_x_in_double,
                breakdownData.amount
            )
            // The task gets the breakdown, the view and the WeakReference payload, and because it
            // runs in the view's uiScope it is cancelled together with that scope.
            winningAmountBreakDown.uiScope.launch(
                block = WinningBreakdownAnimationTask(breakdownData, winningAmountBreakDown, payload as WeakReference<*>)
            )
            Unit
        }
        4 -> {
            // input is the LazyListScope being built; owner supplies the payment options and
            // payload is a no-argument callback handed to every row.
            val scope = input as LazyListScope
            val paymentOptions = (owner as PaymentSummary).paymentOptions
            // Registers one lazy item per payment option. Passing null as the key makes Compose
            // key items by position, so item state follows the index rather than the item when the
            // list changes.
            scope.items(
                paymentOptions.size,
                null,
                AmountListContentType(paymentOptions, 5),
                composableLambdaInstance(
                    802480018,
                    true,
                    MeterSavingsItemContent(paymentOptions, payload as () -> Unit, 16)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        5 -> run {
            val bitmap = input as Bitmap
            val fragment = owner as JarSecurityCenterFragment
            val viewModel = fragment.viewModel
            val certificate = payload as JarSecurityCertificateData
            // A certificate with no type is reported as an image certificate in the analytics
            // event.
            val certificateType =
                certificate.certificateType() ?: JarSecurityCertificateTypeEnum.IMAGE_CERTIFICATE
            // The click is reported before the bitmap is saved. The saved title falls back to an
            // empty string, and this handler always passes the DOWNLOAD_PDF flow type.
            viewModel.onEvent(OnCertificateCtaClicked(certificateType, "Download_Certificate"))
            fragment.saveCertificate(
                bitmap,
                certificate.title?.text ?: "",
                JarMembershipCardPdfViewFlowType.DOWNLOAD_PDF
            )
            Unit
        }
        // Returns the RequestBuilder that addListener gives back, so the caller can keep chaining
        // the Glide request. owner, a no-argument callback, and payload, a MutableState, both go
        // to ImageLoadListener.
        6 -> (input as RequestBuilder<Any?>).addListener(
            ImageLoadListener(owner as () -> Unit, payload as MutableState<*>, 1)
        )
        7 -> run {
            val bitmap = input as Bitmap
            // The flow type comes from the captured card data, not from the call, so every call on
            // one instance uses the same flow type with the new bitmap.
            val flowType = (payload as MembershipCardData).flowType
            (owner as (Bitmap, JarMembershipCardPdfViewFlowType) -> Any?).invoke(bitmap, flowType)
            Unit
        }
        8 -> run {
            // input is a nullable deep link; both analytics events are posted whether or not it is
            // null.
            val deepLink = input as String?
            val viewModel = (owner as TrustMarkersSuccessBottomSheetFragment).viewModel
            // Both events share this CTA text, which is an empty string when the sheet data has no
            // CTA.
            val ctaText = (payload as SuccessBottomSheetData).cta?.text ?: ""
            viewModel.analyticsApi.postAnalyticsEvent(
                "Clicked_ShieldStepCompleted",
                mapOf("CTA" to ctaText)
            )
            // The second event reports the same click as a home screen card, with fixed CardType
            // and FeatureType values.
            viewModel.analyticsApi.postAnalyticsEvent(
                "Clicked_HomeScreenCard",
                mapOf(
                    "CardType" to "Locker_shield",
                    "FeatureType" to "Security_Marker",
                    "CardTitle" to ctaText
                )
            )
            // Navigation comes only after both events have been posted, and only for a non-null
            // deep link.
            if (deepLink != null) {
                EventBus.getDefault().post(HandleDeepLinkEvent(deepLink))
            }
            Unit
        }
        9 -> run {
            // Registers items the same way as kind 4, but owner is the item list itself and
            // payload is handed to every row unchanged.
            val scope = input as LazyListScope
            val items = owner as ImmutableList<*>
            scope.items(
                items.size,
                null,
                AmountListContentType(items, 10),
                composableLambdaInstance(
                    802480018,
                    true,
                    MeterSavingsItemContent(items, payload as androidx.compose.foundation.layout.c0, 17)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        10 -> run {
            // input is one screen event. Every state change below goes through update on the view
            // model's uiStateFlow, which applies the copy atomically to the latest value.
            val event = input as EditVpaEvent
            val editVpaFragment = owner as EditVpaFragment
            val viewModel = editVpaFragment.viewModelLazy.value as EditVpaViewModel
            // Every read below goes through asStateFlow().value, so it sees the latest state,
            // including changes made by earlier update calls in the same branch.
            val uiStateFlow = viewModel.uiStateFlow
            when (event) {
                is OnManageUpiScreenLaunched -> {
                    // isPrimaryUpiIdShown is false when the account info or the list is absent. In
                    // that case upiListSize is null and toString logs it as the text "null".
                    val isPrimaryUpiIdShown = uiStateFlow.asStateFlow().value.upiAccountsInfo
                        ?.payoutSavedVpas?.any { it.type == "PRIMARY" } ?: false
                    val upiListSize = uiStateFlow.asStateFlow().value.upiAccountsInfo?.payoutSavedVpas?.size
                    viewModel.analyticsApi.postAnalyticsEvent(
                        "ManageUPI_ScreenLaunched",
                        mapOf(
                            "UpiListSize" to upiListSize.toString(),
                            "IsPrimaryUpiIdShown" to isPrimaryUpiIdShown
                        )
                    )
                }
                is OnAddNewUpiClicked -> {
                    // Opens the add-UPI sheet; every other field keeps its value.
                    viewModel.postScreenClickEvent("add_new_upi")
                    uiStateFlow.update {
                        it.copy(showBottomSheet = true, bottomSheetType = EditVpaUiState.BottomSheetTypes.ADD_UPI_ID)
                    }
                }
                is OnBottomSheetDismissed -> {
                    // Dismissing clears the entered id, the sheet type and any error, so the next
                    // sheet starts empty.
                    uiStateFlow.update {
                        it.copy(vpaId = null, showBottomSheet = false, bottomSheetType = null, vpaError = null)
                    }
                }
                is OnCancelEnterUpiClicked -> {
                    // Applies the same reset as a dismiss, after a click event.
                    viewModel.postBottomSheetClickEvent("cancel_enter_upi")
                    uiStateFlow.update {
                        it.copy(vpaId = null, showBottomSheet = false, bottomSheetType = null, vpaError = null)
                    }
                }
                is OnCancelClicked -> {
                    // The click event name depends on isAddFlow, which is read before the reset
                    // below.
                    viewModel.postBottomSheetClickEvent(
                        if (uiStateFlow.asStateFlow().value.isAddFlow) "cancel_add_upi" else "cancel_delete_upi"
                    )
                    // Unlike the other closing branches, cancel leaves vpaError as it was.
                    uiStateFlow.update {
                        it.copy(vpaId = null, showBottomSheet = false, bottomSheetType = null)
                    }
                }
                is OnKnowMoreClicked -> {
                    // The state is reset here; the deep link for this event is posted after the
                    // when, once the reset has been applied.
                    viewModel.postBottomSheetClickEvent("know_more")
                    uiStateFlow.update {
                        it.copy(vpaId = null, showBottomSheet = false, bottomSheetType = null, vpaError = null)
                    }
                }
                is OnBottomSheetShown -> {
                    // A sheet of type ADD_UPI_ID is logged as enter_upi_id. Any other type is
                    // logged as add_upi_id or delete_upi_id, depending on isAddFlow.
                    val type =
                        if (uiStateFlow.asStateFlow().value.bottomSheetType == EditVpaUiState.BottomSheetTypes.ADD_UPI_ID) {
                            "enter_upi_id"
                        } else if (uiStateFlow.asStateFlow().value.isAddFlow) {
                            "add_upi_id"
                        } else {
                            "delete_upi_id"
                        }
                    // A null vpaId is logged as an empty string.
                    val vpaId = uiStateFlow.asStateFlow().value.vpaId
                    viewModel.analyticsApi.postAnalyticsEvent(
                        "Withdrawal_EnterUpiBSShown",
                        mapOf("type" to type, "from_screen" to "Manage_UPI", "upi_id" to (vpaId ?: ""))
                    )
                }
                is OnLoadingFinished -> {
                    uiStateFlow.update { it.copy(isLoading = false) }
                }
                is OnErrorDismissed -> {
                    uiStateFlow.update { it.copy(vpaError = null) }
                }
                is OnConfirmClicked -> {
                    // Confirmation branches on isAddFlow. The add flow launches one AddUpiIdTask
                    // for the stored id, or an empty string when none is stored. The delete flow
                    // launches a separate DeleteUpiIdTask coroutine for each saved id marked
                    // isSelected.
                    val coroutineScope = viewModel.coroutineScope
                    if (uiStateFlow.asStateFlow().value.isAddFlow) {
                        viewModel.postBottomSheetClickEvent("confirm_add_upi")
                        val vpaId = uiStateFlow.asStateFlow().value.vpaId ?: ""
                        coroutineScope.launch(block = AddUpiIdTask(viewModel, vpaId))
                    } else {
                        viewModel.postBottomSheetClickEvent("confirm_delete_upi")
                        uiStateFlow.asStateFlow().value.upiAccountsInfo?.payoutSavedVpas?.map { vpa ->
                            if (vpa.isSelected == true) {
                                coroutineScope.launch(block = DeleteUpiIdTask(viewModel, vpa.id))
                            }
                        }
                    }
                }
                is OnVerifyAndAddClicked -> {
                    // The typed id is stored before the duplicate check, so it stays in state
                    // whether verification runs or an error is shown.
                    uiStateFlow.update { it.copy(vpaId = event.vpa) }
                    viewModel.postBottomSheetClickEvent("verify_and_add")
                    val vpa = event.vpa
                    // The duplicate check is an exact string comparison with each saved vpaHandle.
                    // An id that matches a saved handle character for character shows the error
                    // and starts no verification; one that differs only in letter case goes on to
                    // verification.
                    val alreadyAdded = uiStateFlow.asStateFlow().value.upiAccountsInfo
                        ?.payoutSavedVpas?.any { it.vpaHandle == vpa } == true
                    if (alreadyAdded) {
                        uiStateFlow.update {
                            // The error state carries the same fixed message that the analytics
                            // event logs below.
                            it.copy(vpaError = VpaErrorState(false, null, null, "UPI Id already exists", null))
                        }
                        viewModel.analyticsApi.postAnalyticsEvent(
                            "Withdrawal_VPAErrorShown",
                            androidx.lifecycle.viewmodel.internal.b.s("error_message", "UPI Id already exists")
                        )
                    } else {
                        // Verification is launched in the view model's coroutine scope and is not
                        // awaited here.
                        viewModel.coroutineScope.launch(block = VerifyUpiIdTask(viewModel, vpa))
                    }
                }
                is OnUpiItemClicked -> {
                    // getOrNull makes an index outside the list skip the confirmation sheet
                    // instead of throwing.
                    val clickedVpa = uiStateFlow.asStateFlow().value.upiAccountsInfo
                        ?.payoutSavedVpas?.getOrNull(event.index)
                    if (clickedVpa?.showConfirmation == true) {
                        // A saved id flagged showConfirmation opens the confirmation sheet in
                        // delete mode and clears any previously entered id.
                        uiStateFlow.update {
                            it.copy(
                                vpaId = null,
                                isAddFlow = false,
                                showBottomSheet = true,
                                bottomSheetType = EditVpaUiState.BottomSheetTypes.UPI_ID_CONFIRMATION_BOX
                            )
                        }
                    }
                    // The list is read again after the possible update above. It holds the same
                    // entries, because that update does not touch upiAccountsInfo.
                    val vpas = uiStateFlow.asStateFlow().value.upiAccountsInfo?.payoutSavedVpas
                    if (vpas != null) {
                        // Only NON_PRIMARY ids become selected for deletion. Every other type only
                        // logs an info click, and PRIMARY or SPECIAL ids also show a snackbar
                        // after the when.
                        if (vpas[event.index].type == "NON_PRIMARY") {
                            viewModel.postScreenClickEvent("delete")
                            uiStateFlow.update { state ->
                                val accountsInfo = uiStateFlow.asStateFlow().value.upiAccountsInfo
                                val selectedIndex = event.index
                                // Only the clicked UPI id stays marked as selected
                                val updatedAccountsInfo = if (accountsInfo != null) {
                                    // For example, with three saved ids and index 1 clicked, the
                                    // copy marks the second as selected and the first and third as
                                    // not selected, which clears any earlier selection.
                                    accountsInfo.copy(
                                        payoutSavedVpas = vpas.mapIndexed { index, vpa ->
                                            vpa.copy(isSelected = index == selectedIndex)
                                        }
                                    )
                                } else {
                                    null
                                }
                                val selectedVpa = vpas.getOrNull(selectedIndex)
                                // vpaId is set to the clicked handle so the sheet-shown event can
                                // report it; deletion itself works from the isSelected flags.
                                state.copy(vpaId = selectedVpa?.vpaHandle, upiAccountsInfo = updatedAccountsInfo)
                            }
                        } else {
                            viewModel.postScreenClickEvent("info")
                        }
                    }
                }
                else -> Unit
            }
            // These reactions run after the state handling, so the updates above are already
            // applied. OnBackClicked has no state branch and is handled only here.
            if (event is OnBackClicked) {
                com.google.accompanist.systemuicontroller.c.o(editVpaFragment)
            } else if (event is OnKnowMoreClicked) {
                // This deep link is posted after the sheet reset done for the same event above.
                EventBus.getDefault().post(HandleDeepLinkEvent(event.deepLink))
            } else if (event is OnUpiItemClicked) {
                // The snackbar reads the MutableState passed as payload, not the view model flow
                // used above.
                val state = payload as MutableState<EditVpaUiState>
                val type = state.value.upiAccountsInfo?.payoutSavedVpas?.getOrNull(event.index)?.type
                // PRIMARY and SPECIAL ids show their infoMessage with identical snackbar
                // arguments; a missing message becomes an empty snackbar text.
                if (type == "PRIMARY") {
                    val message = state.value.upiAccountsInfo?.payoutSavedVpas?.getOrNull(event.index)?.infoMessage ?: ""
                    // requireView throws IllegalStateException if the fragment has no view at this
                    // moment.
                    val view = editVpaFragment.requireView()
                    message.snackBar(
                        view,
                        CoreUiR.drawable.core_ui_ic_info_outline,
                        0,
                        0L,
                        0.dpToPx(),
                        CoreUiR.color.color_D3CDE6,
                        null,
                        null,
                        null,
                        null
                    )
                } else if (type == "SPECIAL") {
                    val message = state.value.upiAccountsInfo?.payoutSavedVpas?.getOrNull(event.index)?.infoMessage ?: ""
                    val view = editVpaFragment.requireView()
                    message.snackBar(
                        view,
                        CoreUiR.drawable.core_ui_ic_info_outline,
                        0,
                        0L,
                        0.dpToPx(),
                        CoreUiR.color.color_D3CDE6,
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
            Unit
        }
        11 -> run {
            val scope = input as LazyListScope
            val uiState = owner as EditVpaUiState
            // Missing account info gives an empty list, so no rows are added, but the footer check
            // still runs.
            val vpas = uiState.upiAccountsInfo?.payoutSavedVpas ?: emptyList()
            // payload is the screen's event callback, shared by every row and the footer, so their
            // clicks come back as events.
            val onEvent = payload as (Any?) -> Any?
            scope.items(
                vpas.size,
                null,
                AmountListContentType(vpas, 11),
                composableLambdaInstance(
                    2039820996,
                    true,
                    PaymentOptionItemContent(9, vpas, onEvent)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            // The footer is added after all the rows, and only when a footer nudge is present.
            if (uiState.upiAccountsInfo?.footerNudge != null) {
                scope.item(
                    content = composableLambdaInstance(
                        771015445,
                        true,
                        UpiFooterContent(uiState, onEvent, 0)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            Unit
        }
        12 -> run {
            val infoBottomSheetFragment = owner as WeeklyChallengeInfoBottomSheetFragment
            val viewModel = infoBottomSheetFragment.viewModel
            // The button text is read from the binding before dismiss is called.
            val buttonText =
                (infoBottomSheetFragment.binding as FeatureWeeklyMagicInfoBottomSheetBinding).btnAction.getText()
            viewModel.analyticsApi.postAnalyticsEvent(
                "WeeklyMagic_BSClicked",
                androidx.lifecycle.viewmodel.internal.b.s("clickaction", buttonText)
            )
            // Dismissal comes after the analytics post and before navigation; a null deep link is
            // posted as an empty string.
            infoBottomSheetFragment.dismiss()
            val deepLink = (payload as WeeklyChallengeInfo).deepLink
            EventBus.getDefault().post(HandleDeepLinkEvent(deepLink ?: ""))
            Unit
        }
        13 -> run {
            val goalDetailEvent = input as GoalDetailEvent
            // The event type is checked once here; the result is reused for navigation, and the
            // event is forwarded at the end.
            val isBackClicked = goalDetailEvent is BackClicked
            val fragment = owner as SavingsGoalDetailFragment
            if (isBackClicked) {
                // Back first posts GoalUpdatedEvent for EventBus subscribers, before any
                // navigation call.
                EventBus.getDefault().post(GoalUpdatedEvent())
                val state = payload as MutableState<SavingsGoalDetailUiState>
                // Only the EDIT_GOAL case whose fromScreen is not lockerscreen calls U with a
                // fixed app deep link and the detail fragment id; every other back event calls o.
                if (state.value.goalType == SavingsGoalDetailUiState.GoalType.EDIT_GOAL &&
                    state.value.fromScreen != "lockerscreen"
                ) {
                    com.google.accompanist.systemuicontroller.c.U(
                        fragment,
                        fragment,
                        "android-app://com.cyritra.app/homePagerFragment/deepLink",
                        false,
                        SavingsGoalR.id.savingsGoalDetailFragment,
                        true,
                        null,
                        50
                    )
                } else {
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                }
            } else if (goalDetailEvent is OnGoalCardClick) {
                // Card clicks and edit clicks both open the deep link carried by the event, with
                // false as the second argument.
                fragment.openDeepLink(goalDetailEvent.deepLink, false)
            } else if (goalDetailEvent is OnEditGoalClick) {
                fragment.openDeepLink(goalDetailEvent.deepLink, false)
            }
            // Every event, back included, is forwarded to the view model after the fragment's own
            // handling.
            fragment.viewModel.onEvent(goalDetailEvent)
            Unit
        }
        14 -> {
            // input is the target page, owner is the scope that runs the scroll and payload is the
            // pager state; each call launches a new scroll coroutine.
            val page = input as Int
            (owner as CoroutineScope).launch(block = PagerScrollTask(payload as PagerState, page))
            Unit
        }
        15 -> run {
            val goalSelectionEvent = input as GoalSelectionEvent
            // Navigation is handled first; the view model's analytics and state follow, each
            // branching on the event type.
            val isBackClicked = goalSelectionEvent is GoalSelectionBackClicked
            val fragment = owner as SavingsGoalSelectionFragment
            if (isBackClicked) {
                com.google.accompanist.systemuicontroller.c.o(fragment)
            } else if (goalSelectionEvent is GoalSelectionContinueClicked) {
                val state = payload as MutableState<GoalSelectionUiState>
                // A selected goal without a deep link opens the goal detail direction, using the
                // runtime class's simple name as fromScreen and the goal id, which is null when no
                // goal is selected. A goal that has a deep link is sent over EventBus with the
                // same fromScreen.
                if (state.value.selectedGoal?.deepLink == null) {
                    val fromScreen = fragment::class.simpleName ?: ""
                    val selectedGoal = state.value.selectedGoal
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment,
                        fragment,
                        SavingsGoalSelectionFragmentDirections.actionToGoalDetail(fromScreen, selectedGoal?.id),
                        false,
                        null,
                        null,
                        126
                    )
                } else {
                    val eventBus = EventBus.getDefault()
                    val deepLink = state.value.selectedGoal?.deepLink ?: ""
                    val fromScreen = fragment::class.simpleName ?: ""
                    eventBus.post(HandleDeepLinkEvent(deepLink, fromScreen))
                }
            } else if (goalSelectionEvent is GoalSelectionNextClicked) {
                // Next uses the goal id carried by the event, not the goal selected in state.
                val fromScreen = fragment::class.simpleName
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    SavingsGoalSelectionFragmentDirections.actionToGoalDetail(
                        fromScreen ?: "",
                        goalSelectionEvent.goalId
                    ),
                    false,
                    null,
                    null,
                    126
                )
            }
            val viewModel = fragment.viewModelLazy.value as SavingsGoalSelectionViewModel
            // Back and cross send only a click event; every other event type goes to the when
            // below.
            if (isBackClicked) {
                viewModel.postClickEvent("", "back")
            } else if (goalSelectionEvent is GoalSelectionCrossClicked) {
                viewModel.postClickEvent("", "cross")
            } else {
                val uiStateFlow = viewModel.uiStateFlow
                // Option and next clicks clear the selected goal, a tile click stores the tapped
                // goal, and continue only logs its CTA text. Any other event type throws
                // NoWhenBranchMatchedException.
                when (goalSelectionEvent) {
                    is GoalSelectionOptionClicked -> {
                        uiStateFlow.update { it.copy(selectedGoal = null) }
                        viewModel.postClickEvent("", goalSelectionEvent.optionName)
                    }
                    is GoalSelectionNextClicked -> {
                        uiStateFlow.update { it.copy(selectedGoal = null) }
                        viewModel.postClickEvent(goalSelectionEvent.goalId, "next")
                    }
                    is GoalSelectionContinueClicked -> {
                        viewModel.postClickEvent("", goalSelectionEvent.ctaText)
                    }
                    is GoalSelectionTileClicked -> {
                        uiStateFlow.update { it.copy(selectedGoal = goalSelectionEvent.goal) }
                        viewModel.postClickEvent("", "tile")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            Unit
        }
        16 -> run {
            // input is a reward screen event. The fragment reacts first, and every event is then
            // forwarded to the view model with the navigation arguments.
            val event = input as BonusRewardEvent
            val state = payload as MutableState<BonusRewardUiState>
            val fragment = owner as BonusRewardClickedFragment
            if (event is OnRewardDetailsClicked) {
                // The reward details come from the payload state's redemption data and may be
                // null.
                fragment.showRewardDetails(state.value.redemptionData?.rewardDetails)
            } else if (event is OnRedeemClicked) {
                val viewModel = fragment.viewModel
                val ctaText = state.value.redemptionData?.redeemCta?.text
                // A null redeem CTA text is reported as an empty string; the event's deep link is
                // posted after the analytics.
                viewModel.trackAnalyticsEvent(RewardsBonusScreenClicked("Redeemed", ctaText ?: ""))
                EventBus.getDefault().post(HandleDeepLinkEvent(event.deepLink))
            } else if (event is OnSwipeRedeemed) {
                // A finished swipe resets progress to zero and posts RewardCardSwipeEvent(false)
                // before the haptic and analytics steps.
                fragment.updateSwipeProgress(0.0f)
                EventBus.getDefault().post(RewardCardSwipeEvent(false))
                fragment.jarHapticsFeedback.r(HapticType.SOFT_IMPACT)
                fragment.viewModel.trackAnalyticsEvent(RewardsBonusScreenClicked("Redeemed", "Swipe"))
            } else if (event is OnSwipeProgressChanged) {
                fragment.updateSwipeProgress(event.progress)
            }
            val viewModel = fragment.viewModel
            val argsLazy = fragment.argsLazy
            // argsLazy is resolved when value is first read; a null rewardType is passed on as an
            // empty string.
            val fromScreen = (argsLazy.value as BonusRewardClickedFragmentArgs).fromScreen
            val rewardType = (argsLazy.value as BonusRewardClickedFragmentArgs).rewardType
            viewModel.onUiEvent(event, fromScreen, rewardType = rewardType ?: "")
            Unit
        }
        17 -> {
            // The progress is written to the float state before the owner callback is told, so
            // anything reading that state during the callback sees the new value.
            val progress = input as Float
            (payload as MutableFloatState).floatValue = progress
            (owner as (Any?) -> Any?).invoke(OnSwipeProgressChanged(progress))
            Unit
        }
        18 -> run {
            val density = input as Density
            // With the payload flag false the offset is 0. With it true, the offset is -24 dp when
            // the reward has a bottom note and 36 dp otherwise; at density 2 that is -48 px or 72
            // px. roundToPx rounds to the nearest pixel.
            val offsetY = if ((payload as MutableState<Boolean>).value) {
                if ((owner as BonusRewardUiState).rewardInfo?.bottomNote != null) {
                    with(density) { (-24).dp.roundToPx() }
                } else {
                    with(density) { 36.dp.roundToPx() }
                }
            } else {
                with(density) { 0.dp.roundToPx() }
            }
            // Only the y value changes; x is always 0.
            IntOffset(0, offsetY)
        }
        19 -> run {
            // cardData is read when the click happens; a holder with no card data ignores the
            // click.
            val card = (owner as GamificationCardViewHolder).cardData
            if (card != null) {
                ((payload as BaseViewHolder).onItemClick as WithdrawCardClickHandler).invoke(card)
            }
            Unit
        }
        20 -> run {
            val scope = input as LazyListScope
            // A null owner yields zero items. The nullable list itself is also passed to the
            // renderer, next to the non-null copy used for counting.
            val immutableList = owner as ImmutableList<*>?
            val items: List<*> = immutableList ?: emptyList<Any?>()
            scope.items(
                items.size,
                null,
                VariantListContentType(items, 10),
                composableLambdaInstance(
                    2039820996,
                    true,
                    LazyItemRenderer(items, immutableList, payload as (Any?) -> Any?, 17)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        21 -> run {
            val event = input as EarnPointsEvent
            // Dismiss closes the owner sheet, a deep link click posts the link, and tab selection
            // writes the tab index into the payload state; any other EarnPointsEvent does nothing.
            if (event is OnEarnPointsDismissClicked) {
                (owner as EarnPointsBottomSheetFragment).dismiss()
            } else if (event is OnEarnPointsDeepLinkClicked) {
                EventBus.getDefault().post(HandleDeepLinkEvent(event.deepLink))
            } else if (event is OnEarnPointsTabSelected) {
                (payload as MutableIntState).intValue = event.tabIndex
            }
            Unit
        }
        // input is ignored; the string captured at construction is passed to the owner on every
        // call.
        22 -> {
            (owner as DmfHelper).process(payload as String)
            Unit
        }
        23 -> run {
            // Close launches StoryCloseTask in the fragment's uiScope and cross-sell clicks post
            // analytics; every event is forwarded to the view model afterwards.
            val challengeStoryEvent = input as WeeklyChallengeStoryEvent
            val weeklyMagicFragment = owner as WeeklyChallengeStoryFragment
            if (challengeStoryEvent is OnStoryCloseClicked) {
                weeklyMagicFragment.uiScope.launch(block = StoryCloseTask(weeklyMagicFragment))
            } else if (challengeStoryEvent is OnCrossSellCtaClicked) {
                val viewModel = weeklyMagicFragment.viewModel
                val weeklyChallengeDetail = payload as WeeklyChallengeDetail
                // optionChosen and cta_text both come from the first CTA text, so they carry the
                // same value; an empty or missing CTA list gives an empty string.
                val optionChosen =
                    weeklyChallengeDetail.rewardCrossSell?.ctaTexts?.getOrNull(0)?.text ?: ""
                val crossSell = weeklyChallengeDetail.rewardCrossSell
                // Without a cross-sell block the cta_text key is left out entirely, while
                // optionChosen is still sent as an empty string.
                val ctaProperties = if (crossSell != null) {
                    androidx.lifecycle.viewmodel.internal.b.s(
                        "cta_text",
                        crossSell.ctaTexts?.getOrNull(0)?.text ?: ""
                    )
                } else {
                    emptyMap()
                }
                // Adding the maps appends cta_text after the four fixed keys; its key differs from
                // theirs, so nothing is overwritten.
                val properties = mapOf(
                    "optionChosen" to optionChosen,
                    "minimumOrderValue" to weeklyChallengeDetail.minimumOrderValue.toString(),
                    "shownCards" to com.bumptech.glide.e_2.S(weeklyChallengeDetail.shownCards),
                    "cardsCollected" to com.bumptech.glide.e_2.S(weeklyChallengeDetail.collectedCards)
                ) + ctaProperties
                viewModel.analyticsApi.postAnalyticsEvent("Clicked_Button_WeeklyMagicScreen", properties)
            }
            weeklyMagicFragment.viewModel.onEvent(challengeStoryEvent)
            Unit
        }
        24 -> run {
            // input is the remaining time in milliseconds, and the result is written to the
            // payload TextView as minutes and seconds.
            val millis = input as Long
            val unit = TimeUnit.MILLISECONDS
            val minutes = unit.toMinutes(millis)
            // Seconds are the total whole seconds minus the whole minutes. For example, 125000 ms
            // gives 2 minutes and 125 minus 120 = 5 seconds, shown as 02:05. Minutes are not
            // wrapped into hours, so 3725000 ms shows 62:05.
            val seconds = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
            // %02d pads each field to at least two digits, and String.format uses the default
            // locale.
            val remainingTimeText = String.format("%02d:%02d", minutes, seconds)
            (payload as TextView).text = remainingTimeText
            Unit
        }
        25 -> run {
            val scope = input as LazyListScope
            // A null list yields zero items; payload is the fragment passed to every row.
            val items: List<*> = owner as List<*>? ?: emptyList<Any?>()
            scope.items(
                items.size,
                null,
                AmountListContentType(items, 16),
                composableLambdaInstance(
                    802480018,
                    true,
                    MeterSavingsItemContent(items, payload as QuestTriviaScreenFragment, 18)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        26 -> run {
            val column = input as LazyListScope
            val goldPriceAlertViewModel = owner as GoldPriceAlertOnboardingViewModel
            // Adds five items in a fixed order with fixed keys. Keys must be unique within one
            // lazy list, so any added section needs a key not used here.
            column.item(
                "Header",
                content = composableLambdaInstance(
                    -1169332004,
                    true,
                    OnboardingSectionContent(goldPriceAlertViewModel, 0)
                ) as @Composable LazyItemScope.() -> Unit
            )
            column.item(
                "HORIZONTAL_PAGER",
                content = composableLambdaInstance(
                    -188169645,
                    true,
                    OnboardingSectionContent(goldPriceAlertViewModel, 1)
                ) as @Composable LazyItemScope.() -> Unit
            )
            column.item(
                "HOW_DOES_THIS_WORK",
                content = composableLambdaInstance(
                    1729205780,
                    true,
                    OnboardingSectionContent(goldPriceAlertViewModel, 2)
                ) as @Composable LazyItemScope.() -> Unit
            )
            // The video label reuses a stored composable as it is, rather than creating a new
            // lambda instance.
            column.item(
                "ONBOARDING_VIDEO_LABEL",
                content = GoldPriceAlertOnboardingComposables.videoLabel as @Composable LazyItemScope.() -> Unit
            )
            // The video item also receives payload, the onboarding screen, together with the view
            // model.
            column.item(
                "Onboarding_video",
                content = composableLambdaInstance(
                    1268989334,
                    true,
                    OnboardingVideoContent(payload as GoldPriceAlertPermissionOnboardingScreen, goldPriceAlertViewModel)
                ) as @Composable LazyItemScope.() -> Unit
            )
            Unit
        }
        // input is unused; the branch returns whatever r0 returns for these arguments.
        27 -> androidx.compose.animation.core.r0(
            20,
            owner as RequestManager,
            payload as ImageView
        )
        28 -> run {
            val sdkResult = input as SdkResult
            // Data that is not CommonMobileAppData gives a null body in the converted result;
            // otherwise only its upiLiteStatus is kept.
            val mobileAppData = sdkResult.data as? CommonMobileAppData
            // The converted result is offered with trySend, which does not suspend; if the channel
            // cannot take it, the value is not delivered and no exception is thrown.
            val result = sdkResult.toRestClientResult(
                if (mobileAppData != null) UpiLiteStatusResponse(mobileAppData.upiLiteStatus) else null
            )
            (payload as ProducerScope<Any?>).trySend(result)
            Unit
        }
        else -> run {
            // On SUCCESS the callback receives payload, a result captured at construction, not
            // input. Any other status gives a new ERROR result carrying input's message, or an
            // empty string when it is null, and its error code.
            val result = input as RestClientResult<*>
            val callback = owner as (Any?) -> Any?
            if (result.status == RestClientResult.Status.SUCCESS) {
                callback.invoke(payload as RestClientResult<*>)
            } else {
                val message = result.message ?: ""
                callback.invoke(
                    RestClientResult<Any?>(
                        status = RestClientResult.Status.ERROR,
                        message = message,
                        errorCode = result.errorCode
                    )
                )
            }
            Unit
        }
    }
}
