/*
 * Runs the prompt-data collector whenever the fragment's lifecycle reaches CREATED;
 * repeatOnLifecycle cancels that collection when the lifecycle falls below CREATED and starts a
 * new one on return.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ActionPromptCreatedLifecycleLambda(
    private val fragment: ActionPromptFragment,
  ) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, ActionPromptFlowCollector(fragment))
  }
}
