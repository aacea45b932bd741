/*
 * Runs the action-result collector only while the fragment is RESUMED. repeatOnLifecycle cancels
 * collection when the fragment pauses and starts a fresh collection when it resumes again.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ActionPromptResumedLifecycleLambda(
    private val fragment: ActionPromptFragment,
  ) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, ActionPromptSecondFlowCollector(fragment))
  }
}
