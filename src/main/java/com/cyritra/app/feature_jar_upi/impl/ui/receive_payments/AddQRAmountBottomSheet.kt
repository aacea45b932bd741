/*
 * Shows a bottom sheet where the user types a fixed QR amount and an optional remark. The fragment
 * draws its Compose content from the view model's screenData and forwards each edit of the two
 * fields to the view model, which decides what is kept. The Generate QR button is enabled from the
 * stored amount text alone. Tapping the close icon or cancelling the dialog dismisses the sheet,
 * and once the view exists the dialog window is set to resize for the soft keyboard.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_jar_upi.impl.utils.sheetBorderColor
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiAmountInputField
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiRemarkInputField
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.res.stringResource

@AndroidEntryPoint
class AddQRAmountBottomSheet : Hilt_AddQRAmountBottomSheet() {
    /**
     * Scoped to this fragment, so the typed amount and remark survive configuration changes but
     * start empty in a new sheet instance.
     */
    internal val viewModel by viewModels<AddQRAmountBottomSheetViewModel>()

    /**
     * Passes skipCollapsed = false, which leaves the collapsed state available to the sheet
     * instead of skipping it.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            skipCollapsed = false,
        )
    }

    @Composable
    override fun Content() {
        // Recomposes on each new screenData value, and collection pauses while the lifecycle is
        // below STARTED.
        val screenData by viewModel.screenData.collectAsStateWithLifecycle()
        // The outer box shows through the 1dp top padding as a border line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = sheetBorderColor,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                    )
                )
        ) {
            // Uses the same 16dp top radius as the outer box, so the 1dp border line follows the
            // rounded corners.
            Column(
                modifier = Modifier
                    .padding(top = 1.dp)
                    .fillMaxWidth()
                    .background(
                        color = colorResource(id = R.color.color_322B47),
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                        )
                    )
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title column takes 90% of the row width and the close icon takes the
                    // other 10%, so long title or description text wraps before it reaches the
                    // icon.
                    Column(
                        modifier = Modifier.weight(0.9f)
                    ) {
                        Text(
                            text = stringResource(FeatureUpiStringIds.set_fixed_amount),
                            color = Color.White,
                            style = AppTypography.textStyleHeadlineLarge
                        )

                        Spacer(modifier = Modifier.padding(bottom = 4.dp))

                        Text(
                            text = stringResource(FeatureUpiStringIds.set_fixed_amount_description),
                            color = colorResource(id = R.color.color_BAB4CC),
                            style = AppTypography.textStyleCaption
                        )
                    }

                    // Tapping the icon dismisses the sheet directly, without going through the
                    // view model.
                    JarImage(
                        resId = R.drawable.core_ui_ic_close,
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .weight(0.1f)
                            .composed {
                                Modifier.clickable {
                                    dismiss()
                                }
                            },
                        colorFilter = ColorFilter.tint(Color.White)
                    )

                }

                Spacer(modifier = Modifier.padding(bottom = 24.dp))

                // The field shows exactly what the view model stored. A rejected keystroke never
                // reaches amountText, so the field keeps its previous value.
                UpiAmountInputField(
                    value = screenData.amountText,
                    errorMessage = null,
                    onValueChange = {
                        viewModel.onAmountEnter(it)
                    }
                )

                Spacer(modifier = Modifier.padding(bottom = 16.dp))

                // Each remark edit is stored as typed, with no filtering on this path.
                UpiRemarkInputField(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    value = screenData.remark,
                    onValueChange = {
                        viewModel.onRemarkChange(it)
                    }
                )

                Spacer(modifier = Modifier.padding(bottom = 24.dp))

                // Enabled only for text that parses to a positive number. For example, "" and "0"
                // keep it disabled, "1." parses to 1.0 and enables it, and text that cannot be
                // parsed falls back to 0.0 and counts as disabled.
                JarButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = stringResource(FeatureUpiStringIds.generate_qr),
                    onClick = {

                    },
                    isEnabled = screenData.amountText.isNotEmpty() &&
                        (screenData.amountText.toDoubleOrNull() ?: 0.0) > 0.0
                )

                Spacer(modifier = Modifier.padding(bottom = 24.dp))
            }
        }
    }

    /**
     * A back press or a touch outside the dialog also calls dismiss explicitly, after the default
     * cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Runs after super, when the dialog and its window already exist. ADJUST_RESIZE shrinks the
     * window when the keyboard opens, so the input fields and button can stay above the keyboard.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
