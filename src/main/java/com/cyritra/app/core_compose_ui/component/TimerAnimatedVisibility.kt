/*
 * Builds the content lambda for an AnimatedVisibility that shows TextComponent with the model's
 * language options as a persistent list. It places the component below maxLanguageValue, converted
 * from pixels to dp, plus extraOffset. It reads auto-close from the model, treating null as false.
 * Both callbacks are remembered, so TextComponent keeps the same lambdas across recompositions
 * until their keys change.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_compose_ui.utils.pxToDp
import kotlinx.collections.immutable.toPersistentList

/**
 * Composable content lambda for the AnimatedVisibility showing the timed language options.
 */
fun TimerAnimatedVisibility(
    timerModel: LanguageComponentOptions?,
    extraOffset: Dp,
    selectedIndex: Int,
    onChange: (Boolean) -> Unit,
    onSelect: (Int) -> Unit,
    maxLanguageValue: IntState,
    showLanguageChooser: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val languageOptions = timerModel?.languageOptions?.toPersistentList()
    val topOffset = maxLanguageValue.intValue.pxToDp() + extraOffset
    // Durations below one second are raised to one second
    val durationMillis = (timerModel?.animationDuration ?: 0L).takeIf { it >= 1000 } ?: 1000L
    val autoClose = timerModel?.autoCloseLanguageChooser.orFalse()
    val onLanguageChangeCallback: () -> Unit = remember(timerModel, onChange) {
        {
            // With a null model this callback does nothing; otherwise it reports true to onChange.
            if (timerModel != null) {
                onChange(true)
            }
        }
    }
    val onLanguageClick: (Int) -> Unit = remember(onSelect, onChange) {
        { index: Int ->
            onSelect(index)
            // After the index is forwarded, a selection reports false to onChange and then sets
            // showLanguageChooser to true.
            onChange(false)
            showLanguageChooser.value = true
        }
    }
    TextComponent(
        null,
        selectedIndex,
        durationMillis,
        languageOptions,
        topOffset,
        autoClose,
        onLanguageChangeCallback,
        onLanguageClick
    )
}
