/*
 * Shows a bottom sheet of four numbered safety tips for UPI PIN use over a scrim, with a close
 * icon, an acknowledge button and a "powered by UPI" footer. Content builds the whole layout and
 * reuses drawStepNumber for each numbered badge. Pressing the acknowledge button goes through
 * publishClickResult, which sends a fragment result under a fixed request key so the host can
 * react. Closing happens through the cross icon or through cancellation (back press or outside
 * tap), which onCancel turns into dismiss; neither of these paths publishes a result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.content.DialogInterface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.ScrimColor
import com.cyritra.app.core_compose_ui.theme.StepBorderStartColor
import com.cyritra.app.core_compose_ui.theme.StepGradientColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.ui.components.PoweredByUpiFooter
import com.cyritra.app.feature_jar_upi.impl.utils.StepBorderEndColor
import com.cyritra.app.feature_jar_upi.impl.utils.StepGradientStartColor
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.res.stringResource

/**
 * Hilt injects this sheet through the generated Hilt_TpapSafetyTipsBottomSheet base, so the
 * superclass name must match the class name for the annotation processor.
 */
@AndroidEntryPoint
class TpapSafetyTipsBottomSheet : Hilt_TpapSafetyTipsBottomSheet() {

    @Composable
    override fun Content() {
        // Keyed on Unit, so this runs once when Content first enters composition; it re-enables
        // cancellation, which makes back presses and outside taps reach onCancel below.
        LaunchedEffect(Unit) {
            isCancelable = true
        }
        Box(
            modifier = Modifier
                // Consumes taps on the backdrop so they do not fall through
                .debounceClickable(onClick = {})
                .background(ScrimColor)
                .padding(16.scaledDp)
        ) {
            // The 1 dp top padding comes before the background, so a thin strip of scrim shows
            // above the rounded card; the later paddings sit inside the card's colour.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.scaledDp)
                    .background(
                        color = colorResource(com.cyritra.app.core_compose_ui.R.color.color_322B47),
                        shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 20.scaledDp, bottom = 16.scaledDp)
            ) {
                // The close icon is the only control here that calls dismiss directly, and it does
                // so without sending a fragment result.
                Image(
                    painter = painterResource(UpiDrawables.ic_jar_upi_white_cross),
                    contentDescription = "cross_icon",
                    modifier = Modifier
                        .clickable { dismiss() }
                        .align(Alignment.End)
                )
                Spacer(Modifier.height(8.scaledDp))
                JarImage(
                    imageUrl = "https://cdn.example/tpap/frontend/safety.webp",
                    contentDescription = "Safety",
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Spacer(Modifier.height(16.scaledDp))
                Text(
                    text = stringResource(FeatureUpiStringIds.safety_tips),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    style = appTypography().h4Bold
                )
                Spacer(Modifier.height(16.scaledDp))
                // The four tip rows share the same padding and spacing and differ only in their
                // badge number and string ID; reordering the tips means changing both values
                // together.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    drawStepNumber(1)
                    Spacer(Modifier.width(14.scaledDp))
                    Text(
                        text = stringResource(FeatureUpiStringIds.pin_screen_only),
                        color = Color.White,
                        style = appTypography().body2Regular
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    drawStepNumber(2)
                    Spacer(Modifier.width(14.scaledDp))
                    Text(
                        text = stringResource(FeatureUpiStringIds.pin_required_send),
                        color = Color.White,
                        style = appTypography().body2Regular
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    drawStepNumber(3)
                    Spacer(Modifier.width(14.scaledDp))
                    Text(
                        text = stringResource(FeatureUpiStringIds.do_not_share_pin),
                        color = Color.White,
                        style = appTypography().body2Regular
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    drawStepNumber(4)
                    Spacer(Modifier.width(14.scaledDp))
                    Text(
                        text = stringResource(FeatureUpiStringIds.do_not_share_info),
                        color = Color.White,
                        style = appTypography().body2Regular
                    )
                }
                Spacer(Modifier.height(16.scaledDp))
                // This is the only caller of publishClickResult, and it always sends the value
                // "i_understand"; the sheet does not call dismiss from this button.
                JarPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(FeatureUpiStringIds.i_understand),
                    onClick = { publishClickResult("i_understand") },
                )
                Spacer(Modifier.height(16.scaledDp))
                PoweredByUpiFooter(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    showLogo = true
                )
            }
        }
    }

    /**
     * Returns the default BottomSheetConfig with no overrides, so every sheet setting comes from
     * that class's defaults.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig()
    }

    /**
     * Draws a 28 dp circular badge holding the number in white bold text, used for steps 1 to 4.
     * The fill is a radial gradient that goes from fully transparent at the centre to 26% alpha at
     * the edge.
     */
    @Composable
    fun drawStepNumber(number: Int) {
        Box(
            modifier = Modifier
                .size(28.scaledDp)
                .clip(CircleShape)
                .background(
                    brush = Brush.radialGradient(
                        listOf(
                            StepGradientStartColor.copy(alpha = 0f),
                            StepGradientColor.copy(alpha = 0.26f)
                        )
                    ),
                    shape = CircleShape
                )
                .border(
                    width = 1.scaledDp,
                    brush = Brush.linearGradient(
                        listOf(StepBorderStartColor, StepBorderEndColor),
                        end = Offset(0f, 120f)
                    ),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = number.toString(),
                style = appTypography().body1Bold.copy(color = Color.White)
            )
        }
    }

    /**
     * The host must listen with the same request key and read the same bundle key; both strings
     * are fixed here.
     */
    fun publishClickResult(resultValue: String) {
        setFragmentResult(
            "safety_bs_clicked_request_key",
            bundleOf("safety_bs_click_result_key" to resultValue)
        )
    }

    /**
     * Calls dismiss after the base handling, so any cancellation closes the sheet, and no fragment
     * result is sent on this path.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
