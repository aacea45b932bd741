/*
 * Lets callers that pass a Composer and default bitmasks as plain arguments reach the component
 * functions. Each entry point turns every set mask bit into that parameter's default and then
 * calls the ordinary function. JarImage wraps its call in a lambda and runs it through invoke with
 * the caller's composer; jarImage is the same entry point under a lowercase name.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The component calls the compiled screens make with their composer and default masks passed by
 * hand: debounceClickable and noRippleClickable with their defaults (mask bit 1 enabled, bit 2 the
 * debounce time), and JarImage (ImageComponents.JarImage) where a set bit i of `default` takes the
 * default of parameter i.
 */
object JarComponents {

    private fun invoke(content: @Composable () -> Unit, composer: Composer) {
        RuntimeCalls.runWithComposer(composer, content)
    }

    /**
     * Bit i stands for parameter i, counted from zero; for example, mask 0b100 (4) asks for
     * parameter 2's default. Kotlin's infix and binds tighter than !=, so this tests the masked
     * value.
     */
    private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    /**
     * For example, mask 2 keeps the given enabled value but uses 1000 ms, mask 3 replaces both,
     * and mask 0 uses both arguments as given.
     */
    @JvmStatic
    fun debounceClickable(modifier: Modifier, enabled: Boolean, debounceTime: Long, onClick: () -> Unit, mask: Int): Modifier =
        modifier.debounceClickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) 1000L else debounceTime,
            onClick,
        )

    /** A click without ripple; enabled and the debounce time are taken at their defaults by these callers. */
    @JvmStatic
    fun clickableWithoutRipple(modifier: Modifier, enabled: Boolean, debounceTime: Long, onClick: () -> Unit, mask: Int): Modifier =
        modifier.noRippleClickable(onClick)

    @JvmStatic
    fun JarImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        error: Painter?,
        placeholder: Painter?,
        filterQuality: Int,
        onState: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // Apart from a set bit, a null modifier, alignment or contentScale also falls back to its
        // default, because ImageComponents.JarImage takes them as non-null. For example, default 0
        // with a null alignment still gets Alignment.Center.
        val content: @Composable () -> Unit = {
            ImageComponents.JarImage(
                model,
                contentDescription,
                if (isDefault(default, 2) || modifier == null) Modifier else modifier,
                if (isDefault(default, 3) || alignment == null) Alignment.Center else alignment,
                if (isDefault(default, 4) || contentScale == null) ContentScale.Fit else contentScale,
                if (isDefault(default, 5)) 1f else alpha,
                if (isDefault(default, 6)) null else colorFilter,
                if (isDefault(default, 7)) null else error,
                if (isDefault(default, 8)) null else placeholder,
                if (isDefault(default, 9)) FilterQuality.Low else when (filterQuality) {
                    // filterQuality arrives as an Int. The values 0, 2 and 3 map to None, Medium
                    // and High, and any other value, 1 included, gives Low.
                    0 -> FilterQuality.None
                    2 -> FilterQuality.Medium
                    3 -> FilterQuality.High
                    else -> FilterQuality.Low
                },
            )
        }
        // Until this point content has only been built; here it is passed with the caller's
        // composer to RuntimeCalls.runWithComposer.
        invoke(content, composer)
    }

    /**
     * Takes the same arguments in the same order and passes them on unchanged.
     */
    @JvmStatic
    fun jarImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, error: Painter?, placeholder: Painter?, filterQuality: Int, onState: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = JarImage(
        model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, error, placeholder, filterQuality,
        onState, composer, changed, changed1, default,
    )
}
