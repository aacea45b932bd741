/*
 * Screen for editing a saved address. The form is prefilled from the navigation argument, and its
 * pin code is checked at once. Saving sends the edited address with the original address id to the
 * fragment-scoped edit view model. A progress bar tracks the request; on success the
 * activity-scoped refresh action is cleared and the screen navigates back.
 */
package com.cyritra.app.feature_user_api.impl.ui.edit_address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.feature_user_api.StringRes
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressViewModel
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@AndroidEntryPoint
class UserEditAddressFragment : Hilt_UserEditAddressFragment() {

    private val editAddressViewModel by viewModels<UserEditAddressViewModel> { defaultViewModelProviderFactory }
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    private val baseViewModel by activityViewModels<BaseUserAddressViewModel> { defaultViewModelProviderFactory }
    private val args by navArgs<UserEditAddressFragmentArgs>()

    override fun postScreenTitle() {
        EventBus.getDefault().post(
            ActionEvent(EventPayload(EventPayloadData(getString(StringRes.edit_address))))
        )
    }

    override fun saveAddress(address: Address) {
        // Throws NullPointerException if the passed address has no addressId.
        editAddressViewModel.editAddress(args.myAddress.addressId!!, address)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null name leaves the field empty instead of failing.
        binding.etName.setText(args.myAddress.name ?: "")
        val phoneNumber = args.myAddress.phoneNumber
        // The number is parsed with region "IN" and only its national part is shown. A null or
        // empty number skips parsing, so the field stays as it was.
        if (!phoneNumber.isNullOrEmpty())
            binding.etNumber.setText(phoneNumberUtil.parse(args.myAddress.phoneNumber ?: "", "IN").nationalNumber.toString())

        binding.etPinCode.setText(args.myAddress.pinCode)
        binding.etStreetAddressOne.setText(args.myAddress.address)
        binding.etState.setText(args.myAddress.state)
        binding.etCity.setText(args.myAddress.city)
        binding.etStreetAddressTwo.setText(args.myAddress.landmark)

        val updateText = getString(StringRes.update_address)
        binding.btnSubmitDetails.setText(updateText)

        // Checks the prefilled pin code as soon as the view is created.
        baseUserAddressViewModel.validatePinCode(args.myAddress.pinCode)

        // Bound to viewLifecycleOwner, so it follows the view's lifecycle. Loading shows the
        // progress bar and an error only hides it. Success hides it, sets the shared
        // refreshAddressAction to null, and then goes back.
        editAddressViewModel.editAddressLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            onLoading = { showProgressBar() },
            onSuccess = { _ ->
                dismissProgressBar()
                baseViewModel.refreshAddressAction.value = null

                requireActivity().onBackPressed()
            },
            onError = { _: String ->
                dismissProgressBar()
            }
        )
    }
}
