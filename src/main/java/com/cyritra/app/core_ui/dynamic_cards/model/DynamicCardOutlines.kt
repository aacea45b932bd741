@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_ui.dynamic_cards.model

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.ComposeUtils

/** Outlined calls of the compiled card screens; the work is ComposeUtils' and runtime's. */
object DynamicCardOutlines {

    /** The row or column weight of the modifier. */
    @JvmStatic
    fun weightModifier(weight: Float, modifier: Modifier, fill: Boolean): Modifier = modifier.then(LayoutWeightElement(weight, fill))

    @JvmStatic
    fun spacerDp(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.verticalSpacer(value, dimenComposer, modifier, composer)

    /** LaunchedEffect(key, effect) with the composer, then the dimension. */
    @JvmStatic
    fun launchEffectScaledDp(key: Any?, effect: Function2<*, *, *>, composer: Composer, value: Number, dimenComposer: Composer): Float {
        androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, key, effect)
        return ComposeUtils.appDimen(value, dimenComposer)
    }

    @JvmStatic
    fun effectThenDp(key: Any?, effect: Function2<*, *, *>, composer: Composer, value: Number, dimenComposer: Composer): Float =
        launchEffectScaledDp(key, effect, composer, value, dimenComposer)
}
