/*
 * Checks the selected language once when run is called and opens the sheet if one is set.
 * SheetState is experimental Material 3 API, hence the file-wide opt-in.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyritra.app.feature_onboarding.ui.choose_language

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.domain.model.Language

class WaitForLanguageStateCoroutine(
    private val selectedLanguage: MutableState<Language?>,
    private val state: SheetState,
) {
    suspend fun run() {
        // shows the sheet only once a language has been picked
        if (selectedLanguage.value != null) {
            state.show()
        }
    }
}
