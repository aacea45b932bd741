/*
 * Collects the language view model's ui state, sending each success to LanguageListCollector and
 * each failure to VerificationPromptSuspendLambda, both built around the fragment.
 */
package com.cyritra.app.feature_settings.impl.ui.language

import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectSafely

internal class LanguageCollectionJob(
    private val fragment: ChooseAppLanguageFragment
) {
    suspend operator fun invoke() {
        // A new LanguageListCollector is built for every emission, so any state that must persist
        // across emissions lives outside it.
        fragment.languageViewModel.uiState.toStateFlow().collectSafely(
            onSuccess = { LanguageListCollector(fragment)(it) },
            onFailure = VerificationPromptSuspendLambda(fragment),
        )
    }
}
