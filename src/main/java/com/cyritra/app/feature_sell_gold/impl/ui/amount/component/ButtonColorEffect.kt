/*
 * After a one-second pause, sets the button background to the pill config's warning colour when
 * the text is non-blank, the button is enabled and pillIndex is not 100. Otherwise it uses the
 * default colour, and parseColorOrDefault is given White as its fallback.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard
import kotlinx.coroutines.delay

suspend fun ButtonColorEffect(
    text: String,
    isButtonEnabled: Boolean,
    pillConfig: FirstCoinCard,
    pillIndex: MutableIntState,
    buttonBgColor: MutableState<Color>
) {
    // If the calling coroutine is cancelled during this delay, no colour is written.
    delay(1000)

    buttonBgColor.value =
        if (text.isNotBlank() && isButtonEnabled && pillIndex.intValue != 100)
            parseColorOrDefault(Color.White, pillConfig.progressBarWarningColor)
        else parseColorOrDefault(Color.White, pillConfig.progressBarDefaultColor)
}
