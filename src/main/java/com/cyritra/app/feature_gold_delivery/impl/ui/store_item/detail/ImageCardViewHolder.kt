/*
 * View holder that exposes the inflated image card binding to the adapter that binds it.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_gold_delivery.databinding.ImageCardBinding

class ImageCardViewHolder(val binding: ImageCardBinding): RecyclerView.ViewHolder(binding.root)
