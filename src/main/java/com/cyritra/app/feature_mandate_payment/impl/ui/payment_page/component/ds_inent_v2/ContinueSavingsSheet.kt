/*
 * Composes a dark rounded card inside a Compose Dialog window. Each element appears only when its
 * data is present. The header and footer go through joinTexts, and a null result skips that line.
 * The dialog stays on screen for as long as the caller keeps calling this composable. onDismiss
 * only reports the request to close, so the caller must stop composing it to hide it.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.joinTexts

/**
 * The "continue savings" popup shown over a pre-cancellation screen: image, header, amount, the
 * CTA and the footer. Closing it from outside or back runs onDismiss; the CTA runs onCtaClick.
 */
@Composable
fun continueSavingsSheet(
    data: ContinueSavingsResponse,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onDismissRequest fires on a tap outside the card or on back. Nothing here removes the dialog
    // by itself.
    Dialog(onDismissRequest = onDismiss) {
        // The caller's modifier comes first. The background is set before the padding, so the
        // 16sdp inset is painted in the card colour.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color(0xFF2E2942), RoundedCornerShape(16.sdp))
                .padding(16.sdp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.sdp)
        ) {
            // The image is skipped when the URL is null and otherwise drawn as a 96sdp square.
            data.image?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(96.sdp)) }
            // The header is the largest bold centred line. It is omitted when joinTexts gives
            // null.
            data.header.joinTexts()?.let { Text(it, color = Color.White, fontSize = 16.ssp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center) }
            data.amount?.let { Text(it, color = Color.White, fontSize = 24.ssp, fontWeight = FontWeight.Bold) }
            // The button needs both ctaDetails and its text. If either is missing, onCtaClick
            // cannot be reached and dismissing is the only way out.
            data.ctaDetails?.text?.let { JarPrimaryButton(text = it, onClick = onCtaClick, modifier = Modifier.fillMaxWidth()) }
            // The footer uses a smaller, muted colour and is likewise dropped on a null join.
            data.footerText.joinTexts()?.let { Text(it, color = Color(0xFFACA1D3), fontSize = 12.ssp, textAlign = TextAlign.Center) }
        }
    }
}
