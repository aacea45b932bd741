package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_check_bankstatement.data.model.DataModelLambda
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class SelectBankFragment : CheckBankStatementBaseComposeFragment() {

    private val viewModelDelegate = viewModels<SelectBankViewModelAndroid>(
        factoryProducer = { vmf },
    )

    private lateinit var remoteConfigApi: RemoteConfigApi

    private lateinit var networkUtil: JsonSerializer

    private lateinit var prefs: PreferencesApi

    private lateinit var vmf: ViewModelProvider.Factory
    
    /**
     * Lazy so the view model is first read in Content or onViewReady, after inject has set vmf.
     */
    private val lazyViewModel = lazy {
        viewModelDelegate.value.lazyState.value
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    @Composable
    override fun Content() {
        // Starts false and is kept across recompositions. The same state object goes to
        // clearBankSelection.
        val isSelected = remember {
            mutableStateOf(false)
        }

        val bankSelectionViewModel = getBankSelectionViewModel()

        // Keyed on the fragment, so these lambdas keep the same instances across recompositions
        // and are rebuilt only for a different fragment.
        val onQueryChange = remember(this) {
            BankSelectionLambda(this)
        }

        val clearBankSelection = remember(this) {
            BankSelectionStateLambda(this, isSelected)
        }

        val onBankSelected = remember(this) {
            BankSelectionCallback(this, 2)
        }

        // No key, because this lambda is not built from the fragment.
        val navigateBack = remember {
            DataModelLambda(7)
        }

        val trackHelpClick = remember(this) {
            BankSelectionCallback(this, 3)
        }

        val onClickRetry = remember(this) {
            BankSelectionCallback(this, 4)
        }

        val onTrackSearchClick = remember(this) {
            BankSelectionActionCallback(this, 0)
        }

        BankSelectionScreen(
            viewModel = bankSelectionViewModel,
            onQueryChange = onQueryChange,
            clearBankSelection = clearBankSelection,
            onBankSelected = onBankSelected,
            onBackPressed = navigateBack,
            trackHelpClick = trackHelpClick,
            onRetryClick = onClickRetry,
            onTrackSearchClick = onTrackSearchClick
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The screen event is logged each time a view is created, including when returning from
        // the back stack.
        val viewModel = getBankSelectionViewModel()
        viewModel.trackBankSelectionScreenEvent()
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // onDestroyView disables the callback, so each new view must enable it again.
        onBackPressedCallback.isEnabled = true

        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ON_INFORMATION_DISPLAY)))
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        val appComponent = buildFragmentComponent.appModule as AppComponent
        remoteConfigApi = appComponent.getRemoteConfig()
        networkUtil = appComponent.getNetworkUtil()
        prefs = appComponent.getPreferences()
        // Must be set before the view model delegate is first read.
        vmf = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Every call returns the same cached BankSelectionViewModel.
     */
    fun getBankSelectionViewModel(): BankSelectionViewModel {
        return lazyViewModel.value
    }

    override fun onDestroyView() {
        // Stays off until onViewReady enables it for the next view.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
