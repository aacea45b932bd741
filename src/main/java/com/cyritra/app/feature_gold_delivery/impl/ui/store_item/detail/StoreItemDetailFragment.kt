package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.databinding.StoreItemDetailBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel4
import kotlinx.coroutines.launch

/**
 * The product screen of the delivery store: the product named by the arguments' label, its weight
 * options, the chosen weight's price, and a button that puts the weight in the cart. Once the cart
 * holds it, the quantity stepper changes how many; the cart bar (item count and total) opens the
 * cart.
 */
class StoreItemDetailFragment : GoldDeliveryBaseFragment<StoreItemDetailBinding>() {

    lateinit var vmf: ViewModelProvider.Factory

    internal val viewModelProvider: StoreItemDetailFragmentViewModelAndroid by viewModels {
        StoreItemDetailLazyProvider(this, 0).invoke() as ViewModelProvider.Factory
    }

    /** The screen's shared view model: products, the selected weight, the cart. */
    val viewModel: StoreItemListViewModel4 by lazy {
        StoreItemDetailLazyProvider(this, 1).invoke() as StoreItemListViewModel4
    }

    // Shared across the delivery screens (the chosen address, the submitting flag).
    val deliveryViewModelProvider: DeliveryViewModelAndroid by activityViewModels {
        StoreItemDetailLazyProvider(this, 3).invoke() as ViewModelProvider.Factory
    }

    val args by navArgs<StoreItemDetailFragmentArgs>()

    /** The product on screen and its selected weight option, once the products have loaded. */
    var product: ProductV2? = null
    var availableVolume: AvailableVolumeV2? = null

    private var cartItems: List<CartItemData?>? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> StoreItemDetailBinding
        get() = StoreItemDetailInflater

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        vmf = component.createViewModelFactory()
    }

    fun storeItemListViewModel(): StoreItemListViewModel4 = viewModel

    fun getSelectedProduct(): ProductV2? = viewModel.getSelectedProduct()

    fun showLoader() = showProgressBar()

    fun hideLoader() = dismissProgressBar()

    fun dismissLoader() = dismissProgressBar()

    fun setCartItems(items: List<CartItemData?>?) {
        cartItems = items
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.label = args.label
        binding.btnBack.setDebouncedClickListener(1000L) { findNavController().popBackStack() }
        binding.btnGetDelivery.setDebouncedClickListener(1000L) {
            availableVolume?.let { volume ->
                viewLifecycleOwner.lifecycleScope.launch { DisableButtonDismissAction(this@StoreItemDetailFragment).run() }
                viewModel.addItemToCart(volume, (cartQuantityOf(volume) ?: 0) + 1)
            }
        }
        binding.cartCounter.listener = object : CartItemQuantityListener {
            override fun onIncrementClicked() {
                availableVolume?.let { viewModel.addItemToCart(it, (cartQuantityOf(it) ?: 0) + 1) }
            }

            override fun onQuantityChanged(i: Int) {
                availableVolume?.let { viewModel.addItemToCart(it, i) }
            }
        }
        // The heart: the empty one adds the shown weight to the wishlist, the filled one takes it out.
        // The icons flip at once; the call's result comes back through isWishlistedFlow.
        binding.notAddedHeartIcon.setDebouncedClickListener(1000L) {
            availableVolume?.let { viewModel.addProductToWishlist(it, StoreItemDetailFormatter(requireContext().applicationContext)) }
            updateWishlistState(true)
        }
        binding.heartIcon.setDebouncedClickListener(1000L) {
            availableVolume?.let { viewModel.removeProductFromWishlist(it, StoreItemDetailFormatter(requireContext().applicationContext)) }
            updateWishlistState(false)
        }
        viewLifecycleOwner.lifecycleScope.launch { LifecycleStartedLauncher(this@StoreItemDetailFragment).invoke(this) }
        binding.cartContainer.setDebouncedClickListener(1000L) {
            findNavController().navigate(DeliveryStoreCartAction(args.pinCodeEntered))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCombinedLauncher(this@StoreItemDetailFragment).invoke(this)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.productsState.collect { bindProduct() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedVolumeIndex.collect { bindProduct() }
            }
        }
        viewModel.refreshStoreItems()
        viewModel.fetchCart()
    }

    /** Shows the product and its weights, and selects the weight at the selected index. */
    private fun bindProduct() {
        val selected = getSelectedProduct() ?: return
        product = selected
        binding.tvName.text = selected.name
        binding.chipGroupFilter.removeAllViews()
        val selectedIndex = viewModel.selectedVolumeIndex.value
        selected.availableVolumes?.forEachIndexed { index, volume ->
            val chip = TextView(requireContext())
            chip.text = getString(GoldDeliveryStringIds.feature_gold_delivery_n_gm_v2, volume?.volume ?: 0.0)
            chip.setPadding(24, 12, 24, 12)
            chip.setTypeface(null, if (index == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
            chip.setDebouncedClickListener(1000L) { viewModel.selectedVolumeIndex.value = index }
            binding.chipGroupFilter.addView(chip)
        }
        viewModel.getSelectedVolume()?.let { bindAvailableVolume(it, selected.productId.orEmpty()) }
    }

    /** Shows the weight option's price, label and stock, and its quantity when it is in the cart. */
    fun bindAvailableVolume(volume: AvailableVolumeV2, productId: String) {
        availableVolume = volume
        binding.desc.text = volume.description
        val price = volume.goldDeliveryPrice
        binding.tvPrice.text = price?.total?.let {
            getString(GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, it.toString())
        }
        binding.tvPriceDiscount.isVisible = (price?.discount ?: 0.0) > 0.0
        GoldDeliveryUiHelpers.bindProductLabel(
            volume.label,
            binding.productLabelBg,
            binding.productLabelIv,
            binding.productLabelTv,
            binding.productLabelBgShadow
        )
        val quantity = cartQuantityOf(volume)
        binding.cartCounter.isVisible = quantity != null && quantity > 0
        binding.btnGetDelivery.isVisible = quantity == null || quantity == 0
        binding.btnGetDelivery.setDisabled(volume.inStock == false || productId.isEmpty())
        quantity?.let { binding.cartCounter.setCount(it) }
        updateWishlistState(!volume.wishListId.isNullOrEmpty())
    }

    /** Shows the filled heart when the shown weight is wishlisted, else the empty one. */
    fun updateWishlistState(isWishListed: Boolean) {
        binding.heartIcon.isVisible = isWishListed
        binding.notAddedHeartIcon.isVisible = !isWishListed
    }

    private fun cartQuantityOf(volume: AvailableVolumeV2): Int? =
        cartItems?.firstOrNull { it?.productId == volume.productId }?.quantity

    companion object {
        /** The cart line holding [volume] (matched by the weight option's id), if any. */
        fun findCartItem(volume: AvailableVolumeV2, cartAPIData: CartAPIData, itemId: String): CartItemData? =
            cartAPIData.cartItemData?.firstOrNull { it?.productId == volume.productId && itemId.isNotEmpty() }
    }
}
