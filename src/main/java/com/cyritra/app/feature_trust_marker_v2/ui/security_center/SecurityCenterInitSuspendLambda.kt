/*
 * Coroutine body that sends the ViewCreated action to the fragment's view model each time it is
 * invoked.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterAction
import kotlinx.coroutines.CoroutineScope

class SecurityCenterInitSuspendLambda(
    private val fragment: JarSecurityCenterFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.onAction(JarSecurityCenterAction.ViewCreated)
    }
}
