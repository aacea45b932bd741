/*
 * Shows the user's linked bank accounts on a Compose screen, offers an add-account button when
 * more banks are allowed, and shows a delete-statement bottom sheet. onViewReady starts the
 * account load, the collectors and the back handling. The composables then read viewModel.uiState
 * and report sheet dismissals back to the view model. A local isLoading flag dims the screen once
 * a non-null BankDetail is reported. A back callback pops the navigation stack until navigation,
 * view teardown or a closed-sheet result switches it off.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.shared.domain.model.BankDetail
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankAccountsViewModel
import com.cyritra.app.feature_check_bankstatement.ui.banks.LinkedBankUiState
import com.cyritra.app.feature_check_bankstatement.ui.banks.loadBankAccounts
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The opt-in is required because TopAppBar, ModalBottomSheet and rememberModalBottomSheetState are
 * experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class LinkedBanksFragment : CheckBankStatementBaseComposeFragment() {

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var prefsApi: PreferencesApi

    /**
     * This must be injected before viewModel is first read, because reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels scopes the wrapper to this fragment, so the same instance is returned after a
     * configuration change.
     */
    private val viewModelProvider by viewModels<LinkedBanksViewModelAndroid> { viewModelFactory }

    /**
     * This unwraps the wrapper once, so every composable and collector here shares one
     * BankAccountsViewModel.
     */
    internal val viewModel: BankAccountsViewModel by lazy {
        viewModelProvider.viewModel
    }

    /**
     * The callback starts enabled, and while it is enabled every back press pops the navigation
     * stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * If the view is null, before creation or after teardown, nothing is shown.
     */
    internal fun showSnackbar() {
        view?.let {
            val message = getString(BankStatementStrings.somethingWentWrong.resourceId)
            message.snackBar(it)
        }
    }

    @Composable
    override fun Content() {
        // The flag is kept with remember, so it starts false again whenever Content re-enters
        // composition.
        val isLoading = remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { backPressedCallback.handleOnBackPressed() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                },
                containerColor = colorResource(R.color.color_bg),
            ) {
                // A non-null BankDetail sets the flag to true and dims the screen, and a null,
                // sent when the sheet is dismissed, clears it.
                BankSelectionContent(
                    modifier = Modifier.padding(it),
                    onCtaClick = { bankDetail -> isLoading.value = bankDetail != null }
                )
            }
            // Dim the whole screen while a bank action is in progress
            if (isLoading.value) {
                // The overlay is the Box's last child, so it is drawn above the Scaffold.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.65f))
                )
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.loadBankAccounts(false)
        // A tapped card's statement details, as the server answers them, open its statement's screen.
        collectAccountDetails()
        // The callback is tied to the view lifecycle, so the dispatcher drops it when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // The callback object outlives the view, so it is re-enabled here after onDestroyView or
        // the add-account navigation turned it off.
        backPressedCallback.isEnabled = true
        // This collection stops with the view, and each error emitted in between shows the same
        // generic snackbar.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow.collect {
                showSnackbar()
            }
        }
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    /**
     * The sheet's loading comes from isMultiBankAllowed and its deleted flag from
     * isViewStatementCtaBottomSheet, so callers must pass the matching uiState values into those
     * parameters.
     */
    @Composable
    fun ShowBottomSheet(
        modifier: Modifier = Modifier,
        onDismissSheet: () -> Unit,
        isMultiBankAllowed: Boolean?,
        isViewStatementCtaBottomSheet: Boolean?
    ) {
        ModalBottomSheet(
            onDismissRequest = { onDismissSheet() },
            sheetState = rememberModalBottomSheetState(),
            containerColor = colorResource(R.color.color_bg_surface_2),
            content = {
                DeleteStatementSheetContent(
                    loading = isMultiBankAllowed,
                    onDismissSheet = onDismissSheet,
                    deleted = isViewStatementCtaBottomSheet
                )
            },
        )
    }

    @Composable
    fun BankSelectionContent(
        modifier: Modifier,
        onCtaClick: (BankDetail?) -> Unit
    ) {
        // collectAsState recomposes this content whenever the view model publishes a new state.
        val uiState: LinkedBankUiState by viewModel.uiState.collectAsState()
        // Dismissing hides the sheet in the view model and reports null, so the dimming overlay is
        // removed as well.
        if (uiState.showDeleteStatementSheet) {
            ShowBottomSheet(
                onDismissSheet = {
                    viewModel.hideBottomSheet()
                    onCtaClick(null)
                },
                isMultiBankAllowed = uiState.showConfirmDeleteSheetLoading,
                isViewStatementCtaBottomSheet = uiState.showSuccessDialog
            )
        }
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(vertical = 20.scaledDp, horizontal = 16.scaledDp)
        ) {
            Text(
                text = stringResource(BankStatementStrings.viewStatement.resourceId),
                textAlign = TextAlign.Start,
                style = appTypography().textStyleHeadlineSmall.copy(
                    color = colorResource(R.color.color_purple_50),
                    lineHeight = 24.scaledSp
                )
            )
            Spacer(modifier = Modifier.height(20.scaledDp))
            // The list and the spacer below both have weight 1, so they split the column's free
            // height evenly, leaving the add-account button at the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    LinkedBanksListContent(
                        uiState = uiState,
                        onCtaClick = onCtaClick
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // Back handling is switched off before navigating, so this callback stops popping the
            // stack once the select-bank screen takes over.
            if (uiState.isMultiBankAllowed) {
                TextComponent(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(BankStatementStrings.addAccount.resourceId),
                    onClick = {
                        backPressedCallback.isEnabled = false
                        findNavController().navigate(ActionLinkedBanksToSelectBank())
                    },
                    iconRes = R.drawable.ic_add
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is observed with the fragment's lifecycle, not the view's. It starts as false,
        // so only a true value, set in this entry's saved state, turns off back handling.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(
            "BOTTOM_SHEET_CLOSED",
            false
        )?.observe(this) {
            if (!it) return@observe
            backPressedCallback.isEnabled = false
        }
    }

    override fun onDestroyView() {
        // Back handling is switched off before the view is torn down, so no press is handled for a
        // view that no longer exists.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
