/*
 * Static entry points for sizes, heights, spacers and Lottie specs used by compiled screens. Every
 * method passes its arguments straight to ComposeUtils in the same order and adds no logic.
 * endNodesDp makes the same resolveSpacing call as LayoutOutlines.endGroupsThenDp, so the two are
 * interchangeable.
 */
package com.cyritra.app.core_base.domain.model

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec

/** Outlined calls of the compiled screens under the names they hold them by; the work is ComposeUtils'. */
object ModelComposeOutlines {

    @JvmStatic
    fun startGroupSize(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        ComposeUtils.groupSize(key, value, composer, dimenComposer, modifier)

    @JvmStatic
    fun startGroupHeight(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        ComposeUtils.groupedHeightModifier(key, value, composer, dimenComposer, modifier)

    /**
     * value may be null and is handed on as it is; neither paramName nor url is checked here.
     */
    @JvmStatic
    fun startGroupLottieSpec(composer: Composer, key: Int, value: String?, paramName: String, url: String): LottieCompositionSpec =
        ComposeUtils.startGroupWithUrlSpec(composer, key, value, paramName, url)

    /**
     * The return type is inferred from ComposeUtils.weightSpacer, and verticalSpacer's is inferred
     * the same way, so changing those return types changes these methods' signatures too.
     */
    @JvmStatic
    fun weightSpacer(weight: Float, fill: Boolean, composer: Composer) = ComposeUtils.weightSpacer(weight, fill, composer)

    @JvmStatic
    fun verticalSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.verticalSpacer(value, dimenComposer, modifier, composer)

    @JvmStatic
    fun sizeDp(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.sizeDp(value, composer, modifier)

    /** Closes two levels the caller opened, then resolves the dimension. */
    @JvmStatic
    fun endNodesDp(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean, value: Number, dimenComposer: Composer): Float =
        ComposeUtils.resolveSpacing(composer, firstIsNode, secondIsNode, value, dimenComposer)
}
