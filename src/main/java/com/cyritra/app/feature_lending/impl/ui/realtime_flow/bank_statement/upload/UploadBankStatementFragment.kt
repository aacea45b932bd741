/*
 * Shows a Compose screen for picking PDF bank statements and uploading them, and sends each UI
 * callback to a view model shared across the lending navigation graph. On creation it logs a
 * launch event and asks the view model to load its initial data. During composition it registers a
 * picker for several files and passes the picked files on only when the list is not empty. It then
 * draws whatever state it collects from the view model's state flow.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cyritra.app.R
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

internal class UploadBankStatementFragment : LendingBaseComposeFragment() {

    /**
     * The factory lambda runs only when viewModel is first read, so viewModelFactory must be
     * injected by then; the first read here is in onCreate, after super.onCreate. Scoping to
     * lending_navigation means other fragments in that graph get this same instance.
     */
    private val viewModel by navGraphViewModels<UploadBankStatementViewModelAndroid>(R.id.lending_navigation) {
        viewModelFactory
    }

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned during composition, so calling launch before ComposeContent has run would throw an
     * uninitialized-property exception.
     */
    lateinit var filePickerLauncher: ManagedActivityResultLauncher<String, List<Uri>>

    @Composable
    override fun ComposeContent() {
        // The remembered launcher stays the same across recompositions, so each recomposition
        // writes the same object back into the field.
        filePickerLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetMultipleContents(),
            onResult = { uriList -> onFilesSelected(uriList) }
        )
        // Each new state emitted by the view model triggers a recomposition with the latest value.
        val uiState = viewModel.uiStateFlow.collectAsState()
        // The upload button opens the picker limited to the application/pdf MIME type. The other
        // callbacks forward straight to view model methods.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                RealTimeBankingUploadToolbar(onBackClick = { findNavController().navigateUp() })
            },
            containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg)
        ) { paddingValues ->
            RealTimeBankingUploadRoot(
                modifier = Modifier.padding(paddingValues),
                uiState = uiState.value,
                onUploadClick = { filePickerLauncher.launch("application/pdf") },
                onConfirmClick = { viewModel.startInitialUpload() },
                onPasswordSubmit = { viewModel.submitPassword(it) },
                bottomSheetState = uiState.value.bottomSheetType,
                onBottomSheetTypeChange = { viewModel.updateBottomSheet(it) },
                onBottomSheetStateChange = { viewModel.setBottomSheetState(it) },
                onDismissBottomSheets = { viewModel.dismissBottomSheets() },
                is2FAStatement = uiState.value.isAnyFilePasswordProtected
            )
        }
    }

    /**
     * The picker returns an empty list when the user cancels, and that case is dropped so the view
     * model sees no selection.
     */
    private fun onFilesSelected(uriList: List<Uri>) {
        if (uriList.isNotEmpty()) {
            viewModel.onFilesSelected(uriList)
        }
    }

    /**
     * Restores nothing from the bundle; the screen's state is held by the view model instead.
     */
    override fun onRestoreState(bundle: Bundle?) = Unit

    /**
     * Posts an ActionEvent carrying BUY_GOLD_FLOW_ENDED on the default EventBus for any
     * subscribers.
     */
    override fun sendFlowCompletedEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                eventPayload = EventPayload(
                    name = EventTypes.BUY_GOLD_FLOW_ENDED
                )
            )
        )
    }

    override fun injectComponent(
        buildFragmentComponent: FragmentComponentHolder
    ) = buildFragmentComponent.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, so the launch event can be logged
        // more than once for one visit.
        analyticsApi.trackEventWithRestriction(
            "Rlending_InitialFlow",
            mapOf("screen_name" to "bank_statement_screen", "action" to "bank_statement_screen_launched")
        )
        viewModel.loadInitialData(isRefresh = false)
    }
}
