/*
 * Serves as a click listener for two kinds of section rows, with kind deciding what the untyped
 * lists and fragment hold. For kind 0, expandableLayouts holds section-number TextViews and
 * arrowIcons holds label TextViews. The clicked index gets the stroked circle with bold primary
 * text, and every other index gets the plain circle with secondary text. For other kinds,
 * expandableLayouts holds ExpandableLayouts, arrowIcons holds ImageViews, and fragment is a View
 * used only for its context. Together these make an accordion in which at most the clicked section
 * is expanded.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cyritra.app.feature_gold_delivery.R
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * arrowIcons needs an entry for every index of expandableLayouts, and clickedIndex must be a valid
 * index for the accordion kind, or the click throws.
 */
class CartSuccessSectionListener(
    val expandableLayouts: List<*>,
    val clickedIndex: Int,
    val fragment: Any,
    val arrowIcons: List<*>,
    val kind: Int
) : Function1<View, Any> {

    override fun invoke(it: View): Any {
        when (kind) {
            0 -> {
                // Every entry is restyled on each click, so the previous highlight is cleared
                // without tracking which index was selected before.
                expandableLayouts.forEachIndexed { index, sectionNumber ->
                    sectionNumber as TextView
                    val cartSuccessFragment = fragment as CartSuccessFragment
                    if (index == clickedIndex) {
                        sectionNumber.background = ContextCompat.getDrawable(
                            cartSuccessFragment.requireContext(),
                            R.drawable.bg_circle_2e2942_stroke_7745ff
                        )
                        (arrowIcons[index] as TextView).setTextAppearance(com.cyritra.app.core_ui.R.style.CommonBoldTextViewStyle)
                        (arrowIcons[index] as TextView).setTextColor(
                            ContextCompat.getColor(
                                cartSuccessFragment.requireContext(),
                                com.cyritra.app.core_ui.R.color.color_text_primary
                            )
                        )
                    } else {
                        sectionNumber.background = ContextCompat.getDrawable(
                            cartSuccessFragment.requireContext(),
                            com.cyritra.app.R.drawable.bg_circle_2e2942
                        )
                        (arrowIcons[index] as TextView).setTextAppearance(com.cyritra.app.core_ui.R.style.CommonTextViewStyle)
                        (arrowIcons[index] as TextView).setTextColor(
                            ContextCompat.getColor(
                                cartSuccessFragment.requireContext(),
                                com.cyritra.app.core_ui.R.color.color_text_secondary
                            )
                        )
                    }
                    (arrowIcons[index] as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
                return Unit
            }

            else -> {
                // The clicked section's state is read before anything changes, so the decision
                // reflects the state at the moment of the click.
                val isClickedExpanded = (expandableLayouts[clickedIndex] as ExpandableLayout).isExpanded
                val parentView = fragment as View
                // When the clicked section is already open, only it gets a(), but every icon is
                // reset to the down arrow. For example, with section 1 of three open, clicking 1
                // leaves all three arrows pointing down.
                if (isClickedExpanded) {
                    (expandableLayouts[clickedIndex] as ExpandableLayout).a()
                    expandableLayouts.forEachIndexed { index, expandableLayout ->
                        Glide.with(parentView.context)
                            .load(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_down)
                            .into(arrowIcons[index] as ImageView)
                    }
                } else {
                    // When the clicked section is closed, it is expanded and every other section
                    // gets a(). For example, with section 0 open, clicking 2 expands 2 and calls
                    // a() on 0 and 1.
                    expandableLayouts.forEachIndexed { index, expandableLayout ->
                        expandableLayout as ExpandableLayout
                        if (index == clickedIndex) {
                            // The second argument asks ExpandableLayout to animate the expansion.
                            expandableLayout.setExpanded(true, true)
                            Glide.with(parentView.context)
                                .load(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_up)
                                .into(arrowIcons[index] as ImageView)
                        } else {
                            expandableLayout.a()
                            Glide.with(parentView.context)
                                .load(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_down)
                                .into(arrowIcons[index] as ImageView)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
