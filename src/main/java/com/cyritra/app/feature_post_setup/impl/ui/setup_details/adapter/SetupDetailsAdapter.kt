/*
 * Shows a list of DsCancellationSelection items, each in a DailyPauseViewHolder inflated from the
 * ds_bottomsheet_single_item layout. ListAdapter diffs each submitted list with one shared
 * DsCancellationSelectionDiffCallback. Every holder gets the click handler and coroutine scope
 * given to the adapter.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DsCancellationSelection
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.SingleItemBinding
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupClickHandler
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.DailyPauseViewHolder
import kotlinx.coroutines.CoroutineScope

class SetupDetailsAdapter(
    private val uiScope: CoroutineScope,
    private val onItemClick: PostSetupClickHandler,
) : ListAdapter<DsCancellationSelection, RecyclerView.ViewHolder>(
    @Suppress("UNCHECKED_CAST") (DIFF_CALLBACK as DiffUtil.ItemCallback<DsCancellationSelection>)
) {

    companion object {
        /**
         * One instance is shared by all adapters of this class and passed to ListAdapter through
         * an unchecked cast.
         */
        private val DIFF_CALLBACK = DsCancellationSelectionDiffCallback()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created here, so this cast holds for every holder this
        // adapter makes.
        val pauseViewHolder = holder as DailyPauseViewHolder
        // The item is passed whole, alongside its title, subtitle and selection flag.
        getItem(position)?.let { pauseViewHolder.bind(it.title, it.subTitle, it.isSelected, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, and the row is inflated with attachToRoot false so the RecyclerView
        // attaches it itself.
        return DailyPauseViewHolder(
            binding = SingleItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.ds_bottomsheet_single_item, parent, false)
            ),
            clickHandler = onItemClick,
            uiScope = uiScope
        )
    }

}
