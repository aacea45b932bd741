package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.h2
import com.cyritra.app.databinding.HeadingLottieBinding

/**
 * Holds the heading and media views for AutoPayRewardsContent.
 */
class ImageViewHolder(val binding: HeadingLottieBinding) : h2(binding.root)
