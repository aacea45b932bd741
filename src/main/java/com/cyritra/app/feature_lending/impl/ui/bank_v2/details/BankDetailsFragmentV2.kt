/*
 * Shows the bank account entry screen in Compose and forwards user input to a shared view model
 * reached through an Android ViewModel holder. injectDependencies must run before the lazy holders
 * are first read. setup then sends ScreenShown, watches the back stack for a confirm result,
 * starts two coroutines and records that the screen opened. Each input callback is a
 * BankDetailsActionHandler whose kind picks the event.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ScreenEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending.BankDetailsConfirmButton
import com.cyritra.app.feature_lending.BankDetailsHeader
import com.cyritra.app.feature_lending.BankDetailsInputFields
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.BankDetailsViewModel
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.ScreenShown
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.event.NavigateToCustomerSupport
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ShortPnlReturnsBottomSheet
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankDetailsFragmentV2 : LendingBaseComposeFragment() {
    /**
     * All four are assigned in injectDependencies. Reading any holder below before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serializer: Serializer
    lateinit var vmf: d_2
    lateinit var prefs: PreferencesApi
    lateinit var lendingCommonApiRef: Lazy<LendingCommonApi>

    /**
     * Scoped to this fragment, so the holder and the shared view model it wraps are dropped when
     * the fragment leaves the back stack.
     */
    private val bankDetailsViewModelHolder by viewModels<BankDetailsViewModelAndroidV2> { vmf }
    private val stateHolder by lazy { bankDetailsViewModelHolder.viewModel }
    private val lendingHostViewModelHolder by activityViewModels<LendingHostViewModelAndroid> { vmf }
    private val screenTracker by lazy { lendingHostViewModelHolder.getInstance() }
    private val navArgs by navArgs<BankDetailsFragmentV2Args>()

    /**
     * Decoded at most once per fragment instance. screenArgs first goes through
     * AppUtils.decodeArgs, and the injected serializer then parses the result into
     * ReadyCashScreenArgs.
     */
    private val readyCashScreenArgsHolder by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(AppUtils.decodeArgs(navArgs.screenArgs))
    }
    /**
     * Delays creating LendingCommonApi until customer support is first requested. The DoubleCheck
     * wrapper returns the same instance afterwards.
     */
    private val lendingCommonApiHolder by lazy { lendingCommonApiRef.get() }

    @Composable
    override fun Content() {
        val uiState = getViewModel().stateFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        // headings is indexed at 0 and 1 for the header's two text lines. A null list gives empty
        // strings.
        val bankLabelText = uiState.value.staticContent?.headings
        val ifscCodeTabName = uiState.value.staticContent?.description ?: ""
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = com.cyritra.app.core_ui.R.color.color_bg)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                BankDetailsHeader(
                    null,
                    bankLabelText?.get(0) ?: "",
                    bankLabelText?.get(1) ?: "",
                    ifscCodeTabName
                )
                BankDetailsInputFields(
                    uiState.value.accountNumber,
                    uiState.value.accountNumberError,
                    uiState.value.ifscCode,
                    uiState.value.ifscCodeError,
                    uiState.value.bankInfoText,
                    uiState.value.isAccountNumberFocused,
                    uiState.value.isIfscCodeFocused,
                    remember(this@BankDetailsFragmentV2) { BankDetailsActionHandler(this@BankDetailsFragmentV2, 2) },
                    remember(this@BankDetailsFragmentV2) { BankDetailsActionHandler(this@BankDetailsFragmentV2, 3) },
                    remember(this@BankDetailsFragmentV2) { BankDetailsActionHandler(this@BankDetailsFragmentV2, 4) },
                    remember(this@BankDetailsFragmentV2) { BankDetailsActionHandler(this@BankDetailsFragmentV2, 0) },
                    null
                )
            }
            // Example: a 7-character account number disables the button whatever the IFSC code is.
            // With 8 characters and any non-empty IFSC code, the button is enabled.
            val isConfirmEnabled = uiState.value.accountNumber.length >= 8 && uiState.value.ifscCode.length > 0
            BankDetailsConfirmButton(
                null,
                remember(uiState, this@BankDetailsFragmentV2) {
                    BankDetailsConfirmClickHandler(0, uiState, this@BankDetailsFragmentV2)
                },
                isConfirmEnabled
            )
        }
    }

    override fun setup(savedInstanceState: Bundle?) {
        val uiStateHolder = getViewModel()
        // ScreenShown reaches the view model before any observer or coroutine below starts.
        uiStateHolder.onEvent(ScreenShown)
        // Watches CONFIRM_PRESSED in this entry's saved state, with a default of false. Each
        // emitted value triggers the confirm branch of BankDetailsActionHandler, which ignores the
        // Boolean. Nothing is observed if there is no current entry.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("CONFIRM_PRESSED", false)
            ?.observe(viewLifecycleOwner, Observer(BankDetailsActionHandler(this, 1)))
        viewLifecycleOwner.lifecycleScope.launch(block = BankDetailsLifecycleLauncher(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = BankDetailsStartLauncher(this, null))
        screenTracker.onScreenOpened(SCREEN_ACCOUNT_DETAILS, getReadyCashScreenArgs().loanId ?: "")
        // Registered against the view lifecycle, so the callback is removed along with the view.
        // It is enabled explicitly after it is added.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponentHolder) {
        val coreComponent = buildFragmentComponent.appComponent as AppComponent
        val serializer = coreComponent.serializer()
        ShortPnlReturnsBottomSheet.checkNotNullFromComponent(serializer)
        this.serializer = serializer
        vmf = buildFragmentComponent.viewModelFactory()
        val prefs = coreComponent.prefs()
        ShortPnlReturnsBottomSheet.checkNotNullFromComponent(prefs)
        this.prefs = prefs
        lendingCommonApiRef = DoubleCheck.lazy(buildFragmentComponent.lendingCommonApiProvider)
    }

    fun getReadyCashScreenArgs(): ReadyCashScreenArgs = readyCashScreenArgsHolder
    fun getViewModel(): BankDetailsViewModel = stateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate to onDestroy, so events are handled for as long as the fragment
        // exists, not only while its view does.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Disabled before the view is torn down, so the dispatcher stops routing back presses to
        // this screen.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: NavigateToCustomerSupport) {
        // The message is built from the user's name and phone number, and each is replaced by an
        // empty string when absent.
        val message = c.i(
            this,
            this,
            FeatureLendingStrings.customerSupportMessage,
            prefs.getUserName() ?: "",
            prefs.getUserPhoneNumber() ?: ""
        )
        lendingCommonApiHolder.openCustomerSupport(
            message,
            "BANK_ACCOUNT_DETAILS",
            "BANK_ACCOUNT_DETAILS",
            findNavController()
        )
    }
    /**
     * Initialised with the fragment, so it already exists when setup registers it. Kind 5 is
     * passed through to BackPressedCallbackAction.
     */
    private val backPressedCallback = BackPressedCallbackAction(this, 5)

    override fun onResume() {
        super.onResume()
        // ScreenEvent(false) on resume and ScreenEvent(true) on stop bracket the time this screen
        // is in front, as seen by other EventBus subscribers.
        EventBus.getDefault().post(ScreenEvent(false))
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().post(ScreenEvent(true))
    }

    companion object {
        private const val SCREEN_ACCOUNT_DETAILS = "BANK_SCREEN_V3"
    }
}
