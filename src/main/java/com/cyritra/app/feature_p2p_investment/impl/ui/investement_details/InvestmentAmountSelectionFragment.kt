/*
 * Runs the amount step from one shared view model. Content collects the screen state, derives the
 * allowed range and the error text, and starts effects that check the range, report amount changes
 * and log the launch. User input goes back to the model as events: typed digits, suggestion taps
 * and proceed. onViewReady listens for the save result. The model is built lazily through the
 * factory that injectComponent sets, and onCreate is the first to read it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountChangedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventPayload
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentAmountChangedAction
import com.cyritra.app.feature_p2p_investment.shared.ui.LoadSelectAmountScreenData
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseProceedClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseScreenLaunchedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.SubmitAction
import com.cyritra.app.feature_p2p_investment.shared.ui.UpdateSelectedAmountEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.launch

/**
 * The amount step after the tenure (SelectTenureFragment's CTA, ActionGlobalInvestmentAmountSelectionFragment): the
 * server's amount screen for the tenure, the amount field with its suggestions, the expected returns of the amount,
 * and the proceed CTA, enabled only for an amount inside the field's limits (AmountRangeCheckEffect). Proceed saves
 * the order and opens the redirection with its id (RedirectLinkCoroutine), which routes by the user's journey.
 */
class InvestmentAmountSelectionFragment : P2PInvestmentBaseComposeFragment() {

    val navArgs by navArgs<InvestmentAmountSelectionFragmentArgs>()

    /**
     * Set in injectComponent. androidViewModel resolves through it lazily, so it must be set
     * before viewModel is first read in onCreate.
     */
    lateinit var vmf: ViewModelProvider.Factory

    lateinit var serializer: JsonSerializer

    private val androidViewModel = viewModels<AmountSelectionAndroidViewModel> { vmf }

    /**
     * Unwraps two lazies: the Android view model from the fragment's ViewModel store, then the
     * shared model it builds once. After recreation, the retained Android view model returns the
     * same shared model.
     */
    val viewModel by lazy { androidViewModel.value.viewModel.value }

    /** The proceed CTA's enabled state: whether the amount lies inside the field's limits. */
    val isAmountValid = mutableStateOf(false)

    /**
     * Holds the latest collected state and is passed as a holder to AmountRangeCheckEffect.
     * Content overwrites it on each recomposition.
     */
    private val amountInput = mutableStateOf(SelectAmountScreenUiState())

    @Composable
    override fun Content() {
        val state = viewModel.selectAmountScreenDataFlow.collectAsStateWithLifecycle().value
        amountInput.value = state
        val textField = state.selectAmountDataModel?.textField
        // A missing text field or limit counts as zero, which gives 0f..0f. Limits of 100 and
        // 50000 give 100f..50000f.
        val amountRange = textField?.minAmount.orZero().toFloat()..textField?.maxAmount.orZero().toFloat()
        // Keyed on the amount and the range, so the check restarts whenever either changes. Its
        // result goes to isAmountValid, which enables the CTA.
        LaunchedEffect(state.currentSelectedAmount, amountRange, block = AmountRangeCheckEffect(amountRange, amountInput, isAmountValid))
        LaunchedEffect(state.currentSelectedAmount) {
            // A null amount sends nothing. The flag is true only when no suggestion index is
            // selected.
            if (state.currentSelectedAmount != null) viewModel.onEvent(InvestmentAmountChangedAction(state.selectedAmountIndex == null))
        }
        if (state.selectAmountDataModel != null) {
            // Keyed on a constant, so it runs once while the data model stays non-null. If the
            // model becomes null and then returns, the block leaves composition and logs the
            // launch again.
            LaunchedEffect(true) { viewModel.onEvent(AnalyticsEventPayload(PurchaseScreenLaunchedEvent(navArgs.fromScreen))) }
        }
        AmountSelectionScreen(state, textField?.let { field ->
            val amount = state.currentSelectedAmount.orZero()
            // A null amount counts as zero, so an empty field under a minimum of 100 shows
            // minAmountError. An amount of 60000 over a maximum of 50000 shows maxAmountError.
            // With no text field there is no error.
            when {
                amount < field.minAmount.orZero() -> field.minAmountError
                amount > field.maxAmount.orZero() -> field.maxAmountError
                else -> null
            }
        })
    }

