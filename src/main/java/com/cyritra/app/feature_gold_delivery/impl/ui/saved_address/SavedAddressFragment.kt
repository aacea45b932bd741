package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.databinding.AddressListBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.AddressSelectionViewModel
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryAddressViewModel
import kotlinx.coroutines.launch

/**
 * The saved-address screen of the delivery flow: lists the user's saved addresses with a radio
 * for the one to deliver to, a cell to add a new address, and an edit button on each row. Continue
 * hands the chosen address to the flow's shared address state and goes back to the cart.
 */
class SavedAddressFragment : GoldDeliveryBaseFragment<AddressListBinding>() {

    lateinit var vmf: ViewModelProvider.Factory

    internal val savedAddressViewModel: Lazy<SavedAddressFragmentViewModelAndroid> =
        viewModels { FragmentActionProvider(this, 0).invoke() as ViewModelProvider.Factory }

    /** The list's shared view model: saved addresses, the selected index, analytics. */
    val viewModel: AddressSelectionViewModel by lazy {
        FragmentActionProvider(this, 1).invoke() as AddressSelectionViewModel
    }

    // Shared across the delivery screens, so the chosen address reaches the cart.
    val deliveryViewModel: Lazy<DeliveryViewModelAndroid> =
        activityViewModels { FragmentActionProvider(this, 2).invoke() as ViewModelProvider.Factory }

    val deliveryAddressViewModel: DeliveryAddressViewModel by lazy {
        FragmentActionProvider(this, 3).invoke() as DeliveryAddressViewModel
    }

    val args by navArgs<SavedAddressFragmentArgs>()

    var addressAdapter: SavedAddressAdapter? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AddressListBinding
        get() = FragmentSavedAddressInflater

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        vmf = component.createViewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        addressAdapter = SavedAddressAdapter(
            onSavedAddressClick = { index -> viewModel.selectedAddressIndex.value = index },
            onEditClick = { address ->
                navigateWithOptions(this, ActionSavedAddressToEditAddress(address), false, null, null)
            },
            isRadioChecked = { position -> position == viewModel.selectedAddressIndex.value }
        )
        val newAddressAdapter = NewAddressAdapter { FragmentActionProvider(this, 4).invoke() }
        binding.rvAddress.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAddress.adapter = ConcatAdapter(addressAdapter, newAddressAdapter)
        binding.shimmerPlaceholder.startShimmer()
        binding.continueButton.setDisabled(true)
        binding.continueButton.setDebouncedClickListener(1000L) {
            // The selected row becomes the delivery address of the order.
            val addresses = viewModel.savedAddresses.value.data?.data?.addresses
            addresses?.getOrNull(viewModel.selectedAddressIndex.value)?.let { selected ->
                deliveryAddressViewModel.selectedAddress.value = selected
                findNavController().popBackStack()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { ResumedAddressObserver(this@SavedAddressFragment) }
        viewLifecycleOwner.lifecycleScope.launch { ResumedStateObserver(this@SavedAddressFragment) }
        viewLifecycleOwner.lifecycleScope.launch { ResumedAddressListFlowCollector() }
        viewLifecycleOwner.lifecycleScope.launch { ResumedAddressSelectionCollector() }
        viewLifecycleOwner.lifecycleScope.launch {
            // An address the add or edit screen has just saved is selected in place of the one passed in.
            val savedAddressId = deliveryAddressViewModel.selectedAddressId.value
            deliveryAddressViewModel.selectedAddressId.value = null
            viewModel.onSavedAddressCollector(savedAddressId ?: args.selectedAddressId)
        }
    }
}
