/*
 * Suspend lambda that shows the given Balloon window aligned below its anchor with a vertical
 * offset of 20.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import com.skydoves.balloon.compose.BalloonWindow
import kotlinx.coroutines.CoroutineScope

class ShowBalloonBottomLambda(
    private val window: BalloonWindow
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        window.showAlignBottom(yOff = 20)
    }

}
