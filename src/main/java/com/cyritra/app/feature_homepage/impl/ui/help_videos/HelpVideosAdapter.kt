/*
 * The adapter's ListAdapter base diffs each submitted list through DIFF_CALLBACK. Position picks
 * the view type, and the view type picks the layout and holder class. Binding then fills either
 * holder the same way: title, formatted length and a Glide-loaded thumbnail. Each bind also
 * attaches a HelpVideoClickListener built with this adapter and the video, passing 0 for the
 * header and 1 for rows.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.VideoThumbnailBinding
import com.cyritra.app.feature_homepage.databinding.VideoThumbnailBinding2
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideo

/**
 * The help videos listing: the first video is shown as the large header card, the rest as rows.
 * A tap on either opens the video through onVideoClick.
 */
class HelpVideosAdapter(
    val onVideoClick: (HelpVideo) -> Unit,
) : ListAdapter<HelpVideo, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The type comes from the position alone, so whichever video sits at index 0 gets the header
     * card, even when the list holds one video.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Header views get the card layout bound as VideoThumbnailBinding2, and rows get the
        // linear layout bound as VideoThumbnailBinding. Inflation passes attachToRoot false
        // because RecyclerView adds the view to the parent itself.
        return if (viewType == TYPE_HEADER) {
            val view = inflater.inflate(LayoutIds.feature_homepage_cell_help_video_card, parent, false)
            HelpVideoHeaderViewHolder(this, VideoThumbnailBinding2.bind(view))
        } else {
            val view = inflater.inflate(LayoutIds.feature_homepage_cell_linear_help_video, parent, false)
            HelpVideoItemViewHolder(this, VideoThumbnailBinding.bind(view))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val video = getItem(position)
        // Only these two holder classes are created above, so the when needs no other branch.
        when (holder) {
            is HelpVideoHeaderViewHolder -> with(holder.binding) {
                tvVideoTitle.text = video.title
                tvVideoTime.text = formatLength(video.lengthInSeconds)
                Glide.with(ivThumbnail).load(video.thumbnail).into(ivThumbnail)
                // The click listener is set again on every bind, so a recycled holder opens the
                // video it now shows rather than its previous one.
                val click = HelpVideoClickListener(this@HelpVideosAdapter, video, 0)
                root.setOnClickListener { click(it) }
            }
            is HelpVideoItemViewHolder -> with(holder.binding) {
                tvVideoTitle.text = video.title
                tvVideoTime.text = formatLength(video.lengthInSeconds)
                Glide.with(ivThumbnail).load(video.thumbnail).into(ivThumbnail)
                val click = HelpVideoClickListener(this@HelpVideosAdapter, video, 1)
                root.setOnClickListener { click(it) }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1

        /** The length comes as seconds in text: "95" shows as 01:35; other text is shown as it is. */
        fun formatLength(lengthInSeconds: String): String {
            // Blank or non-numeric text such as "1:20" fails toLongOrNull and is returned
            // unchanged, while surrounding spaces are trimmed first.
            val seconds = lengthInSeconds.trim().toLongOrNull() ?: return lengthInSeconds
            // Minutes are not split into hours, so "3725" gives 3725 / 60 = 62 and 3725 % 60 = 5,
            // shown as 62:05.
            return String.format("%02d:%02d", seconds / 60, seconds % 60)
        }

        /** A video is the same item when its link is the same. */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HelpVideo>() {
            // Identity rests on the link alone, so two entries with the same link count as one
            // item, which moves or updates rather than being inserted.
            override fun areItemsTheSame(oldItem: HelpVideo, newItem: HelpVideo) = oldItem.link == newItem.link
            override fun areContentsTheSame(oldItem: HelpVideo, newItem: HelpVideo) = oldItem == newItem
        }
    }
}
