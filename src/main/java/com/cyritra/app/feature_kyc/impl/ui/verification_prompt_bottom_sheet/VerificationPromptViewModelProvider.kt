/*
 * Returns, on each call, the fragment's default view-model factory for variant 0 and the
 * fragment's shared view model for any other variant.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import kotlin.jvm.functions.Function0

class VerificationPromptViewModelProvider(
    private val fragment: VerificationPromptBottomSheetFragment,
    private val variant: Int,
) : Function0<Any> {
  public override fun invoke(): Any = when (variant) {
    0 -> fragment.defaultViewModelProviderFactory
    else -> fragment.sharedViewModel
  }
}
