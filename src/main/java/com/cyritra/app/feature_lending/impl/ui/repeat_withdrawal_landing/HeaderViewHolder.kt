/*
 * Holds the header row's binding so that an adapter can reach the header's views when it binds
 * that row.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending.databinding.ListHeaderBinding

internal class HeaderViewHolder(val binding: ListHeaderBinding) : RecyclerView.ViewHolder(binding.root)
