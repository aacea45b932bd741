/*
 * Turns offsetMode into a pixel offset. x is either -0.275 or 0.24 times xFactor. y is either 87.5
 * or 1.0 times yFactor, with offsetPx added or subtracted. These y multipliers match the base-line
 * and top-line heights used in the canvas design space.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class WithdrawalOffsetModifier(
  val xFactor: Float,
  val yFactor: Float,
  val offsetPx: Float,
  val offsetMode: Int
) : (Density) -> IntOffset
{
  override fun invoke(density: Density): IntOffset
  {
    // Take mode 0 with xFactor 100, yFactor 2 and offsetPx 10: x is -27.5 and y is 165, giving
    // (-27, 165), because toInt truncates toward zero. The else branch gives the same result as
    // mode 2.
    return when (offsetMode)
    {
      // The first x term is multiplied by 0, so x reduces to 0.24 × xFactor.
      6 -> IntOffset((-0.275F * xFactor * 0 + 0.24000001F * xFactor).toInt(), (1.0F * yFactor - offsetPx).toInt())
      5 -> IntOffset((-0.275F * xFactor).toInt(), (87.5F * yFactor - offsetPx).toInt())
      4 -> IntOffset((0.24000001F * xFactor).toInt(), (1.0F * yFactor + offsetPx).toInt())
      3 -> IntOffset((0.24000001F * xFactor).toInt(), (1.0F * yFactor + offsetPx).toInt())
      2 -> IntOffset((-0.275F * xFactor).toInt(), (87.5F * yFactor + offsetPx).toInt())
      1 -> IntOffset((0.24000001F * xFactor).toInt(), (1.0F * yFactor - offsetPx).toInt())
      0 -> IntOffset((-0.275F * xFactor).toInt(), (87.5F * yFactor - offsetPx).toInt())
      else -> IntOffset((-0.275F * xFactor).toInt(), (87.5F * yFactor + offsetPx).toInt())
    }
  }
}
