/*
 * Fills the shared address form from the address passed in navigation arguments and saves edits as
 * an update of that same address. `phoneNumberUtil` and `vmf` are set in `injectDependencies`.
 * Both must be set before the view is created or the edit view model is first read, because those
 * steps use them. On view creation the fields are filled, serviceability for the stored pin code
 * is requested, and the edit result flow is collected. On success the returned address id is
 * selected and the screen is left; on failure only the progress bar is hidden.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.edit_address

import dagger.internal.Preconditions
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.data.model.ToolbarDefault
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.ui.base.BaseAddressFragment
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EditAddressFragment : BaseAddressFragment() {
    /**
     * The factory is read only when the view model is first requested, so `vmf` must already be
     * set at that point.
     */
    private val viewModelLazy = viewModels<EditAddressFragmentViewModelAndroid> { vmf }
    /**
     * Unwraps the shared state holder from the platform view model; lazy so nothing is built
     * before injection.
     */
    private val editAddressViewModel by lazy { viewModelLazy.value.viewModel }

    val args by navArgs<EditAddressFragmentArgs>()

    override fun postTitleEvent() {
        val screenTitle = getString(GoldDeliveryStringIds.edit_address)
        EventBus.getDefault()
            .post(UpdateAppBarEvent(AppBarData(ToolbarDefault(screenTitle))))
    }

    override fun injectDependencies(buildFragmentComponent: DeliveryViewModelFactoryModule) {
        // Casts the component's object to `AppComponent` to reach its phone number provider; any
        // other type throws `ClassCastException`.
        val providedPhoneNumberUtil =
            (buildFragmentComponent.de_recPackManager_payment_app as AppComponent).phoneNumberUtilProvider.get() as PhoneNumberUtil
        Preconditions.checkNotNullFromProvides(providedPhoneNumberUtil)
        phoneNumberUtil = providedPhoneNumberUtil
        vmf = buildFragmentComponent.createViewModelFactory()
    }

    override fun onSaveAddress(address: Address) {
        val storeItemViewModel = editAddressViewModel
        // Throws if the address passed in has no id; the edited field values are sent under that
        // original id.
        val addressId = args.address.addressId!!
        storeItemViewModel.updateAddress(addressId, address)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nameInput.setText(args.address.name)
        // Only the national part of the stored number is shown
        binding.numberInput.setText(phoneNumberUtil.parse(
            args.address.phoneNumber, "IN"
        ).nationalNumber.toString())
        binding.pinCodeInput.setText(args.address.pinCode)
        binding.streetAddressOneInput.setText(args.address.address1)
        binding.streetAddressTwoInput.setText(args.address.address2)
        binding.cityInput.setText(args.address.city)
        binding.stateInput.setText(args.address.state)
        binding.submitButton.text = getString(GoldDeliveryStringIds.update_address)

        // Requests serviceability data for the pin code that was just filled in.
        addressViewModel.getServiceabilityData(args.address.pinCode)
        WeakReference(binding.root)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it leaves
            // that state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                editAddressViewModel.editAddressFlow.toCommonFlow().collectUnwrapped(
                    { showProgressBar() },
                    { addressResult ->
                        dismissProgressBar()
                        // A null id in the result is turned into an empty string before it is
                        // selected.
                        val addressId = addressResult.addressId ?: ""
                        addressSelectionViewModel.selectAddress(addressId)
                        // The screen is left only after a successful update and after the address
                        // has been selected.
                        requireActivity().onBackPressed()
                    },
                    { _, _ -> dismissProgressBar() }
                )
            }
        }
    }
}
