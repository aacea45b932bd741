/*
 * Calls the tap callback only if the web view for the current face has fully loaded. PREVIEW uses
 * the back face's loaded flag, and nothing happens while that face is still loading.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card

import androidx.compose.runtime.MutableState

internal suspend fun MembershipCardStateEffect(
    viewState: JarMemberShipCardViewState,
    onTapGesture: () -> Unit,
    webViewFrontFullyLoaded: MutableState<Boolean>,
    webViewBackFullyLoaded: MutableState<Boolean>
) {
    when (viewState) {
        JarMemberShipCardViewState.FRONT -> if (webViewFrontFullyLoaded.value) onTapGesture()
        JarMemberShipCardViewState.BACK,
        JarMemberShipCardViewState.PREVIEW -> if (webViewBackFullyLoaded.value) onTapGesture()
    }
}
