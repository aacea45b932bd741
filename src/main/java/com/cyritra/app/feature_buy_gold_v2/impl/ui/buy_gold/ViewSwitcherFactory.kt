/*
 * Supplies the child views for a ViewSwitcher; setFactory calls makeView once for each of the
 * switcher's two children, so every call builds a fresh TextView. The host passed in decides the
 * styling, and for the buy gold fragment each new view is also stored in that fragment's
 * extraAmountText.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.suggested_amount.SuggestedAmountViewHolder
import com.cyritra.app.base.R as BaseR

// Version 0 builds the buy gold screen's text view, any other the suggested amount item's.
class ViewSwitcherFactory(
    private val instance: BaseFragment2,
    private val fragmentVersion: Int
) : ViewSwitcher.ViewFactory {

    override fun makeView(): View {
        return when (fragmentVersion) {
            0 -> {
                val textView = TextView(
                    (instance as BuyGoldV2Fragment).context
                ).also {
                    // Each call overwrites the field, so once both children exist it refers to the
                    // second one made.
                    instance.extraAmountText = it
                    // A generated id keeps the two children from sharing an id in the same
                    // hierarchy.
                    it.id = View.generateViewId()
                    // The typeface is applied only when the lazy value is non-null; otherwise the
                    // default is kept.
                    instance.typefaceLazy.value?.let { typeface -> it.typeface = typeface }
                    it.maxLines = 1

                    // The width fills the parent and the height wraps the text; margins are added
                    // below before these params are attached.
                    val paddingLayoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )

                    it.alpha = 1f
                    it.setTextColor(
                        ContextCompat.getColor(
                            instance.requireContext(),
                            R.color.color_green_300
                        )
                    )
                    // The value is in sp, so the text is 10sp.
                    it.textSize = 10f
                    it.visibility = View.VISIBLE
                    it.gravity = Gravity.CENTER
                    // The margins are 8sdp on the left and right and 6sdp on the top and bottom,
                    // read as pixel sizes.
                    paddingLayoutParams.setMargins(
                        instance.resources.getDimensionPixelSize(BaseR.dimen._8sdp),
                        instance.resources.getDimensionPixelSize(BaseR.dimen._6sdp),
                        instance.resources.getDimensionPixelSize(BaseR.dimen._8sdp),
                        instance.resources.getDimensionPixelSize(BaseR.dimen._6sdp)
                    )
                    it.layoutParams = paddingLayoutParams
                }

                // The field was set inside also just above, so here it refers to this same
                // TextView.
                instance.extraAmountText!!
            }

            else -> {
                // Other versions get a centered 12sp view built from the item view's context, with
                // no id, typeface or stored reference.
                TextView((instance as SuggestedAmountViewHolder).itemView.context).apply {
                    textSize = 12f
                    setTextColor(
                        ContextCompat.getColor(
                            instance.itemView.context,
                            R.color.color_text_primary
                        )
                    )
                    gravity = Gravity.CENTER
                }
            }
        }
    }
}
