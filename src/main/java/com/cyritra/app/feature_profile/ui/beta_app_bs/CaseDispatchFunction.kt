/*
 * Runs one of 29 small UI callbacks, chosen by a fixed case number, on two untyped values supplied
 * when the instance is built. Each call to invoke reads caseIndex, target and payload, casts the
 * two values to the types that case expects, and then forwards data, tracks analytics, navigates,
 * launches a coroutine or builds an object. The three fields are vals, so one instance always runs
 * the same case on the same objects. Most cases return Unit, but cases 1, 3, 10 and 26 return a
 * computed value that the caller is expected to use. If a value has the wrong type, the cast
 * throws when invoke runs, not when the instance is built.
 */
package com.cyritra.app.feature_profile.ui.beta_app_bs

import android.content.Context
import androidx.compose.animation.core.c0
import androidx.compose.material3.pulltorefresh.r
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.p2
import androidx.compose.ui.platform.r1
import androidx.work.impl.t
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileDetails
import com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog.PromoCodeDialogViewModelAndroid
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.ApplyPromoCodeUseCase
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffDisabledBinding
import com.cyritra.app.feature_round_off.databinding.RoundOffPauseDaysBinding
import com.cyritra.app.feature_round_off.databinding.RoundOffSuccessBinding
import com.cyritra.app.feature_round_off.impl.ui.round_off_details.RoundOffDetailsFragment
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.disable_round_off.DisableRoundOffDialogFragment
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.disable_round_off.ShowSuccessAutoDismissCoroutine
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffDialogFragment
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.ShowSuccessAndDismissCoroutine
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_of_to.RoundOffSuccessCoroutine
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_of_to.RoundOffToNextDialogFragment
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.DisableRoundOffBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.DisableRoundOffBottomSheetArgs
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffBottomSheetArgs
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.app.feature_savings_common.shared.di.SavingsDiComponent
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsDetailsUseCaseImpl
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.DsSetupNudge
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.DsUpdateNudge
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalFragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard
import com.cyritra.app.feature_sell_gold.shared.domain.models.PaymentApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.SelectUpiApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.Cta2
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GoToHomepageClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.WithdrawalOption
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsLabel
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ErrorDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.Invoice
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.InvoiceClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ShowErrorEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_user_api.domain.model.FindUpiLink
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Shared callback that runs one of several UI actions, selected by [caseIndex],
 * on the given [target] and [payload].
 */
