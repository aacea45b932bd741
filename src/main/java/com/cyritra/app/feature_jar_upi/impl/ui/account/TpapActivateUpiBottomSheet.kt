/*
 * Bottom sheet that invites the user to activate UPI. A single column stacks a close icon, a
 * header area, a title, an explanatory line, a link button and a disabled bank-card shimmer, all
 * centred horizontally. The base class hosts Content and takes its sheet settings from
 * getSheetConfig.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankCardShimmerEffect
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import androidx.compose.ui.res.stringResource

class TpapActivateUpiBottomSheet : BaseComposeBottomSheetDialogFragment() {

    @Composable
    override fun Content() {
        // Only the top corners are rounded, and the background comes before padding in the chain,
        // so the colour also fills the 16 scaled-dp padded border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = com.cyritra.app.core_compose_ui.R.color.color_322B47),
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
                .padding(16.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.Unspecified leaves the drawable's own colours untouched, and align(End)
            // overrides the column's centring for this icon only.
            Icon(
                painter = painterResource(id = com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline),
                contentDescription = "cross_icon",
                tint = Color.Unspecified,
                modifier = Modifier.align(Alignment.End)
            )

            HeaderGraphic()

            // Spacers of 16, 8, 26 and 8 scaled dp separate header, title, body, button and
            // shimmer.
            Spacer(modifier = Modifier.height(16.scaledDp))

            // With color Unspecified, the text takes its colour from headingStyle, or from the
            // local content colour if the style sets none.
            Text(
                text = stringResource(FeatureUpiStringIds.activate_upi),
                color = Color.Unspecified,
                style = appTypography().headingStyle
            )

            Spacer(modifier = Modifier.height(8.scaledDp))

            // TextAlign.Center centres each wrapped line of the body, not only the text block.
            Text(
                text = stringResource(FeatureUpiStringIds.link_bank_account_to_enable_upi),
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_D3CDE6),
                textAlign = TextAlign.Center,
                style = appTypography().bodyStyle
            )

            Spacer(modifier = Modifier.height(26.scaledDp))

            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(FeatureUpiStringIds.link_now),
                onClick = {}
            )

            Spacer(modifier = Modifier.height(8.scaledDp))

            BankCardShimmerEffect(isEnabled = false)
        }
    }

    /**
     * Uses BottomSheetConfig's default values.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    /**
     * Occupies a fixed 60 by 60 scaled-dp square above the title.
     */
    @Composable
    fun HeaderGraphic() {
        ConstraintLayout(
            modifier = Modifier.size(60.scaledDp)
        ) {
        }
    }
}
