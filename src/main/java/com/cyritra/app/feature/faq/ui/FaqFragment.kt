/*
 * Shows the FAQs in a RecyclerView grouped by type, with spacing, sticky section headers and a
 * custom edge effect. The fragment is also the delegate of the sticky-header decoration: it says
 * where a new type starts and fills each header from the adapter's current list. When the view is
 * ready, it wires up the list, observes the view model's FAQ result (successes go to
 * FaqListObserver) and then asks for the data. It also posts an ActionEvent that carries the FAQ
 * title.
 */
package com.cyritra.app.feature.faq.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.R
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.addItemDecorations
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.faq.FaqAdapter
import com.cyritra.app.core_ui.item_decoration.DecorationDelegate
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.item_decoration.StickyHeaderDecoration
import com.cyritra.app.databinding.FragmentAppFaqBinding
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentAppFaqBinding>(), DecorationDelegate {

    /**
     * Public so that FaqListObserver can submit the list. It is set in onViewReady, so before that
     * the decoration callbacks see no list.
     */
    var adapter: FaqAdapter? = null

    private val itemDecoration = SpacingItemDecoration(
        16.dp,
        4.dp
    )

    private val stickyHeaderDecoration = StickyHeaderDecoration(delegate = this)

    private val edgeEffectFactory = EdgeEffectFactory(0)

    /**
     * Built with the fragment's default factory, which FaqViewModelFactoryProvider supplies.
     */
    private val viewModel: FaqViewModel by viewModels(factoryProducer = FaqViewModelFactoryProvider(this))

    override val inflater
        get() = FaqBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvFaq.layoutManager = LinearLayoutManager(context)
        adapter = FaqAdapter()
        binding.rvFaq.addItemDecorations(itemDecoration, stickyHeaderDecoration)
        binding.rvFaq.edgeEffectFactory = edgeEffectFactory
        binding.rvFaq.adapter = adapter
        // Shows the FAQ list once it is loaded.
        viewModel.faqLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            onSuccess = FaqListObserver(this)
        )
        viewModel.fetchFaqData()
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault()
            .post(
                ActionEvent(
                    payload = EventPayload(
                        data = EventPayloadData(
                            actionTitle = getString(R.string.faqs)
                        )
                    )
                )
            )
    }

    /**
     * The header shows the type of the item at its position. A position outside the list sets the
     * text to null, and a view without tvHeader is left unchanged.
     */
    override fun onBindDecoration(adapterPosition: Int, view: View) {
        val headerTextView = view.findViewById<AppCompatTextView>(R.id.tvHeader)
        headerTextView?.text = adapter?.currentList?.getOrNull(adapterPosition)?.type
    }

    /**
     * Supplies the layout resource id of the FAQ header item.
     */
    override fun getDecorationCount(): Int = com.cyritra.app.core_ui.R.layout.core_ui_item_faq_header

    /**
     * A header goes at position 0 and wherever an item's type differs from the previous item's.
     * For types [A, A, B], positions 0 and 2 get headers. A null or empty list gets none.
     */
    override fun shouldDecorate(adapterPosition: Int): Boolean {
        val currentList = adapter?.currentList
        return if (currentList.isNullOrEmpty()) false else {
            if (adapterPosition == 0) true else {
                val previousItem = currentList.getOrNull(adapterPosition - 1)
                val currentItem = currentList.getOrNull(adapterPosition)
                previousItem?.type != currentItem?.type
            }
        }
    }
}
