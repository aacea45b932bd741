/*
 * Holds a video row whose item view is the root of a VideoThumbnailBinding, and keeps a reference
 * to HelpVideosAdapter.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_homepage.databinding.VideoThumbnailBinding

class HelpVideoItemViewHolder(
    val adapter: HelpVideosAdapter,
    val binding: VideoThumbnailBinding,
) : RecyclerView.ViewHolder(binding.root)
