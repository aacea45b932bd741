/*
 * The add UPI dialog wires its views in setupView. Cancel dismisses it, save runs
 * ObserveVpaCoroutine with the typed id, and three launchers start in the view's lifecycle scope.
 * State lives in one VpaViewModel that AddUpiViewModelAndroid builds and keeps, so that state
 * outlives the dialog's view.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.UpiAddBinding
import com.cyritra.app.feature_settings.ui.ObserveVpaCoroutine
import com.cyritra.app.feature_settings.ui.VpaViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Add UPI dialog: shows the UPI handle suggestions, and on a saved id swaps in the success layout.
 */
@AndroidEntryPoint
class AddUpiFragment : Hilt_AddUpiFragment<UpiAddBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    val viewModelLazy = viewModels<AddUpiViewModelAndroid>()

    /**
     * This is lazy, so the Android view model is looked up on first use; each later access returns
     * the same VpaViewModel.
     */
    val mViewModel: VpaViewModel by lazy { viewModelLazy.value.getInstance() }

    var upiListAdapter: ListAdapter<String?, out RecyclerView.ViewHolder>? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> UpiAddBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(LayoutResources.fragment_add_upi, parent, false)
            if (attach) parent!!.addView(root)
            UpiAddBinding.bind(root)
        }

    override val config: DialogConfig
        get() = defaultConfig

    override fun setupView() {
        binding.vpaChipList.adapter = upiListAdapter
        binding.cancelText.setOnClickListener { dismiss() }
        // The typed text is read when tapped, so an empty field is sent as an empty string. The
        // launch uses mViewModel's scope, not the view's, so the save is not cancelled when the
        // dialog's view goes away.
        binding.btnSave.setDebounceClickListener {
            mViewModel.viewModelScope.launch { ObserveVpaCoroutine(mViewModel, binding.upiEditText.text.toString())() }
        }
        // Each launcher runs in its own coroutine in the view lifecycle scope, so the three run
        // side by side and all stop with the view.
        viewLifecycleOwner.lifecycleScope.launch { UpiListLifecycleLauncher() }
        viewLifecycleOwner.lifecycleScope.launch { SecondaryUpiLifecycleLauncher() }
        viewLifecycleOwner.lifecycleScope.launch { PaymentStatusLifecycleLauncher() }
    }
}
