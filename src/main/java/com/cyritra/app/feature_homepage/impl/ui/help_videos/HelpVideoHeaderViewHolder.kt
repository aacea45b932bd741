/*
 * Holds a header row whose item view is the root of a VideoThumbnailBinding2, and keeps a
 * reference to HelpVideosAdapter.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_homepage.databinding.VideoThumbnailBinding2

class HelpVideoHeaderViewHolder(
    val adapter: HelpVideosAdapter,
    val binding: VideoThumbnailBinding2,
) : RecyclerView.ViewHolder(binding.root)
