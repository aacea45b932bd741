package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.AppButton
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.ActionGlobalPreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.ResourceIds
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsents
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountSelectionUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.DismissEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.LegalConsentPostedEvent
import kotlinx.coroutines.flow.FlowCollector

/*
 * The parts of the legal consent screen (LegalAuthorisationsConsentScreen) that it names: its top bar, the consents
 * (each opened in its info sheet, where the user agrees to it), the Continue bar and what Continue and a posted
 * consent do.
 */

@Composable
internal fun ConsentTopBar(onBackClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("←", color = Color.White, fontSize = 20.sp, modifier = Modifier.clickable(onClick = onBackClick))
    }
}

@Composable
internal fun ConsentBottomBar(isContinueEnabled: Boolean, onContinueClick: () -> Unit) {
    AppButton(
        text = "Continue",
        onClick = onContinueClick,
        isEnabled = isContinueEnabled,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/** The consents under the header: each with its text, View (its info sheet) and, once agreed to, a tick. */
@Composable
internal fun ScreenContent(
    legalConsentDataModel: LenDenLegalConsentDataModel,
    paddingValues: PaddingValues,
    onViewClick: (Int, LenDenLegalConsents) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        legalConsentDataModel.header?.let { Text(it, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Medium) }
        legalConsentDataModel.subHeader?.let { Text(it, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp)) }
        legalConsentDataModel.legalConsents.forEachIndexed { index, consent ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .border(1.dp, if (consent.isSelected) Color.White else Color.Gray, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(consent.title.orEmpty(), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    consent.subtitle?.let { Text(it, color = Color.White, fontSize = 12.sp) }
                }
                Spacer(Modifier.width(8.dp))
                if (consent.isSelected) {
                    Text("✓", color = Color.White, fontSize = 16.sp)
                } else {
                    Text("View", color = Color.White, fontSize = 14.sp, modifier = Modifier.clickable { onViewClick(index, consent) })
                }
            }
        }
        legalConsentDataModel.footer?.title?.let { lines ->
            Text(lines.joinToString(" ") { it.text.orEmpty() }, color = Color.White, fontSize = 12.sp, modifier = Modifier.padding(top = 16.dp))
        }
    }
}

/**
 * Continue: the consents are posted (DismissEvent, which InvestmentViewModel posts them on), then the tap is logged
 * with the consents' titles and whether either was viewed.
 */
internal class ConsentContinueHandler(
    private val screen: LegalAuthorisationsConsentScreen,
    private val uiState: State<AmountSelectionUiState>,
    private val firstConsentChecked: State<Boolean>,
    private val secondConsentChecked: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        screen.stateViewModel.send(DismissEvent())
        screen.sendConsentAction(
            uiState.value.legalConsentDataModel?.legalConsents?.joinToString(",") { it.title.orEmpty() }.orEmpty(),
            "Continue",
            firstConsentChecked.value || secondConsentChecked.value,
        )
    }
}

/**
 * Once the consents are posted, the order's preview opens (V3, the one the redirection opens): the back stack is
 * popped to the first of the landing, the tenure screen, the basic details, the bank details or this screen found in
 * it, inclusively except for the landings, which stay under the preview.
 */
internal class ConsentPostedCollector(private val screen: LegalAuthorisationsConsentScreen) : FlowCollector<InvestmentUiEvent> {
    override suspend fun emit(value: InvestmentUiEvent) {
        if (value != LegalConsentPostedEvent) return
        val navController = NavHostFragment.findNavController(screen)
        val popUpTo = listOf(
            ResourceIds.p2pLandingFragmentV2,
            ResourceIds.selectTenureFragment,
            ResourceIds.p2pInvestmentLandingFragment,
            ResourceIds.saveUserBasicDetailsFragment,
            ResourceIds.enterBankDetailsFragment,
        ).firstOrNull { AppUtils.isPresentInBackStack(navController, it) } ?: ResourceIds.legalAuthorisationsConsentScreen
        screen.navigateWithOptions(
            screen,
            ActionGlobalPreviewInvestmentOrderDetailsV3Fragment(null, "legal_consent"),
            false,
            popUpTo,
            popUpTo != ResourceIds.p2pLandingFragmentV2 && popUpTo != ResourceIds.p2pInvestmentLandingFragment,
        )
    }
}
