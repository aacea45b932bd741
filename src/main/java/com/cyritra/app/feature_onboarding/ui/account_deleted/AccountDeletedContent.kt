/*
 * Lays out the account-deleted sheet as one centred column. From top to bottom it shows a close
 * mark, the icon, the deleted number in bold, the description, the login prompt, a full-width
 * primary button and a tappable contact-us text. It holds no state of its own, and each click goes
 * straight to the lambda the caller passed in.
 */
package com.cyritra.app.feature_onboarding.ui.account_deleted

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton

/**
 * Body of the account-deleted sheet: the icon, the deleted number, the description and the login
 * prompt, then the CTA (login) and the contact-us link; the close text cancels.
 */
@Composable
fun AccountDeletedContent(
    modifier: Modifier = Modifier,
    deletedNumber: String,
    loginPrompt: String,
    description: String,
    icon: String,
    ctaText: String,
    contactUsText: String,
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    onContactUsClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Aligned to End, this overrides the column's centring for this child only. Because
        // clickable comes before padding, the 8dp padding is part of the touch area.
        Text(
            text = "✕",
            color = Color.White,
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onCloseClick() }
                .padding(8.dp)
        )
        // The icon is loaded from a URL at a fixed 120dp. A null content description marks it as
        // decorative, so screen readers skip it.
        JarImage(imageUrl = icon, contentDescription = null, modifier = Modifier.size(120.dp))
        Text(
            text = deletedNumber,
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 16.dp)
        )
        Text(
            text = description,
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp)
        )
        Text(
            text = loginPrompt,
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp)
        )
        // The button forwards onCtaClick unchanged and spans the full width below the texts, with
        // 24dp of space above it.
        JarPrimaryButton(
            text = ctaText,
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
        // As with the close mark, clickable wraps the padding, so the 12dp around the text also
        // responds to taps.
        Text(
            text = contactUsText,
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier
                .clickable { onContactUsClick() }
                .padding(12.dp)
        )
    }
}
