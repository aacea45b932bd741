/*
 * Hosts the add-bank-details screen by rendering a Scaffold from the shared BankDetailsViewModel's
 * UI state and reacting to updates of the bank details. injectComponent supplies preferences,
 * remote config and the view-model factory. The factory must be set before the view model is first
 * read, and onCreate reads it to send a launch event. setupFlows routes the update flow's loading
 * and success signals to the two collector classes.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventKey
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bank_details.BankDetailsViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.support.components.checkNotNullFromComponent
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.core_ui.R as CoreUiR

class AddBankDetailsFragment : LendingBaseComposeFragment() {

    lateinit var preferencesApi: PrefsApi

    lateinit var remoteConfig: RemoteConfigApi

    /**
     * The viewModels delegate below reads this lazily, so it must be assigned before the view
     * model is first requested, or the lateinit access throws.
     */
    lateinit var viewModelFactory: d_2

    private val viewModelProvider by viewModels<AddBankDetailsViewModelAndroid> { viewModelFactory }

    /**
     * The shared view model is unwrapped once per fragment instance. Because the Android view
     * model also builds it lazily, a recreated fragment gets the same shared instance and its
     * state.
     */
    private val bankDetailsViewModel by lazy { viewModelProvider.viewModel }

    fun getViewModel(): BankDetailsViewModel = bankDetailsViewModel

    @Composable
    override fun RenderContent() {
        val viewModel = getViewModel()
        // The state is collected once here and passed to both the bottom bar and the page, so each
        // state change recomposes both.
        val uiState1 by viewModel.uiStateFlow.asStateFlow().toCommonStateFlow().collectAsState()
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                with(this) {
                    AddBankDetailBar()
                }
            },
            bottomBar = {
                with(this) {
                    BottomBar(uiState1)
                }
            },
            containerColor = colorResource(CoreUiR.color.color_bg),
            content = {
                with(this) {
                    BankDetailPage(uiState1)
                }
            },
        )
    }

    override fun setupFlows(savedInstanceState: Bundle?) {
        // Collecting in the view lifecycle scope stops the collectors once the view is destroyed,
        // so they never act on a view that no longer exists.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().updateBankDetailFlow.collect(
                onLoading = AddBankDetailsLoadCollector(this@AddBankDetailsFragment),
                onSuccess = AddBankDetailsNavigationCollector(this@AddBankDetailsFragment),
            )
        }
    }

    override fun postBankDetailsEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventKey.IN_APP_DATA_REFRESH_ON_RESUME)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        (buildFragmentComponent.appComponent as AppComponent).also {
            val prefsApi = it.preferencesApi()
            checkNotNullFromComponent(prefsApi)
            preferencesApi = prefsApi
            val remoteConfigApi = it.remoteConfig()
            checkNotNullFromComponent(remoteConfigApi)
            remoteConfig = remoteConfigApi
        }
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling getViewModel here forces the viewModels delegate, so injectComponent must
        // already have run. The event is sent on every onCreate, including after recreation.
        getViewModel().sendEvent("bank_details_screen_launched", "bank_details_screen")
    }
}
