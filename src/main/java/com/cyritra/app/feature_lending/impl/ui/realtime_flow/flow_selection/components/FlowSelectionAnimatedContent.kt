/*
 * Renders a purple panel headed by a centred bold prompt to choose how to link an account, and
 * hands the bank-account list itself to paymentMethodList. The caller's isSelected, options,
 * selectedOption and onSelect pass straight through. This composable holds no state of its own, so
 * the list changes only when the caller recomposes it with new values.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.readAppTypography
import com.cyritra.app.core_compose_ui.utils.angledGradientBackground
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

@Composable
fun AnimatedVisibilityScope.FlowSelectionAnimatedContent(
    isSelected: Boolean,
    options: List<BankDetails>?,
    selectedOption: BankDetails?,
    onSelect: (BankDetails, Int) -> Unit
) {
    // Clipping comes after padding, so the rounded top corners follow the inset area. The gradient
    // background comes after the clip, so it is drawn inside those corners. Both gradient stops
    // use the same colour, so the result is a flat purple fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.scaledDp
            )
            .clip(
                RoundedCornerShape(
                    topStart = 12.scaledDp,
                    topEnd = 12.scaledDp
                )
            )
            .angledGradientBackground(listOf(
                colorResource(R.color.color_purple_700),
                colorResource(R.color.color_purple_700)
            )),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 20 top and 40 bottom spacers sit inside the clipped gradient, so they lengthen the
        // purple panel rather than add gaps outside it.
        Spacer(modifier = Modifier.height(20.scaledDp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(FeatureLendingStrings.selectMethodLinkAccount.resource),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = readAppTypography().textStyleBodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(4.scaledDp))

        // Passes null as the fourth argument. The options list may itself be null and is passed on
        // as-is. onSelect is forwarded unchanged, so its BankDetails and Int arguments come from
        // paymentMethodList.
        paymentMethodList(isSelected, options, selectedOption, null, onSelect)

        Spacer(modifier = Modifier.height(40.scaledDp))
    }
}
