/*
 * Shows a confirmation sheet for blocking or unblocking one UPI contact, taking the user and the
 * flow type from navigation arguments. Content renders ConfirmationContent, which picks the
 * warning text by flow type and offers cancel and confirm actions. Confirming hands the flow
 * type's name back to the caller as a fragment result under BLOCK_CONTACT_CONFIRMATION_REQUEST_KEY
 * and then dismisses. The cross, the cancel text and a dialog cancel only dismiss, so in those
 * cases the caller receives no result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.core_compose_ui.theme.appTypography
import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarUserAvatar
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiFooter
import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

@AndroidEntryPoint
class JarUpiBlockContactConfirmationBottomSheet : Hilt_JarUpiBlockContactConfirmationBottomSheet() {

    /**
     * The arguments are read from the fragment's arguments Bundle on first access; navArgs throws
     * if the fragment has no arguments, so this must not be touched before they are set.
     */
    private val args by navArgs<AlphaToOneEffect>()

    /**
     * Read once on first use and then reused on every recomposition of Content.
     */
    private val userToBlock: JarUpiUser by lazy {
        args.args.blockedUser
    }

    @Composable
    override fun Content() {
        ConfirmationContent(userToBlock)
    }

    /**
     * Only isDraggable is set, to false; every other BottomSheetConfig setting keeps its default
     * value.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            isDraggable = false,
        )
    }

    @Composable
    fun ConfirmationContent(userToBlock: JarUpiUser) {
        // BLOCK_USER selects block_warning; any other flow type selects unblock_warning.
        val textId = if (args.args.flowType == JarUpiContactBlockFlowType.BLOCK_USER) {
            FeatureUpiStringIds.block_warning
        } else {
            FeatureUpiStringIds.unblock_warning
        }
        // Only the top corners are rounded, by 16.sdp, and every child sits inside 16.sdp of
        // padding.
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = CoreUiR.color.color_322B47),
                    shape = RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
                )
                .padding(16.sdp)
        ) {
            JarImage(
                UpiDrawables.ic_jar_upi_white_cross,
                "cross_icon",
                Modifier
                    .align(Alignment.End)
                    .debounceClickable { dismiss() }
            )
            Spacer(modifier = Modifier.height(8.sdp))
            JarUserAvatar(
                Modifier.align(Alignment.CenterHorizontally),
                userToBlock.name
            )
            // A single line with an ellipsis keeps a long name from pushing the warning and the
            // buttons further down the sheet.
            Text(
                text = userToBlock.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.sdp),
                color = Color.White,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().titleTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(modifier = Modifier.height(8.sdp))
            Text(
                text = stringResource(FeatureUpiStringIds.unblock_contact),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = appTypography().subtitleTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(modifier = Modifier.height(8.sdp))
            Text(
                text = stringResource(id = textId),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = CoreUiR.color.color_D3CDE6),
                textAlign = TextAlign.Center,
                style = bodyTextStyle,
            )
            Spacer(modifier = Modifier.height(24.sdp))
            // Both children take weight 1f, so the cancel text and the confirm button each get
            // half of the row's width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(FeatureUpiStringIds.cancel),
                    modifier = Modifier
                        .weight(1f)
                        .debounceClickable { dismiss() },
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTypography().buttonText.copy(
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    ),
                )
                // The result bundle carries the enum's name, for example "BLOCK_USER" for
                // JarUpiContactBlockFlowType.BLOCK_USER, which a listener can map back to the flow
                // type; the result is set before dismiss is called.
                JarPrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(FeatureUpiStringIds.unblock_contact),
                    // The action goes back to the contacts screen before the sheet closes (BlockContactSheetLambda).
                    onClick = { setFragmentResult("BLOCK_CONTACT_CONFIRMATION_REQUEST_KEY", bundleOf("ACTION_TYPE" to args.args.flowType.name)); dismiss() }
                )
            }
            Spacer(modifier = Modifier.height(12.sdp))
            JarUpiFooter(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                showNpciLogo = true,
            )
        }
    }

    /**
     * Dismisses explicitly after the base handling, so a back press or any other dialog cancel
     * closes the sheet the same way the cross does, again without setting a fragment result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
