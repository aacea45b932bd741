/*
 * Binds the mandate education card, giving entries of type MandateEducationPageItem a
 * WatchVideoBinding inside a VideoHelpViewHolder that carries the video action. On bind, the item
 * is stored on the holder as videoModel and the expandable layout's state is restored from it. The
 * video entry points are shown only when a URL exists, and a nested vertical list is filled with
 * mandateEducationList through a MandateEducationAdapter that the holder keeps.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.databinding.WatchVideoBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageActions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.VideoHelpViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.description.MandateEducationAdapter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.MandateEducationPageItem

class MandateEducationDelegate(
    private val onVideoClicked: PaymentPageActions,
) : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is MandateEducationPageItem

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val viewHolder = holder as VideoHelpViewHolder
        val banner = items[position] as MandateEducationPageItem
        viewHolder.videoModel = banner
        viewHolder.binding.apply {

            // Restore the expanded state from the item
            mandateDetailsLayout.setExpanded(banner.isExpanded)

            titleText.text = banner.header
            // Both video views share the same videoUrl null check, so they always appear or hide
            // together.
            tvWatchAVideoInstead.isVisible = banner.videoUrl != null
            btnWatchVideo.isVisible = banner.videoUrl != null

            // The arrow reads the state just restored by setExpanded: an expanded layout rotates
            // it to 180 degrees and a collapsed one to 0, animating from whatever rotation a
            // recycled view had.
            expandIcon.animate()
                .rotation(
                    if (mandateDetailsLayout.isExpanded())
                        180f
                    else 0f
                )
                .start()

            val layoutManager =
                LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false)
            educationList.layoutManager = layoutManager
            // Every bind creates and attaches a new MandateEducationAdapter with DIFF_CALLBACK and
            // stores it in descriptionHolder; submitList then fills it with this item's entries.
            viewHolder.descriptionHolder =
                MandateEducationAdapter(
                    MandateEducationAdapter.DIFF_CALLBACK,
                )
            educationList.adapter =
                viewHolder.descriptionHolder
            viewHolder.descriptionHolder?.submitList(banner.mandateEducationList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val root = layoutInflater.inflate(
            R.layout.feature_mandate_payment_cell_payment_page_mandate_education,
            parent,
            false
        )
        val binding = WatchVideoBinding.bind(root)
        return VideoHelpViewHolder(
            binding = binding,
            onVideoWatch = this.onVideoClicked
        )
    }
}
