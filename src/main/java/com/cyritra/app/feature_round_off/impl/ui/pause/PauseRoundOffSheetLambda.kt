/*
 * Wraps a bottom sheet and a selector value in a no-argument function, so a caller can later get
 * either the sheet's argument Bundle or the sheet itself.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the sheet's arguments when [int] is 0, otherwise the sheet itself.
 */
public class PauseRoundOffSheetLambda public constructor(
  sheet: PauseRoundOffBottomSheet,
  int: Int,
) : () -> Any {
  private val sheet: PauseRoundOffBottomSheet

  private val int: Int

  public override fun invoke(): Any {
    // Any nonzero value, including a negative one, falls through to returning the sheet.
    when (int) {
      0 -> {
        val fragment: Fragment = sheet
        // Missing arguments throw IllegalStateException instead of returning null.
        val arguments: Bundle = fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
        return arguments
      }
      else -> return sheet
    }
  }

  init {
    this.sheet = sheet
    this.int = int
  }
}
