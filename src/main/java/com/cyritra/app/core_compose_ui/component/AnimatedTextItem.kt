/*
 * Renders one entry of items, picked by the index in the second argument, through
 * JarComponents.JarImage at 40 scaled dp with Fit scaling.
 */
package com.cyritra.app.core_compose_ui.component

import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.layout.ContentScale

class AnimatedTextItem(
    private val items: List<String>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val intValue = p2 as Int
        val composer = p3 as androidx.compose.runtime.Composer
        // An index below zero or past the end gives null, and that null is still passed on as the
        // image source.
        val label = items.getOrNull(intValue)
        val mod = androidx.compose.foundation.layout.SizeCalls.size(androidx.compose.ui.Modifier.Companion, 40.scaledDp(composer))
        JarComponents.JarImage(label, null, mod, null, ContentScale.Fit, 0f, null, null, null, 0, null, composer, 24624, 0, 4072)
        return Unit
    }
}
