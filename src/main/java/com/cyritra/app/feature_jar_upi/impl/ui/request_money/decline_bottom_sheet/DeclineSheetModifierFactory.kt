/*
 * Builds, during composition, a clickable Modifier for the decline sheet whose click handler
 * shares a saved Long state with its composition slot. Each invoke opens a replaceable group,
 * remembers the chosen state factory once, hands it to rememberSaveable to get lastClickTime,
 * wraps that state with the sheet and a variant number in DebouncedClickAction, and closes the
 * group before returning.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier

/**
 * Builds the clickable modifier for the bottom sheet's click targets.
 *
 * kind=0 → first saved-state factory, click variant 0
 * other  → second saved-state factory, click variant 1
 */
class DeclineSheetModifierFactory(
    private val sameBottomSheetClass: JarUpiDeclineCollectRequestBottomSheet,
    private val kind: Int
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(baseModifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(1778126865)
        var stateFactory = composer.rememberedValue()
        // Composer.Empty marks the first composition of this slot, so kind is read here only once
        // and later recompositions reuse the stored factory.
        if (stateFactory === Composer.Empty) {
            stateFactory = if (kind == 0) DefaultLongStateFactory.PRIMARY else DefaultLongStateFactory.SECONDARY
            composer.updateRememberedValue(stateFactory)
        }
        @Suppress("UNCHECKED_CAST")
        val lastClickTime = RememberSaveableCalls.rememberSaveable(arrayOf<Any>(), stateFactory as Function0<*>, composer, 48) as MutableState<Long>

        val modifier = FoundationCalls.clickable(
            14,
            baseModifier,
            null,
            DebouncedClickAction(
                lastClickTime,
                sameBottomSheetClass,
                if (kind == 0) 0 else 1
            ),
            true
        )
        // Closes the group opened at the start; leaving it out would leave the composer's groups
        // unbalanced.
        composer.endReplaceableGroup()
        return modifier
    }
}
