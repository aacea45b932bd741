/*
 * Shows the fragment's progress bar through BaseFragment.showProgressBar with the fixed argument
 * 3, and is the first handler of the action-result collector.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import com.cyritra.app.base.ui.fragment.BaseFragment

class ActionPromptShowLambda(
    private val fragment: ActionPromptFragment,
  ) : suspend () -> Unit {

  override suspend fun invoke() {
    BaseFragment.showProgressBar(fragment, 3)
  }
}
