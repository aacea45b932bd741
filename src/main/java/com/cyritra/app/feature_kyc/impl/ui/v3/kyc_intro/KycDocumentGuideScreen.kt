/*
 * Shows the guide page as a padded column of optional parts: header text, an audio progress bar, a
 * filled primary button and an outlined secondary button. Each part is drawn only when the
 * response carries it. Both buttons report through the same callback, so the caller tells them
 * apart only by the action type passed.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowCtaActionTypeEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse

/**
 * The document guide page: its header, the audio guide's progress (when the page has audio) and
 * its two CTAs; a CTA tap hands its action type (capture or upload) to [onCtaClick].
 */
@Composable
fun KycDocumentGuideScreen(
    modifier: Modifier?,
    response: KycVerificationStaticInfoPageResponse,
    progress: Float,
    onCtaClick: (KycFlowCtaActionTypeEnum?) -> Unit
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        response.header?.let { Text(text = it) }
        // The bar appears only when the audio URL is non-null and non-empty; an empty string
        // counts as no audio.
        if (!response.audioAsset?.audioUrl.isNullOrEmpty()) {
            // Progress is passed as a lambda and read when drawn; the indicator treats 0 as empty
            // and 1 as full.
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
        // The callback's parameter is nullable, so a CTA with no resolved action type still
        // reports a tap.
        response.cta?.let { cta ->
            Button(onClick = { onCtaClick(cta.findActionType()) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = cta.text.orEmpty())
            }
        }
        // Drawn below the primary button; its tap goes to the same callback.
        response.secondaryCta?.let { cta ->
            OutlinedButton(onClick = { onCtaClick(cta.findActionType()) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = cta.text.orEmpty())
            }
        }
    }
}
