package com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward

import com.google.accompanist.systemuicontroller.b

public class SystemBarColorEffect(
    private val systemUiController: b,
    private val color: Long,
) {
    /**
     * Receives the same color in both calls, so both bars end up matching.
     */
    public suspend fun run() {
        com.google.accompanist.systemuicontroller.c.W(systemUiController, color)
        com.google.accompanist.systemuicontroller.c.V(systemUiController, color)
    }
}
