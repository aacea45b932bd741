/*
 * Picks the scan-and-pay icon for each ScanAndPayIconType inside AnimatedContent, which supplies
 * the current state. Initial shows the selected icon at 68 dp. Both pressed states shrink the icon
 * to 58 dp: PressedIn shows the unselected icon, and PressedOut shows a fixed remote image.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiIntroVideoPopupIconResponse

/**
 * content may be null, and in that case both configured icon URLs become empty strings.
 */
class ScanAndPayIconContent(
    val content: JarUpiIntroVideoPopupIconResponse?
) {

    @Composable
    fun AnimatedContentScope.Content(state: ScanAndPayIconType) {

        // The size drops by 10 dp between the resting state and either pressed state, so switching
        // states also reads as a shrink.
        when (state) {

            ScanAndPayIconType.Initial -> {

                TextComponent2(
                    modifier = Modifier.size(responsiveDp(68)),
                    text = content?.selectedIconUrl ?: ""
                )

            }

            ScanAndPayIconType.PressedIn -> {

                TextComponent2(
                    modifier = Modifier.size(responsiveDp(58)),
                    text = content?.unSelectedIconUrl ?: ""
                )

            }

            ScanAndPayIconType.PressedOut -> {

                TextComponent2(
                    modifier = Modifier.size(responsiveDp(58)),
                    text = "https://cdn.app.example/tpap/frontend/ic_upi_tap_to_minimise.webp"
                )

            }

        }
    }

}
