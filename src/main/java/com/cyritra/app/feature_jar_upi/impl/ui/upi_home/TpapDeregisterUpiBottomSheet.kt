/*
 * Shows a bottom sheet asking the user to confirm deregistering UPI, with a close icon, an
 * illustration, a title, warning text and two buttons. Hilt injects the fragment, and its view
 * model supplies a DeregisterAnalyticsTracker whose analytics logs a shown event once, when the
 * content first composes. The cross icon, the secondary button and the primary button each call
 * dismiss(). The sheet config marks it non-cancellable, while onCancel still dismisses after the
 * base handling.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import android.content.DialogInterface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.feature_jar_upi.impl.utils.sheetBorderColor
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.res.stringResource
import com.cyritra.app.core_compose_ui.R as CoreComposeUiR
import com.cyritra.app.core_ui.R as CoreUiR

@AndroidEntryPoint
internal class TpapDeregisterUpiBottomSheet : Hilt_TpapDeregisterUpiBottomSheet() {

    /**
     * viewModels scopes this view model to the fragment, so one instance outlives configuration
     * changes and is created on first access.
     */
    private val viewModelProvider by viewModels<UpiDeregisterBSViewModelAndroid>()
    /**
     * Resolved on its first read, in the LaunchedEffect of Content, and reused afterwards.
     */
    private val sharedViewModel by lazy {
        viewModelProvider.instance
    }

    @Composable
    override fun Content() {
        // Keyed on Unit, so the event is logged once when Content enters composition and not again
        // on recomposition.
        LaunchedEffect(Unit) {
            sharedViewModel.jarUpiAnalytics.logEvent("DeregisterUPI_BottomSheetShown", emptyMap<String, Any>())
        }
        // The outer box shows through the 2dp top padding as the sheet's top edge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = sheetBorderColor,
                    shape = RoundedCornerShape(topStart = 16.responsiveDp, topEnd = 16.responsiveDp)
                )
        ) {
            // Paints the sheet body over the border colour with the same top corner radius, so
            // only the 2dp top strip of the outer box stays visible as a rim.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.responsiveDp)
                    .background(
                        color = colorResource(id = CoreComposeUiR.color.color_322B47),
                        shape = RoundedCornerShape(topStart = 16.responsiveDp, topEnd = 16.responsiveDp)
                    )
                    .padding(16.responsiveDp)
            ) {
                // Aligned to the end edge of the column; tapping it closes the sheet.
                Image(
                    painter = painterResource(id = UpiDrawables.ic_jar_upi_white_cross),
                    contentDescription = "ic_cross",
                    modifier = Modifier
                        .align(Alignment.End)
                        .composed { Modifier.clickable { dismiss() } }
                )
                // Padding comes after size in the chain, so the 8 bottom padding is taken from
                // inside the 60 box and shrinks the drawn image rather than adding space below it.
                JarImage(
                    imageUrl = "https://cdn.app-assets.example/tpap/frontend/Frame 1410103890.webp",
                    contentDescription = "ic_cross",
                    modifier = Modifier
                        .size(60.responsiveDp)
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 8.responsiveDp)
                )
                Spacer(modifier = Modifier.height(16.responsiveDp))
                Text(
                    text = stringResource(UpiStrings.deregisterUpi.resourceId),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTypography().titleTextStyle
                )
                Spacer(modifier = Modifier.height(6.responsiveDp))
                Text(
                    text = stringResource(FeatureUpiStringIds.deregister_warning),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = colorResource(id = CoreUiR.color.color_D3CDE6),
                    textAlign = TextAlign.Center,
                    style = appTypography().bodyText
                )
                Spacer(modifier = Modifier.height(16.responsiveDp))

                // Both callbacks only dismiss the sheet here; no deregistration call is made from
                // this screen.
                ActionButtons(
                    onSecondaryCtaClick = { dismiss() },
                    onPrimaryCtaClick = { dismiss() }
                )
            }
        }
    }

    /**
     * Each button has weight 1f, so they split the row width left after the 16 gap equally; a 328
     * wide row gives each 156.
     */
    @Composable
    fun ActionButtons(
        onSecondaryCtaClick: () -> Unit,
        onPrimaryCtaClick: () -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.responsiveDp)
        ) {
            JarButton(
                modifier = Modifier.weight(1f),
                text = stringResource(FeatureUpiStringIds.not_now),
                onClick = onSecondaryCtaClick,
                buttonType = ButtonType.SECONDARY
            )
            JarPrimaryButton(
                modifier = Modifier.weight(1f),
                text = stringResource(FeatureUpiStringIds.de_register),
                onClick = onPrimaryCtaClick,
                backgroundColor = DefaultAppColors.ctaBackground
            )
        }
    }

    /**
     * Only isCancellable is set, to false; the other BottomSheetConfig settings keep their
     * defaults.
     */
    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(
            isCancellable = false,
        )

    /**
     * If a cancel still arrives, the base handling runs first and the sheet is then dismissed
     * explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
