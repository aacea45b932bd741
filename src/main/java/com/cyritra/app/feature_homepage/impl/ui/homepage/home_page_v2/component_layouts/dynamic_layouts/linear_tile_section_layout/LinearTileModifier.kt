/*
 * Supplies a clickable modifier for linear tiles and runs inside a composition. invoke remembers a
 * saveable last-click timestamp and wires a LinearTileClickHandler that carries the data, both
 * callbacks, title, subtitle and index. The type chooses which variant code, 0, 1 or 2, the
 * handler receives.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class LinearTileModifier(
    val enabled: Boolean,
    val data: Any?,
    val onClick: (Any?) -> Unit,
    val title: String?,
    val index: Int,
    val subtitle: String?,
    val onSelect: (Any?) -> Unit,
    val type: Int
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {

        // The branches differ only in the last literal passed. Any type other than 0 or 1 falls
        // into else, so type 7 gives the handler 2, just as type 2 does.
        return when (type) {
            0 -> {
                // Each branch remembers its own timestamp state, starting at 0L. If a new instance
                // with a different type replaces this one between recompositions, the new branch
                // starts again from a fresh 0L.
                val lastClickTime = rememberSaveable { mutableStateOf(0L) }
                modifier.clickable(
                    enabled = enabled,
                    onClick = LinearTileClickHandler(
                        lastClickTime,
                        data,
                        onClick,
                        title,
                        index,
                        subtitle,
                        onSelect,
                        0
                    )
                )
            }
            1 -> {
                val lastClickTime = rememberSaveable { mutableStateOf(0L) }
                modifier.clickable(
                    enabled = enabled,
                    onClick = LinearTileClickHandler(
                        lastClickTime,
                        data,
                        onClick,
                        title,
                        index,
                        subtitle,
                        onSelect,
                        1
                    )
                )
            }
            else -> {
                val lastClickTime = rememberSaveable { mutableStateOf(0L) }
                modifier.clickable(
                    enabled = enabled,
                    onClick = LinearTileClickHandler(
                        lastClickTime,
                        data,
                        onClick,
                        title,
                        index,
                        subtitle,
                        onSelect,
                        2
                    )
                )
            }
        }
    }
}
