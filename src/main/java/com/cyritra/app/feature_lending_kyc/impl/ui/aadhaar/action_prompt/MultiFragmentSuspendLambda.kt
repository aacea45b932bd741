/*
 * Picks one of three hide-loading calls by kind and casts the stored Fragment to the type that
 * kind expects. Kind 0 uses the action prompt, kind 1 uses the FAQ sheet, and any other value uses
 * the FAQ details sheet.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import androidx.fragment.app.Fragment

// Hides the progress of the fragment selected by kind; both string arguments are ignored.
class MultiFragmentSuspendLambda(
    private val fragment: Fragment,
    private val kind: Int,
  ) : suspend (String?, String?) -> Unit {

  override suspend fun invoke(first: String?, second: String?) {
    when (kind) {
      // A fragment that does not match its kind throws ClassCastException when invoked, for
      // example an ActionPromptFragment paired with kind 1.
      0 -> (fragment as com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.ActionPromptFragment).dismissProgressBar()
      1 -> (fragment as com.cyritra.app.feature_lending_kyc.impl.ui.faq.LendingKycFaqBottomSheet).dismissLoader()
      else -> (fragment as com.cyritra.app.feature_lending_kyc.impl.ui.faq.details.LendingFaqDetailsBottomSheet).dismissLoader()
    }
  }
}
