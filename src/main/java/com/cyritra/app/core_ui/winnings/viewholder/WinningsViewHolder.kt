/*
 * View holder for a recycler list row whose layout is the banner binding.
 */
package com.cyritra.app.core_ui.winnings.viewholder

import com.cyritra.app.core_ui.databinding.BannerBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class WinningsViewHolder(val binding: BannerBinding): BaseViewHolder(binding.root)
