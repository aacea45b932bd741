/*
 * Sets up the attestation token manager with a supplier factory and drop text modifiers, unless
 * the manager already holds a config.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_compose_ui.component.drop_text.DropTextModifiers
import com.cyritra.app.core_compose_ui.utils.SupplierFactory
import com.cyritra.app.core_network.security.AttestationTokenManagerImpl

internal class InitializeSecurityConfig(
    private val viewModel: OnboardingV2ViewModel
) {

    /**
     * The manager must be an AttestationTokenManagerImpl, or the cast throws a ClassCastException.
     * Once config is non-null, repeated calls do nothing.
     */
    suspend operator fun invoke() {
        // Only initialize once; an existing config means setup already ran
        if ((viewModel.attestationTokenManager as AttestationTokenManagerImpl).config == null) {
            (viewModel.attestationTokenManager as AttestationTokenManagerImpl).initialize(
                SupplierFactory(9),
                DropTextModifiers(22)
            )
        }
    }
}
