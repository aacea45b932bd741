/*
 * Shows the daily-savings cancellation bottom sheet, wires up its view model and starts coroutines
 * that collect cancellation status, details, state and events. The status collector runs in the
 * presenter's own scope from onCreate, while the other three run once per view.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_post_setup.databinding.PostSetupBottomSheetBinding
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter.SetupDetailsAdapter
import com.cyritra.app.feature_post_setup.ui.setup_details.CancellationStatusCollector
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsPresenter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostSetupDSCancellationBottomSheet : Hilt_PostSetupDSCancellationBottomSheet<PostSetupBottomSheetBinding>() {
    var adapter: SetupDetailsAdapter? = null
    val viewModelDelegate: Lazy<PostSetupDetailsViewModelAndroid>
    val viewModelLazy: Lazy<Any?>

    init {
        // Producer id 0 supplies the view model factory; id 1 feeds the lazily read presenter.
        val factoryProducer = PostSetupDSCancellationViewModelProvider(this, 0)
        viewModelDelegate = viewModels<PostSetupDetailsViewModelAndroid>(
            factoryProducer = { factoryProducer.invoke() as ViewModelProvider.Factory }
        )
        viewModelLazy = lazy(PostSetupDSCancellationViewModelProvider(this, 1))
    }

    /**
     * The first read triggers the lazy producer; the cast throws if it yields another type.
     */
    fun getViewModel(): SetupDetailsPresenter {
        return viewModelLazy.value as SetupDetailsPresenter
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PostSetupBottomSheetBinding
        get() = FeatureStopDsBottomsheetInflater

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(false, false, false, false, false, 0)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val viewModel = getViewModel()
        // Launched in the view model's scope, so this collection outlives the sheet's view and
        // stops only when that scope is cancelled.
        viewModel.viewModelScope.launch(block = CancellationStatusCollector(viewModel))
    }

    override fun setupView() {
        // Each collector is bound to the view lifecycle, so all three stop when the view is
        // destroyed and start again on the next setupView.
        viewLifecycleOwner.lifecycleScope.launch(block = CancellationDetailsCollector(this))
        viewLifecycleOwner.lifecycleScope.launch(block = CancellationStateCollector(this))
        viewLifecycleOwner.lifecycleScope.launch(block = CancellationEventCollector(this))
    }
}
