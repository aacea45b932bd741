/*
 * Steps of the spin result transition in declaration order, which nextStep walks through one at a
 * time.
 */
package com.cyritra.app.feature_spin.impl.custom

enum class SpinResultTransitionStep {
    DEFAULT,
    SCALE_IN_AND_OUT,
    DISAPPEAR_TITLE_AND_TEXT,
    TRANSLATE_REWARD_TO_COIN,
    TICKER_VALUE;

    /**
     * The modulo wraps TICKER_VALUE back to DEFAULT.
     */
    fun nextStep(): SpinResultTransitionStep = entries.firstOrNull {
        it.ordinal == ((this.ordinal + 1) % entries.size)
    } ?: DEFAULT
}
