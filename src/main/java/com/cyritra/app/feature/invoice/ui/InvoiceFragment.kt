/*
 * Hosts the invoice list screen. It builds the adapter with a footer that shows load state and
 * offers a retry. While the view is at least STARTED, it collects paging data from the view model
 * into the adapter. A second collector watches the adapter's load states to stop the
 * pull-to-refresh spinner, working with the refresh listener through the refreshPending flag.
 * Tapping a row opens the invoice URL through AppUtils and records an analytics event.
 */
package com.cyritra.app.feature.invoice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.R
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.view_holder.FooterViewAdapter
import com.cyritra.app.databinding.FragmentInvoiceBinding
import com.cyritra.app.feature.invoice.domain.model.WeeklyInvoice
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
internal class InvoiceFragment :
    Hilt_InvoiceFragment<FragmentInvoiceBinding>() {

    private var invoiceAdapter: InvoiceAdapter? = null

    private val invoiceViewModel by viewModels<InvoiceViewModel>()

    private var invoicesJob: Job? = null

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    private val edgeEffectFactory = EdgeEffectFactory(0)

    private val itemDecoration = SpacingItemDecoration(5.dp, 6.dp)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInvoiceBinding
        get() = FragmentInvoiceBinding::inflate

    // Set when a pull-to-refresh starts, cleared once the list reports new load states
    private val refreshPending = AtomicBoolean(false)

    /**
     * Announces the screen on the default EventBus, with the invoices title as the payload.
     */
    override fun postFragmentLoadedEvent() {
        val actionEvent =
            ActionEvent(EventPayload(EventPayloadData(getString(R.string.invoices))))
        EventBus.getDefault().post(actionEvent)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        invoiceViewModel.fetchInvoices()
        val invoiceClickAction: (WeeklyInvoice) -> Unit = { weeklyInvoice ->
            AppUtils.openWebLink(
                this,
                weeklyInvoice.invoiceUrl,
                getString(R.string.invoices),
                true
            )
            analyticsHandler.trackEvent("InvoicesClicked")
        }
        invoiceAdapter = InvoiceAdapter(invoiceClickAction)

        binding.rvInvoices.apply {
            // The footer's retry calls the adapter's retry, which tries the failed load again.
            adapter = invoiceAdapter?.withLoadStateFooter(
                FooterViewAdapter { invoiceAdapter?.retry() }
            )
            layoutManager = LinearLayoutManager(this@InvoiceFragment.context)
            addItemDecoration(itemDecoration)
            edgeEffectFactory = this@InvoiceFragment.edgeEffectFactory
        }

        // Cancelling first means that a repeated onViewReady does not leave two collectors
        // submitting into the same adapter.
        invoicesJob?.cancel()
        invoicesJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // Each restart calls fetchInvoices again, which builds a new Pager, so the list
            // reloads from its first page.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                invoiceViewModel.fetchInvoices().collect {
                    invoiceAdapter?.submitData(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                invoiceAdapter?.loadStateFlow?.collect {
                    // compareAndSet clears the flag and the spinner together on the first
                    // load-state emission after a refresh starts. It does nothing on emissions
                    // that arrive while no refresh is pending.
                    if (refreshPending.compareAndSet(true, false)) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            refreshPending.set(true)
            invoiceAdapter?.refresh()
        }
    }
}
