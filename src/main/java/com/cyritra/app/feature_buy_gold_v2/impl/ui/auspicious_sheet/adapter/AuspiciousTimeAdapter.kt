package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_buy_gold_v2.databinding.SingleTextViewBinding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.view_holder.AuspiciousTextViewHolder
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousTime

/**
 * The time slots of one auspicious day, a text row each ("start - end"). The day row replaces
 * [times] whole and refreshes the list.
 */
internal class AuspiciousTimeAdapter : RecyclerView.Adapter<AuspiciousTextViewHolder>() {

    var times: ArrayList<AuspiciousTime> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuspiciousTextViewHolder =
        AuspiciousTextViewHolder(SingleTextViewBinding.bind(AppCompatTextView(parent.context)))

    override fun onBindViewHolder(holder: AuspiciousTextViewHolder, position: Int) {
        val time = times[position]
        holder.binding.textView.text = "${time.startTime} - ${time.endTime}"
    }

    override fun getItemCount(): Int = times.size
}
