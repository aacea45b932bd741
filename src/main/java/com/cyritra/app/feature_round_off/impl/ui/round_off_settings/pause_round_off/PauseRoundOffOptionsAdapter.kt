/*
 * Lists a fixed set of pause durations, one row per PauseRoundOffOption, each inflated from the
 * core UI duration cell. Binding writes the option's number, a unit label and a background picked
 * from the holder's selection flag. It also wires a tap to pass the option and its current
 * position to onClick.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.databinding.DurationBinding
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption

/**
 * The pause-duration rows of PauseRoundOffDialogFragment, one per PauseRoundOffOption; a tap
 * hands the option and its position to [onClick] (PauseOptionSelector marks the selection).
 */
internal class PauseRoundOffOptionsAdapter(
    private val onClick: (PauseRoundOffOption, Int) -> Unit
) : RecyclerView.Adapter<PauseRoundOffOptionsAdapter.PauseRoundOffOptionViewHolder>() {

    /**
     * entries keeps the enum's declaration order, so reordering the enum reorders the rows. The
     * list never changes, and no notify call is made here.
     */
    private val options = PauseRoundOffOption.entries

    override fun getItemCount(): Int = options.size

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PauseRoundOffOptionViewHolder =
        PauseRoundOffOptionViewHolder(
            DurationBinding.bind(
                LayoutInflater.from(parent.context).inflate(com.cyritra.app.core_ui.R.layout.core_ui_cell_pause_duration, parent, false)
            )
        )

    override fun onBindViewHolder(holder: PauseRoundOffOptionViewHolder, position: Int) {
        val option = options[position]
        holder.binding.tvNumDuration.text = option.number.toString()
        // MONTH is checked first, so it reads Month whatever its number. Otherwise an option with
        // number 1 reads Day and one with number 7 reads Days.
        holder.binding.tvDurationHeader.text = when {
            option == PauseRoundOffOption.MONTH -> "Month"
            option.number == 1 -> "Day"
            else -> "Days"
        }
        // The background follows the flag stored on the holder, which bind does not reset. The
        // drawable shown is whatever that holder's flag is when it is bound.
        holder.binding.root.setBackgroundResource(
            if (holder.isOptionSelected) R.drawable.feature_round_off_bg_round_off_to_on
            else R.drawable.feature_round_off_bg_round_off_to_off
        )
        // bindingAdapterPosition is read at tap time, so it gives the row's current position, or
        // RecyclerView.NO_POSITION (-1) if the holder has been removed.
        holder.binding.root.setOnClickListener { onClick(option, holder.bindingAdapterPosition) }
    }

    internal class PauseRoundOffOptionViewHolder(val binding: DurationBinding) : RecyclerView.ViewHolder(binding.root) {
        /** Whether this row is the selected duration; PauseOptionSelector flips it. */
        var isOptionSelected = false
    }
}
