/*
 * Applies values from the education view model's flows to the fragment's views, with an integer
 * kind choosing how each value is read. In progress mode a true flag hides the horizontal progress
 * bar and switches the header to the secondary text colour. It then slides the bottom container
 * upward, and the attached listener reveals that container. In any other mode the value is handed
 * to the dynamic controller as cards.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.cyritra.app.base.R
import com.cyritra.app.core_ui.R as CoreUiR
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by two flows; [kind] selects whether values are progress flags or card lists.
 */
class EducationFlowCollector(
    private val fragment: DailySavingEducationFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            KIND_PROGRESS -> {
                val proceedToPayment = value as Boolean
                // A false flag leaves every view unchanged, and a non-Boolean value fails the
                // cast.
                if (proceedToPayment) {
                    val b = fragment.binding
                    b.progressHorizontal.isGone = true
                    val headerColor = ContextCompat.getColor(
                        fragment.requireContext(),
                        CoreUiR.color.color_text_secondary
                    )
                    b.headerText.setTextColor(headerColor)
                    // The animation is stored on the fragment before the listener is attached. The
                    // !! below relies on this assignment.
                    fragment.slideAnimation = AnimationUtils
                        .loadAnimation(fragment.requireContext(), R.anim.slide_to_top)
                    fragment.slideAnimation?.setAnimationListener(
                        EducationAnimationListener(
                            target = fragment,
                            kind = EducationAnimationListener.KIND_RESUME_AFTER_DELAY,
                        )
                    )
                    b.clBottomContainer.startAnimation(fragment.slideAnimation!!)
                }
            }

            else -> {
                // Element types go unchecked because of erasure, so only a value that is not a
                // List fails this cast.
                @Suppress("UNCHECKED_CAST")
                val cardsList = value as List<Nothing>
                fragment.dynamicController?.setCards(cardsList)
                val b = fragment.binding
                // Invalidating decorations makes the list recompute item offsets for the new
                // cards.
                b.dynamicList.invalidateItemDecorations()
            }
        }
    }

    companion object {
        const val KIND_PROGRESS: Int = 0
        const val KIND_CARDS: Int = 1
    }
}
