/*
 * Handles a nullable KycAadhaar sent to the action prompt. It always calls refreshState first.
 * Only for a non-null value does it build an edit PAN and Aadhaar action from that value and the
 * fragment's stepIndex, then pass it to c.T; a null value only refreshes.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.ActionToEditPanAadhaarDetailsFragment
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar

class AadhaarDetailsCoroutine(private val fragment: ActionPromptFragment,) : suspend (KycAadhaar?) -> Unit {
    override suspend fun invoke(value: KycAadhaar?) {
        fragment.refreshState()
        value?.let {
            // 126 is the default-argument mask for the navigation call
            c.T(fragment, fragment, ActionToEditPanAadhaarDetailsFragment(it, fragment.stepIndex), false, null, null, 126)
        }
    }
}
