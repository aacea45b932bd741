package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InfoText
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import com.cyritra.app.feature_p2p_investment.shared.ui.InitiateReversePennyDropUiState

/*
 * The parts of the reverse penny drop screen that InitiateReversePennyDropFragment's Content names: the toolbar, the
 * bottom bar with the screen's two CTAs, and the content (its header, the illustration's header and the info text),
 * drawn from the screen's data (InitiateReversePennyDropScreenDataModel). Plain Material3 text, no art.
 */

/** The toolbar: the screen's title, and back. */
@Composable
internal fun ReversePennyDropToolbar(screenData: InitiateReversePennyDropScreenDataModel, onBackClick: () -> Unit) {
    BackNavigationToolbar(screenData.toolbarText.orEmpty(), onBackClick)
}

/**
 * The bottom bar: the primary CTA (verify by paying ₹1 from the bank account's UPI app: the view model's action in
 * the state), disabled while a request runs, and the secondary CTA, the manual verification.
 */
@Composable
internal fun ReversePennyDropActions(viewState: InitiateReversePennyDropUiState, onManualVerificationClick: () -> Unit) {
    val screenData = viewState.screenData ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        screenData.primaryCTA?.text?.let { text ->
            AppButton(
                text = text,
                onClick = viewState.onPrimaryCtaClick,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = !viewState.isLoading,
            )
        }
        screenData.secondaryCTA?.text?.let { text ->
            AppButton(
                text = text,
                onClick = onManualVerificationClick,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                buttonType = ButtonType.SECONDARY,
            )
        }
    }
}

/** The content: the header's lines, the illustration's header and the info text. */
@Composable
internal fun BankDetailsContentRPD(uiState: InitiateReversePennyDropUiState, paddingValues: PaddingValues) {
    val screenData = uiState.screenData ?: return
    Column(
        modifier = Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
    ) {
        screenData.header?.forEach { header -> header.text?.forEach { RpdInfoText(it) } }
        screenData.illustration.header?.text?.forEach { RpdInfoText(it) }
        screenData.infoText?.let { RpdInfoText(it) }
    }
}

@Composable
private fun RpdInfoText(info: InfoText) {
    info.text?.forEach { line ->
        Text(text = line, color = Color.White, modifier = Modifier.padding(top = 8.dp))
    }
}
