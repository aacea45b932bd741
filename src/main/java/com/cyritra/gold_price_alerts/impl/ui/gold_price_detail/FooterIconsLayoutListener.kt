/*
 * Rebuilds the gold price screen's footer row once the view tree has been laid out, so the
 * holder's measured width can be split among the items. It acts only when the fragment binding
 * exists and the lifecycle is at least RESUMED; otherwise it returns without touching the views.
 * On a run it unregisters the fragment's footerLayoutListener, clears the holder, and adds one
 * horizontal cell per footer item, each holding a Glide-loaded icon and a text label.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.R
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceFooterItem

class FooterIconsLayoutListener(
    val fragment: GoldPriceDetailFragment,
    val footerIcons: List<GoldPriceFooterItem>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() = with(fragment) {
        if (isBindingInitialized() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            binding.root.viewTreeObserver?.removeOnGlobalLayoutListener(footerLayoutListener)
            // Clearing first keeps a repeated run from stacking duplicate cells.
            binding.layoutFooter.llFooterListHolder.removeAllViews()

            val glideRequestOptions = RequestOptions.centerInsideTransform()
            footerIcons.forEach { listItem ->

                // Each footer item takes an equal share of the holder's width
                val parentWidth =
                    (binding.layoutFooter.llFooterListHolder.width / footerIcons.size)

                // Example: a 900 px holder with 3 items gives 300 px cells, and -2 is WRAP_CONTENT
                // for the height. An empty list never enters the loop, so the division by size is
                // never reached with zero.
                val parentLayoutParams = LinearLayout.LayoutParams(
                    parentWidth,
                    -2
                )

                val linearLayout =
                    LinearLayout(context)
                        .apply {
                            orientation = LinearLayout.HORIZONTAL
                            gravity = Gravity.CENTER
                            layoutParams = parentLayoutParams
                        }

                val imageView =
                    ImageView(context)
                Glide.with(imageView).load(listItem.iconUrl).apply(
                    glideRequestOptions
                ).into(imageView)

                // The icon sits in a fixed 12dp square with 6dp of space before its label.
                val imageLayoutParams =
                    LinearLayout.LayoutParams(
                        12.dp(),
                        12.dp()
                    ).apply {
                        marginEnd =
                            6.dp()
                    }

                val textView =
                    AppCompatTextView(requireContext()).apply {
                        setTextAppearance(R.style.USPTextViewStyle)
                        // The color and the 10sp size are set after setTextAppearance, so they
                        // override the style's values.
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_text_secondary
                            )
                        )
                        textSize =
                            10f
                        gravity = Gravity.CENTER
                        text = listItem.text
                    }

                linearLayout.addView(
                    imageView,
                    imageLayoutParams
                )
                linearLayout.addView(textView)

                binding.layoutFooter.llFooterListHolder.addView(
                    linearLayout
                )
            }
        }
    }
}
