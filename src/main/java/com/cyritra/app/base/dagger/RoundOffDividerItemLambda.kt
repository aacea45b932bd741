package com.cyritra.app.base.dagger

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

/**
 * The divider item of the round-off breakup list, a
 * horizontal divider in the surface-2 colour, for the LazyItemScope the list hands it. It takes
 * the item scope, the composer and the changed flags, as the list hands them to its items.
 */
class RoundOffDividerItemLambda : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}
