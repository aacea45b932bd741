/*
 * Hosts the saved-addresses Compose screen in a Hilt fragment, wiring its back, edit, select and
 * add callbacks to navigation actions and logging a shown event once the view is ready. The
 * AddressViewModel it passes to the screen is taken from a fragment-scoped Android ViewModel
 * wrapper, so it lives as long as that wrapper rather than the fragment's view.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressViewModel
import com.cyritra.app.feature_user_api.ui.AddressScreen
import com.cyritra.app.feature_user_api.ui.AddressViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserSavedAddressFragment : Hilt_UserSavedAddressFragment() {

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    /**
     * Resolved lazily, so the wrapper ViewModel is created only when Content first reads this
     * property.
     */
    private val viewModel: AddressViewModel by lazy { addressViewModel.instance }

    private val addressViewModel by viewModels<UserSavedAddressViewModelAndroid>()

    private val baseUserAddressViewModel by activityViewModels<BaseUserAddressViewModel>()

    private val navArgs by navArgs<UserSavedAddressFragmentArgs>()

    @Composable
    override fun Content() {
        AddressScreen(
            viewModel = viewModel,
            onBackClick = { findNavController().popBackStack() },
            onEditClicked = { findNavController().navigate(ActionSavedAddressFragmentToEditAddressFragment(it)) },
            onSavedAddressClicked = { findNavController().navigate(ActionSavedAddressFragmentToEditAddressFragment(it)) },
            onAddNewAddressClicked = {
                findNavController().navigate(
                    ActionSavedAddressFragmentToAddDeliveryAddressFragment()
                )
            }
        )
    }

    /**
     * Logs the screen-shown analytics event under a fixed name.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        analyticsHandler.trackEvent(
            eventName = "Shown_SavedAddressesScreen"
        )
    }
}
