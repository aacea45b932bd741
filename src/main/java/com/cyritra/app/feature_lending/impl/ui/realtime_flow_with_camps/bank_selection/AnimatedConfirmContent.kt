/*
 * Draws the connect-account confirm button shown inside an animated visibility block. The button
 * spans the width with 16 dp side and 20 dp vertical padding and uses 20 sp text. It stays
 * disabled until the shared selection state holds a bank. Its click is handled by
 * ConfirmBankSelectionActions, which gets the same screen state, selected-bank state and callbacks
 * passed into this class.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmBankSelectionActions
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

internal class AnimatedConfirmContent(
    private val visibleState: MutableState<BankSelectionUiState>,
    private val onConfirm: () -> Unit,
    private val onTextChanged: (String) -> Unit,
    private val selectedBankState: MutableState<BankDetails?>
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        TextComponent2(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
            text = LendingCommonComposables.getStringResource(FeatureLendingStrings.connectAccount),
            fontSize = 20.sp,
            fontFamily = h0.d,
            isEnabled = visibleState.value.selectedBank != null,
            onClick = ConfirmBankSelectionActions(visibleState, selectedBankState, onConfirm, onTextChanged)
        )
    }
}
