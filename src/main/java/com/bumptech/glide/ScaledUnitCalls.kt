package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toSp

/*
 * The shrunk top-level names under which the screens written as Kotlin source call the app's scaled
 * unit helpers (the same helpers ScaledDimenCalls.dimenResource and com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp hold for the compiled screens): D a design dp
 * scaled for the screen, E a design sp scaled for the screen, S a count with null read as 0.
 */

/** A design dp scaled for the screen. */
@Composable
fun D(value: Number): Dp = value.scaledDp

/** A design sp scaled for the screen. */
@Composable
fun E(value: Int): TextUnit = value.toSp

/** The count, or 0 when it is null. */
fun S(value: Int?): Int = value ?: 0
