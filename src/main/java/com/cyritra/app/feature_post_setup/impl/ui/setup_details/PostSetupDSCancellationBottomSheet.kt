package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_payment.impl.ui.cancel_transction.ViewModelOwnerProvider
import com.cyritra.app.feature_notification.ui.notifications.NotificationsSwitchProvider
import com.cyritra.app.feature_post_setup.databinding.PostSetupBottomSheetBinding
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter.SetupDetailsAdapter
import com.cyritra.app.feature_post_setup.ui.setup_details.CancellationStatusCollector
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsPresenter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostSetupDSCancellationBottomSheet : Hilt_PostSetupDSCancellationBottomSheet<PostSetupBottomSheetBinding>() {
    var adapter: SetupDetailsAdapter? = null
    val viewModelDelegate: ViewModelLazy<PostSetupDetailsViewModelAndroid>
    val viewModelLazy: Lazy<Any?>

    init {
        val factoryProducer = PostSetupDSCancellationViewModelProvider(this, 0)
        val key = NotificationsSwitchProvider(this, 18)
        // NONE skips synchronization, so this lazy must only be read from one thread.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, NotificationsSwitchProvider(key, 19))
        val viewModelClass = PostSetupDetailsViewModelAndroid::class
        val viewModelStoreOwnerFunction = ViewModelOwnerProvider(ownerLazy, 14)
        val factoryLazy = ViewModelOwnerProvider(ownerLazy, 15)
        viewModelDelegate = ViewModelLazy(viewModelClass, viewModelStoreOwnerFunction, factoryProducer, factoryLazy)
        // The view model is fetched on first access, not at construction, when the fragment cannot
        // provide it yet.
        viewModelLazy = lazy(PostSetupDSCancellationViewModelProvider(this, 1))
    }

    fun getViewModel(): SetupDetailsPresenter {
        // Throws ClassCastException if the lazy yields any other type.
        return viewModelLazy.value as SetupDetailsPresenter
    }

    override fun getInflater() = FeatureStopDsBottomsheetInflater

    override fun getScreenConfig(): BottomSheetConfig {
        return BottomSheetConfig(false, false, false, false, false)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val viewModel = getViewModel()
        // Launched in the view model's scope, so this collector survives view recreation and ends
        // only when the view model is cleared.
        viewModel.viewModelScope.launch(block = CancellationStatusCollector(viewModel, null))
    }

    override fun setupContent() {
        // These three collectors are tied to the view lifecycle. They are cancelled when the view
        // is destroyed and started again with each setupContent.
        viewLifecycleOwner.lifecycleScope.launch(block = CancellationDetailsCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = CancellationStateCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = CancellationEventCollector(this, null))
    }
}
