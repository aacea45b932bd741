package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** Height of the status bar inset. */
@Composable
fun statusBarHeight(): Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

/** statusBarHeight under the name some screens use. */
@Composable
fun getStatusBarHeight(): Dp = statusBarHeight()
