/*
 * After a 100 ms pause, sets the web view card to visible, but only when loading has finished and
 * both animation flags are true; in any other case it changes nothing.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun MembershipCardDelayedReveal(
    fullyLoaded: MutableState<Boolean>,
    canAnimateNextCard: MutableState<Boolean>,
    shouldAnimateCard: MutableState<Boolean>,
    webViewCardVisible: MutableState<Boolean>
) {
    if (fullyLoaded.value && canAnimateNextCard.value && shouldAnimateCard.value) {
        delay(100)
        webViewCardVisible.value = true
    }
}
