/*
 * Bottom sheet that asks the user to confirm disabling UPI Lite. It unwraps a
 * TpapUpiLiteDeleteArgs from its navigation arguments and fills a card with the bank icon, the
 * bank name, the account's last six characters and the amount, all as plain strings. On first
 * composition it posts a fragment result saying it has been shown. The cross icon, the Cancel
 * button and cancelling the dialog all close the sheet, and Disable invokes
 * DeleteSheetActionLambda with this sheet and 2.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import android.content.DialogInterface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.impl.utils.cardBackgroundColor
import com.cyritra.app.feature_jar_upi.impl.utils.sheetBackgroundColor
import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

@AndroidEntryPoint
internal class TpapUpiLiteDeleteBottomSheet: Hilt_TpapUpiLiteDeleteBottomSheet() {

    /**
     * The navArgs delegate reads the fragment's arguments on first access, so it must not be read
     * before they are attached.
     */
    private val sheetArgs: TpapUpiLiteDeleteBottomSheetArgs by navArgs()
    /** The sheet's arguments as its action lambda reads them (DeleteSheetActionLambda 0). */
    @JvmField internal val viewModel = navArgs<TpapUpiLiteDeleteBottomSheetArgs>()
    /**
     * Unwrapped once, on first use; the first read happens while the card is composed, not when
     * the sheet is created.
     */
    private val args: TpapUpiLiteDeleteArgs by lazy { sheetArgs.args }

    /**
     * Default configuration, with no per-sheet overrides.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
        // Lets the caller know that the sheet has been shown
        LaunchedEffect(Unit) {
            // The setFragmentResult extension posts to the parent fragment manager, so the
            // listener must be registered there under this request key and read this result key.
            setFragmentResult(
                "upi_lite_delete_bs_request_key",
                bundleOf("upi_lite_delete_bs_shown_result_key" to true)
            )
        }
        // The outer box paints sheetBackgroundColor, and the column's 2dp top padding comes before
        // its own background, so a 2dp strip of this colour stays visible along the rounded top
        // edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    sheetBackgroundColor,
                    RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {
            // The first padding shifts the column's background down by 2dp; the second, applied
            // after the background, insets the content 16dp inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.scaledDp)
                    .background(
                        JarColors.sheetBackground,
                        RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(16.scaledDp)
            ) {
                // The close icon sits at the end edge and only dismisses; it posts no result.
                Image(
                    painter = painterResource(UpiDrawables.ic_jar_upi_white_cross),
                    contentDescription = "ic_cross",
                    modifier = Modifier
                        .align(Alignment.End)
                        .composed { clickable { dismiss() } }
                )
                // The 8dp bottom padding plus the 16dp spacer below leave 24dp between this image
                // and the title.
                JarImage(
                    imageUrl = "https://cdn.example/tpap/frontend/failed.webp",
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 8.scaledDp)
                )
                Spacer(modifier = Modifier.height(16.scaledDp))
                // Centred white title; the info text below it uses a muted colour and a smaller
                // style.
                Text(
                    text = stringResource(FeatureUpiStringIds.disable_upi_lite),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTypography().titleTextStyle
                )
                Spacer(modifier = Modifier.height(6.scaledDp))
                Text(
                    text = stringResource(FeatureUpiStringIds.disable_lite_info),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = colorResource(CoreUiR.color.color_D3CDE6),
                    textAlign = TextAlign.Center,
                    style = appTypography().bodySmall
                )
                Spacer(modifier = Modifier.height(16.scaledDp))
                // Card with the account details and the amount.
                showConstraintLayout()
                Spacer(modifier = Modifier.height(16.scaledDp))
                // Cancel only dismisses; the dismissal that follows Disable, if any, is left to
                // DeleteSheetActionLambda.
                showCtaButtons(
                    onSecondaryCtaClick = { dismiss() },
                    onPrimaryCtaClick = { DeleteSheetActionLambda(this@TpapUpiLiteDeleteBottomSheet, 2).invoke() }
                )
            }
        }
    }

    /**
     * Reached on back press or a tap outside; super runs first, then the sheet is closed the same
     * way as Cancel and the cross.
     */
    override fun onCancel(dialog: DialogInterface)
    {
        super.onCancel(dialog)
        dismiss()
    }

    @Composable
    fun showCtaButtons(
        onSecondaryCtaClick: () -> Unit,
        onPrimaryCtaClick: () -> Unit
    ) {
        // Both buttons use weight 1f, so they split the width left after the 16dp gap: in a 360dp
        // row, each is (360 - 16) / 2 = 172dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.scaledDp)
        ) {
            // Secondary style for the non-destructive choice.
            JarButton(
                modifier = Modifier.weight(1f),
                text = stringResource(FeatureUpiStringIds.cancel),
                onClick = onSecondaryCtaClick,
                buttonType = ButtonType.SECONDARY
            )
            // Primary Disable button with the shared CTA background.
            JarPrimaryButton(
                modifier = Modifier.weight(1f),
                text = stringResource(FeatureUpiStringIds.disable),
                onClick = onPrimaryCtaClick,
                backgroundColor = DefaultAppColors.ctaBackground
            )
        }
    }
    @Composable
    internal fun showAccountDetails(modifier: Modifier) {
        // The bank row sits above the account tail, which is end-aligned. takeLast(6) turns
        // "123456789012" into "789012", and a string of six characters or fewer is shown whole.
        Column(modifier = modifier) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.scaledDp)) {
                // The icon URL is passed by position; the icon is drawn 15dp square with a 1dp
                // white border rounded at 2.5dp.
                JarImage(
                    args.bankIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(15.scaledDp)
                        .border(1.scaledDp, Color.White, RoundedCornerShape(2.5.scaledDp))
                )
                // A long bank name stays on one line and ends in an ellipsis.
                Text(
                    text = args.accountBankName,
                    color = Color.White,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().bodyMedium
                )
            }
            // Only the tail of the account number is shown
            Text(
                text = args.account.takeLast(6),
                modifier = Modifier.align(Alignment.End),
                color = colorResource(CoreUiR.color.color_BAB4CC),
                style = appTypography().bodySmall
            )
        }
    }



    @Composable
    fun showConstraintLayout() {
        // Account details are pinned to the start and the amount to the end, and both are centred
        // vertically in the 12dp-padded card.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(cardBackgroundColor, RoundedCornerShape(8.scaledDp))
                .padding(12.scaledDp)
        ) {
            // Destructuring createRefs() yields one reference for each of the two constrained
            // children.
            val (accountDetails, amount) = createRefs()
            showAccountDetails(
                Modifier.constrainAs(accountDetails) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
            )
            // The amount string is shown exactly as the caller passed it, with no formatting
            // applied here.
            Text(
                text = args.amount,
                modifier = Modifier.constrainAs(amount) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                color = Color.White,
                style = appTypography().bodyMedium
            )
        }
    }
}
