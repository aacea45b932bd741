/*
 * Shows a configurable bottom sheet whose title, description, optional bank account row and up to
 * two buttons come from the navigation args. Content delegates to SheetContent, which reports the
 * sheet as shown once and then renders only the parts the args enable. A tap on the cross icon or
 * on either button builds a TpapCommonActionCtaClickHandler from this fragment and a fixed code
 * (0, 1 or 2) and invokes it. Cancelling the dialog also dismisses it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem

class TpapCommonActionBottomSheet : BaseComposeBottomSheetDialogFragment() {

    /**
     * Holds the generated navigation args, not a view model; navArgs resolves them lazily from the
     * fragment's arguments on first read, and the sheet data sits in their args property.
     */
    private val viewModel by navArgs<TpapCommonActionBottomSheetArgs>()

    /**
     * Exposes that same args object to code outside the class.
     */
    fun getNavArgs(): TpapCommonActionBottomSheetArgs = viewModel

    /**
     * Uses the base sheet config with all its defaults.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
        SheetContent()
    }

    @Composable
    fun SheetContent() {
        // Keyed on Unit, so the shown event fires once when SheetContent enters composition, not
        // on every recomposition.
        LaunchedEffect(key1 = Unit) {
            BottomSheetShownEvent(this@TpapCommonActionBottomSheet)()
        }
        val dataArgs = viewModel.args
        // The column inside is inset by 1 at the top, so this outer color shows as a thin strip
        // along the sheet's rounded top edge.
        Box(
            modifier = Modifier.background(
                Color(0xFF3C3357),
                RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.scaledDp)
                    .background(
                        colorResource(id = com.cyritra.app.core_compose_ui.R.color.color_322B47),
                        RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 20.scaledDp, bottom = 16.scaledDp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f lets the title take all the space the cross icon leaves, which
                    // pushes the icon to the right edge.
                    Text(
                        text = dataArgs.title,
                        modifier = Modifier.weight(1f),
                        style = AppTypography.textStyleBodyMedium.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    if (dataArgs.showCrossIcon) {
                        Image(
                            painter = painterResource(id = UpiDrawables.ic_jar_upi_white_cross),
                            contentDescription = "cross_icon",
                            modifier = Modifier.clickable {
                                // The cross icon passes code 0; the secondary button passes 1 and
                                // the primary button passes 2.
                                TpapCommonActionCtaClickHandler(this@TpapCommonActionBottomSheet, 0).invoke()
                            }
                        )
                    }
                }

                // An empty description skips both the text and its spacer, so no gap is left.
                if (dataArgs.description.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.scaledDp))
                    Text(
                        text = dataArgs.description,
                        style = AppTypography.textStyleCaption.copy(
                            color = colorResource(id = com.cyritra.app.core_ui.R.color.color_D3CDE6)
                        )
                    )
                }
                if (dataArgs.pspBankAccount != null) {
                    Spacer(modifier = Modifier.height(16.scaledDp))
                    // The bank row is display only, because its selection callback does nothing.
                    BankAccountItem(
                        modifier = Modifier.fillMaxWidth(),
                        bankData = dataArgs.pspBankAccount,
                        onSelected = {}
                    )
                }

                Spacer(modifier = Modifier.height(24.scaledDp))
                // Each button has weight 1f, so when both are shown they split the row evenly,
                // with the secondary button on the left.
                Row(horizontalArrangement = Arrangement.spacedBy(8.scaledDp)) {
                    if (dataArgs.showSecondaryButton) {
                        // Colors arrive as ARGB ints and are rebuilt with Color(Int), so a value
                        // made with toArgb comes back as the same color.
                        JarSecondaryButton(
                            modifier = Modifier.weight(1f),
                            text = dataArgs.secondaryCtaText,
                            onClick = {
                                TpapCommonActionCtaClickHandler(this@TpapCommonActionBottomSheet, 1).invoke()
                            },
                            backgroundColor = Color(dataArgs.secondaryCtaColor)
                        )
                    }
                    if (dataArgs.showPrimaryButton) {
                        JarPrimaryButton(
                            modifier = Modifier.weight(1f),
                            text = dataArgs.primaryCtaText,
                            onClick = {
                                TpapCommonActionCtaClickHandler(this@TpapCommonActionBottomSheet, 2).invoke()
                            },
                            backgroundColor = Color(dataArgs.primaryCtaColor)
                        )
                    }
                }
            }
        }

    }

    /**
     * A cancel, such as a back press or a tap outside, first runs the base handling and then
     * dismisses the sheet explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

}
