/*
 * Draws one of two Compose buttons from optional page data, chosen by which, and routes a tap on
 * either to the same onClick callback. Each branch reads its text through a chain of nullable
 * fields and draws nothing when any link is null, so missing data leaves an empty slot rather than
 * raising an error.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.ctaSection
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData

class WhatIsJarPlusContent(
    val data: WhatIsJarPlusData?,
    val onClick: () -> Unit,
    val which: Int,
) {
    // Id 0 draws the full-width footer button, any other id the header CTA.
    @Composable
    operator fun invoke() {
        when (which) {
            0 -> {
                // Null data, a null footer or null button text each leave this branch with no
                // output.
                val buttonText = data?.footer?.buttonText
                if (buttonText != null) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Spacing uses scaledDp, 16 on the start, end and top, with no bottom
                        // padding.
                        TextComponent2(
                            Modifier.fillMaxWidth().padding(start = 16.scaledDp(), end = 16.scaledDp(), top = 16.scaledDp()),
                            buttonText,
                            { onClick() },
                        )
                    }
                }
            }
            else -> {
                val cta = data?.header?.cta
                if (cta != null) {
                    val text = cta.text
                    if (text != null) {
                        // Needs both cta and its text. The icon is passed on as it is, and both
                        // colors go through g_2.j first.
                        ctaSection(
                            Modifier.padding(end = 16.dp).clickable {},
                            text,
                            g_2.j(CoreUiColors.color_bg_label),
                            g_2.j(CoreUiColors.color_bg_surface_1),
                            cta.icon,
                            { onClick() },
                        )
                    }
                }
            }
        }
    }
}
