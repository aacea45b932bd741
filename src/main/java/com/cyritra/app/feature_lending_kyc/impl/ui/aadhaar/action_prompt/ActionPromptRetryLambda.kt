/*
 * Does the same two steps as ActionPromptReloadLambda but accepts a Unit argument, which it
 * ignores, to fill a one-parameter handler slot.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

class ActionPromptRetryLambda(
    private val fragment: ActionPromptFragment,
  ) : suspend (Unit) -> Unit {

  override suspend fun invoke(result: Unit) {
    fragment.dismissProgressBar()
    ActionPromptFragment.onActionCompleted(fragment)
  }
}
