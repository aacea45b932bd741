package com.cyritra.app.feature_gold_delivery.impl.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentAddAddressBinding
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryAddressViewModel
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.PinCodeValidator
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.launch

/**
 * The address form the add and edit screens share (fragment_add_address): Check asks the server
 * whether the pin code is delivered to, Clear empties it, and a form whose pin code, street, city
 * and state are filled is handed to [onSaveAddress]. The screen's title is posted through
 * [postTitleEvent] once the view is ready.
 */
abstract class BaseAddressFragment : GoldDeliveryBaseFragment<FragmentAddAddressBinding>() {

    lateinit var vmf: ViewModelProvider.Factory

    /** Reads the stored numbers as Indian ones, to show only their national part. */
    lateinit var phoneNumberUtil: PhoneNumberUtil

    private val baseAddressViewModel by viewModels<BaseAddressFragmentViewModelAndroid> { vmf }

    /** The pin-code check; its results come back on validationEvents. */
    internal val addressViewModel: PinCodeValidator by lazy { baseAddressViewModel.pinCodeValidator }

    // Shared across the delivery screens, so a saved address reaches the saved-address list and the cart.
    private val deliveryViewModel by activityViewModels<DeliveryViewModelAndroid> { vmf }

    /** The delivery flow's address state: the add screen hands it the saved address. */
    val deliveryAddressViewModel: DeliveryAddressViewModel by lazy { deliveryViewModel.getUiState() }

    /** The same state: the edit screen selects the edited address through it. */
    val addressSelectionViewModel: DeliveryAddressViewModel get() = deliveryAddressViewModel

    open fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddAddressBinding =
        FragmentAddAddressBinding::inflate

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddAddressBinding
        get() = getBindingInflater()

    /** Posts the screen's title to the host. */
    abstract fun postTitleEvent()

    /** Saves the filled-in address (add or edit). */
    abstract fun onSaveAddress(address: Address)

    /** Runs once the form is set up; the add screen fills in its own parts here. */
    open fun onViewCreated(bundle: Bundle?) {
    }

    fun updateLoadingState() = showProgressBar()

    fun hideLoading() = dismissProgressBar()

    override fun onViewReady(savedInstanceState: Bundle?) {
        postTitleEvent()
        binding.checkButton.setOnClickListener {
            addressViewModel.getServiceabilityData(binding.pinCodeInput.text?.toString()?.trim().orEmpty())
        }
        binding.clearButton.setOnClickListener {
            binding.pinCodeInput.text = null
            binding.pinCodeEligibilityText.isVisible = false
        }
        binding.submitButton.setOnClickListener {
            val address = readAddress()
            if (address == null) {
                binding.pinCodeEligibilityText.isVisible = true
                binding.pinCodeEligibilityText.text = getString(GoldDeliveryStringIds.please_fill_all_the_details)
            } else {
                onSaveAddress(address)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addressViewModel.validationEvents.collect { result ->
                    when (result.status) {
                        RestClientResult.Status.SUCCESS -> {
                            binding.pinCodeEligibilityText.isVisible = true
                            binding.pinCodeEligibilityText.text = getString(GoldDeliveryStringIds.we_deliver_to_your_location)
                        }
                        RestClientResult.Status.ERROR -> {
                            // The server's reason when it gives one.
                            binding.pinCodeEligibilityText.isVisible = true
                            binding.pinCodeEligibilityText.text = result.message
                                ?: getString(GoldDeliveryStringIds.this_area_is_not_servicable_currently)
                        }
                        else -> Unit
                    }
                }
            }
        }
        onViewCreated(savedInstanceState)
    }

    /** The form as an address, or null while a required field (pin code, street, city, state) is empty. */
    private fun readAddress(): Address? {
        val pinCode = binding.pinCodeInput.text?.toString()?.trim().orEmpty()
        val address1 = binding.streetAddressOneInput.text?.toString()?.trim().orEmpty()
        val city = binding.cityInput.text?.toString()?.trim().orEmpty()
        val state = binding.stateInput.text?.toString()?.trim().orEmpty()
        if (pinCode.isEmpty() || address1.isEmpty() || city.isEmpty() || state.isEmpty()) return null
        return Address(
            name = binding.nameInput.text?.toString()?.trim(),
            phoneNumber = binding.numberInput.text?.toString()?.trim(),
            pinCode = pinCode,
            address1 = address1,
            address2 = binding.streetAddressTwoInput.text?.toString()?.trim(),
            city = city,
            state = state,
        )
    }
}
