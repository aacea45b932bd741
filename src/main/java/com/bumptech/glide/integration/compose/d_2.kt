/*
 * Adapts an Android Drawable to a Compose Painter. Construction reads the intrinsic dimensions to
 * set initial bounds and the reported size. The apply overrides pass alpha, color filter and
 * layout direction on to the drawable. Each draw resizes the drawable to the draw area first.
 */
package com.bumptech.glide.integration.compose

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A Painter that draws an Android Drawable.
 */
public class d_2(drawable: Drawable) : Painter() {
  public val drawable: Drawable = drawable

  public override val intrinsicSize: Size

  init {
    val intrinsicWidth = drawable.getIntrinsicWidth()
    val intrinsicHeight = drawable.getIntrinsicHeight()
    // A negative dimension (-1 means the drawable has no natural size) leaves bounds unset and the
    // size Unspecified.
    if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
    }
    intrinsicSize =
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) Size(
        drawable.getIntrinsicWidth().toFloat(),
        drawable.getIntrinsicHeight().toFloat()
      ) else Size.Unspecified
  }

  public override fun applyAlpha(alpha: Float): Boolean {
    // Maps Compose's 0..1 alpha to 0..255, so 0.5f gives 127.5, which rounds to 128, and
    // out-of-range values are clamped.
    val alphaValue = (alpha * 255).roundToInt().coerceIn(0, 255)
    drawable.setAlpha(alphaValue)
    return true
  }

  public override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
    drawable.setColorFilter(colorFilter?.asAndroidColorFilter())
    return true
  }

  public override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
    drawable.setLayoutDirection(
      when (layoutDirection) {
        LayoutDirection.Ltr -> 0
        LayoutDirection.Rtl -> 1
      }
    )
    return true
  }

  public override fun DrawScope.onDraw() {
    val canvas = drawContext.canvas
    // Bounds follow the current draw size, so 100.6 by 50.2 becomes 101 by 50.
    drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
    try {
      canvas.save()
      drawable.draw(canvas.nativeCanvas)
    } finally {
      canvas.restore()
    }
  }
}
