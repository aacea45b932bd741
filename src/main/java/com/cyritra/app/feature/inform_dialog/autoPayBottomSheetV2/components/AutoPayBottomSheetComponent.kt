/*
 * Holds the binding for one accumulation row and plays its timed swap between two views on the
 * caller's coroutine. A ConstraintSet re-anchors currentGoldDesc before the swap and again after
 * it. Each pass takes about four seconds.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cyritra.app.databinding.AutoPayBottomSheetBinding
import kotlinx.coroutines.delay

class AutoPayBottomSheetComponent(
    val adapter: AccumulationAdapterDelegate,
    val binding: AutoPayBottomSheetBinding
) : ViewHolder(binding.root) {

    /**
     * Order: hide startView, anchor, wait 2 s, show endView in place of startView, wait 2 s, swap
     * back, re-anchor. If the job is cancelled during a delay, the later steps never run.
     */
    suspend fun animateViews(startView: View, endView: View) {
        startView.visibility = View.INVISIBLE

        // Attach the top (side 3) of the description to the increased-by text
        val constraintToTopOfIncrease = ConstraintSet().apply {
            clone(binding.currentVisitGoldInfo)
            connect(binding.currentGoldDesc.id, ConstraintSet.TOP, binding.increasedByText.id, ConstraintSet.BOTTOM)
        }
        // applyTo edits the live currentVisitGoldInfo layout, so the anchor change remains until
        // the second set is applied.
        constraintToTopOfIncrease.applyTo(binding.currentVisitGoldInfo)

        delay(2000)

        startView.visibility = View.GONE
        endView.visibility = View.VISIBLE

        delay(2000)

        endView.visibility = View.GONE
        startView.visibility = View.VISIBLE

        // Attach the top (side 3) of the description back to the current balance
        val constraintToTopOfCurrentBalance = ConstraintSet().apply {
            clone(binding.currentVisitGoldInfo)
            connect(binding.currentGoldDesc.id, ConstraintSet.TOP, binding.currentBalance.id, ConstraintSet.BOTTOM)
        }
        constraintToTopOfCurrentBalance.applyTo(binding.currentVisitGoldInfo)
    }
}
