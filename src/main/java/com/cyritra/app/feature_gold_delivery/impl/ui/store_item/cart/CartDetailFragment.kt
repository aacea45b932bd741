package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartDetailBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemsAdapter
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIBreakdownData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryAddressViewModel
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemViewModel2
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The cart screen (deliveryStoreCartFragment), opened from the cart sheet: the cart's lines (each
 * can be taken out, or its size changed in the size edit sheet), its price breakdown, the address the order goes to (picked on the saved
 * addresses screen), and the button that places the order (through the pin code sheet when no pin
 * code came with the cart) and opens its payment.
 */
class CartDetailFragment : GoldDeliveryBaseFragment<FragmentCartDetailBinding>() {

    lateinit var vmf: ViewModelProvider.Factory

    /** Kept on the cart's back stack entry, so the pin code sheet it opens works on the same cart. */
    internal val storeCartViewModelProvider: Lazy<StoreCartFragmentViewModelAndroid> =
        viewModels({ findNavController().getBackStackEntry(GoldDeliveryIds.deliveryStoreCartFragment) }) { vmf }

    /** The cart's view model: the cart, its breakdown and the order being placed. */
    internal val viewModel: StoreItemViewModel2 by lazy { storeCartViewModelProvider.value.lazyCartState.value }

    /** Shared across the delivery screens: the saved addresses screen leaves the chosen address here. */
    val deliveryViewModel: Lazy<DeliveryViewModelAndroid> = activityViewModels { vmf }

    val deliveryAddressViewModel: Lazy<DeliveryAddressViewModel> = lazy { deliveryViewModel.value.getUiState() }

    var cartAdapter: CartItemsAdapter? = null

    /** The order whose payment screen was opened, so coming back does not open it again. */
    private var openedOrderId: String? = null

