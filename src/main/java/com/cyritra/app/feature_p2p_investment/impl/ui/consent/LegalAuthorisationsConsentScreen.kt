/*
 * Shows the legal authorisation consents in a Compose scaffold hosted by a fragment, and reports
 * each user action as an analytics event through the shared InvestmentViewModel. onViewReady
 * registers the info sheet result listener, starts collecting effects and sends the opening
 * events. Content renders from the state flow and keeps two local flags that feed the cancel and
 * continue paths. injectComponent must set vmf before the view model is first read, because the
 * view model factory comes from it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent as AppEvent
import com.cyritra.app.base.data.event.CloseEvent as CancelEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.ToastMessage as TextComponent
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentEventHub
import com.cyritra.app.feature_p2p_investment.shared.data.isChecked
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenNavigationEvent as InvestmentAuthorisationScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.LegalConsentCtaClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenAnalyticsEventWrapper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LegalAuthorisationsConsentScreen : P2PInvestmentBaseComposeFragment() {

    /**
     * Lateinit and set only by injectComponent; reading it earlier throws.
     */
    lateinit var vmf: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, with the factory fetched through ScreenActionLambda variant 0,
     * which returns vmf.
     */
    val viewModelDelegate: LegalAuthorisationsConsentAndroidViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { ScreenActionLambda(this, 0).invoke() as ViewModelProvider.Factory }
    )

    /**
     * Reads the Android view model's lazily built instance, so the fragment and the retained view
     * model share one InvestmentViewModel.
     */
    val stateViewModel: InvestmentViewModel by lazy {
        ScreenActionLambda(this, 1).invoke() as InvestmentViewModel
    }

    val args: LegalAuthorisationsConsentScreenArgs by navArgs()

    @Composable
    override fun Content() {
        val uiState = stateViewModel.stateFlow.collectAsStateWithLifecycle()
        // Continue is enabled only when every loaded consent is checked. A null model or list
        // gives false, while an empty list gives true because all over no items is true.
        val isContinueEnabled = remember(uiState.value.legalConsentDataModel) {
            derivedStateOf {
                uiState.value.legalConsentDataModel?.legalConsents?.all { it.isChecked } == true
            }
        }
        // These flags only record that a consent's info sheet was opened, and they are never
        // written to the view model. remember keeps them across recompositions but not when the
        // composition is recreated.
        val firstConsentChecked = remember { mutableStateOf(false) }
        val secondConsentChecked = remember { mutableStateOf(false) }

        BackHandler {
            // Back reports whether either consent was viewed, passing the same value as the top
            // bar's back button.
            onCancel(firstConsentChecked.value || secondConsentChecked.value)
        }

        // While an error message is present, a toast component is shown, and its callback sends
        // InvestmentEventHub.FIRST through ScreenActionLambda variant 2.
        uiState.value.errorMessage?.let { errorMessage ->
            TextComponent(errorMessage) { ScreenActionLambda(this, 2).invoke() }
        }

        // The content slot renders nothing until a consent model is loaded; each view tap builds a
        // fresh InfoSheetLambda that uses the consent's title, or an empty string when it is null,
        // as its id.
        Scaffold(
            topBar = {
                ConsentTopBar(
                    onBackClick = { onCancel(firstConsentChecked.value || secondConsentChecked.value) }
                )
            },
            bottomBar = {
                ConsentBottomBar(
                    isContinueEnabled = isContinueEnabled.value,
                    onContinueClick = ConsentContinueHandler(this, uiState, firstConsentChecked, secondConsentChecked)
                )
            },
            containerColor = colorResource(id = CoreUiR.color.color_bg_surface_1)
        ) { paddingValues ->
            uiState.value.legalConsentDataModel?.let { legalConsentDataModel ->
                ScreenContent(
                    legalConsentDataModel,
                    paddingValues,
                    onViewClick = { index, legalConsent ->
                        InfoSheetLambda(
                            index,
                            legalConsent,
                            this,
                            legalConsent.title.orEmpty(),
                            firstConsentChecked,
                            secondConsentChecked
                        ).invoke()
                    }
                )
            }
        }
    }

    override fun onViewReady(bundle: Bundle?) {
        // Results posted under INFO_SCREEN_CTA_CLICK by the info sheet are routed to
        // ConsentResultLambda.
        setFragmentResultListener("INFO_SCREEN_CTA_CLICK", ConsentResultLambda(this))
        // The collector runs on the view lifecycle scope, so it stops with the view, and each new
        // view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch(block = ConsentStateCollector(this))
        stateViewModel.send(InvestmentEventHub.SECOND)
        // The screen view event carries the source passed in the navigation arguments.
        stateViewModel.send(
            ScreenAnalyticsEventWrapper(
                InvestmentAuthorisationScreenClickedEvent(args.source)
            )
        )
    }

    override fun postFragmentEvent() {
        EventBus.getDefault()
            .post(AppEvent(EventPayload()))
    }

    override fun injectComponent(
        buildFragmentComponent: FragmentComponent2,
    ) {
        buildFragmentComponent.createViewModelFactory().let {
            vmf = it
        }
    }

    /**
     * Posts CancelEvent and pops the back stack before reporting. The id joins all titles with
     * commas and treats a null title as empty, so titles A and null give "A,".
     */
    fun onCancel(isConsentChecked : Boolean) {
        EventBus.getDefault().post(CancelEvent())
        findNavController().popBackStack()
        sendConsentAction(stateViewModel.stateFlow.value.legalConsentDataModel?.legalConsents?.joinToString(",") { it.title.orEmpty() }
            .orEmpty() ,"cancel",isConsentChecked)
    }

    /**
     * Wraps a CTA-clicked event for the view model. The Continue handler, both info sheet paths
     * and onCancel all report through here.
     */
    fun sendConsentAction(
        legalInformationId: String,
        actionType: String,
        isConsentChecked: Boolean
    ) {
        stateViewModel.send(  ScreenAnalyticsEventWrapper(LegalConsentCtaClickedEvent(
            actionType,
            legalInformationId,
            isConsentChecked
        )))

    }
}
