/*
 * Supplies, on each call, either the fragment's argument bundle (variant 0) or the fragment itself
 * (any other variant). The bundle case throws IllegalStateException when the fragment has no
 * arguments set.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(
    private val fragment: VerificationPromptBottomSheetFragment,
    private val variant: Int,
) : Lambda<Any>(0), Function0<Any> {
  public override fun invoke(): Any {
    when (variant) {
      0 -> {
        val owner: Fragment = fragment
        val arguments = owner.getArguments()
        if (arguments != null) {
          return arguments
        } else {
          throw IllegalStateException("Fragment " + owner + " has null arguments")
        }
      }
      else -> return fragment
    }
  }
}
