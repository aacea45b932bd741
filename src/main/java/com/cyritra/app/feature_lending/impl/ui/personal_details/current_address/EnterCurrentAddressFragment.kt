/*
 * Address-entry screen for lending KYC that collects a pincode, a flat and a street. Each input
 * layout reports text and state changes back to this fragment through InputIconCallback. Typed
 * input and the submit button go to CurrentAddressActionHandler instances, tagged 0 to 3. The
 * shared CurrentAddressViewModel, held inside an Android ViewModel, fetches pincode details and
 * sends analytics. The submit button is enabled from hasError, the field lengths and the view
 * model's loanDetails. From onCreate to onDestroy the fragment is registered on EventBus so it can
 * answer customer-support events.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.MessageEvent
import com.cyritra.app.base.data.event.VisibilityEvent
import com.cyritra.app.base.util.decodeArgs
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setOnDebouncedClick
import com.cyritra.app.core_ui.input_layout.InputLayoutState
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.input_layout.icons.InputIconCallback
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.CurrentAddressFormBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponent
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.experiment.lenderName
import com.cyritra.app.feature_lending.shared.ui.personal_details.current_address.CurrentAddressViewModel
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.event.NavigateToCustomerSupportEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterCurrentAddressFragment :
    LendingBaseFragment<CurrentAddressFormBinding>(), InputIconCallback {
    /**
     * The factory lambda runs on first access, so vmf must already be injected by then.
     */
    private val viewModelAndroid by viewModels<EnterCurrentAddressViewModelAndroid> { vmf }
    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }
    private val args: EnterCurrentAddressFragmentArgs by navArgs()
    /**
     * Decoded once, on first use, from the encoded screenArgs string. It needs serializer to be
     * injected first.
     */
    internal val screenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(
            args.screenArgs.decodeArgs()
        )
    }
    /**
     * Taken from the Android ViewModel, so the same CurrentAddressViewModel is reused for as long
     * as that ViewModel lives.
     */
    internal val viewModel: CurrentAddressViewModel by lazy { viewModelAndroid.viewModel }
    /**
     * Registered with the back dispatcher in onViewReady and disabled in onDestroyView.
     */
    private val onBackPressedCallback = BackPressedCallbackAction(this, 19)
    /**
     * Set only by setPincodeError. While true it keeps the submit button disabled.
     */
    private var hasError = false
    /**
     * Becomes true once a full 6-character pincode has been entered. After that, a shorter pincode
     * shows an error. Example: typing "56000" first shows no error, while "560001" followed by a
     * deleted digit does.
     */
    private var pincodeSubmitted = false

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CurrentAddressFormBinding
        get() = CurrentAddressFormBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.trackAddressScreenLaunched(
            mapOf(
                "action" to "shown",
                "lender_name" to (screenArgs.lenderName ?: ""),
                "from_screen" to (screenArgs.fromScreen ?: ""),
            )
        )
        with(binding) {
            pincodeInputLayout.setStateChangeListener(this@EnterCurrentAddressFragment, 300L)
            streetInputLayout.setStateChangeListener(this@EnterCurrentAddressFragment)
            flatInputLayout.setStateChangeListener(this@EnterCurrentAddressFragment)
            // Handler codes: 0 is the pincode field, 1 the flat field, 2 the street field and 3
            // the submit button.
            pincodeInputLayout.setOnInputListener(CurrentAddressActionHandler(this@EnterCurrentAddressFragment, 0))
            flatInputLayout.setOnInputListener(CurrentAddressActionHandler(this@EnterCurrentAddressFragment, 1))
            streetInputLayout.setOnInputListener(CurrentAddressActionHandler(this@EnterCurrentAddressFragment, 2))
            btnAction.setOnDebouncedClick(1000L, action = CurrentAddressActionHandler(this@EnterCurrentAddressFragment, 3))
        }

        // Both observers run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { launchSubmitObserver() }
        viewLifecycleOwner.lifecycleScope.launch { launchAddressObserver() }

        // Tying the callback to viewLifecycleOwner removes it from the dispatcher together with
        // the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(MessageEvent(getLocalizedText(FeatureLendingStrings.completeKyc)))
    }

    override fun onIconClicked(
        id: Int,
        layout: JarInputLayout,
        state: InputLayoutState,
        text: String,
        isFromTextWatcher: Boolean
    ) {
        // Only changes coming from the text watcher are handled here. All other calls return
        // without touching the button.
        if (!isFromTextWatcher) return
        if (id == binding.pincodeInputLayout.id) {
            val enteredPincode = binding.pincodeInputLayout.getTextAsString()
            // Exactly 6 characters clears any error and requests the pincode details. Any other
            // length shows an error only after a first full submission.
            if (enteredPincode.length == 6) {
                pincodeSubmitted = true
                setPincodeError(null)
                viewModel.fetchPincodeDetails(enteredPincode)
            } else if (pincodeSubmitted) setPincodeError(getLocalizedText(FeatureLendingStrings.pincodeError))
        }
        // The button state is recomputed on every text change in any of the three watched fields.
        updateSubmitButton()
    }

    @Inject
    internal lateinit var prefs: PreferencesApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    @Inject
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    /**
     * The component is built elsewhere and handed in. The inject extension below fills the fields.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, so events are still received while the view is
        // torn down but the fragment is alive.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Disabled before super, so the callback cannot fire while the view is being destroyed.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    fun updateSubmitButton() {
        // The pincode is checked here only for emptiness; its length is enforced through hasError.
        // Example: pincode "560001", flat "12", street "MG Road" with loanDetails set still stays
        // disabled, because the flat has fewer than 3 characters.
        val isDisabled =
            (hasError || binding.pincodeInputLayout.getTextAsString().isEmpty() || viewModel.loanDetails == null
                    || binding.flatInputLayout.getTextAsString().length < 3 || binding.streetInputLayout.getTextAsString().length < 3)
        binding.btnAction.setDisabled(isDisabled)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: NavigateToCustomerSupportEvent) {
        // Missing first or last names are replaced by empty strings before they are put into the
        // message.
        val message = getLocalizedText(
            FeatureLendingStrings.kycContactSupportRealTimeHelpSS,
            prefs.getUserFirstName().orEmpty(),
            prefs.getUserLastName().orEmpty()
        )
        lendingCommonApi.sendCustomerSupportMessage(
            message,
            "CURRENT_ADDRESS",
            "CURRENT_ADDRESS",
            NavHostFragment.findNavController(this),
        )
    }

    override fun onResume() {
        super.onResume()
        // Posted as sticky, so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(VisibilityEvent(false))
    }

    fun trackEntryFieldFocus(text: String, fieldName: String, hasFocus: Boolean) {
        // Gaining focus logs only the field name. Losing focus also logs the text left in the
        // field.
        if (hasFocus) viewModel.trackAddressScreenLaunched(
            mapOf(
                "action" to "entry_field_selected",
                "lender_name" to (screenArgs.lenderName ?: ""),
                "entry_field_name" to fieldName
            )
        )
        else viewModel.trackAddressScreenLaunched(
            mapOf(
                "action" to "entry_field_deselected",
                "lender_name" to (screenArgs.lenderName ?: ""),
                "entry_field_name" to fieldName,
                "data_on_field" to text
            )
        )
    }

    fun setPincodeError(errorText: String?) {
        binding.pincodeInputLayout.setError(errorText)
        // The city/state label is hidden whether the error is being set or cleared.
        binding.tvCityState.isVisible = false
        hasError = errorText != null
    }
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
internal fun FragmentComponent.inject(fragment: EnterCurrentAddressFragment) {
    // Throws ClassCastException if appComponent is not com.cyritra.app.AppComponent.
    val app = appComponent as com.cyritra.app.AppComponent
    fragment.prefs = app.getPreferences()
    fragment.serializer = app.getNetworkUtil()
    fragment.vmf = createViewModelFactory()
    // DoubleCheck.lazy obtains the LendingCommonApi from the provider once, on the first get().
    fragment.lendingCommonApiRef = dagger.internal.DoubleCheck.lazy(lendingCommonApiProvider)
}
