/*
 * Shows a bottom sheet asking the user to confirm removing the UPI beneficiaries passed in through
 * navigation arguments. Content reads the list from BeneficiaryConfirmSheetArgs and passes it to
 * BeneficiariesContent. BeneficiariesContent stacks a close icon, the recipient list, a title with
 * the count, a warning, a cancel and confirm row, and a UPI footer. The close icon, the cancel
 * text, the confirm button and the system cancel callback each end by calling dismiss. Beyond the
 * lazily read arguments, the only state is a tap flag kept for each guarded control.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary

import android.content.DialogInterface

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.navigation.fragment.navArgs

import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.utils.ContentBox
import com.cyritra.app.feature_jar_upi.impl.ui.components.PoweredByUpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components.UpiUserListContent
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.collections.immutable.ImmutableList

@AndroidEntryPoint
internal class JarUpiDeleteBeneficiaryConfirmBottomSheet : Hilt_JarUpiDeleteBeneficiaryConfirmBottomSheet() {

    /**
     * Turns dragging off for this sheet, so it closes through its own controls or a cancel rather
     * than a drag.
     */
    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(isDraggable = false)

    /**
     * navArgs reads the fragment's arguments on first access through
     * BeneficiaryConfirmSheetArgs.fromBundle, so a missing or null "args" entry throws when
     * Content first runs.
     */
    private val viewModel: BeneficiaryConfirmSheetArgs by navArgs()

    @Composable
    override fun Content() {
        BeneficiariesContent(beneficiaries = viewModel.args.beneficiaries)
    }

    @Composable
    fun BeneficiariesContent(beneficiaries: ImmutableList<JarUpiUser>) {
        // Only the top corners are rounded, matching a sheet that rises from the bottom edge, and
        // 16 scaled dp of padding surrounds all of the content.
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = CoreUiColors.color_322B47),
                    shape = RoundedCornerShape(
                        topStart = 16.scaledDp,
                        topEnd = 16.scaledDp
                    )
                )
                .padding(16.scaledDp)
        ) {
            // The cross icon is aligned to the end of the column, while the content below it is
            // centred.
            JarImage(
                UpiDrawables.ic_jar_upi_white_cross,
                "cross_icon",
                Modifier
                    .align(Alignment.End)
                    .composed {
                        // Guards against handling repeated taps
                        val isClicked = rememberSaveable { mutableStateOf(false) }
                        // The flag is remembered per modifier, so the close icon and the cancel
                        // text each reach dismiss at most once; rememberSaveable keeps the flag
                        // true across recreation while the sheet is still shown.
                        clickable {
                            if (!isClicked.value) {
                                isClicked.value = true
                                dismiss()
                            }
                        }
                    }
            )
            Spacer(modifier = Modifier.height(8.scaledDp))
            ContentBox(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                UpiUserListContent(
                    recipients = beneficiaries
                ) {

                }
            }
            Spacer(modifier = Modifier.height(16.scaledDp))
            // The count comes from the list size, so three beneficiaries render "Remove
            // Beneficiaries (3)" and an empty list shows "(0)".
            Text(
                text = "Remove Beneficiaries (${beneficiaries.size})",
                color = Color.White,
                style = AppTypography.textStyleSubtitleMedium.copy(fontWeight = FontWeight.SemiBold),
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.scaledDp))
            Text(
                text = stringResource(id = FeatureUpiStringIds.delete_beneficiary_warning),
                color = colorResource(id = CoreUiColors.color_D3CDE6),
                style = AppTypography.textStyleLabelMedium,
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.scaledDp))
            // Both actions take weight 1f, so each gets half of the row width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = FeatureUpiStringIds.cancel),
                    color = Color.White,
                    style = AppTypography.textStyleTitleMedium.copy(
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .composed {
                            // Guards against handling repeated taps
                            val isClicked = rememberSaveable { mutableStateOf(false) }
                            clickable {
                                if (!isClicked.value) {
                                    isClicked.value = true
                                    dismiss()
                                }
                            }
                        },
                    textAlign = TextAlign.Center,
                )
                JarPrimaryButton(
                    modifier = Modifier
                        .weight(1f),
                    text = stringResource(id = FeatureUpiStringIds.confirm),
                    onClick = {
                        dismiss()
                    }
                )
            }
            Spacer(modifier = Modifier.height(12.scaledDp))
            PoweredByUpiFooter(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                showLogo = true
            )
        }
    }

    /**
     * Runs when the sheet is cancelled, such as by a back press or an outside tap, and calls
     * dismiss explicitly after the superclass handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
