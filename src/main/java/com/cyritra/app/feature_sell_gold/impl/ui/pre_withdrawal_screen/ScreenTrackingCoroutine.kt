/*
 * Maps the screen state and the growth flag to three plain strings and hands them to the callback
 * synchronously, without suspending or launching anything.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.Variant

fun ScreenTrackingCoroutine(
    state: PreWithdrawalScreenState,
    growthEnabled: Boolean,
    onTracked: (String, String, String) -> Unit
) {
    // A null response counts as "static"; only an exact match with the animation-screen variant
    // gives "dynamic".
    val variant = if (state.response?.variant == Variant.PRE_WITHDRAWAL_ANIMATION_SCREEN) "dynamic" else "static"
    val growth = if (growthEnabled) "growth" else "future_value"
    // A missing response, card or title is passed to the conversion as an empty input, and only
    // the annotated result's plain text is forwarded.
    onTracked(variant, growth, ComposeTextUtils.toAnnotatedString(state.response?.drawerDetailsCard?.currentSavings?.title ?: "").text)
}
