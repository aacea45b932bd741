/*
 * Turns an untyped source and a numeric kind into a ViewModelStoreOwner, so one class can serve
 * several screens. A source that does not match the type its kind expects throws
 * ClassCastException when invoked.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.disable_round_off.DisableRoundOffDialogFragment
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffDialogFragment
import com.cyritra.app.feature_round_off.impl.ui.save_method.SelectRoundOffSaveMethodFragment
import com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable.RoundOffAutoSaveDisabledFragment
import com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet.WithdrawBottomSheet
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalFragment

// Kinds backed by a fragment return it directly; the others invoke a wrapped owner producer.
class ViewModelStoreProvider(private val source: Any, private val kind: Int) : () -> ViewModelStoreOwner {
    /**
     * The function-type cast only checks that source is a Function0. Its return type is unchecked
     * until the result is cast to ViewModelStoreOwner.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): ViewModelStoreOwner {
        // For example, kind 4 requires a PauseRoundOffDialogFragment. Kind 3 takes the producer
        // branch, so its result must itself implement ViewModelStoreOwner.
        return when (kind) {
            2 -> source as DisableRoundOffDialogFragment
            4 -> source as PauseRoundOffDialogFragment
            7 -> source as SelectRoundOffSaveMethodFragment
            10 -> source as RoundOffAutoSaveDisabledFragment
            19 -> source as WithdrawBottomSheet
            25 -> source as PreWithdrawalFragment
            else -> (source as () -> Any)() as ViewModelStoreOwner
        }
    }
}
