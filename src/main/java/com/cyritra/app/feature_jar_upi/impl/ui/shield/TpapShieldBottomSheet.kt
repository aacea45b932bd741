/*
 * Shows a bottom sheet that asks the user to enable the shield and reports what happens to the
 * calling fragment through fragment results. When Content enters composition it posts an empty
 * bundle under the shown request key, then draws a close icon, a shield image, a title, a
 * description and a row holding a "not now" link and an enable button. Both row actions go through
 * sendButtonResult, which posts the choice as a string under the button request key and then
 * dismisses the sheet. The close icon, back press and cancel close the sheet without posting a
 * button result, so a caller waiting on the button key hears nothing in those cases.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.shield

import android.content.DialogInterface
import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TpapShieldBottomSheet : Hilt_TpapShieldBottomSheet() {

    /**
     * Uses the default sheet configuration with no overrides.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
        // Back closes the sheet without posting a button result.
        BackHandler { dismiss() }

        // Tells the caller that the shield sheet was shown.
        LaunchedEffect(Unit) {
            setFragmentResult("jarUpiShieldShownRequestKey", bundleOf())
        }

        // Only the top corners are rounded, by 16 scaledDp each, so the sheet's lower edge stays
        // square against the screen bottom.
        Box(
            modifier = Modifier.background(
                color = colorResource(id = com.cyritra.app.core_compose_ui.R.color.color_322B47),
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.scaledDp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Aligned to the column's end, this icon sits in the top corner while the rest of
                // the column stays centred.
                Icon(
                    painter = painterResource(id = com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline),
                    contentDescription = "cross_icon",
                    modifier = Modifier
                        .align(Alignment.End)
                        .composed {
                            // Guards against repeated clicks.
                            var isClicked by rememberSaveable { mutableStateOf(false) }
                            clickable {
                                if (!isClicked) {
                                    isClicked = true
                                    dismiss()
                                }
                            }
                        },
                    tint = Color.White,
                )
                Image(
                    painter = painterResource(id = UpiDrawables.ic_jar_upi_shield_with_circle_bg),
                    contentDescription = "shield_icon",
                    modifier = Modifier.size(60.scaledDp),
                )
                Spacer(modifier = Modifier.height(16.scaledDp))
                Text(
                    text = stringResource(id = FeatureUpiStringIds.enable_shield),
                    color = Color.White,
                    style = appTypography().title,
                )
                Spacer(modifier = Modifier.height(8.scaledDp))
                Text(
                    text = stringResource(id = FeatureUpiStringIds.shield_description),
                    color = colorResource(id = com.cyritra.app.core_ui.R.color.color_D3CDE6),
                    textAlign = TextAlign.Center,
                    style = appTypography().bodyText,
                )
                Spacer(modifier = Modifier.height(26.scaledDp))
                // Both children take weight 1f, so the link and the button each get half of the
                // width left after the 16 scaledDp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.scaledDp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = FeatureUpiStringIds.not_now),
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                // Guards against repeated clicks.
                                var isClicked by rememberSaveable { mutableStateOf(false) }
                                clickable {
                                    if (!isClicked) {
                                        isClicked = true
                                        // Posts NOT_NOW under the button request key and dismisses
                                        // through the shared helper.
                                        sendButtonResult("NOT_NOW")
                                    }
                                }
                            },
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = TextStyle(textDecoration = TextDecoration.Underline),
                    )
                    // Posts ENABLE under the same request key and bundle key as the link, then
                    // dismisses.
                    PrimaryButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = FeatureUpiStringIds.enable),
                        onClick = { sendButtonResult("ENABLE") },
                    )
                }
            }
        }
    }

    /**
     * The caller reads the choice from the bundle key inside this request key; in this file it is
     * only ever NOT_NOW or ENABLE.
     */
    fun sendButtonResult(result: String) {
        setFragmentResult(
            "jarUpiShieldBottomSheetButtonRequestKey",
            bundleOf("jarUpiShieldBottomSheetButtonResult" to result)
        )
        // Dismissal comes after the result is set, so the result is already posted when the sheet
        // starts to close.
        dismiss()
    }

    /**
     * Cancelling, for example by tapping outside the sheet, dismisses it without any button
     * result, matching the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
