/*
 * Renders the verification result as one centred column: back arrow, header, a 120 scaled-dp
 * status icon, title and description, then a weighted spacer that pushes the actions to the
 * bottom. Each CTA is drawn only when the response carries it. This screen never acts on a tap
 * itself; it only passes the CTA's text and deep link, which may be null, to the caller.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse

/**
 * The verification result: header with back, status icon, title and description, then the primary
 * and secondary CTAs and the contact-us link. Each CTA reports its text and deep link through
 * onButtonClick; the contact-us link first reports onReportICICIBlockAccountClick. onShown runs
 * once when the screen enters composition. modifier may be null, in which case a plain Modifier is
 * used.
 */
@Composable
internal fun KycVerificationStatusScreen(
    modifier: Modifier?,
    data: KycVerificationStatusDetailsResponse,
    onButtonClick: (String, String?) -> Unit,
    onBackButtonTap: () -> Unit,
    onReportICICIBlockAccountClick: () -> Unit,
    onShown: () -> Unit,
) {
    // System back and the arrow both call onBackButtonTap, so the caller handles either kind of
    // back the same way.
    BackHandler { onBackButtonTap() }
    // Keyed on Unit, so recomposing with new data does not re-run it. Leaving composition and
    // entering it again does.
    LaunchedEffect(Unit) { onShown() }
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .padding(16.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        // Start alignment overrides the column's centring for this button alone.
        IconButton(onClick = onBackButtonTap, modifier = Modifier.align(Alignment.Start)) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
        Text(text = data.header.orEmpty(), color = Color.White)
        TextComponent2(imageUrl = data.iconUrl, contentDescription = null, modifier = Modifier.size(120.scaledDp))
        Text(text = data.title.toAnnotatedString(), color = Color.White, textAlign = TextAlign.Center)
        Text(text = data.description.toAnnotatedString(), color = LocalAppColors.current.textSecondary, textAlign = TextAlign.Center)
        // The weight takes all height left in the full-size column, so the CTAs sit at the bottom.
        // When content overflows, the spacer gets no height.
        Spacer(modifier = Modifier.weight(1f))
        // The primary and secondary CTAs call the same handler, so the caller tells them apart
        // only by text. For example, a primary CTA with text "Retry" and no link reports ("Retry",
        // null).
        data.primaryCta?.let { cta ->
            PrimaryButton(
                text = cta.text.orEmpty(),
                onClick = { onButtonClick(cta.text.orEmpty(), cta.deeplink) },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Drawn as an underlined text link rather than a button. Clickable comes before padding,
        // so the padding is tappable.
        data.secondaryCta?.let { cta ->
            Text(
                text = cta.text.orEmpty(),
                color = Color.White,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onButtonClick(cta.text.orEmpty(), cta.deeplink) }.padding(8.scaledDp)
            )
        }
        data.contactUsCtaResponse?.let { contactUs ->
            Text(
                text = contactUs.text.orEmpty(),
                color = LocalAppColors.current.actionColor,
                modifier = Modifier.clickable {
                    // The report callback runs before the shared handler gets the contact-us text
                    // and link.
                    onReportICICIBlockAccountClick()
                    onButtonClick(contactUs.text.orEmpty(), contactUs.deeplink)
                }.padding(8.scaledDp)
            )
        }
    }
}
