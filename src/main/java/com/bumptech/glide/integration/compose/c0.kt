package com.bumptech.glide.integration.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

/**
 * Holds the Painter and the load state [RequestState] it corresponds to.
 */
@OptIn(ExperimentalGlideComposeApi::class)
internal class c0(
  state: MutableState<RequestState?>,
  painter: MutableState<Painter?>,
) {
  /**
   * Pairs the load state with its painter; each holder is read separately.
   */
  val state: MutableState<RequestState?> = state
  val painter: MutableState<Painter?> = painter
}
