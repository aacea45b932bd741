/*
 * Holds a mandate-details layout binding for a RecyclerView row, using the binding's root as the
 * row view.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_daily_investment.databinding.MandateDetailsBinding

class MandateViewHolder(
    val binding: MandateDetailsBinding,
) : RecyclerView.ViewHolder(binding.root)
