/*
 * Wraps an ItemIconTitleBinding, handing its root view to BaseViewHolder and keeping the binding
 * so callers can reach the item's views directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_daily_investment.databinding.ItemIconTitleBinding

class DailySavingsAbandonViewHolder(val binding: ItemIconTitleBinding) : BaseViewHolder(binding.root)
