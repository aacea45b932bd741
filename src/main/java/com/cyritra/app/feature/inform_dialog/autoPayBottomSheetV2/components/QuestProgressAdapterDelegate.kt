/*
 * Binds a quest progress row: a styled title and a progress bar view whose marker count is the
 * total number of levels. Each bind animates the bar's animatedProgress from its current value to
 * currentLevel divided by totalLevels over 1500 ms, redrawing the bar on every frame. The delegate
 * passes itself into each view holder it creates.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.QuestProgress
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition
import com.cyritra.app.databinding.QuestProgressBinding
import com.cyritra.app.R.layout as LayoutResources
import java.lang.ref.WeakReference

internal class QuestProgressAdapterDelegate(val uiScope: LifecycleCoroutineScope) :
    AdapterDelegate<List<SheetItemPosition>>() {

    override fun isForViewType(items: List<SheetItemPosition>, position: Int): Boolean {
        return items[position] is QuestProgress
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return QuestProgressViewHolder(
            this,
            QuestProgressBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutResources.auto_pay_bottom_sheet_v2_quest_progress,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        if (item is QuestProgress && holder is QuestProgressViewHolder) {
            with(holder.binding) {
                title.text = StyledTextBuilder.buildStyledText(
                    item.title,
                    WeakReference(root.context)
                )

                with(questProgressBar) {
                    markerCount = item.totalLevels
                    // Throws IllegalArgumentException when currentLevel is outside 1..totalLevels.
                    // With totalLevels 0 the range is empty, so this check also fails before the
                    // division below can run.
                    require(item.currentLevel in 1..markerCount) {
                        "Marker index must be between 1 and $markerCount"
                    }
                    // Starting from animatedProgress rather than zero lets a rebind continue from
                    // wherever the bar already stands. For example, totalLevels 4 and currentLevel
                    // 3 animate to 0.75.
                    ValueAnimator.ofFloat(
                        animatedProgress,
                        item.currentLevel.toFloat() / markerCount.toFloat()
                    ).apply {
                        duration = 1500
                        interpolator = LinearInterpolator()
                        // Each frame writes the new fraction and calls invalidate so the bar
                        // redraws.
                        addUpdateListener {
                            animatedProgress = it.animatedValue as Float
                            invalidate()
                        }
                        start()
                    }
                }
            }
        }
    }
}
