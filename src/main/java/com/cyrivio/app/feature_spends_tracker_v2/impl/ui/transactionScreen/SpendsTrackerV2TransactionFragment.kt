/*
 * Fragment for the transaction screen that shows a horizontal row of filters and a vertical paged
 * list of transactions. Both are driven by a view model shared across the transactionFragment
 * navigation graph. setupViews registers the back handler, tells the view model the view exists,
 * builds both adapters with click callbacks that dispatch actions, and then starts one
 * lifecycle-bound collector per view-model flow. Each filter list from the view model is copied
 * into filterMappers, so a clicked index maps back to its mapper. inject must run before the view
 * model is first read, because it supplies the factory.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsHomeBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BaseFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent2
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner.banksImages.BanksImagesAdapter
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.filters.FilterAdapter
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.transactions.TransactionAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SpendsTrackerV2TransactionFragment :
    SpendsTrackerV2BaseFragment<SpendsHomeBinding>() {
    /**
     * Navigation arguments are read lazily from the fragment's arguments on first access and
     * handed to the view model in OnViewCreated.
     */
    private val viewModelDelegate by navArgs<SpendsTrackerV2TransactionFragmentArgs>()

    /**
     * This is set in inject and returned by the factory lambda of navGraphViewModels, so reading
     * viewModel before inject fails because the property is not initialised.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    private var filtersAdapter: FilterAdapter? = null

    private var transactionsAdapter: TransactionAdapter? = null

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SpendsHomeBinding =
        SpendsHomeBinding::inflate

    /**
     * The view model is scoped to the back-stack entry of the transactionFragment graph, so it
     * lives as long as that entry is on the back stack, not just this view.
     */
    private val viewModel by navGraphViewModels<TransactionFragmentViewModel>(R.id.transactionFragment) { vmf }

    /**
     * This list mirrors the list last submitted to filtersAdapter, so a filter position can be
     * turned back into its mapper.
     */
    private val filterMappers = ArrayList<SpendsTransactionV2TransactionsFilterMapper>()

    private val bankImages = ArrayList<String>()

    private val banksImagesAdapter by lazy { BanksImagesAdapter(bankImages) }

    /**
     * The callback is enabled from creation, so back presses pop this destination while the view
     * is alive.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreated views do not stack duplicate handlers.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        viewModel.dispatchAction(
            OnViewCreated(viewModelDelegate)
        )
        transactionsAdapter = TransactionAdapter(
            { view, item ->

            }, { transactionItem ->
                viewModel.dispatchAction(OnTransactionFlagClicked(transactionItem))
                com.google.accompanist.systemuicontroller.c.T(
                    this,
                    this,
                    ActionTransactionFragmentToSpendsTrackerV2ReportTransactionBottomSheet(transactionItem),
                    false,
                    null,
                    null,
                    126
                )
            }, { }
        )

        // filterId is used as an index into filterMappers, so it must be a position in the list
        // most recently collected. An index past its end throws.
        filtersAdapter = FilterAdapter({ filterId ->
            val filterMapper = filterMappers[filterId]
            // The mapper is also passed as the argument of the filters bottom-sheet direction.
            viewModel.dispatchAction(OnFilterSelected(filterMapper))
            com.google.accompanist.systemuicontroller.c.T(
                this,
                this,
                ActionTransactionFragmentToSpendsTrackerV2FiltersBottomSheet(filterMapper),
                false,
                null,
                null,
                126
            )
        }, { filterId ->
            viewModel.dispatchAction(ClearFilter(filterId))
        })

        binding.run {
            rvFilters.adapter = filtersAdapter
            // Filters scroll horizontally in one row, and transactions scroll vertically.
            rvFilters.layoutManager = LinearLayoutManager(
                rvFilters.context,
                RecyclerView.HORIZONTAL,
                false
            )
            rvTransactionsPage.adapter = transactionsAdapter
            rvTransactionsPage.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        }

        // Each flow gets its own coroutine, so a slow or suspended collector does not hold up the
        // others.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // flow value when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // submitData suspends while a PagingData generation is active, so collectLatest is
                // needed to cancel it when a new generation arrives.
                viewModel.pagingFlow.collectLatest {
                    transactionsAdapter?.submitData(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.banner.collect { }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filters.collect { filters ->
                    filters?.let {
                        // Clear and refill keep the indexes in filterMappers aligned with the list
                        // given to the adapter.
                        filterMappers.clear()
                        filterMappers.addAll(it)
                        filtersAdapter?.submitList(it)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.transactions.collect { }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { }
            }
        }
    }

    override fun postScreenTitle() {
        // The screen title is wrapped as EventPayloadData, then EventPayload, then ActionEvent,
        // and posted to the default EventBus for any subscriber to show.
        EventPayloadData(
            getString(R.string.feature_spends_tracker_v2_transactions)
        ).run {
            ActionEvent(
                EventPayload(
                    this
                )
            )
        }.run {
            EventBus.getDefault().post(this)
        }
    }

    override fun inject(buildFragmentComponent: FragmentComponent2) {
        // This must run before viewModel is first accessed.
        vmf = buildFragmentComponent.viewModelFactory()
    }

}
