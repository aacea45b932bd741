package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cyritra.app.core_ui.DrawableResources

/**
 * The back arrow of the round-off screen's top bar (the slot StreakLambda filled as case 20),
 * drawn with the content description "BackArrow" for accessibility. It takes the composer and the
 * changed flags, as the slot hands them.
 */
class RoundOffBackArrowLambda : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        Image(painterResource(DrawableResources.ic_arrow_back), "BackArrow")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
