/*
 * Draws the language screen as a full-size column below the status bar, filled with the theme's
 * first surface colour and holding one text item taken from the header of the screen details in
 * ChooseLanguageState.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState

@Suppress("FunctionName")
@Composable
fun ChooseLanguageFragment.ScreenContent(uiState: ChooseLanguageState) {
    Column(
        modifier = Modifier.statusBarsPadding()
            .fillMaxSize()
            .background(color = LocalAppColors.current.colorBgSurface1, shape = RectangleShape)
    ) {
        // A null details, header or iconUrl becomes an empty string through orEmpty, so the text
        // renders blank instead of failing.
        TextComponent2(
            text = uiState.chooseLanguageDetails?.header?.iconUrl.orEmpty(),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp),
        )
    }
}
