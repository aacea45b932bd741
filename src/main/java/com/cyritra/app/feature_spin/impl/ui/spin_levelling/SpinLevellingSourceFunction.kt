/*
 * Returns one object chosen by the integer kind. Some kinds return source itself after casting it
 * to a fragment type. Others call a provider held in source, or a nested
 * SpinLevellingSourceFunction, and cast the result to f2. Kind 11 returns a fragment's arguments.
 * The caller must pair each kind with a source of the matching type, or the cast throws
 * ClassCastException.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.lifecycle.f2
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryFragment
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentProvider
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinsJackpotStateProvider
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.FragmentArgumentsProvider
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperSpinnerRewardViewModelProvider
import com.cyritra.app.feature_transaction.impl.ui.new_details.NewTransactionDetailsFragment
import com.cyritra.app.feature_transaction.impl.ui.winning.NewWinningFragmentProvider
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningsDebitedDialogFragment
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningAmountBreakDown
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WithdrawWinningFragment
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonOwnerProvider
import com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet.TrustMarkerArgsLambda
import com.cyritra.app.feature_trust_marker_v2.ui.current_status.CurrentStatusOwnerProvider
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.SecurityCenterArgumentsProvider
import com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.TrustMarkersSuccessBottomSheetFragment
import com.cyritra.app.feature_user_api.impl.ui.add_address.FragmentStateProvider
import com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressFragment
import com.cyritra.app.feature_user_api.impl.ui.edit_address.EditAddressViewModelProvider
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.EditVpaFragment
import com.cyritra.app.feature_user_api.impl.ui.saved_address.SavedAddressViewModelProvider
import com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHistoryFragment

// Supplies a fragment, its arguments or a view model store owner, chosen by [kind].
class SpinLevellingSourceFunction(val source: Any, val kind: Int) : Function0<Any> {

    /**
     * Kinds are matched exactly from 0 to 28. Every other value, including a negative one, falls
     * to the else branch.
     */
    override fun invoke(): Any {
        return when (kind) {
            // Kinds 0, 2, 8, 12, 14, 20, 23 and 26 return the source unchanged after a cast check.
            0 -> source as SpinLevelsFragment
            // Kinds 1, 3, 9, 13, 15, 21, 24 and 27 chain: source is another instance of this
            // class, so that instance's own kind decides what is produced before the result is
            // cast to f2. For example, kind 1 wrapping an instance of kind 0 yields that
            // SpinLevelsFragment cast to f2.
            1 -> (source as SpinLevellingSourceFunction).invoke() as f2
            2 -> source as SpinRewardSummaryFragment
            3 -> (source as SpinLevellingSourceFunction).invoke() as f2
            // Kinds 4 to 7, 10, 16 to 19, 22, 25 and 28 invoke the typed provider held in source
            // and cast what it returns to f2.
            4 -> (source as SpinJackpotFragmentProvider).invoke() as f2
            5 -> (source as SpinsJackpotStateProvider).invoke() as f2
            6 -> (source as FragmentArgumentsProvider).invoke() as f2
            7 -> (source as SuperSpinnerRewardViewModelProvider).invoke() as f2
            8 -> source as NewTransactionDetailsFragment
            9 -> (source as SpinLevellingSourceFunction).invoke() as f2
            10 -> (source as NewWinningFragmentProvider).invoke() as f2
            11 -> {
                val winningsDebitedDialogFragment = source as WinningsDebitedDialogFragment
                // Null arguments are never passed on; they raise an IllegalStateException that
                // names the fragment instead.
                winningsDebitedDialogFragment.arguments
                    ?: throw IllegalStateException("Fragment $winningsDebitedDialogFragment has null arguments")
            }
            12 -> source as WinningAmountBreakDown
            13 -> (source as SpinLevellingSourceFunction).invoke() as f2
            14 -> source as WithdrawWinningFragment
            15 -> (source as SpinLevellingSourceFunction).invoke() as f2
            16 -> (source as TransactionCommonOwnerProvider).invoke() as f2
            17 -> (source as TrustMarkerArgsLambda).invoke() as f2
            18 -> (source as CurrentStatusOwnerProvider).invoke() as f2
            19 -> (source as SecurityCenterArgumentsProvider).invoke() as f2
            20 -> source as TrustMarkersSuccessBottomSheetFragment
            21 -> (source as SpinLevellingSourceFunction).invoke() as f2
            22 -> (source as FragmentStateProvider).invoke() as f2
            23 -> source as BaseUserAddressFragment
            24 -> (source as SpinLevellingSourceFunction).invoke() as f2
            25 -> (source as EditAddressViewModelProvider).invoke() as f2
            26 -> source as EditVpaFragment
            27 -> (source as SpinLevellingSourceFunction).invoke() as f2
            28 -> (source as SavedAddressViewModelProvider).invoke() as f2
            else -> source as WeeklyChallengeHistoryFragment
        }
    }
}
