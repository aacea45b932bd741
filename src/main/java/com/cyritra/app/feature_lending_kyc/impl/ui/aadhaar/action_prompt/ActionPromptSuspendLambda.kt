/*
 * Only dismisses the fragment's progress bar; it fills the last handler slot of the prompt-data
 * collector.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

class ActionPromptSuspendLambda(
    private val fragment: ActionPromptFragment,
  ) : suspend () -> Unit {

  override suspend fun invoke() {
    fragment.dismissProgressBar()
  }
}
