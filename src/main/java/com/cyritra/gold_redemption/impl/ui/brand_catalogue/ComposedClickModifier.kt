/*
 * Composable that attaches a click action to a modifier, with the kind deciding how the extra
 * argument is cast before it reaches ComposedClickAction.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import android.content.Context

internal class ComposedClickModifier(
    private val title: String,
    private val subtitle: String,
    private val kind: Int,
    private val extra: Any,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The last click time starts at 0 and is kept by rememberSaveable across recreation, then
        // passed into the action.
        val lastClickTime = rememberSaveable { mutableStateOf(0L) }
        // Kind 0 casts extra to a (String, String?) callback, and any other kind casts it to a
        // Context. A mismatched extra throws ClassCastException.
        val result = when (kind) {
            0 -> modifier.clickable(
                onClick = ComposedClickAction(lastClickTime, extra as (String, String?) -> Unit, title, subtitle, 0)
            )
            else -> modifier.clickable(
                onClick = ComposedClickAction(lastClickTime, extra as Context, title, subtitle, 1)
            )
        }
        return result
    }
}
