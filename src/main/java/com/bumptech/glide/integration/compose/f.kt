/*
 * Captures every argument of an InvoiceImage.glideImage call, and invoking the object replays that
 * call with the same values in the same order.
 */
package com.bumptech.glide.integration.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage

/**
 * Runs the Glide image composable again with the captured arguments.
 */
internal class f(
  val u: Any?,
  val v: String?,
  val w: Modifier,
  val x: Alignment,
  val y: ContentScale,
  val z: Float,
  val A: ColorFilter?,
  val B: com.paytm.pgsdk.model.a?,
  val C: com.paytm.pgsdk.model.a?,
  val D: ((Float?) -> Unit)?,
) {

  @Composable
  operator fun invoke() {
    // Arguments are passed by position, so the field order must match glideImage's parameter
    // order.
    InvoiceImage.glideImage(
      u,
      v,
      w,
      x,
      y,
      z,
      A,
      B,
      C,
      D
    )
  }
}
