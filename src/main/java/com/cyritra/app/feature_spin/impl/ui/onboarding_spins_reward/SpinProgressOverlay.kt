package com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComposableLambda
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalContentLambda

abstract class SpinProgressOverlay {

    /**
     * Kept in the companion so each composable lambda is created once and shared by every call.
     */
    companion object {

        val overlayLambda1 = composableLambdaInstance(-1698726313, false, SellGoldAmountComposableLambda(19))
        val overlayLambda2 = composableLambdaInstance(-1700560679, false, SellGoldAmountComposableLambda(20))

        val overlayLambda3 = composableLambdaInstance(-529538669, false, SellGoldAmountComposableLambda(21))

        /**
         * Scaffold supplies the padding that the content lambda receives along with serverSpins
         * and onProgressEnd.
         */
        @Composable
        fun showSpinProgress(
            serverSpins: Int,
            onProgressEnd: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            Scaffold(
                topBar = { overlayLambda3.invoke(currentComposer, 0) },
                containerColor = coil3.network.g_2.j(
                    currentComposer,
                    CoreUiColors.color_purple_900
                ),
                content = { paddingValues ->
                    PreWithdrawalContentLambda(serverSpins, onProgressEnd).invoke(
                        paddingValues,
                        currentComposer,
                        0
                    )
                }
            )
        }

    }


}
