/*
 * Bundles an integer variant with up to three captured values into one two-argument function
 * object, and invoke branches on that variant. Most branches treat the arguments as a Composer and
 * an Int. They cast first, second and third to the target's parameter types and forward them with
 * a flags value from a0.M. Variant 4 handles a VPA selection instead: it stores the choice and may
 * send an analytics event. Variant 5 builds a CTA button with a cached click action. The
 * constructors only fill the fields, so callers must put each value in the slot its branch casts
 * it from; the file-level suppression covers the unchecked generic casts.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.Composer
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_compose_ui.views.StateChangeAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.support.RewardShownContent
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.TooltipInternals
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionFragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComponents
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusScreens
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponentsKt
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt
import com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountList
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.HelpSection
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillUiState
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PartialWithdrawMapScreenUiState
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityBsDataModel
import com.cyritra.app.feature_settings.util.shield_utils.ShieldState
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2
import com.cyritra.app.feature_spin.shared.data.models.SpinDataModel
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
import com.cyritra.app.feature_transaction.impl.data.TransactionDataModel
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.component.WinningComponents
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents
import com.cyritra.app.feature_transactions_common.shared.domain.model.ItemsDetails
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Shared two-argument lambda; [variant] selects which content is rendered or which action runs.
 */
class SellGoldComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Values 0 through 28 have their own branches, and every other
     * value, negative ones included, reaches the final ItemsDetailsContent branch.
     */
    @JvmField
    val variant: Int
    /**
     * The three stored values have no fixed type. Each branch casts them to its own target's
     * parameter types, so a value stored under the wrong variant fails with a cast exception only
     * when invoke runs.
     */
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val first: Any?

    constructor(flags: Int, variant: Int, first: androidx.compose.ui.q?, second: Any?, third: Any?) {
        // flags is accepted but not stored. first is typed androidx.compose.ui.q? here, so this
        // constructor suits branches that cast first to that type.
        this.variant = variant
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * The parameter names hold only for the rendering branches. In variant 4, composer is the
     * chosen UserVpa and next is a Boolean.
     */
    override fun invoke(composer: Any?, next: Any?): Any? {
        // Fallback text used by two branches. Variant 5 replaces it with the CTA title when one
        // exists, and variant 4 uses it for from_screen when the fragment arguments have none;
        // each call starts from this initial value.
        var string = ""
        // Argument order is not uniform across branches: variants 8 and 24 pass second and third
        // before first. The slot a constructor fills must therefore match the cast in the branch
        // it will run.
        when (variant) {
            0 -> {
                // next is only cast, to check that it is an Int. The flags handed on come from
                // a0.M with a fixed argument, not from next, and this shape repeats in every
                // rendering branch except variant 5.
                val upiLinkSource = composer as Composer?
                next as Int
                // Recomposition flags forwarded to the composable
                val changedFlags = androidx.compose.runtime.a0.M(1)
                SellGoldAmountComponents.LockedAmountItem(first as androidx.compose.ui.q?, second as LockedAmountsResponse?, third as LockedAmountList?, upiLinkSource, changedFlags)
            }
            1 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // second is cast to a raw ArrayList<*>, so the element types are not checked here;
                // CarouselCards receives the list as it is.
                SellGoldAmountComponents.CarouselCards(first as androidx.compose.foundation.pager.c?, second as ArrayList<*>?, third as androidx.compose.ui.t?, upiLinkSource, changedFlags)
            }
            2 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // The cast to Function1<Any?, Unit>? is unchecked. Only the Function1 type is
                // verified at this point, and a mismatched argument type surfaces only when the
                // callback is called.
                MandatePaymentUiKt.renderConfettiOverlay(first as androidx.compose.ui.q?, second as WithdrawalAmountPillUiState?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            3 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // Variants 3 and 23 both reach their screens through EnumEntriesHelper rather than
                // a feature-local object.
                EnumEntriesHelper.PartialWithdrawMap(first as androidx.compose.ui.q?, second as PartialWithdrawMapScreenUiState?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            4 -> {
                // Not a composable branch: composer carries the UserVpa just picked and next a
                // Boolean. Both casts are non-null and throw if the caller passes null or another
                // type.
                val selectedVpa = composer as UserVpa
                val shouldTrack = next as Boolean
                (first as androidx.compose.runtime.c1<Any?>).value = selectedVpa
                // The selection has already been written into first's value at this point, so it
                // is stored whether or not the event is tracked.
                if (shouldTrack) {
                    // Tracking needs loaded accounts: second's RestClientResult must carry a
                    // non-null ApiResponse whose data is a non-null UpiAccountsInfo. If either is
                    // null, only the selection is stored; the outer cast throws if second's value
                    // is itself null.
                    val apiResponse = ((second as androidx.compose.runtime.c1<Any?>).value as RestClientResult<*>).data as ApiResponse<*>?
                    if (apiResponse != null) {
                        val upiAccountsInfo = apiResponse.data as UpiAccountsInfo?
                        if (upiAccountsInfo != null) {
                            // third must be the hosting VpaSelectionFragment. Its view model
                            // supplies the analytics API, and its accounts flow is read below.
                            val vpaSelectionFragment = third as VpaSelectionFragment
                            val viewModel = vpaSelectionFragment.getViewModel()
                            val cta: String
                            // The reported button label depends only on the selected VPA: it is
                            // "reccomended_upi_id" when t.N returns true for isRecommended,
                            // otherwise "upi_id". The string is sent with exactly this spelling.
                            if (androidx.work.impl.t.N(selectedVpa.isRecommended)) {
                                cta = "reccomended_upi_id"
                            } else {
                                cta = "upi_id"
                            }
                            // The screen name comes from a second read of the view model's
                            // upiAccountsFlow, through EnumEntriesHelper.toStateHolder, not from
                            // second. A missing response or missing data leaves latestVpaList
                            // null.
                            val latestResponse = (EnumEntriesHelper.toStateHolder(vpaSelectionFragment.getViewModel().upiAccountsFlow).state.value as RestClientResult<*>).data as ApiResponse<*>?
                            val latestVpaList = (latestResponse?.data as UpiAccountsInfo?)?.vpaList
                            val screen: String
                            // Only a list that is present and empty counts as Add_Account. For
                            // example, an empty vpaList gives Add_Account, while a null list or a
                            // list of three VPAs gives Select_Account.
                            if (latestVpaList != null && latestVpaList.isEmpty()) {
                                screen = "Add_Account"
                            } else {
                                screen = "Select_Account"
                            }
                            // fromScreen may be null. The property map then falls back to string,
                            // which in this branch still holds its initial value.
                            val fromScreen = vpaSelectionFragment.getArgs().fromScreen
                            // The list size and the primary checks use the accounts from second,
                            // not the latest list read above, so the two may describe different
                            // snapshots.
                            val vpaList: List<*> = upiAccountsInfo.vpaList
                            // Both searches need isPrimary to equal true exactly, so false and
                            // null entries are skipped. With [a(false), b(true), c(true)],
                            // isPrimaryShown is true and primaryVpa is b, the first match. Each
                            // element is cast to UserVpa and throws on anything else, null
                            // included.
                            val isPrimaryShown = vpaList.any { (it as UserVpa).isPrimary == true }
                            val primaryVpa = vpaList.firstOrNull { (it as UserVpa).isPrimary == true } as UserVpa?
                            val properties = mapOf(
                                Pair("ButtonClicked", cta),
                                Pair("Screen", screen),
                                Pair("IsPrimaryUpiIdShown", isPrimaryShown.toString()),
                                Pair("UpiListSize", vpaList.size),
                                Pair("IsPrimaryUpiIdValid", androidx.work.impl.t.N(primaryVpa?.isValid).toString()),
                                Pair("from_screen", fromScreen ?: string)
                            )
                            // The property values mix types: UpiListSize stays an Int while the
                            // others are strings. IsPrimaryUpiIdValid hands primaryVpa?.isValid to
                            // t.N, and that value is null when no primary VPA exists.
                            ApplicationRejectedComponentsKt.trackEventWithRestriction(viewModel.analyticsApi, "Clicked_Button_SelectAccountScreen", properties, false, null, 12)
                        }
                    }
                }
            }
            5 -> {
                // This is the only branch that uses next. Its changed bits decide, through
                // composerImpl.T, whether the CTA is built again or composerImpl.W runs instead.
                val upiLinkSource = composer as Composer?
                val changed = next as Int
                // The check looks only at the two lowest bits. changed = 2 gives false, while 0, 1
                // or 3 give true; for example, 3 and 3 = 3, which is not 2.
                val parametersChanged = (3 and changed) != 2
                // Keeps only the lowest bit: changed = 3 gives 1, and changed = 2 gives 0.
                val firstFlag = changed and 1
                // Non-null cast: this branch requires an androidx.compose.runtime.t and throws for
                // null, unlike the nullable Composer casts elsewhere.
                val composerImpl = upiLinkSource as androidx.compose.runtime.t
                // Skips the content when nothing changed since the last composition
                if (composerImpl.T(firstFlag, parametersChanged)) {
                    // first must be a non-null WithdrawSavingsUiState. A null cta and a cta with a
                    // null title are handled alike, leaving string at its initial value as the
                    // button text.
                    val withdrawCta = (first as WithdrawSavingsUiState).cta
                    val title: String?
                    if (withdrawCta != null) {
                        title = withdrawCta.title
                    } else {
                        title = null
                    }
                    if (title != null) {
                        string = title
                    }
                    // onSelect may be null. It is checked with composerImpl.g and passed into the
                    // action as it is.
                    val onSelect = second as Function1<Any?, Unit>?
                    val selectChanged = composerImpl.g(onSelect)
                    // The click action is cached. A new StateChangeAction wrapping onSelect and
                    // third is built and handed to composerImpl.n0 only when g(onSelect) returns
                    // true or Q() returns n.a; otherwise the value from Q() is reused.
                    var action = composerImpl.Q()
                    if (selectChanged || action == androidx.compose.runtime.n.a) {
                        action = StateChangeAction(onSelect, third as androidx.compose.runtime.c1<Any?>?, 29)
                        composerImpl.n0(action)
                    }
                    // The cached value is cast to Function0<Unit>?, which throws if Q() returned a
                    // different non-null type. The first and third arguments are fixed at 0 and
                    // null.
                    WithdrawSavingsComponents.WithdrawSavingsCtaButton(0, composerImpl, null, string, action as Function0<Unit>?)
                } else {
                    // Taken when composerImpl.T returns false. Nothing is rendered, and the action
                    // is neither read nor built.
                    composerImpl.W()
                }
            }
            6 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // The RestClientResult<*> cast leaves its type argument unchecked; the screen
                // receives the raw result along with the UI state and the callback.
                SupportComposables.WithdrawSavingsScreen(first as WithdrawSavingsUiState?, second as RestClientResult<*>?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            7 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                WithdrawSavingsComponents.WithdrawSavingsContent(first as WithdrawSavingsUiState?, second as androidx.compose.ui.t?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            8 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // Argument order differs here: second and third come first, and the value in first
                // goes last. Constructors used with variant 8 must still place that value in
                // first.
                WithdrawStatusScreens.WithdrawStatusLoading(second as LoadingInfo?, third as Function1<Any?, Unit>?, first as androidx.compose.ui.q?, upiLinkSource, changedFlags)
            }
            9 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                WithdrawStatusComponentsKt.WithdrawStatusInfoText(first as androidx.compose.ui.t?, second as androidx.compose.ui.text.h?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            10 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                TooltipInternals.WithdrawStatusContent(first as WithdrawStatusUiState?, second as Function1<Any?, Unit>?, third as androidx.compose.ui.t?, upiLinkSource, changedFlags)
            }
            11 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                WithdrawalOptionComponentsKt.WithdrawalOptionCard(first as androidx.compose.ui.t?, second as CarouselItem?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            12 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // The casts to kotlinx.collections.immutable.e_2 and kotlin.jvm.functions.c carry
                // no checked type arguments. Variant 13 casts third to the same function type.
                WithdrawalOptionComponentsKt.WithdrawalOptionList(first as androidx.compose.ui.q?, second as kotlinx.collections.immutable.e_2<*>?, third as kotlin.jvm.functions.c?, upiLinkSource, changedFlags)
            }
            13 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                WithdrawalOptionComponentsKt.WithdrawalOptionItem(first as androidx.compose.ui.q?, second as CarouselItem?, third as kotlin.jvm.functions.c?, upiLinkSource, changedFlags)
            }
            14 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // third is cast to String? and passed unchanged after the savings growth data.
                PaymentPageComponents.SavingsGrowthSection(first as androidx.compose.ui.t?, second as PostCancellationSavingsGrowthData?, third as String?, upiLinkSource, changedFlags)
            }
            15 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                // Variants 15, 19, 20 and 26 call a0.M with 7, and variant 28 calls it with 3463,
                // instead of 1. The argument is fixed for each target and is not taken from next.
                val changedFlags = androidx.compose.runtime.a0.M(7)
                MandatePaymentComponentsKt2.SavingsGrowthItem(first as androidx.compose.ui.t?, second as PostCancellationSavingsGrowthItem?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            16 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                DsIntentComponents.HelpSectionContent(first as androidx.compose.ui.t?, second as HelpSection?, third as Function2<Any?, Any?, Unit>?, upiLinkSource, changedFlags)
            }
            17 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                RewardShownContent.NoDeviceSecurityContent(first as androidx.compose.ui.q?, second as NoDeviceSecurityBsDataModel?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            18 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                SupportComponents.ShieldStateContent(first as androidx.compose.ui.t?, second as ShieldState?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            19 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(7)
                // Here first holds a SpinModel rather than a layout value, followed by two
                // callbacks.
                EarnMorePointsComponent.EarnMorePoints(first as SpinModel?, second as Function1<Any?, Unit>?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            20 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(7)
                PaymentComponentsKt2.SpinDataCard(first as SpinDataModel?, second as Function0<Unit>?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            21 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                DsIntentComponents.SpinDataContent(first as androidx.compose.ui.t?, second as SpinDataModel?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            22 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                ComposableScreensKt.LevelEducationContent(first as androidx.compose.ui.q?, second as LevelEducationModel?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            23 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                EnumEntriesHelper.SpinRewardSummary(first as androidx.compose.ui.q?, second as SpinRewardSummaryUiState?, third as Function1<Any?, Unit>?, upiLinkSource, changedFlags)
            }
            24 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // Like variant 8, this branch puts first last, after the String in second and the
                // List in third.
                SpinRewardSummaryComponents.RewardSummarySection(second as String?, third as List<*>?, first as androidx.compose.ui.q?, upiLinkSource, changedFlags)
            }
            25 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                // Variant 25 is the only branch that calls a member of a captured object. second
                // must be the SpinJackpotFragmentV2; a null second throws at the cast before
                // JackpotContent runs.
                val modifier = first as androidx.compose.ui.q?
                val jackpotResponse = third as JackpotResponse?
                (second as SpinJackpotFragmentV2).JackpotContent(modifier, jackpotResponse, upiLinkSource, changedFlags)
            }
            26 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(7)
                // Variants 26 and 27 both take a TransactionDataModel: it sits in first for
                // TransactionDetails and in second for TransactionHeader.
                SupportComponents2.TransactionDetails(first as TransactionDataModel?, second as Function1<Any?, Unit>?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            27 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                SupportComponents2.TransactionHeader(first as androidx.compose.ui.t?, second as TransactionDataModel?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            28 -> {
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(3463)
                WinningComponents.WinningTabs(first as TransactionTabsUiData?, second as Function1<Any?, Unit>?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
            else -> {
                // Fallback for every variant not matched above, such as 29 or -1. Nothing checks
                // that variant is in range, so a wrong value renders ItemsDetailsContent and fails
                // only if the casts do not fit.
                val upiLinkSource = composer as Composer?
                next as Int
                val changedFlags = androidx.compose.runtime.a0.M(1)
                TransactionCommonComponents.ItemsDetailsContent(first as ItemsDetails?, second as Function0<Unit>?, third as Function0<Unit>?, upiLinkSource, changedFlags)
            }
        }
        // Every branch ends here, so invoke always returns Unit and gives callers no result.
        return Unit
    }

    /**
     * Dedicated constructor for branch 25. It fixes variant at 25 and stores the fragment in
     * second, the modifier in first and the response in third, matching that branch's casts; flags
     * is dropped.
     */
    constructor(fragment: SpinJackpotFragmentV2?, modifier: androidx.compose.ui.q?, jackpotResponse: JackpotResponse?, flags: Int) {
        this.variant = 25
        this.second = fragment
        this.first = modifier
        this.third = jackpotResponse
    }

    /**
     * Same fields as the untyped constructor below, with variant passed last and flags between
     * first and second. flags is not stored.
     */
    constructor(first: Any?, flags: Int, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Flag-free form: the values land in first, second and third in the order given, so callers
     * must order them as the chosen branch casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }
}
