package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Pixels to dp at this screen's density: 300px at density 2 gives 150dp. */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

@Composable
@JvmName("toDpFromPx")
fun Int.pxToDp(): Dp = pxToDp(this)
