package com.bumptech.glide.integration.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

/**
 * Holds the Painter and the load state [b0] it corresponds to.
 */
internal class c0(
  state: MutableState<b0?>,
  painter: MutableState<Painter?>,
) {
  /**
   * Pairs the load state with its painter; each holder is read separately.
   */
  val state: MutableState<b0?> = state
  val painter: MutableState<Painter?> = painter
}
