package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intermediary screen of a UPI payment: shows the shared view model's error message while its
 * error UI is on. Payment-status collection (LifecycleCollectorLambda) and the success sound
 * (PlaySuccessSoundAction) are not started here.
 */
@AndroidEntryPoint
class JarUpiMakePaymentIntermediaryFragment : Hilt_JarUpiMakePaymentIntermediaryFragment() {

    internal val navArgs by navArgs<JarUpiMakePaymentIntermediaryFragmentArgs>()

    private val viewModelProvider by viewModels<JarUpiMakePaymentIntermediaryViewModelAndroid>()

    internal val viewModel by lazy { viewModelProvider.getInstance() }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        renderScreen(uiState)
    }

    @Composable
    fun renderScreen(uiState: JarUpiMakePaymentIntermediaryUiState) {
        uiState.errorMessage?.takeIf { uiState.showErrorUi }?.let { renderMessage(it) }
    }

    @Composable
    fun renderMessage(message: String) {
        Text(text = message)
    }
}
