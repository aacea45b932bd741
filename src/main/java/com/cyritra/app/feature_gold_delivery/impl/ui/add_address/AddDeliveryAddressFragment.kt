/*
 * Shows the add-address form: the submit label depends on whether this is the user's first
 * address, and the name and phone fields are prefilled from the user live data. Saving logs an
 * analytics click and then asks the shared store-item view model to add the address. The fragment
 * collects that view model's UI state while the view is started. On success it passes the returned
 * address to deliveryAddressViewModel and closes the screen.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentAddAddressBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.ui.base.BaseAddressFragment
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class AddDeliveryAddressFragment : BaseAddressFragment() {

    private val args by navArgs<AddDeliveryAddressFragmentArgs>()

    /**
     * The vmf factory builds this view model, so it is tied to this fragment rather than shared
     * across screens.
     */
    private val viewModel by viewModels<AddDeliveryAddressFragmentViewModelAndroid> { vmf }

    /**
     * Lazy so the AddAddressViewModel owned by the Android view model is read on first use, after
     * viewModel can be created.
     */
    private val storeItemViewModel by lazy {
        viewModel.storeItemViewModel
    }

    /**
     * lateinit, so injectDependencies must run before onViewCreated reads it in the observer
     * below.
     */
    @Inject lateinit var userLiveData: EventLiveData

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddAddressBinding =
        FragmentAddAddressBinding::inflate

    override fun onViewCreated(bundle: Bundle?) {
        super.onViewCreated(bundle)
        binding.submitButton.text =
            getString(if (args.isFirstAddress) GoldDeliveryStringIds.save_and_proceed else GoldDeliveryStringIds.save_new_address)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so results are not handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On a successful save the selected address is handed over and the screen is closed
                storeItemViewModel.uiState.toCommonFlow().collectLatest(
                    onLoading = {
                        updateLoadingState()
                    },
                    onSuccess = {
                        hideLoading()
                        it?.let { response -> deliveryAddressViewModel.setAddress(response.data) }
                        requireActivity().onBackPressed()
                    },
                    onError = { _, _ ->
                        hideLoading()
                    }
                )
            }
        }

        userLiveData.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                binding.nameInput.setText("${user.firstName} ")
                // With region "IN", nationalNumber drops the country code, so "+919876543210"
                // fills the field with 9876543210.
                binding.numberInput.setText(phoneNumberUtil.parse(user.phoneNumber, "IN").nationalNumber.toString())
            }
        }
    }

    override fun postTitleEvent() {
        EventBus.getDefault()
            .post(ActionEvent(EventPayload(EventPayloadData(actionTitle = getString(GoldDeliveryStringIds.add_delivery_details)))))
    }

    override fun injectDependencies(buildFragmentComponent: DeliveryViewModelFactoryModule) {
        buildFragmentComponent.inject(this)
    }

    /**
     * The result of addAddress is not returned here; it arrives through the uiState collected in
     * onViewCreated.
     */
    override fun onSaveAddress(address: Address) {
        storeItemViewModel.analyticsApi.trackEventWithProperty(
            "ClickButtonAddressGoldDelivery",
            "Click_type",
            "save_new_address_clicked"
        )
        storeItemViewModel.addAddress(address)
    }
}
