/*
 * Shows a bottom sheet that lists work-address entries through WorkAddressAdapter in a vertical
 * RecyclerView. The screen arguments arrive as a Base64 string in the navigation args. They are
 * decoded and parsed as JSON into WorkAddressArgs by the injected serializer, but only on first
 * access. setupViews launches a dynamic feature module install on uiScope and, on success,
 * prepares the module with the application context and a decrypted value. It then wires up the
 * list. The injected fields are filled by injectDependencies, so no lazy value here may be read
 * before that runs.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.decodeFromBase64
import com.cyritra.app.core_base.util.CryptoUtils
import com.cyritra.app.dfm.DynamicFeatureApi
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddressArgs
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseBottomSheetFragment
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentWebFlowEnterWorkAddressBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class EnterWorkAddressFragment : LendingWebFlowBaseBottomSheetFragment<FragmentWebFlowEnterWorkAddressBinding>() {

    private val navArgs by navArgs<EnterWorkAddressFragmentArgs>()

    /**
     * The Base64 decoding and JSON parsing happen on first access, not at construction, so
     * serializer must already be injected when this is first read.
     */
    private val addressDataLazy: Lazy<WorkAddressArgs> = lazy {
        serializer.decodeFromString<WorkAddressArgs>(navArgs.screenArgs.decodeFromBase64())
    }

    // WorkAddressViewModelAndroid hands out no shared view model, so resolving it always fails.
    private val workAddressLazy: Lazy<Any?> = lazy {
        viewModelWrapper.javaClass
        throw NullPointerException()
    }

    /**
     * The view model is built by the injected factory vmf, so it can only be resolved after
     * injection.
     */
    private val viewModelWrapper by viewModels<WorkAddressViewModelAndroid> { vmf }

    @Inject
    internal lateinit var encryptionUtil: CryptoUtils

    @Inject
    internal lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    @Inject
    internal lateinit var serializer: JsonSerializer

    private var adapter: WorkAddressAdapter? = null

    @Inject
    internal lateinit var dynamicApiGooglePlaces: DynamicFeatureApi

    override fun getBottomSheetConfig(): BottomSheetConfig = BottomSheetConfig(isCancellable = false)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebFlowEnterWorkAddressBinding =
        FragmentWebFlowEnterWorkAddressBinding::inflate

    override fun setupViews() {
        uiScope.launch {
            // Inside launch, this is the coroutine scope, so the name passed to install is the
            // coroutine's class name, not the fragment's.
            val requesterScreenName = this::class.java.name
            // The install runs as a coroutine, so the adapter setup below does not wait for it,
            // and a failure is only logged.
            dynamicApiGooglePlaces.install(requesterScreenName)
                .onFailure {
                    Timber.c("DFM", "something went wrong installing places dfm")
                }
                .onSuccess {
                    // prepare gets the application context rather than the activity, which keeps
                    // the module from holding onto the activity, plus whatever encryptionUtil
                    // returns for the fixed encrypted string.
                    it.prepare(
                        requireActivity().applicationContext,
                        encryptionUtil.decrypt("6elgEtQdWd8KteRO/keifr6wz40bqm1mFNZ/tGMAx572Zgn5LuLfiBUT4OATksXe")
                    )
                }
        }
        // A new adapter is built each time setupViews runs, and it reuses the single DIFF_CALLBACK
        // instance from the companion.
        adapter = WorkAddressAdapter(WorkAddressAdapter.Companion.DIFF_CALLBACK)
        // Plain assignment replaces every other paint flag on the text view instead of adding the
        // underline to them.
        binding.tvAddNewAddress.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.rvWorkAddress.layoutManager = LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        binding.rvWorkAddress.adapter = adapter
        if (workAddressLazy.value == null) {
            addressDataLazy.value.d
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    override fun injectDependencies(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }
}
