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
import androidx.compose.ui.text.font.FontWeights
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
    val horizontalAlignment = Alignment.CenterHorizontally
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(androidx.compose.ui.res.colorResource(R.color.color_purple_800), RectangleShape),
        horizontalAlignment = horizontalAlignment
    ) {
        // Falls back to an empty header while kycContent is null, so the screen still renders
        // before content is available.
        val headerText = fragment.kycViewModel.kycContent?.headerText.orEmpty()
        val textColor = androidx.compose.ui.res.colorResource(R.color.color_purple_600)
        val outlineColor = androidx.compose.ui.res.colorResource(R.color.color_purple_50)
        val textStyle = TextStyle(
            fontSize = 24.scaledSp,
            fontWeight = FontWeights.Bold,
            fontFamily = AppFontFamilies.interFamily,
            lineHeight = 30.scaledSp
        )
        // The header is centred with 36 scaled dp of top padding, followed by a 48 scaled dp gap
        // before the actions.
        DualColorText(
            Modifier
                .align(horizontalAlignment)
                .padding(top = 36.scaledDp),
            headerText,
            textColor,
            outlineColor,
            textStyle
        )
        Spacer(Modifier.height(48.scaledDp))
        // Button clicks pass their deeplink straight to the fragment's onKycButtonClick.
        fragment.KycActionSection(isBkyc, null) { deeplink ->
            fragment.onKycButtonClick(deeplink)
        }
    }
}
