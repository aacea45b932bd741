/*
 * Bottom sheet that lets the user search a company list, pick a name and confirm it, or switch to
 * manual entry. Names come from the shared CompanyNameViewModel, which is asked to fetch them
 * during setup. A debounced text watcher filters its cached names locally while its
 * companyNameListFlow is also collected, and both feed the same adapter. Clicks and taps go
 * through EnterCompanyNameCallback and CompanyNameClickListener, which reach back into this
 * fragment through getSharedViewModel and binding.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.graphics.Paint
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.textChanges
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseBottomSheetFragment
import com.cyritra.app.feature_lending_web_flow.databinding.CompanyNameSearchBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EnterCompanyNameFragment :
    LendingWebFlowBaseBottomSheetFragment<CompanyNameSearchBinding>() {
    override fun getBottomSheetConfig() = BottomSheetConfig(
        isFullScreen = false,
    )

    override fun getBindingInflater() = CompanyNameSearchBinding::inflate

    companion object {
        private const val FRAGMENT_ID = 0
    }

    /**
     * Filled by injectDependencies; EnterCompanyNameProvider with kind 0 returns it, and the cast
     * to ViewModelProvider.Factory happens in the factoryProducer below.
     */
    @Inject
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2
    /**
     * This property and sharedViewModel are both lazy and both end at vmf, so neither may be read
     * before injection sets it, or the lateinit access throws.
     */
    val viewModel by viewModels<CompanyNameViewModelAndroid>(
        factoryProducer = { EnterCompanyNameProvider(this, 0)() as ViewModelProvider.Factory })
    /**
     * The shared model is the uiState value of the Android ViewModel, so it lives exactly as long
     * as that ViewModel.
     */
    private val sharedViewModel by lazy { EnterCompanyNameProvider(this, 1)() as CompanyNameViewModel }
    private var searchJob: Job? = null
    private var adapter: CompanyNameAdapter? = null
    override fun setupViews() {
        getSharedViewModel().trackBottomSheetAction("shown")
        // A new adapter is made on each setupViews call, so the list never holds an adapter from
        // an earlier view.
        adapter = CompanyNameAdapter(CompanyNameAdapter.DIFF_CALLBACK)
        with(binding) {
            // The assignment replaces any other paint flags on this text, leaving only the
            // underline.
            tvAddNewAddress.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            rvCompanyName.layoutManager = LinearLayoutManager(requireContext())
            rvCompanyName.adapter = adapter
            // Touching the list hides the keyboard without consuming the touch.
            rvCompanyName.setOnTouchListener(HideKeyboardOnTouchListener())
            // The job is kept so onDestroyView can cancel it.
            searchJob = lifecycleScope.launch {
                this@EnterCompanyNameFragment.launchKeyboardShowWhenResumed()
            }
        }

        binding.btnConfirm.clickWithDebounce(1000L, EnterCompanyNameCallback(this, 0))

        adapter?.onItemClick = EnterCompanyNameCallback(this, 1)

        binding.tvAddNewAddress.setOnClickListener(CompanyNameClickListener(this, 0))

        binding.ivCross.setOnClickListener(CompanyNameClickListener(this, 1))

        // Queries are debounced by 100 ms. An empty query maps all cached names, and any other
        // query filters them by its text; if the names are not loaded yet, the list is empty.
        binding.etCompanyName.textChanges().debounce(100).onEach { query ->
            val companyNameList = if (query.isEmpty()) {
                getSharedViewModel().companyNames?.let { companyNames ->
                    mapToCompanyNameList(companyNames)
                } ?: listOf()
            } else {
                getSharedViewModel().companyNames?.let { companyNames ->
                    mapToQueriedCompanyNameList(companyNames, query.toString())
                } ?: listOf()
            }
            // toList gives a new list instance, because ListAdapter ignores a submit of the list
            // it already holds.
            adapter?.submitList(companyNameList.toList())
        }.launchIn(uiScope)
        // Runs on the fragment's lifecycleScope rather than the view's, so the fetch is tied to
        // the fragment, not to the current view.
        lifecycleScope.launch {
            getSharedViewModel().fetchCompanyNames()
        }
        // Whichever source submits last, this flow or the search, decides what the list shows.
        viewLifecycleOwner.lifecycleScope.launch {
            collectLatestLifecycleFlow(
                flow = getSharedViewModel().companyNameListFlow
            ) {
                adapter?.submitList(it.toList())
            }
        }
    }

    override fun injectDependencies(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    fun getSharedViewModel() = sharedViewModel

    /**
     * The keyboard job is cancelled before the view is torn down.
     */
    override fun onDestroyView() {
        searchJob?.cancel()
        super.onDestroyView()
    }
}
