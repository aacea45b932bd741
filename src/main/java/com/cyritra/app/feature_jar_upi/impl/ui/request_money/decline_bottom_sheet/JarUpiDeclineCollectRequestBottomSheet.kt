/*
 * Shows a Compose bottom sheet for declining a collect request: a title with a close icon,
 * block-user and mark-as-spam checkboxes, and Cancel and Decline buttons. The checkbox state lives
 * in a shared DeclineCollectRequestViewModel held by a Hilt Android ViewModel, so it survives
 * configuration changes, and the sheet recomposes from its observableState. Cancel reports a
 * secondary-CTA result to the parent through the fragment result API before dismissing, the close
 * icon and outside cancel just dismiss, and Decline hands the sheet and the current state to
 * DeclineCollectRequestAction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JarUpiDeclineCollectRequestBottomSheet : Hilt_JarUpiDeclineCollectRequestBottomSheet() {

    private val viewModel by viewModels<JarUpiDeclineCollectRequestViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Lazy, so the view model delegate is first touched from Content, after the fragment is
     * attached; touching it earlier would throw.
     */
    val sharedViewModel by lazy { viewModel.instance }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle stops collecting while the sheet is below STARTED and
        // resumes with the latest state.
        val uiState by sharedViewModel.observableState.collectAsStateWithLifecycle()
        // The shared state has to be a DeclineUiState here, otherwise the cast throws at
        // composition.
        renderContent(uiState as DeclineUiState)
    }

    override fun getSheetConfig(): BottomSheetConfig {
        // A default sheet configuration, with no custom sheet settings.
        return BottomSheetConfig()
    }

    /**
     * A back press or an outside tap cancels the dialog; dismiss is then called explicitly after
     * the base handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    @Composable
    private fun renderContent(uiState: DeclineUiState) {
        Box(
            modifier = Modifier.background(
                JarColors.borderColor,
                RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
        ) {
            // The 1dp top padding lets the outer background show as a thin top border
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 1.scaledDp)
                    .background(
                        JarColors.sheetBackground,
                        RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 20.scaledDp, bottom = 16.scaledDp)
            ) {
                // The title's weight(1f) takes all the free width, which pushes the close icon to
                // the row's end.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(FeatureUpiStringIds.decline_payment_request),
                        modifier = Modifier.weight(1f),
                        style = appTypography().headingStyle.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    // Dismisses without setting any fragment result, unlike the Cancel button.
                    Image(
                        painter = painterResource(UpiDrawables.ic_jar_upi_white_cross),
                        contentDescription = "cross_icon",
                        modifier = Modifier.clickable { dismiss() },
                    )
                }
                // The whole row and the checkbox both call the same toggle, so a tap anywhere on
                // the row flips the option once.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { sharedViewModel.toggleBlockUser() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tick is driven only by uiState, so it changes only after the shared view
                    // model emits the toggled state.
                    Checkbox(
                        checked = uiState.isBlockUser,
                        onCheckedChange = { sharedViewModel.toggleBlockUser() }
                    )
                    Spacer(modifier = Modifier.width(16.scaledDp))
                    Text(
                        text = stringResource(FeatureUpiStringIds.block_user),
                        color = Color.White,
                        style = appTypography().bodyStyle
                    )
                }
                // Like the block-user row: row tap and checkbox share one toggle, and the tick
                // follows uiState.isMarkAsSpam.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { sharedViewModel.toggleMarkAsSpam() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(
                        checked = uiState.isMarkAsSpam,
                        onCheckedChange = { sharedViewModel.toggleMarkAsSpam() }
                    )
                    Spacer(modifier = Modifier.width(16.scaledDp))
                    Text(
                        text = stringResource(FeatureUpiStringIds.mark_spam),
                        color = Color.White,
                        style = appTypography().bodyStyle
                    )
                }
                // Separates the options from the buttons by 24dp.
                Spacer(modifier = Modifier.height(24.scaledDp))
                // Both buttons take weight(1f), so they split the width equally with 8dp between
                // them.
                Row(horizontalArrangement = Arrangement.spacedBy(8.scaledDp)) {
                    // Cancel posts its result before dismissing, so a parent listening on
                    // TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION receives it as the sheet closes.
                    JarButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(FeatureUpiStringIds.cancel),
                        onClick = {
                            val bundle = Bundle().apply {
                                putString("FLOW_TYPE", "")
                                // The parent tells this button apart from a primary action by the
                                // CTA_TYPE value.
                                putString("CTA_TYPE", "CTA_TYPE_SECONDARY")
                            }
                            setFragmentResult("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION", bundle)
                            dismiss()
                        },
                        buttonType = ButtonType.SECONDARY
                    )
                    // The click handler is built from the state of this composition; each
                    // recomposition with new checkbox values creates a new one carrying those
                    // values.
                    PrimaryButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(FeatureUpiStringIds.decline),
                        onClick = DeclineCollectRequestAction(this@JarUpiDeclineCollectRequestBottomSheet, uiState),
                    )
                }
            }
        }
    }
}
