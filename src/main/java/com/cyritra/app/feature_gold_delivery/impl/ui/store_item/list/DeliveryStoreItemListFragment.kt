package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryMainBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.ClickTypeCartItem
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryStoreItemEvent
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.MyOrdersClickEvent
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.CartEvent
import kotlinx.coroutines.launch

/**
 * The delivery store's landing screen: the grid of coins and bars the store sells, and a cart bar
 * (item count and total) once the cart holds something. A product opens its detail screen; the
 * cart bar opens the cart sheet; the toolbar's list icon opens the user's orders and its heart icon the
 * wishlist.
 */
class DeliveryStoreItemListFragment : GoldDeliveryBaseFragment<GoldDeliveryMainBinding>() {

    lateinit var vmf: ViewModelProvider.Factory

    val viewModelDelegate: Lazy<DeliveryStoreItemListFragmentViewModelAndroid> = viewModels { vmf }

    /** The screen's shared store view model: products, cart and the screen's analytics. */
    val storeItemListStore: GoldDeliveryViewModel by lazy { viewModelDelegate.value.storeItemListStore }

    internal var otherProductsAdapter: PagedProductAdapter? = null
    @JvmField
    var concatAdapter: ConcatAdapter? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldDeliveryMainBinding
        get() = DeliveryStoreBindingInflater.INFLATE_BINDING

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        vmf = component.createViewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        storeItemListStore.trackEvent(DeliveryStoreItemEvent.SHOWN_HOME_SCREEN, null)
        otherProductsAdapter = PagedProductAdapter { product -> launchCartProductDetails(product) }
        concatAdapter = ConcatAdapter(otherProductsAdapter, FooterAdapter())
        binding.cartOtherProductsRv.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = DeliveryStoreItemSpanSizeLookup(this@DeliveryStoreItemListFragment)
        }
        binding.cartOtherProductsRv.adapter = concatAdapter
        binding.progressBar.isVisible = true
        binding.btnBack.setDebouncedClickListener(1000L) {
            storeItemListStore.trackEvent(DeliveryStoreItemEvent.BACK_CLICK, null)
            findNavController().popBackStack()
        }
        // The toolbar's list icon opens the user's delivery orders.
        binding.listBtn.setDebouncedClickListener(1000L) {
            storeItemListStore.trackEvent(MyOrdersClickEvent.INSTANCE, null)
            findNavController().navigate(GoldDeliveryIds.action_deliveryStoreItemListFragment_to_cartMyOrdersFragment)
        }
        // The toolbar's heart icon opens the user's wishlist.
        binding.heartBtn.setDebouncedClickListener(1000L) {
            storeItemListStore.trackEvent(CartEvent.INSTANCE, null)
            findNavController().navigate(GoldDeliveryIds.action_deliveryStoreItemListFragment_to_wishlistFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch { createdFlowCollector() }
        viewLifecycleOwner.lifecycleScope.launch { ResumedCartFlowCoroutine(this@DeliveryStoreItemListFragment).invoke() }
        storeItemListStore.fetchStoreItems()
        storeItemListStore.fetchCart()
    }

    /** Opens the tapped product's detail screen. */
    fun launchCartProductDetails(product: ProductV2) {
        storeItemListStore.trackEvent(ClickTypeCartItem(product), null)
        findNavController().navigate(
            GoldDeliveryUiHelpers.createStoreItemNavigation(product.name.orEmpty(), product.productCode.orEmpty())
        )
    }
}
