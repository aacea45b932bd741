/*
 * Handles one result, either an Int or a map of permission results depending on eventType, and
 * writes the outcome into shared Compose state before reporting it through onResult. In the
 * permission mode, grantedState is overwritten with a Boolean, although mode 0 reads it as an
 * EducationFlowState.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent

class EducationFlowCallback(
    val onResult: (Any?) -> Unit,
    val grantedState: MutableState<Any?>,
    val deniedCount: MutableIntState,
    val eventType: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (eventType) {
            // Mode 0 casts the result to Int and acts only while the flow state equals
            // ResetAndLaunchAction; in any other state the result is dropped and onResult is not
            // called.
            0 -> {
                val intValue = result as Int
                if (grantedState.value as EducationFlowState == ResetAndLaunchAction) {
                    selectStep(intValue, deniedCount)
                    onResult(result)
                }
            }
            else -> {
                // An empty map counts as all granted, so it reports allowed.
                val isGranted = result as Map<*, *>
                // Granted only when every requested permission was granted
                val z = isGranted.values.all { it as Boolean }
                grantedState.value = z
                if (grantedState.value as Boolean) {
                    onResult(OnboardingEvent("allowed"))
                } else {
                    onResult(OnboardingEvent("denied"))
                    // Only denials raise the counter, e.g. two denied prompts leave it 2 higher.
                    deniedCount.intValue = deniedCount.intValue + 1
                }
            }
        }
    }
}
