/*
 * Adapts a single three-argument function to two kinds of callbacks chosen by mode. Modes 0, 1 and
 * 2 read the arguments as a navigation request and forward it to the fragment's navigateFragment.
 * Any other mode acts as a composable snackbar body, where p2 and p3 carry the composer and its
 * changed flags, and a dismiss callback is remembered in the composer slot for reuse. Every branch
 * casts unchecked, so callers must pass the types each mode expects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import com.cyritra.app.core_compose_ui.component.snack_bar.SnackBar

/**
 * The expected receiver depends on mode: GoldInvestmentFragment for modes 0 to 2, SnackbarHostState for all other
 * modes.
 */
class GoldInvestmentComposeLambda(
    val receiver: Any?,
    val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (mode) {

            // p1 = uri: String, p2: Int?, p3: Boolean?
            0 -> {
                // A wrong type throws ClassCastException; p1 must be non-null, while p2 and p3 may
                // be null.
                val uri = p1 as String
                val resCode = p2 as Int?
                val removeStack = p3 as Boolean?
                val fragment = receiver as GoldInvestmentFragment
                // The fragment is passed both as receiver and as first argument, the third
                // argument is always false and the last is always null.
                fragment.navigateFragment(fragment, uri, false, resCode, removeStack, null)
                Unit
            }

            // Runs the same steps as mode 0.
            1 -> {
                val uri = p1 as String
                val resCode = p2 as Int?
                val removeStack = p3 as Boolean?
                val fragment = receiver as GoldInvestmentFragment
                fragment.navigateFragment(fragment, uri, false, resCode, removeStack, null)
                Unit
            }

            // Runs the same steps as mode 0.
            2 -> {
                val uri = p1 as String
                val resCode = p2 as Int?
                val removeStack = p3 as Boolean?
                val fragment = receiver as GoldInvestmentFragment
                fragment.navigateFragment(fragment, uri, false, resCode, removeStack, null)
                Unit
            }

            // Snack bar content: p1 = snackBarData, p2 = composer, p3 = changed flags
            else -> {
                val snackBarData = p1 as SnackbarData
                val composer = p2 as Composer
                var changed = p3 as Int
                // Only when both bits of 6 are clear does it ask the composer whether snackBarData
                // changed, adding 4 if it did and 2 if not; for example, changed 0 with unchanged
                // data becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(snackBarData)) 4 else 2
                }
                // With changed 2, masking with 0x13 gives 2, which is not 18, so parametersChanged
                // is true; with changed 18 it is false, and shouldExecute then decides using
                // forceFlag.
                val parametersChanged = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composerImpl = composer
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    val message = snackBarData.visuals.message
                    // The action callback is remembered across recompositions.
                    var onAction = composerImpl.rememberedValue()
                    // The callback is built only when the slot is empty, with receiver cast to SnackbarHostState,
                    // and then stored so later passes reuse it.
                    if (onAction === Composer.Empty) {
                        onAction = { (receiver as SnackbarHostState).currentSnackbarData?.dismiss(); Unit }
                        composerImpl.updateRememberedValue(onAction)
                    }
                    val content: @Composable () -> Unit = {
                        SnackBar(message = message, onAction = onAction as Function0<Unit>)
                    }
                    (content as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
                } else {
                    // Skipping leaves what the previous pass emitted in place.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
