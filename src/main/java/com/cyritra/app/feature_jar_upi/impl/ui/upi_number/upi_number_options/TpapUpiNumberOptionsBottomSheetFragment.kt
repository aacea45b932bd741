/*
 * Shows a bottom sheet for one UPI number. It has a header with the account provider's name and an
 * optional cross icon, then the number's label and value, a divider, and one tappable row per
 * option. All content comes from the navigation arguments. Tapping an option stores that option in
 * the previous back stack entry's saved state and dismisses the sheet. The cross icon and
 * cancelling only dismiss it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options

import android.content.DialogInterface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_jar_upi.impl.utils.bottomSheetOuterBackground
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.TpapHeaderTitle
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.TpapCommonActionBottomSheetItem
import com.cyritra.app.feature_jar_upi.impl.utils.upiLabelTextColor
import com.cyritra.app.core_compose_ui.R as CoreComposeR
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

internal class TpapUpiNumberOptionsBottomSheetFragment :
    BaseComposeBottomSheetDialogFragment() {

    /**
     * Navigation arguments are read lazily from the fragment's arguments, and the nested args
     * object holds every value the sheet shows.
     */
    private val args by navArgs<TpapUpiNumberOptionsBottomSheetNavArgs>()

    @Composable
    override fun Content() {
        // The 16 top padding lets the outer background show above the inner rounded panel.
        Box(
            modifier = Modifier
                .background(bottomSheetOuterBackground)
                .padding(top = 16.sdp)
        ) {
            // Modifier order matters here. The 2 top padding comes before the background, leaving
            // a thin strip of outer background. The rounded background is then drawn, and only
            // after that is the 16 padding applied inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.sdp)
                    .background(
                        color = colorResource(id = CoreComposeR.color.color_322B47),
                        shape = RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
                    )
                    .padding(16.sdp),
                verticalArrangement = Arrangement.spacedBy(16.sdp)
            ) {

                Row {
                    // Weight 1f gives the title all the width the cross icon leaves over, so the
                    // icon stays at the end. A null provider name shows an empty title.
                    TpapHeaderTitle(
                        modifier = Modifier.weight(1f),
                        title = args.args.pspBankAccount.accountProviderName.orEmpty()
                    )

                    // Only when the arguments ask for it does the cross icon appear, and tapping
                    // it dismisses the sheet without returning any option.
                    if (args.args.showCrossIcon) {
                        Image(
                            painter = painterResource(id = UpiDrawables.ic_jar_upi_white_cross),
                            contentDescription = "cross_icon",
                            modifier = Modifier.noRippleClickable { dismiss() }
                        )
                    }
                }

                val upiNumber = args.args.upiNumber
                val title = stringResource(id = FeatureUpiStringIds.upi_number_all_caps)
                showUpiNumberDetails(title = title, upiNumber = upiNumber)
                HorizontalDivider()

                val optionItems = args.args.options
                // Options that are not TpapCommonActionBottomSheetItem are dropped. For example, a
                // list of three with one other type renders two rows, in list order.
                optionItems.filterIsInstance<TpapCommonActionBottomSheetItem>().forEach { optionItem ->
                    val icon = optionItem.iconRes
                    val text = optionItem.title
                    // The key is the item's simple class name, so the receiving screen must read
                    // the same key, and a later tap overwrites an earlier value. With no previous
                    // back stack entry, nothing is stored but the sheet still dismisses.
                    val onClick = {
                        // Hands the chosen option back to the previous destination
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            TpapCommonActionBottomSheetItem::class.java.simpleName,
                            optionItem
                        )
                        dismiss()
                    }

                    showOptionItem(icon = icon, text = text, onClick = onClick)
                }
            }
        }
    }

    /**
     * The sheet uses BottomSheetConfig with its default values.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig()
    }

    /**
     * Draws the caption-styled label above the number in white, 2 apart.
     */
    @Composable
    fun showUpiNumberDetails(
        title: String,
        upiNumber: String
    ) {
        Row {
            Column(verticalArrangement = Arrangement.spacedBy(2.sdp)) {
                Text(
                    text = title,
                    style = AppTypography.textStyleCaption.copy(
                        color = upiLabelTextColor,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.3.sp
                    )
                )
                Text(
                    text = upiNumber,
                    style = AppTypography.textStyleTitleMedium.copy(color = Color.White)
                )
            }
        }
    }

    @Composable
    fun showOptionItem(
        icon: Int,
        text: String,
        onClick: () -> Unit
    ) {
        // The whole row takes taps with no ripple, not just the icon or text.
        Row(
            modifier = Modifier
                .noRippleClickable {
                    onClick()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "option_icon",
                modifier = Modifier
                    .size(24.sdp)
            )
            Spacer(modifier = Modifier.width(12.sdp))
            Text(
                text = text,
                style = AppTypography.textStyleBodyMedium.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Normal
                )
            )
            // This weighted spacer pushes the right arrow to the row's end whatever the text
            // length.
            Spacer(modifier = Modifier.weight(1f))

            Image(
                painter = painterResource(id = CoreUiR.drawable.core_ui_ic_arrow_right),
                contentDescription = "right_arrow_icon",
                modifier = Modifier
            )
        }
    }

    /**
     * On cancel, the sheet is dismissed after the base handling, and no option is stored for the
     * previous destination.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
