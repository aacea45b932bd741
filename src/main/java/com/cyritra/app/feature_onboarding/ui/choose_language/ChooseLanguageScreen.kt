/*
 * Renders the language picker from ChooseLanguageState: a header icon, title and subtitle, a
 * two-column grid of language cards, and a continue button. The selection is held locally and
 * seeded from uiState.chosenLanguage. Each tap updates that selection and also reports it through
 * onEvent, so the highlight moves at once without waiting for new state.
 * ChooseLanguageLaunchEffect is a separate hook that tells the fragment's view model the screen
 * was shown.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_onboarding.shared.domain.model.Language
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageEvent2
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnLanguageSelected
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnScreenClicked

/**
 * The language grid with its header and a continue button. Tapping a language selects it and
 * reports OnLanguageSelected; continue reports OnScreenClicked with the selection, and stays
 * disabled until a language is chosen. modifier may be null, in which case a plain Modifier is used.
 */
@Composable
fun ChooseLanguageScreen(
    modifier: Modifier?,
    uiState: ChooseLanguageState,
    onEvent: (ChooseLanguageEvent2) -> Unit,
) {
    // Keyed on chosenLanguage, so a new chosen language in the state resets the local selection to
    // it. A tap that the state has not yet followed survives recomposition until chosenLanguage
    // itself changes.
    val selectedLanguage = remember(uiState.chosenLanguage) { mutableStateOf<Language?>(uiState.chosenLanguage) }
    // A missing header leaves the title and subtitle as empty strings and passes a null icon URL.
    val header = uiState.chooseLanguageDetails?.header
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(LocalAppColors.current.colorBgSurface1)
            .padding(horizontal = 16.scaledDp, vertical = 20.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        TextComponent2(imageUrl = header?.iconUrl, contentDescription = null, modifier = Modifier.size(40.scaledDp))
        Text(text = header?.title.orEmpty(), color = Color.White)
        Text(text = header?.subTitle.orEmpty(), color = LocalAppColors.current.textSecondary)
        // weight(1f) gives the grid the height the header and button leave free, so the button
        // stays at the bottom and the grid scrolls within that space.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
            verticalArrangement = Arrangement.spacedBy(12.scaledDp)
        ) {
            // With no languages the grid is empty, and the button stays disabled unless
            // chosenLanguage was already set.
            items(uiState.chooseLanguageDetails?.languages.orEmpty()) { language ->
                val isSelected = selectedLanguage.value?.code == language.code
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LocalAppColors.current.cardBackground, RoundedCornerShape(12.scaledDp))
                        .border(
                            1.scaledDp,
                            if (isSelected) LocalAppColors.current.borderActive else LocalAppColors.current.borderInactive,
                            RoundedCornerShape(12.scaledDp)
                        )
                        .clickable {
                            // The local selection is set before the event is sent, so the border
                            // updates even if the handler does nothing.
                            selectedLanguage.value = language
                            onEvent(OnLanguageSelected(language))
                        }
                        .padding(16.scaledDp)
                ) {
                    Text(text = language.text, color = Color.White)
                    Text(text = language.language, color = LocalAppColors.current.textSecondary)
                }
            }
        }
        // The event carries the current selection, the button label and System.nanoTime(), which
        // is a monotonic clock reading rather than a wall-clock time.
        PrimaryButton(
            text = "Continue",
            onClick = { onEvent(OnScreenClicked(selectedLanguage.value, "Continue", System.nanoTime())) },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = selectedLanguage.value != null
        )
    }
}

/**
 * Runs once the loaded language list is on screen: reports that the API response was shown.
 */
internal fun ChooseLanguageLaunchEffect(fragment: ChooseLanguageFragment) {
    // This is a plain function, not a composable, so it logs each time its caller invokes it. It
    // always passes true.
    fragment.viewModel.logLanguageScreenShown(true)
}
