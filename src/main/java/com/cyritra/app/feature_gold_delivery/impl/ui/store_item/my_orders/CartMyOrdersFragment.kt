/*
 * Shows a paged list of the user's orders and, below it, a horizontal strip of popular products,
 * each opening its own detail screen when tapped. Both view models come from the factory assigned
 * during injection. The cart view model supplies one StoreItemListViewModel: its transactions flow
 * feeds the paging adapter and its popular products flow feeds the strip. Popular products are
 * fetched once, the first time the orders list reports a finished refresh, and an atomic flag
 * guards that fetch. The app bar title is set by posting an event on the default EventBus.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.view_holder.FooterViewAdapter
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartMyOrdersBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.ProductListAdapter
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicBoolean

internal class CartMyOrdersFragment : GoldDeliveryBaseFragment<FragmentCartMyOrdersBinding>() {

    /**
     * Set in injectDependencies; both viewModels delegates read it lazily, so neither may be touched
     * before injection runs.
     */
    lateinit var vmf: ViewModelProvider.Factory
    /**
     * Scoped to this fragment; the factory lambda reads vmf only when the delegate's value is
     * first requested.
     */
    private val cartViewModelDelegate = viewModels<CartMyOrdersFragmentViewModelAndroid> { vmf }

    /**
     * Resolves the StoreItemListViewModel held by the cart view model on first access, so every
     * collector in onViewReady shares that one instance and its scope.
     */
    val itemsLazy: Lazy<StoreItemListViewModel> =
        lazy { cartViewModelDelegate.value.itemsLazy.value }

    private val deliveryViewModelDelegate = viewModels<DeliveryViewModelAndroid> { vmf }
    private val deliveryViewModel by lazy { deliveryViewModelDelegate.value.getUiState() }
    /**
     * Becomes true when the first finished refresh triggers the popular products fetch;
     * compareAndSet makes later refreshes, such as a retry or a recreated view, skip the fetch.
     */
    private val isLoading = AtomicBoolean(false)

    /**
     * Rebuilt on every onViewReady; the footer retry and the collectors reach it through safe
     * calls.
     */
    var adapter: MyOrdersAdapter? = null
    /**
     * Kept as one field so the same decoration object is passed each time the view is set up.
     */
    private val itemDecoration = SpacingItemDecoration(16.dp, 8.dp)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartMyOrdersBinding
        get() = FragmentCartMyOrdersBinding::inflate

    override fun injectDependencies(component: DeliveryViewModelFactoryModule) {
        vmf = component.createViewModelFactory()
    }

    /**
     * Posts the localized screen title with a true flag; whichever subscriber owns the app bar
     * applies it.
     */
    fun setupAppBar() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventPayloadData(getString(GoldDeliveryStringIds.my_orders), true)
                )
            )
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupAppBar()
        // Order taps navigate only when orderId, assetSourceType and assetTxnId are all non-empty;
        // TextUtils.isEmpty treats null as empty, so the non-null assertions below apply only to
        // checked values.
        adapter = MyOrdersAdapter {
            if (!TextUtils.isEmpty(it.orderId)
                && !TextUtils.isEmpty(it.assetSourceType)
                && !TextUtils.isEmpty(it.assetTxnId)
            ) {
                navigateWithOptions(
                    this,
                    ActionCartMyOrdersToCartMyOrderDetail(
                        orderId = it.orderId!!,
                        assetSourceType = it.assetSourceType!!,
                        assetTxnId = it.assetTxnId!!
                    ),
                    false,
                    null,
                    null
                )
            }
        }
        binding.myOrdersRv.layoutManager = LinearLayoutManager(context)
        binding.myOrdersRv.addItemDecorationIfNoneAdded(itemDecoration)
        // withLoadStateFooter wraps the paging adapter in a ConcatAdapter with a load-state
        // footer, whose retry action calls retry on the paging adapter.
        binding.myOrdersRv.adapter = adapter?.withLoadStateFooter(FooterViewAdapter { adapter?.retry() })
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs only while the view is at least STARTED and starts again when it
            // returns, so the strip is rebuilt from fresh emissions.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsLazy.value.popularProductsFlow.collect { response ->
                    val productAdapter = ProductListAdapter {
                        this@CartMyOrdersFragment.navigateWithOptions(
                            this@CartMyOrdersFragment,
                            ActionCartMyOrdersToStoreItemDetail(
                                label = it.name ?: "",
                                provider = it.productCode ?: "SHOPNEK"
                            ),
                            false,
                            null,
                            null
                        )
                    }
                    binding.popularRv.visibility = View.VISIBLE
                    binding.popularRv.adapter = productAdapter
                    binding.popularRv.addItemDecorationIfNoneAdded(SpacingItemDecoration(8.dp, 0.dp))
                    // A one-span horizontal grid acts as a single scrolling row. RecyclerView
                    // calls checkLayoutParams for its children, which is where the width is set:
                    // in a 720-pixel-wide list each card gets 360 pixels, so two show at a time.
                    binding.popularRv.layoutManager =
                        object : GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false) {
                            // Each product card takes half of the list's width
                            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                                lp?.width = width / 2
                                return super.checkLayoutParams(lp)
                            }
                        }
                    productAdapter.submitList(response?.data?.products)
                }
            }
        }
        // collectLatest drops the submission of an older PagingData as soon as a newer one
        // arrives; this collection is not bound to STARTED and runs until the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            itemsLazy.value.transactionsFlow.collectLatest {
                adapter?.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // If the adapter is null nothing is collected; otherwise the first refresh that
            // settles in NotLoading starts the popular products request.
            adapter?.loadStateFlow?.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading && isLoading.compareAndSet(false, true)) {
                    itemsLazy.value.fetchPopularProducts()
                }
            }
        }
    }
}
