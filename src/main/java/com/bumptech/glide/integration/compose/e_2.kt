/*
 * Holds shared no-op lambdas: an empty placement block and an identity RequestBuilder transform.
 */
package com.bumptech.glide.integration.compose

import androidx.compose.ui.layout.Placeable

internal object e_2 {
  val v: Placeable.PlacementScope.() -> Unit = {}
  val u: (com.bumptech.glide.RequestBuilder<*>) -> com.bumptech.glide.RequestBuilder<*> = { it }
}