    @Composable
    private fun AmountSelectionScreen(state: SelectAmountScreenUiState, amountError: String?) {
        val primary = colorResource(id = CoreUiColors.color_text_primary)
        val secondary = colorResource(id = CoreUiColors.color_text_secondary)
        val data = state.selectAmountDataModel
        Column(modifier = Modifier.fillMaxSize()) {
            BackNavigationToolbar(title = data?.toolBar?.text.orEmpty(), onBackClick = { findNavController().popBackStack() })
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                data?.header?.filterNotNull()?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleTitleLarge.copy(color = primary)) }
                // Input keeps only digits, so "1,500" becomes 1500. Empty text, or more digits
                // than a Long holds, parses to null and is sent as 0. Zero and null amounts both
                // show as an empty field.
                OutlinedTextField(
                    value = state.currentSelectedAmount?.takeIf { it > 0 }?.toString().orEmpty(),
                    onValueChange = { text -> viewModel.onEvent(UpdateSelectedAmountEvent(text.filter(Char::isDigit).toLongOrNull() ?: 0L, true)) },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    isError = amountError != null
                )
                amountError?.let { Text(it, style = AppTypography.textStyleBodySmall.copy(color = Color.Red)) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping a chip sends its index. The chip whose index equals
                    // selectedAmountIndex gets the primary border.
                    data?.textField?.suggestions.orEmpty().forEachIndexed { index, suggestion ->
                        Surface(
                            modifier = Modifier.clickable { viewModel.onEvent(AmountChangedEvent(index)) },
                            shape = RoundedCornerShape(16.dp),
                            color = Color.Transparent,
                            border = BorderStroke(1.dp, if (index == state.selectedAmountIndex) primary else secondary)
                        ) {
                            Text(suggestion.label, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = AppTypography.textStyleLabelLarge.copy(color = primary))
                        }
                    }
                }
                // Investment, earnings and summary rows appear in that order, and any null row is
                // skipped. Within a row, a missing label or value is left out.
                state.expectedReturnsDataModel?.let { returns ->
                    listOfNotNull(returns.investment, returns.earnings, returns.summary).forEach { row ->
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            row.label?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodyMedium.copy(color = secondary)) }
                            row.displayValue?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleLabelLarge.copy(color = primary)) }
                        }
                    }
                }
                data?.infoText?.text?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = secondary)) }
            }
            // isAmountValid is read during composition, so the button recomposes when the range
            // check changes it.
            JarPrimaryButton(
                text = data?.primaryCTA?.text.orEmpty(),
                onClick = ::onProceedClick,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                isEnabled = isAmountValid.value
            )
        }
    }

    /** The proceed CTA: logs the click, then saves the order (SelectAmountViewModel's SubmitAction). */
    fun onProceedClick() {
        // The logged label comes from the flow's current value, not the composed state. It is
        // empty when the data model or CTA is absent.
        viewModel.onEvent(AnalyticsEventPayload(PurchaseProceedClickedEvent(viewModel.selectAmountScreenDataFlow.value.selectAmountDataModel?.primaryCTA?.text.orEmpty())))
        viewModel.onEvent(SubmitAction.INSTANCE)
    }

    override fun onViewReady(bundle: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. It is cancelled below RESUMED and
            // starts over on each return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // On success, RedirectLinkCoroutine is built with the result and this fragment. On
                // failure, the message is shown as a short toast.
                viewModel.saveOrderDataStateFlow.collectUnwrapped(
                    onSuccess = { RedirectLinkCoroutine(it, this@InvestmentAmountSelectionFragment) },
                    onError = { message, _ -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
                )
            }
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.createViewModelFactory()
        // The cast throws ClassCastException if appModule is not an AppComponent.
        serializer = (buildFragmentComponent.appModule as AppComponent).networkUtil
    }

    override fun postFragmentEvent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of viewModel, so the shared model is created here. Because the
        // Android view model survives recreation, a recreated fragment sends this load again to
        // the same model.
        viewModel.onEvent(LoadSelectAmountScreenData(navArgs.tenure.toInt(), navArgs.isEdit))
    }
}
