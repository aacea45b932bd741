/*
 * Chooses what a Glide subcomposition shows from its request state: the loading content while
 * loading, the failure content on failure, and otherwise an Image of the scope's painter with the
 * stored description, modifier, alignment, scale, alpha and filter.
 */
package com.bumptech.glide.integration.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/**
 * Shows the content given for the current state, else draws the painter.
 */
@OptIn(ExperimentalGlideComposeApi::class)
internal class g_2(
  val t: (@Composable () -> Unit)?,
  val u: (@Composable () -> Unit)?,
  val v: String?,
  val w: Modifier,
  val x: Alignment,
  val y_2: ContentScale,
  val z_2: Float,
  val A: ColorFilter?,
) {

  @Composable
  fun GlideSubcompositionScope.invoke() {
    // A null slot for the current state falls through to the painter image.
    if (state == RequestState.Loading && t != null) {
      t.invoke()
    } else if (state == RequestState.Failure && u != null) {
      u.invoke()
    } else {
      Image(
        painter = painter,
        contentDescription = v,
        modifier = w,
        alignment = x,
        contentScale = y_2,
        alpha = z_2,
        colorFilter = A
      )
    }
  }
}