class CaseDispatchFunction(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?
) : Function0<Any?> {
    /**
     * Any caseIndex other than 0 through 28, including negative values, falls through to the final
     * branch, which treats payload as ErrorDetails. Casts to function types such as (String) ->
     * Unit only check the function's arity at runtime, so a lambda with the wrong parameter type
     * fails later, when it is invoked.
     */
    override fun invoke(): Any? {
        val branch = caseIndex
        val bReceiver = target
        val parameter0 = payload
        return when (branch) {
            0 -> {
                val email = (bReceiver as NewProfileDetails).text
                // The payload callback runs only when t.N accepts the profile text. Otherwise the
                // branch returns Unit early and nothing else happens.
                if (!t.N(email)) return Unit
                (parameter0 as () -> Unit).invoke()
                Unit
            }

            // This case returns whatever create produces, so invoke's return value carries the
            // result instead of Unit.
            1 -> PromoCodeDialogViewModelAndroid.create(
                bReceiver as ApplyPromoCodeUseCase,
                parameter0 as PromoCodeDialogViewModelAndroid
            )

            2 -> {
                // The deep link is passed on even when it is null, because the callback accepts
                // String?.
                val deepLink = (parameter0 as JarQuizCtaData).deepLink
                (bReceiver as (String?) -> Unit).invoke(deepLink)
                Unit
            }

            3 -> {
                // The result here is a Float in [0, 1]. A true state short-circuits to 1.0. If the
                // state is false, r.a() is read, and when it is not NaN it goes through c0.b.a and
                // is clamped, so 1.3 becomes 1.0 and -0.2 becomes 0.0. A NaN reading skips that
                // step and returns 0.0.
                val isApproved = (parameter0 as MutableState<Boolean>).value
                if (isApproved) {
                    return 1.0f
                } else {
                    val isApproved1 = bReceiver as r
                    if (!isApproved1.a().isNaN()) return c0.b.a(isApproved1.a()).coerceIn(
                        0.0f,
                        1.0f
                    )
                }
                return 0.0f
            }

            4 -> {
                // The update event is posted before the fragment gets the new savings details from
                // the payload, so the two steps always happen in that order.
                EventBus.getDefault().post(RoundOffUpdateEvent(null))
                (bReceiver as RoundOffDetailsFragment).updateSavingsDetails(parameter0 as UserSavingsDetails)
                Unit
            }

            5 -> {
                // In cases 5, 6 and 7, j() is called on the dialog's lottie view before the
                // success coroutine is launched on the fragment's uiScope. launch returns right
                // away, so invoke returns Unit while the coroutine may still be running.
                val fragment = bReceiver as DisableRoundOffDialogFragment
                (fragment.binding as RoundOffDisabledBinding).lottieView.j()
                val scope = fragment.uiScope
                val userSettings = parameter0 as UserSettings
                scope.launch(
                    block = ShowSuccessAutoDismissCoroutine(
                        fragment,
                        userSettings,
                        null
                    )
                )
                Unit
            }

            6 -> {
                // This case uses the same steps as case 5, except that the payload is a
                // UserProfile rather than UserSettings.
                val fragment = bReceiver as PauseRoundOffDialogFragment
                (fragment.binding as RoundOffPauseDaysBinding).lottieView.j()
                val scope = fragment.uiScope
                val userProfile = parameter0 as UserProfile
                scope.launch(
                    block = ShowSuccessAndDismissCoroutine(
                        fragment,
                        userProfile,
                        null
                    )
                )
                Unit
            }

            7 -> {
                // This case uses the same steps as case 5, but with the round-off-to-next dialog
                // and its success binding.
                val fragment = bReceiver as RoundOffToNextDialogFragment
                (fragment.binding as RoundOffSuccessBinding).lottieView.j()
                val scope = fragment.uiScope
                val userSettings = parameter0 as UserSettings
                scope.launch(
                    block = RoundOffSuccessCoroutine(
                        fragment,
                        userSettings,
                        null
                    )
                )
                Unit
            }

            8 -> {
                val bottomSheet = bReceiver as DisableRoundOffBottomSheet
                val analyticsHandler = bottomSheet.analyticsHandler
                // The event is tracked first. Its PaymentType comes from the sheet's args object
                // behind viewModelDelegate, and its setup_amount comes from the payload's
                // UserSavingsDetails. Next the DISABLE_ROUND_OFF result is set on the details
                // destination's entry, and only after that is c.p called with this sheet's id.
                analyticsHandler.trackEventWithRestriction(
                    "Shown_StopConfirmation_RoundoffSettings",
                    mapOf(
                        Pair("Status", "Disabled"),
                        Pair(
                            "PaymentType",
                            (bottomSheet.viewModelDelegate.value as DisableRoundOffBottomSheetArgs).paymentType
                        ),
                        Pair(
                            "setup_amount",
                            (parameter0 as UserSavingsDetails).setupAmount
                        )
                    )
                )
                // Tell the round-off details screen that round-off was disabled
                androidx.camera.extensions.internal.e_2.o(bottomSheet)
                    .e(R.id.roundOffDetailsFragment)
                    .b()
                    .e(true, "DISABLE_ROUND_OFF")
                c.p(bottomSheet, R.id.disableRoundOffBottomSheet, true)
                Unit
            }

            9 -> {
                // This case mirrors case 8 step for step. The only difference is that the args are
                // read from pauseOrDisableViewModelLazy. The event name, the Status value and the
                // destination id are the same as in case 8.
                val bottomSheet = bReceiver as PauseOrDisableRoundOffBottomSheet
                val analyticsHandler = bottomSheet.analyticsHandler
                analyticsHandler.trackEventWithRestriction(
                    "Shown_StopConfirmation_RoundoffSettings",
                    mapOf(
                        Pair("Status", "Disabled"),
                        Pair(
                            "PaymentType",
                            (bottomSheet.pauseOrDisableViewModelLazy.value as PauseOrDisableRoundOffBottomSheetArgs).paymentType
                        ),
                        Pair(
                            "setup_amount",
                            (parameter0 as UserSavingsDetails).setupAmount
                        )
                    )
                )
                // Tell the round-off details screen that round-off was disabled
                androidx.camera.extensions.internal.e_2.o(bottomSheet)
                    .e(R.id.roundOffDetailsFragment)
                    .b()
                    .e(true, "DISABLE_ROUND_OFF")
                c.p(bottomSheet, R.id.disableRoundOffBottomSheet, true)
                Unit
            }

            10 -> {
                // A new SavingsDetailsUseCaseImpl is built on every invoke. statusUseCase and
                // updateUseCase are read through .value, while autoInvestResetRequiredUseCase is
                // passed as it stands. The payload supplies the RemoteConfigApi, and the new
                // instance is returned.
                val savingsDiComponent = bReceiver as SavingsDiComponent
                val repository = savingsDiComponent.savingsRepository()
                val statusUseCase = savingsDiComponent.statusUseCase.value
                val updateUseCase = savingsDiComponent.updateUseCase.value
                return SavingsDetailsUseCaseImpl(
                    savingsDiComponent.autoInvestResetRequiredUseCase,
                    updateUseCase,
                    statusUseCase,
                    repository,
                    parameter0 as RemoteConfigApi
                )
            }

            11 -> {
                val fragment = bReceiver as SavingsJourneyFragment
                val nudge = parameter0 as DsUpdateNudge
                val eventName = "Update"
                // The click is tracked as "Update". When the landing view model has no
                // from-screen, the empty string is sent. postEvent then receives the nudge's CTA
                // deeplink, which is null when the nudge has no buttonCta.
                fragment.getHomeViewModel().trackHomeScreenClicked(
                    eventName,
                    fragment.getLandingViewModel().getFromScreen() ?: "",
                    null
                )
                SavingsJourneyFragment.postEvent(nudge.buttonCta?.deeplink)
                Unit
            }

            12 -> {
                val fragment = bReceiver as SavingsJourneyFragment
                // The "next milestone" click is tracked before the shared state is set to true.
                // Unlike cases 11 and 13, no event is posted.
                fragment.getHomeViewModel().trackHomeScreenClicked(
                    "next milestone",
                    fragment.getLandingViewModel().getFromScreen() ?: "",
                    null
                )
                (parameter0 as MutableState<Boolean>).value = true
                Unit
            }

            13 -> {
                val fragment = bReceiver as SavingsJourneyFragment
                val nudge = parameter0 as DsSetupNudge
                val eventName = "Manual"
                // This case is the same as case 11, but for a setup nudge, tracked as "Manual".
                fragment.getHomeViewModel().trackHomeScreenClicked(
                    eventName,
                    fragment.getLandingViewModel().getFromScreen() ?: "",
                    null
                )
                SavingsJourneyFragment.postEvent(nudge.buttonCta?.deeplink)
                Unit
            }

            14 -> {
                val onnavigaterelay2 = (bReceiver as MilestoneCardData).cta
                // The callback runs only when both the card's cta and its deeplink are non-null.
                // If either is missing, the click does nothing.
                if (onnavigaterelay2 != null) {
                    val deeplink = onnavigaterelay2.deeplink
                    if (deeplink != null) {
                        (parameter0 as (String) -> Unit).invoke(deeplink)
                    }
                }
                Unit
            }

            15 -> {
                // A null UI state and a state with a null deeplink are handled the same way: the
                // callback receives "".
                val it = parameter0 as SellGoldUiState?
                var deeplink = it?.deeplink
                if (deeplink == null) deeplink = ""
                (bReceiver as (String) -> Unit).invoke(deeplink)
                Unit
            }

            16 -> {
                // When the target is present it is cast to r1 and a() is called on it. The payload
                // callback runs whether or not the target is present.
                val it = bReceiver as p2?
                if (it != null) {
                    (it as r1).a()
                }
                (parameter0 as () -> Unit).invoke()
                Unit
            }

            17 -> {
                // A missing title or description becomes "". The amount passes through e_2.S, and
                // the result goes to the callback as its Int argument.
                val card = parameter0 as FirstCoinCard
                val title = card.title ?: ""
                val description = card.description ?: ""
                val amount = com.bumptech.glide.e_2.S(card.amount)
                (bReceiver as (String, String, Int) -> Unit).invoke(title, description, amount)
                Unit
            }

            18 -> {
                // This reads payload directly, which is the same value as parameter0. A null
                // deeplink or text becomes "" in GoToHomepageClick.
                val safeParams = payload as Cta2
                (bReceiver as (GoToHomepageClick) -> Unit).invoke(
                    GoToHomepageClick(
                        deeplink = safeParams.deeplink ?: "",
                        text = safeParams.text ?: ""
                    )
                )
                Unit
            }

            19 -> {
                // Inside this branch the local t hides the imported t. Title and deeplink both
                // come from rewardInfo.secondaryCta, so if any link in that chain is null, both
                // values become "".
                val t = payload as GrowthNarrativeRewardResponse
                val title = t.rewardInfo?.secondaryCta?.text ?: ""
                val deeplink = t.rewardInfo?.secondaryCta?.deeplink ?: ""
                (bReceiver as (String, String) -> Unit).invoke(title, deeplink)
                Unit
            }

            20 -> {
                val rewardDetails = (bReceiver as GrowthNarrativeRewardUiState).growthNarrativeRewardDetails
                // The flag is set to true when the reward details, its rewardInfo or the title is
                // null. This branch never sets it back to false.
                if (rewardDetails?.rewardInfo?.title == null) {
                    (payload as MutableState<Boolean>).value = true
                }
                Unit
            }

            21 -> {
                // The payload option is forwarded to the callback unchanged.
                val item = payload as WithdrawalOption
                (bReceiver as (WithdrawalOption) -> Unit).invoke(item)
                Unit
            }

            22 -> {
                val fragment = bReceiver as PreWithdrawalFragment
                val viewModel = fragment.viewModel
                // The count is the size of the locked transaction list in the current screen
                // state, passed through e_2.S. The payload must be a MutableState whose value is a
                // PreWithdrawalScreenState, and any null link in the chain reaches e_2.S as null.
                val lockerCount = com.bumptech.glide.e_2.S(
                    ((payload as MutableState<*>).value as PreWithdrawalScreenState).screenResponse?.toolTipDetails?.lockedTransactionDetails?.size
                )
                viewModel.analyticsHandler.trackEventWithRestriction(
                    "Withdrawal_LockedAmountBSShown",
                    mapOf(Pair("count", lockerCount))
                )
                Unit
            }

            23 -> {
                // The chosen PaymentApp is wrapped in a SelectUpiApp before it is handed to the
                // callback.
                val paymentApp = parameter0 as PaymentApp
                (bReceiver as (SelectUpiApp) -> Unit).invoke(SelectUpiApp(paymentApp))
                Unit
            }

            24 -> {
                // The target may itself be null. The callback runs only when both the target and
                // its deepLink are present.
                val onnavigaterelay2 = (bReceiver as FindUpiLink?)?.deepLink
                if (onnavigaterelay2 != null) {
                    (parameter0 as (String) -> Unit).invoke(onnavigaterelay2)
                }
                Unit
            }

            25 -> {
                val uiState = parameter0 as WithdrawSavingsUiState
                // A missing details object, footer or text falls back to an empty label.
                val textInfo = uiState.withdrawSavingsDetails?.footerInfo?.text ?: ""

                (bReceiver as (WithdrawSavingsLabel) -> Unit).invoke(
                    WithdrawSavingsLabel(
                        text = textInfo
                    )
                )
                Unit
            }

            26 -> {
                val uiState = bReceiver as WithdrawSavingsUiState
                // The locker subtitle may be null. It is turned into an annotated string, and the
                // number search runs over its b.
                val label: String? = uiState.withdrawSavingsDetails?.locker?.subTitle

                val pricePerGram = ComposeTextUtils.toAnnotatedString(label)

                // First number in the locker subtitle, 0 when it can't be parsed
                val matchedValue = Regex("\\d+(\\.\\d+)?").find(pricePerGram.b)?.value
                val amount: Float? = if (matchedValue != null) {
                    runCatching { matchedValue.toFloat() }.getOrElse { 0.0f }
                } else {
                    null
                }
                val amountOrZero = com.bumptech.glide.e_2.R(amount)

                // The gold price comes from the payload's RestClientResult data, cast to
                // GoldPriceState. A null result, null data or null price all reach e_2.R as null.
                val goldPrice = ((parameter0 as RestClientResult<*>?)?.data as GoldPriceState?)?.price

                // The value returned is printCurrenyEnding0 applied to the product of the two
                // values, each first passed through e_2.R. This is one of the cases that returns
                // something other than Unit.
                return AppUtils.printCurrenyEnding0(com.bumptech.glide.e_2.R(goldPrice) * amountOrZero)
            }

            27 -> {
                (bReceiver as (InvoiceClick) -> Unit).invoke(InvoiceClick(url = (parameter0 as Invoice).url ?: ""))
                Unit
            }

            28 -> {
                // The copied text is the payout status text. If any part of that chain is null, an
                // empty string is copied.
                val clipboardText = (parameter0 as WithdrawStatusUiState).withdrawalStatusCheckResponse
                    ?.payoutStatusInfo?.value?.text ?: ""

                val context = bReceiver as Context
                // The copied_to_clipboard string resource from the sell-gold module is passed as
                // the third argument, together with the target Context.
                AppUtils.copyToClipboard(
                    context,
                    clipboardText,
                    context.getString(com.cyritra.app.feature_sell_gold.R.string.copied_to_clipboard)
                )
                Unit
            }

            else -> {
                // Every case number not handled above lands here. A missing title or description
                // becomes "" before the ShowErrorEvent is sent to the callback.
                val errorDetails = parameter0 as ErrorDetails
                val title = errorDetails.title ?: ""
                val description = errorDetails.description ?: ""
                (bReceiver as (ShowErrorEvent) -> Unit).invoke(ShowErrorEvent(title, description))
                Unit
            }
        }
    }
}
