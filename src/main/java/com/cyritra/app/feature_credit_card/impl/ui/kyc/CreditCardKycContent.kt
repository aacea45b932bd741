/*
 * Lays out the credit card KYC screen as one full-size column: padding from the caller's
 * PaddingValues, a colored background, the header text from the fragment's KYC view model, a fixed
 * gap, and then the fragment's KYC action section. Clicks in that section pass their deeplink
 * straight to the fragment's onKycButtonClick.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_compose_ui.component.DualColorText
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R

@Composable
internal fun CreditCardKycScreenContent(
    fragment: CreditCardKycFragment,
    isBkyc: Boolean,
    paddingValues: PaddingValues
) {
    // The same alignment centers every child of the column and is also applied to the header
    // through align.
    val horizontalAlignment = Alignment.CenterHorizontally
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(coil3.network.g_2.j(R.color.color_purple_800), RectangleShape),
        horizontalAlignment = horizontalAlignment
    ) {
        // The header is empty text when either kycContent or its headerText is null, so the screen
        // still draws without content.
        val headerText = fragment.kycViewModel.kycContent?.headerText.orEmpty()
        val textColor = coil3.network.g_2.j(R.color.color_purple_600)
        val outlineColor = coil3.network.g_2.j(R.color.color_purple_50)
        val textStyle = TextStyle(
            fontSize = scaledSp(24),
            fontWeight = h0.o,
            fontFamily = AppFontFamilies.interFamily,
            lineHeight = scaledSp(30)
        )
        DualColorText(
            Modifier
                .align(horizontalAlignment)
                .padding(top = scaledDp(36)),
            headerText,
            textColor,
            outlineColor,
            textStyle
        )
        // A fixed 48 scaled dp gap separates the header from the action section.
        Spacer(Modifier.height(scaledDp(48)))
        // isBkyc is passed through unchanged, so the action section gets the same mode the screen
        // was given.
        fragment.KycActionSection(isBkyc, null) { deeplink ->
            fragment.onKycButtonClick(deeplink)
        }
    }
}
