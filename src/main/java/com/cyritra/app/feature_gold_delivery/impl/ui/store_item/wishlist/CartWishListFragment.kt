package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryCartBinding2
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel5
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The wishlist screen (wishlistFragment, opened from the store's heart icon): the user's wishlisted
 * products as a paged list (WishlistAdapter), or the empty text when there are none. A product opens
 * its detail screen; "confirm" puts the picked products into the cart and goes back to the store
 * (CartUpdateResultHandler); "explore more" goes back to the store.
 */
internal class CartWishListFragment : GoldDeliveryBaseFragment<GoldDeliveryCartBinding2>() {

    lateinit var vmf: ViewModelProvider.Factory

    private val viewModelDelegate = viewModels<CartWishListViewModelAndroid> { vmf }

    /** The shared paged wishlist view model, kept in the Android view model's scope. */
    val viewModel: StoreItemListViewModel5 by lazy { viewModelDelegate.value.viewModel }

    var wishlistAdapter: WishlistAdapter? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldDeliveryCartBinding2
        get() = { layoutInflater, container, attach ->
            GoldDeliveryCartBinding2.bind(layoutInflater.inflate(GoldDeliveryLayouts.fragment_cart_wishlist, container, false))
                .also { if (attach) container!!.addView(it.root) }
        }

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        vmf = component.createViewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventPayloadData(getString(GoldDeliveryStringIds.wishlist), true))))
        wishlistAdapter = WishlistAdapter { product ->
            navigateWithOptions(
                this,
                ActionWishlistFragmentToStoreItemDetailFragment(label = product.label.orEmpty(), provider = product.productCode.orEmpty()),
                false,
                null,
                null
            )
        }
        binding.wishlistRv.layoutManager = LinearLayoutManager(context)
        binding.wishlistRv.adapter = wishlistAdapter
        // The empty text shows once a load has finished with nothing to list.
        viewLifecycleOwner.lifecycleScope.launch {
            wishlistAdapter?.loadStateFlow?.collect { states ->
                val empty = states.refresh is LoadState.NotLoading && wishlistAdapter?.itemCount == 0
                binding.noCartIV.isVisible = empty
                binding.noCartItemsTV.isVisible = empty
                binding.btnConfirm.isVisible = !empty
            }
        }
        binding.btnConfirm.setText(GoldDeliveryStringIds.add_to_cart)
        binding.btnExploreMore.setText(GoldDeliveryStringIds.explore_more)
        binding.btnConfirm.setDebouncedClickListener(1000L) {
            wishlistAdapter?.pickedItems()?.takeIf { it.isNotEmpty() }?.let {
                showProgressBar()
                viewModel.addItemsToCart(it)
            }
        }
        binding.btnExploreMore.setDebouncedClickListener(1000L) {
            findNavController().popBackStack()
        }
        viewLifecycleOwner.lifecycleScope.launch(block = CartPagingLifecycleCollector(this))
        viewLifecycleOwner.lifecycleScope.launch(block = CartFlowsLifecycleCollector(this))
        viewLifecycleOwner.lifecycleScope.launch(block = CartItemsLifecycleCollector(this))
    }
}
