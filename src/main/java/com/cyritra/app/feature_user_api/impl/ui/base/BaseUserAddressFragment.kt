/*
 * Inflates the shared form, wires the check button to the view model's pin-code call and shows
 * that call's answer on the form. Subclasses supply only the title and what saving does. The
 * submit button validates the form locally, and the pin-code check is not required before
 * submitting.
 */
package com.cyritra.app.feature_user_api.impl.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_user_api.LayoutRes
import com.cyritra.app.feature_user_api.StringRes
import com.cyritra.app.feature_user_api.databinding.FragmentAddAddressBinding
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.lang.ref.WeakReference

/**
 * The address form shared by the add and edit screens: the pin code is checked with the server
 * (which fills city and state), and a complete form is handed to saveAddress.
 */
abstract class BaseUserAddressFragment : BaseFragment<FragmentAddAddressBinding>() {

    /**
     * Neither field is assigned in this class; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneNumberUtil: PhoneNumberUtil

    lateinit var analyticsApi: AnalyticsApi

    /**
     * Created lazily on first access and scoped to this fragment by viewModels().
     */
    protected val baseUserAddressViewModel by viewModels<BaseUserAddressViewModel>()

    /**
     * Inflates without attaching, then adds the root itself only when attach is true; attach with
     * a null parent throws at parent!!.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddAddressBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(LayoutRes.fragment_base_user_address, parent, false)
            if (attach) parent!!.addView(root)
            FragmentAddAddressBinding.bind(root)
        }

    /** Posts the screen's title to the host. */
    abstract fun postScreenTitle()

    /** Saves the filled-in address (add or edit). */
    abstract fun saveAddress(address: Address)

    /**
     * The title is posted before any listener or observer is set up, each time the view becomes
     * ready.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        postScreenTitle()
        binding.btnCheck.setOnClickListener {
            // The pin code is sent as typed, without trimming; null text becomes an empty string.
            baseUserAddressViewModel.validatePinCode(binding.etPinCode.text?.toString().orEmpty())
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        baseUserAddressViewModel.pinCodeLiveData.observeNetworkResponse(
            viewLifecycleOwner, WeakReference(binding.root),
            onSuccess = { response ->
                binding.tvPinCodeEligibilityText.isVisible = true
                if (response?.city != null) {
                    // A reply with a city counts as serviceable: city and state are overwritten,
                    // and the message is cleared but stays visible.
                    binding.etCity.setText(response.city)
                    binding.etState.setText(response.state)
                    binding.tvPinCodeEligibilityText.text = null
                } else {
                    // A null reply or a null city shows the not-serviceable text and leaves city
                    // and state as they were.
                    binding.tvPinCodeEligibilityText.text = getString(StringRes.this_area_is_not_servicable_currently)
                }
            },
            onError = { message -> binding.tvPinCodeEligibilityText.text = message }
        )
        // Submission checks only that the required fields are filled in; it does not look at the
        // last pin-code answer.
        binding.btnSubmitDetails.setOnClickListener {
            val address = readAddress()
            if (address == null) {
                binding.tvPinCodeEligibilityText.isVisible = true
                // Reuses the pin-code message view, replacing any pin-code result shown there.
                binding.tvPinCodeEligibilityText.text = getString(StringRes.please_fill_all_the_details)
            } else {
                saveAddress(address)
            }
        }
    }

    /** The form as an address, or null while a required field (pin code, street, city, state) is empty. */
    private fun readAddress(): Address? {
        // Each field is trimmed and null text becomes empty, so a field of only spaces, such as "
        // ", counts as empty and the method returns null.
        val pinCode = binding.etPinCode.text?.toString()?.trim().orEmpty()
        val address1 = binding.etStreetAddressOne.text?.toString()?.trim().orEmpty()
        val city = binding.etCity.text?.toString()?.trim().orEmpty()
        val state = binding.etState.text?.toString()?.trim().orEmpty()
        if (pinCode.isEmpty() || address1.isEmpty() || city.isEmpty() || state.isEmpty()) return null
        // Name, phone and second address line are trimmed but not checked; each may be empty or
        // null.
        return Address(
            name = binding.etName.text?.toString()?.trim(),
            phoneNumber = binding.etNumber.text?.toString()?.trim(),
            pinCode = pinCode,
            address1 = address1,
            address2 = binding.etStreetAddressTwo.text?.toString()?.trim(),
            city = city,
            state = state,
        )
    }
}
