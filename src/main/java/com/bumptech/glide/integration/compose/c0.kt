package com.bumptech.glide.integration.compose

import androidx.compose.runtime.c1
import androidx.compose.ui.graphics.painter.Painter

/**
 * Holds the Painter and the load state [b0] it corresponds to.
 */
internal class c0(
  state: c1<b0?>,
  painter: c1<Painter?>,
) {
  /**
   * Pairs the load state with its painter; each holder is read separately.
   */
  val state: c1<b0?> = state
  val painter: c1<Painter?> = painter
}
