/*
 * Forwards each call unchanged to the matching JarComponents function, changing only the type of
 * the click lambda where it differs.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The same component calls as JarComponents, under the names other compiled screens hold them by. */
object CoreComponents {

    /**
     * The caller's onClick returns Any?; it is wrapped in a Unit lambda and its result is
     * discarded.
     */
    @JvmStatic
    fun noRippleClickable(modifier: Modifier, enabled: Boolean, debounceTime: Long, onClick: () -> Any?, mask: Int): Modifier =
        JarComponents.clickableWithoutRipple(modifier, enabled, debounceTime, { onClick() }, mask)

    @JvmStatic
    fun debounceClickable(modifier: Modifier, enabled: Boolean, debounceTime: Long, onClick: () -> Unit, mask: Int): Modifier =
        JarComponents.debounceClickable(modifier, enabled, debounceTime, onClick, mask)

    /**
     * The composer, the changed flags and the default mask are passed through in the same order,
     * so the caller must supply them exactly as JarComponents.JarImage expects.
     */
    @JvmStatic
    fun image(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, error: Painter?, placeholder: Painter?, filterQuality: Int, onState: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = JarComponents.JarImage(
        model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, error, placeholder, filterQuality,
        onState, composer, changed, changed1, default,
    )
}
