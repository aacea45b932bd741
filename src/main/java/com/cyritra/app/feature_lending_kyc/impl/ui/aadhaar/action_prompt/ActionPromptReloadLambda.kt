/*
 * Dismisses the progress bar first, then calls ActionPromptFragment.onActionCompleted; it takes no
 * argument, matching a no-argument handler slot.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

class ActionPromptReloadLambda(
    private val fragment: ActionPromptFragment,
  ) : suspend () -> Unit {

  override suspend fun invoke() {
    fragment.dismissProgressBar()
    ActionPromptFragment.onActionCompleted(fragment)
  }
}
