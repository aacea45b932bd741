package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3CtaType

/**
 * The rate-us sheet's call to action: the configured CTA text on a full-width button, whose click
 * reports [RateUsV3CtaType.RATE_US].
 */
@Composable
fun RateUsCta(
    modifier: Modifier,
    ctaText: String,
    onCtaClick: (RateUsV3CtaType) -> Unit,
) {
    JarButton(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        text = ctaText,
        onClick = { onCtaClick(RateUsV3CtaType.RATE_US) },
    )
}
