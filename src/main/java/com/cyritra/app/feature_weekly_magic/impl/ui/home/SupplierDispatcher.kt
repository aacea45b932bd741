/*
 * Resolves a value lazily from a receiver chosen by an integer case. Most cases either return the
 * receiver itself cast to a concrete fragment type, or call the receiver as another supplier and
 * cast its result. Two cases return a fragment's arguments instead. Several cases call a nested
 * SupplierDispatcher, so dispatchers can be chained, with each level casting to its own expected
 * type. Each branch casts the receiver without checking, so the receiver and the case must match.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import androidx.lifecycle.f2
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.FragmentProvider
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.FragmentArgumentsProvider
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevellingSourceFunction
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.FragmentValueProvider
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.CouponRedeemBSFragment
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.PointsLedgerFragment
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.EarnPointsBottomSheetFragment
import com.cyritra.app.jar_rewards.impl.ui.reward_details.ArgumentsOrFragmentProvider
import com.cyritra.app.jar_rewards.impl.ui.rewards_all_details.FragmentArgsProvider
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.RewardsHistoryFragment
import com.cyritra.app.weekly_magic_common.impl.ui.detail.FragmentArgumentProvider
import com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification.MysteryCardFragmentSupplier
import com.cyritra.app.weekly_magic_common.impl.ui.onboarding.FragmentArgumentsGetter
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.ParentFragmentProvider2
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeChildCardAnimationFragment
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeChildCardResultFragment
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeChildChallengeAnimationFragment
import com.cyritra.feature_quests.impl.ui.coupon_details.CouponDetailsArgumentsProvider
import com.cyritra.feature_quests.impl.ui.complete_spins.CompleteSpinsDialogFragment
import com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoBottomSheetFragment

/**
 * Shared supplier: [kFunction] selects whether [receiver] itself, its arguments
 * or the value of another supplier is returned.
 */
class SupplierDispatcher(
    val receiver: Any,
    val kFunction: Int
) : Function0<Any> {
    /**
     * Any case number outside 0 to 28, including a negative one, falls to the last branch, which
     * expects a CouponDetailsArgumentsProvider receiver.
     */
    override fun invoke(): Any = when (kFunction) {
        // A receiver of the wrong type for its case fails here with a ClassCastException when the
        // supplier is invoked, not when it is constructed.
        0 -> (receiver as SpinLevellingSourceFunction).invoke() as f2
        1 -> (receiver as FragmentSupplier).invoke() as f2
        // Fragment-returning cases like this one do nothing beyond the cast, so the caller gets
        // back the same object that was passed in.
        2 -> receiver as WeeklyChallengeMainFragment
        // Chained cases delegate to an inner dispatcher, whose own case decides the result. For
        // example, an outer case 3 around an inner case 2 yields the WeeklyChallengeMainFragment.
        3 -> (receiver as SupplierDispatcher).invoke() as f2
        4 -> receiver as WeeklyChallengeInfoBottomSheetFragment
        5 -> (receiver as SupplierDispatcher).invoke() as f2
        6 -> (receiver as FragmentProvider).invoke() as f2
        7 -> (receiver as FragmentArgumentsProvider).invoke() as f2
        8 -> (receiver as FragmentValueProvider).invoke() as f2
        9 -> {
            val fragment = receiver as CouponRedeemBSFragment
            // Fails fast with IllegalStateException when the fragment has no arguments, instead of
            // returning null.
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        10 -> receiver as PointsLedgerFragment
        11 -> (receiver as SupplierDispatcher).invoke() as f2
        12 -> receiver as EarnPointsBottomSheetFragment
        13 -> (receiver as SupplierDispatcher).invoke() as f2
        14 -> (receiver as ArgumentsOrFragmentProvider).invoke() as f2
        15 -> (receiver as FragmentArgsProvider).invoke() as f2
        16 -> receiver as RewardsHistoryFragment
        17 -> (receiver as SupplierDispatcher).invoke() as f2
        18 -> (receiver as FragmentArgumentProvider).invoke() as f2
        19 -> (receiver as MysteryCardFragmentSupplier).invoke() as f2
        20 -> (receiver as FragmentArgumentsGetter).invoke() as f2
        21 -> receiver as WinCardOrChallengeChildCardAnimationFragment
        22 -> (receiver as SupplierDispatcher).invoke() as f2
        23 -> receiver as WinCardOrChallengeChildCardResultFragment
        24 -> (receiver as SupplierDispatcher).invoke() as f2
        25 -> receiver as WinCardOrChallengeChildChallengeAnimationFragment
        26 -> (receiver as SupplierDispatcher).invoke() as f2
        27 -> (receiver as ParentFragmentProvider2).invoke() as f2
        // Applies the same arguments check as case 9, this time to the complete spins dialog.
        28 -> {
            val fragment = receiver as CompleteSpinsDialogFragment
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        else -> (receiver as CouponDetailsArgumentsProvider).invoke() as f2
    }
}
