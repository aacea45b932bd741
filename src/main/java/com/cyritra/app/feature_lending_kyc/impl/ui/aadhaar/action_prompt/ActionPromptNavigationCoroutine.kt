/*
 * Suspend function that asks its fragment to open the Aadhaar verified prompt on each invocation.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

class ActionPromptNavigationCoroutine(private val fragment: ActionPromptFragment,) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.openAadhaarVerifiedPrompt()
    }
}
