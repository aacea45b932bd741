/*
 * Holds the HeadingLottieBinding of an image or Lottie row for AutoPayRewardsContent.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cyritra.app.databinding.HeadingLottieBinding

class ImageViewHolder(val binding: HeadingLottieBinding) : ViewHolder(binding.root)
