/*
 * Shows one gold-delivery order's details. It wires share, invoice, support and tracking taps,
 * starts coroutines that observe order and cart state, and submits the order identified by its
 * navigation arguments. Dependencies are injected into lateinit fields first, and every view-model
 * access goes through two chained lazies that read the injected factory.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import dagger.internal.Preconditions
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.ActivityComponent2
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryTrackerBinding
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel2
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

public class CartOrderDetailsFragment : GoldDeliveryBaseFragment<GoldDeliveryTrackerBinding>() {
    /**
     * lateinit fields are set in injectDependencies, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory
    lateinit var remoteConfigManager: RemoteConfigApi
    lateinit var webPdfViewer: PdfViewerRepository

    @JvmField
    val argsLazy = navArgs<CartOrderDetailsFragmentArgs>()

    @JvmField
    val viewModelAndroidLazy: Lazy<CartOrderDetailFragmentViewModelAndroid>

    @JvmField
    val viewModelLazy: Lazy<StoreItemListViewModel2>

    @JvmField
    val itemDecoration: SpacingItemDecoration

    init {
        // The fragment's own view model store; the factory is read on first use, after injection.
        this.viewModelAndroidLazy = viewModels<CartOrderDetailFragmentViewModelAndroid> { vmf }
        // Both lazies resolve on the first getViewModel call, so that call must come after
        // injectDependencies has set vmf.
        this.viewModelLazy = lazy {
            viewModelAndroidLazy.value.itemsLazy.value as StoreItemListViewModel2
        }
        this.itemDecoration = SpacingItemDecoration(
            AppUtils.dpToPx(0),
            AppUtils.dpToPx(6),
            false
        )
    }

    public override val inflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> GoldDeliveryTrackerBinding
        get() = CartOrderDetailsBindingInflater.INSTANCE

    public override fun onViewReady(savedInstanceState: Bundle?) {
        getViewModel().analyticsApi.postEvent("Shown_OrderDetailsScreen_GoldDelivery")
        val shareIcon = binding.shareIcon
        // Each action view gets its own OrderDetailsClickAction with a 1000 ms debounce window.
        ViewExtensions.setDebounceClickListener(shareIcon, 1000L, OrderDetailsClickAction(this, 5))
        val downloadInvoiceTv = binding.cartMyDetail.downloadInvoiceTv
        ViewExtensions.setDebounceClickListener(downloadInvoiceTv, 1000L, OrderDetailsClickAction(this, 6))
        val contactSupportContainer = binding.cartMyDetail.helpContainer.contactSupportContainer
        ViewExtensions.setDebounceClickListener(contactSupportContainer, 1000L, OrderDetailsClickAction(this, 7))
        val trackOrder = binding.cartMyDetail.trackOrder
        ViewExtensions.setDebounceClickListener(trackOrder, 1000L, OrderDetailsClickAction(this, 8))
        // The root view is passed through a WeakReference so that the observer coroutine does not
        // keep it reachable on its own.
        val rootRef = WeakReference<android.view.View>(binding.rootView)
        // All three coroutines run in the view's lifecycle scope and are cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { orderDetailObserver(this@CartOrderDetailsFragment, rootRef) }
        viewLifecycleOwner.lifecycleScope.launch { resumedOrderFlowJob(this@CartOrderDetailsFragment) }
        viewLifecycleOwner.lifecycleScope.launch { resumedCartFlowJob(this@CartOrderDetailsFragment) }
        // This runs on every view creation, so a recreated view submits the order again.
        this.getViewModel().submitOrder(this.getArgs().orderId, this.getArgs().assetSourceType, this.getArgs().assetTxnId)
    }

    /**
     * Posts an ActionEvent on the default EventBus that carries the order-details title string and
     * a true flag.
     */
    public override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(
            EventPayload(
                EventPayloadData(
                    this.getString(GoldDeliveryStringIds.order_details),
                    true
                )
            )
        ))
    }

    /**
     * This fills the lateinit fields. checkNotNull throws NullPointerException on a null remote
     * config or viewer rather than storing it.
     */
    public override fun injectDependencies(buildFragmentComponent: DeliveryViewModelFactoryModule) {
        this.vmf = buildFragmentComponent.createViewModelFactory()
        val manager = (buildFragmentComponent.de_recPackManager_payment_app as AppComponent).remoteConfigApi.get() as RemoteConfigApi
        Preconditions.checkNotNull(manager)
        this.remoteConfigManager = manager
        // The web PDF viewer navigates with this screen's nav controller, as the graph's one does with the activity's.
        val viewer = PdfViewerRepository { androidx.navigation.fragment.NavHostFragment.findNavController(this) }
        Preconditions.checkNotNull(viewer)
        this.webPdfViewer = viewer
    }

    /**
     * The cast to RemoteConfigApiImpl throws ClassCastException if some other RemoteConfigApi
     * implementation was injected.
     */
    fun openSupportChat() {
        val whatsappNumber = (this.remoteConfigManager as RemoteConfigApiImpl).getWhatsappNumber()
        val message = this.getString(GoldDeliveryStringIds.hey_need_some_help_buying_a_product)
        val context = this.requireContext()
        AppUtils.openWhatsapp(context, whatsappNumber, message)
    }

    /**
     * navArgs parses the fragment's arguments on first access and caches the result.
     */
    fun getArgs(): CartOrderDetailsFragmentArgs {
        return this.argsLazy.value as CartOrderDetailsFragmentArgs
    }

    fun getViewModel(): StoreItemListViewModel2 {
        return this.viewModelLazy.value
    }

    fun navigateToTransactionDetail() {
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        val uri = Uri.parse("android-app://com.cyritra.app/transactionDetail/${this.getArgs().orderId}/${this.getArgs().assetTxnId}/${this.getArgs().assetSourceType}")
        navController.navigate(uri)
    }
}
