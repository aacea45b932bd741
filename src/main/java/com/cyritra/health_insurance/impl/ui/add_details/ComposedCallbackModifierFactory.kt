/*
 * Builds the modifier for one option row inside a replaceable composition group. It takes a last
 * click time kept per call site, wraps that time with the callback and index in a
 * DebouncedOptionClickAction, and passes the modifier and the action to y.p. The variant only
 * changes which InitialClickTimeProvider initializer seeds the time and which variant number the
 * action receives.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Composed modifier body that makes the receiver clickable with a debounced call of
 * [onOptionClick] for [index]; [type] picks the variant.
 */
class ComposedCallbackModifierFactory(
    val onOptionClick: (Int) -> Unit,
    val index: Int,
    val type: Int
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(1778126865)
        // Any type other than 0, including negative values, takes the secondary branch, which
        // passes variant 1 to the action.
        val result = when (type) {
            0 -> {
                val lastClickTime = rememberLastClickTime(composer, InitialClickTimeProvider.optionClick)
                val onClick = DebouncedOptionClickAction(lastClickTime, onOptionClick, index, 0)
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
            else -> {
                val lastClickTime = rememberLastClickTime(composer, InitialClickTimeProvider.secondaryOptionClick)
                val onClick = DebouncedOptionClickAction(lastClickTime, onOptionClick, index, 1)
                androidx.compose.foundation.y.p(14, modifier, null, onClick, true)
            }
        }
        // The group must close on every path so that the composer's start and end calls stay
        // paired; both branches fall through to here.
        composer.endReplaceableGroup()
        return result
    }

    // Caches the initializer in the composition, then restores the saveable last click time from it.
    @Suppress("UNCHECKED_CAST")
    private fun rememberLastClickTime(composer: Composer, initializer: Any): MutableState<Long> {
        val inputs = arrayOf<Any>()
        var rememberedValue = composer.rememberedValue()
        // Composer.Empty marks a slot that has never been filled, so the initializer is stored on
        // the first composition and read back from the slot on recompositions.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = initializer
            composer.updateRememberedValue(rememberedValue)
        }
        // The cached value is cast to Function0, so the initializer must be a zero-argument
        // function, and the result is cast to MutableState<Long> for the action.
        return androidx.compose.runtime.saveable.m.e(
            inputs,
            rememberedValue as Function0<*>,
            composer,
            48
        ) as MutableState<Long>
    }
}