    private var cartHasItems = false

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartDetailBinding
        get() = StoreCartBindingInflater.instance

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        vmf = component.createViewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        cartAdapter = CartItemsAdapter { item ->
            // The provider defaults to "SHOPNEK" when the item has none, as on the cart sheet.
            item.id?.let { viewModel.removeItem(it, item.provider ?: "SHOPNEK") }
        }
        binding.fragmentListDetail.rvImages.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentListDetail.rvImages.adapter = cartAdapter
        binding.fragmentListDetail.rvImages.addOnChildAttachStateChangeListener(SizeEditIcons())
        binding.btnProceedCart.setDisabled(true)
        binding.clickViewDeliveringContainer.setDebouncedClickListener(1000L) {
            findNavController().navigate(ToSavedAddressAction())
        }
        binding.exploreMoreButton.setDebouncedClickListener(1000L) { findNavController().popBackStack() }
        binding.btnProceedCart.setDebouncedClickListener(1000L) {
            if (cartHasItems && deliveryAddressViewModel.value.selectedAddress.value != null) {
                viewModel.useJarSavings = binding.fragmentListDetail.jarSavingsSwitch.isChecked
                // No pin code came with the cart (the product screen's pinCodeEntered): the pin code sheet checks one
                // and places the order once it is delivered to.
                if (arguments?.getString("pinCodeEntered").isNullOrBlank()) {
                    findNavController().navigate(GoldDeliveryIds.action_deliveryStoreCartFragment_to_cartPinCodeFragment)
                } else {
                    viewModel.placeStoreOrder()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.cartFlow.collect { showCart(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.cartBreakdownFlow.collect { showBreakdown(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            deliveryAddressViewModel.value.selectedAddress.collect { address ->
                binding.labelDelivery.text = getString(
                    if (address == null) GoldDeliveryStringIds.select_delivery_address else GoldDeliveryStringIds.delivering_to
                )
                binding.deliveryLocationTv.isVisible = address != null
                binding.deliveryLocationTv.text = address?.let { "${it.address1}, ${it.city} - ${it.pinCode}" }
                updateProceedButton()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.paymentFlow.collect { onPayment(it) } }
        viewModel.fetchCart()
        // Back on the cart from the size edit sheet: the cart may hold another weight now.
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().currentBackStackEntryFlow.collect { entry ->
                if (entry.destination.id == GoldDeliveryIds.deliveryStoreCartFragment && sizeEditOpened) {
                    sizeEditOpened = false
                    viewModel.fetchCart()
                }
            }
        }
    }

    /** Whether the size edit sheet was opened from a line, so the cart is read again once it closes. */
    private var sizeEditOpened = false

    /**
     * A cart line's edit icon (editIv): shown on a line whose size can be changed (not SHOPNEK's, as on the
     * store's cart), it opens the size edit sheet for that line.
     */
    private inner class SizeEditIcons : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            val list = binding.fragmentListDetail.rvImages
            val editIcon = view.findViewById<View>(GoldDeliveryIds.editIv) ?: return
            val line = cartAdapter?.currentList?.getOrNull(list.getChildAdapterPosition(view))
            editIcon.isVisible = line != null && line.provider != "SHOPNEK"
            editIcon.setDebouncedClickListener(1000L) {
                val item = cartAdapter?.currentList?.getOrNull(list.getChildAdapterPosition(view)) ?: return@setDebouncedClickListener
                sizeEditOpened = true
                findNavController().navigate(ActionDeliveryStoreCartFragmentToCartItemsQuantityEditFragment(item))
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) = Unit
    }

    private fun updateProceedButton() {
        binding.btnProceedCart.setDisabled(!cartHasItems || deliveryAddressViewModel.value.selectedAddress.value == null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showCart(result: RestClientResult<Any?>) {
        when (result.status) {
            RestClientResult.Status.LOADING -> showProgressBar()
            RestClientResult.Status.SUCCESS -> {
                dismissProgressBar()
                val cart = (result.data as ApiResponse<CartAPIData>?)?.data
                val lines = cart?.cartItemData.orEmpty().filterNotNull()
                cartHasItems = lines.isNotEmpty()
                binding.emptyCartContainer.isVisible = !cartHasItems
                binding.nsv.isVisible = cartHasItems
                binding.deliveringContainer.isVisible = cartHasItems
                cartAdapter?.submitList(lines)
                binding.tvCartPrice.text = getString(
                    GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
                    lines.sumOf { it.totalAmount.orZero() }.formatAmount(7)
                )
                binding.tvCartQuantity.text = GoldDeliveryUiHelpers.getItemCountText(WeakReference(requireContext()), cart)
                updateProceedButton()
            }
            RestClientResult.Status.ERROR -> {
                dismissProgressBar()
                result.message?.snackBar(binding.root)
            }
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showBreakdown(result: RestClientResult<Any?>) {
        if (result.status != RestClientResult.Status.SUCCESS) return
        val breakdown = (result.data as ApiResponse<CartAPIBreakdownData>?)?.data ?: return
        fun rupees(amount: Double?) =
            getString(GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, amount.orZero().formatAmount(2))
        GoldDeliveryUiHelpers.renderBreakdownItems(
            binding.fragmentListDetail.priceBreakdownContainer,
            arrayListOf(
                BreakdownSingleLineData(getString(GoldDeliveryStringIds.total_value), rupees(breakdown.totalAmount)),
                BreakdownSingleLineData(getString(GoldDeliveryStringIds.delivery_and_making_charges), rupees(breakdown.deliveryCharges)),
                BreakdownCardSingleLineData(getString(GoldDeliveryStringIds.total_payable_amount), rupees(breakdown.payableAmount)),
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun onPayment(result: RestClientResult<Any?>) {
        when (result.status) {
            RestClientResult.Status.LOADING -> showProgressBar()
            RestClientResult.Status.SUCCESS -> {
                dismissProgressBar()
                val orderId = (result.data as ApiResponse<InitiatePaymentResponse>?)?.data?.orderId ?: return
                if (orderId == openedOrderId) return
                openedOrderId = orderId
                findNavController().navigate(ActionDeliveryStoreCartFragmentToCompletePaymentFragment(orderId))
            }
            RestClientResult.Status.ERROR -> {
                dismissProgressBar()
                result.message?.snackBar(binding.root)
            }
            else -> Unit
        }
    }
}
