/*
 * Static methods, callable from Java, that pass composer, modifier and dimension arguments on to
 * ComposeUtils or to Composer calls. Each returns what that call returns, and the object keeps no
 * state.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.ComposeUtils

/** Outlined layout calls of the compiled component screens; the work is ComposeUtils'. */
object LayoutHelpers {

    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        // The hash is stored as the remembered value first, and only then is value applied through
        // setter.
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    @JvmStatic
    fun <T> applyModifierAndGetDp(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, value: Number, dimenComposer: Composer): Float {
        // The modifier is set through setter on composer, and then the dimension is read with the
        // separate dimenComposer and returned as a Float.
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, modifier, setter)
        return ComposeUtils.appDimen(value, dimenComposer)
    }

    /**
     * Returns whatever ComposeUtils.verticalSpacer returns; the two composers are passed on as
     * they are given.
     */
    @JvmStatic
    fun spacerHeight(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.verticalSpacer(value, dimenComposer, modifier, composer)

    /** The dimension as width and the given height. */
    @JvmStatic
    fun sizedModifier(value: Number, composer: Composer, modifier: Modifier, height: Dp): Modifier =
        modifier.size(ComposeUtils.appDimen(value, composer).dp, height)

    @JvmStatic
    fun roundedClip(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.roundedClip(value, composer, modifier)

    @JvmStatic
    fun paddingDp(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.padding(value, composer, modifier)
}
