/*
 * Shows a bottom sheet where the user enters a six-digit pin code and checks whether delivery can
 * be made there. It shares the cart screen's view model, scoped to that screen's back stack entry,
 * so the check and the order work on the same cart state. The check result comes back through a
 * flow. A true result places the store order and closes the sheet. Any other result clears the
 * field. injectDependencies must set the factory before the view model is first read.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_bottomsheet_pincode

import dagger.internal.Preconditions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.textChanges
import com.cyritra.app.core_ui.extension.throttleClick
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseBottomSheetFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartBottomsheetPincodeBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.StoreCartFragmentViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemViewModel2
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class CartBottomSheetPincodeFragment : GoldDeliveryBaseBottomSheetFragment<FragmentCartBottomsheetPincodeBinding>() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both the factory lambda and the back stack lookup run only on first access, so that access
     * must come after injectDependencies and while the cart destination is on the back stack.
     */
    private val viewModel: StoreCartFragmentViewModelAndroid by viewModels({ findNavController().getBackStackEntry(GoldDeliveryIds.deliveryStoreCartFragment) }) { viewModelFactory }

    /**
     * Reads lazyCartState.value once and keeps that object for the fragment's lifetime, so later
     * changes to that state are not picked up here.
     */
    val cartItemsAdapter: StoreItemViewModel2 by lazy { viewModel.lazyCartState.value }

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartBottomsheetPincodeBinding =
        FragmentCartBottomsheetPincodeBinding::inflate

    override fun setupView() {
        // Updates the button 300 ms after typing stops. For example, a sixth digit enables the
        // button, and deleting one disables it again. A null text gives false, so the button stays
        // disabled.
        requireBinding().etPinCode.textChanges().debounce(300).onEach {
            requireBinding().btnCheck.isEnabled = it?.length == 6
        }.launchIn(uiScope)

        with(requireBinding()) {
            btnCheck.throttleClick(1000L) {
                viewModel.checkServiceability(requireBinding().etPinCode.text.toString())
            }

            btnClose.throttleClick(1000L) {
                dismiss()
            }

            btnClear.throttleClick(1000L) {
                requireBinding().etPinCode.text?.clear()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while resumed and restarts on each resume, so results are not handled
            // while the sheet is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                cartItemsAdapter.pincodeServeableStatus.toCommonFlow().collectResult(
                    onSuccess = {
                        if (it == true) {
                            // Places the order before dismissing, while the fragment is still
                            // attached.
                            cartItemsAdapter.placeStoreOrder()
                            dismiss()
                        } else {
                            requireBinding().etPinCode.text?.clear()
                        }
                    }
                )
            }
        }
    }

    override fun injectDependencies(buildFragmentComponent: DeliveryViewModelFactoryModule) {
        buildFragmentComponent.createViewModelFactory().also {
            viewModelFactory = it
        }
        Preconditions.checkNotNullFromComponent((buildFragmentComponent.appComponent as AppComponent).remoteConfig)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resize the sheet so the keyboard does not cover the pin code field
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
