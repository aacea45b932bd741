/*
 * Supplies the content of an animated-visibility block that shows StreakScreen for the given
 * streaks data and wires its four callbacks to the fragment. componentClick chooses between two
 * sets of callback indices. With 0, it uses event handlers 12, 13 and 14 and GoHomeAction 1. With
 * any other value, it uses handlers 6, 7 and 8 and GoHomeAction 0. Each callback is kept in the
 * composer's remembered slots and rebuilt only when its key instances change, so recomposition
 * reuses the same objects.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_compose_ui.component.streak.StreakScreenKt

class DsStatusStreakContent(
    private val streaksData: StreaksData?,
    private val fragment: DsStatusFragment,
    private val componentClick: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        int: Int
    ) {
        val fragment: DsStatusFragment

        when (componentClick) {
            0 -> {
                fragment = this.fragment
                // Compose matches remembered values by their position in the slot table. The four
                // rememberedValue/updateRememberedValue pairs must therefore stay in this order in
                // both branches. A callback is rebuilt when the fragment instance changes or when
                // its slot is still empty on first composition.
                val backPressChanged = composer.changedInstance(fragment)
                var onBackPress = composer.rememberedValue()
                if (backPressChanged || onBackPress === Composer.Empty) {
                    onBackPress = DsStatusEventHandler(fragment, 12)
                    composer.updateRememberedValue(onBackPress)
                }
                // Plain `or` evaluates both changedInstance calls, so the composer records both
                // the fragment and the scope on every pass. Short-circuiting would skip recording
                // the second one.
                val primaryChanged =
                    composer.changedInstance(fragment) or composer.changedInstance(animatedVisibilityScope)
                var onPrimaryButtonClick = composer.rememberedValue()
                if (primaryChanged || onPrimaryButtonClick === Composer.Empty) {
                    onPrimaryButtonClick = GoHomeAction(fragment, animatedVisibilityScope, 1)
                    composer.updateRememberedValue(onPrimaryButtonClick)
                }
                val resetChanged = composer.changedInstance(fragment)
                var onResetClick = composer.rememberedValue()
                if (resetChanged || onResetClick === Composer.Empty) {
                    onResetClick = DsStatusEventHandler(fragment, 13)
                    composer.updateRememberedValue(onResetClick)
                }
                val seeAllChanged = composer.changedInstance(fragment)
                var onSeeAllStreakClick = composer.rememberedValue()
                if (seeAllChanged || onSeeAllStreakClick === Composer.Empty) {
                    onSeeAllStreakClick = DsStatusEventHandler(fragment, 14)
                    composer.updateRememberedValue(onSeeAllStreakClick)
                }
                // Remembered values come back as Any?, so they are cast to the function types
                // StreakScreen expects. The null first argument and the trailing 0 are passed
                // through unchanged.
                StreakScreenKt.StreakScreen(
                    null,
                    streaksData,
                    onBackPress as Function1<Any?, Unit>,
                    onPrimaryButtonClick as Function0<Unit>,
                    onResetClick as Function1<Any?, Unit>,
                    onSeeAllStreakClick as Function1<Any?, Unit>,
                    composer,
                    0
                )
            }
            else -> {
                // Same structure as branch 0; only the handler indices and the GoHomeAction index
                // differ.
                fragment = this.fragment
                val backPressChanged = composer.changedInstance(fragment)
                var onBackPress = composer.rememberedValue()
                if (backPressChanged || onBackPress === Composer.Empty) {
                    onBackPress = DsStatusEventHandler(fragment, 6)
                    composer.updateRememberedValue(onBackPress)
                }
                val primaryChanged =
                    composer.changedInstance(fragment) or composer.changedInstance(animatedVisibilityScope)
                var onPrimaryButtonClick = composer.rememberedValue()
                if (primaryChanged || onPrimaryButtonClick === Composer.Empty) {
                    onPrimaryButtonClick = GoHomeAction(fragment, animatedVisibilityScope, 0)
                    composer.updateRememberedValue(onPrimaryButtonClick)
                }
                val resetChanged = composer.changedInstance(fragment)
                var onResetClick = composer.rememberedValue()
                if (resetChanged || onResetClick === Composer.Empty) {
                    onResetClick = DsStatusEventHandler(fragment, 7)
                    composer.updateRememberedValue(onResetClick)
                }
                val seeAllChanged = composer.changedInstance(fragment)
                var onSeeAllStreakClick = composer.rememberedValue()
                if (seeAllChanged || onSeeAllStreakClick === Composer.Empty) {
                    onSeeAllStreakClick = DsStatusEventHandler(fragment, 8)
                    composer.updateRememberedValue(onSeeAllStreakClick)
                }
                StreakScreenKt.StreakScreen(
                    null,
                    streaksData,
                    onBackPress as Function1<Any?, Unit>,
                    onPrimaryButtonClick as Function0<Unit>,
                    onResetClick as Function1<Any?, Unit>,
                    onSeeAllStreakClick as Function1<Any?, Unit>,
                    composer,
                    0
                )
            }
        }
    }
}
