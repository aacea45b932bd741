/*
 * Shows a reminder bottom sheet drawn in Compose, whose two image URLs come from navigation
 * arguments. Every user path closes the sheet: the cross icon, the confirm button, the text button
 * and a cancel from back press or outside tap all end in dismiss, and no result is sent back. The
 * layout is a rounded outer box holding a dark column with a top banner image, a centred heading,
 * a small body image and two buttons.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarTextButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberReminderScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiColors
import com.cyritra.app.feature_jar_upi.shared.MR
import dev.icerock.moko.resources.compose.stringResource
import com.cyritra.app.core_compose_ui.R as CoreComposeR

class TpapLinkUpiNumberReminderBottomSheet : BaseComposeBottomSheetDialogFragment() {
    /**
     * Read lazily from the fragment's arguments bundle through the generated navigation args
     * class; reading before the fragment has its arguments throws.
     */
    private val args by navArgs<TpapLinkUpiNumberReminderBottomSheetArgs>()

    @Composable
    override fun Content() {
        ReminderContent(
            data = args.data,
            onConfirmClick = { dismiss() }
        )
    }

    /**
     * Runs the base cancel handling first, then dismisses, so a cancel removes the fragment the
     * same way the buttons do.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Leaves skipCollapsed false, so the sheet is not told to skip its collapsed state.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            skipCollapsed = false
        )
    }

    /**
     * Takes the data and the confirm callback as parameters, but the cross icon and text button
     * call the fragment's dismiss directly.
     */
    @Composable
    fun ReminderContent(
        data: TpapLinkUpiNumberReminderScreenDataArgs,
        onConfirmClick: () -> Unit
    ) {
        // The background is drawn before the 2 scaled dp top padding, so a thin strip of the outer
        // colour shows above the inner column's darker background.
        Box(
            modifier = Modifier
                .background(color = JarUpiColors.sheetBackground, shape = RoundedCornerShape(8.scaledDp))
                .fillMaxWidth()
                .padding(top = 2.scaledDp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(CoreComposeR.color.color_322B47),
                        shape = RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp)
                    )
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // Fills the width and is capped at 144 scaled dp tall, with its top corners
                    // clipped to match the column.
                    JarImage(
                        imageUrl = data.topImageUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = 144.scaledDp)
                            .clip(RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp)),
                        contentScale = ContentScale.FillWidth
                    )
                    // Placed after the image in a TopEnd-aligned box, so it sits over the banner's
                    // top-right corner; taps dismiss with a debounce interval of zero.
                    Icon(
                        painter = painterResource(R.drawable.ic_jar_upi_white_cross),
                        contentDescription = "cross_icon",
                        modifier = Modifier
                            .padding(top = 16.scaledDp, end = 16.scaledDp)
                            .size(12.scaledDp)
                            .debounceClickable(debounceInterval = 0L, onClick = { dismiss() }),
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.height(24.scaledDp))
                Text(
                    text = stringResource(MR.strings.receive_any_app),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp),
                    textAlign = TextAlign.Center,
                    style = jarTypography().heading.copy(color = Color.White)
                )
                Spacer(modifier = Modifier.height(12.scaledDp))
                // Fixed at 24 scaled dp tall and centred horizontally, so its width follows the
                // loaded image.
                JarImage(
                    imageUrl = data.bodyImageUrl,
                    modifier = Modifier
                        .height(24.scaledDp)
                        .align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(24.scaledDp))
                // Goes through the onConfirmClick parameter, which Content wires to dismiss.
                JarPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp),
                    text = stringResource(MR.strings.confirm),
                    onClick = { onConfirmClick() }
                )
                Spacer(modifier = Modifier.height(16.scaledDp))
                // Dismisses the sheet the same way the cross icon does.
                JarTextButton(
                    modifier = Modifier
                        .padding(horizontal = 16.scaledDp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(MR.strings.create_upi_number),
                    onClick = { dismiss() },
                    fontSize = 16.scaledSp
                )
                Spacer(modifier = Modifier.height(24.scaledDp))
            }
        }
    }
}
