/*
 * Pairs a team's name, held as an immutable list of strings, with a start color and an end color.
 */
package com.cyritra.app.core_compose_ui.component.jpl

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

data class Team(
    val name: ImmutableList<String>,
    val startColor: Color,
    val endColor: Color
)
