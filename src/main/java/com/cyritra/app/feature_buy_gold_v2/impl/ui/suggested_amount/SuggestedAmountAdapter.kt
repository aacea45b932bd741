/*
 * Binds a list of suggested purchase amounts to tappable cells, choosing each cell's text,
 * background drawable, selection marker and optional popular pill. Every bind reads three pieces
 * of adapter state: the selected amount, the personalised pill info, and whether the pill
 * animation has already run. Binding branches first on whether the unit starts with "g", then on
 * the flow input type, then on the pill variant. Each branch picks a base background and replaces
 * it with an outlined one when the item equals the selection. Timed pill effects run as coroutines
 * on the holder's scope and are cancelled when a cell detaches.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.suggested_amount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.airbnb.epoxy.u
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.FlowInputType
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_base.shared.CoreBaseStrings
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.CellSuggestedBuyGoldAmountBinding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_user_api.domain.model.PersonalisedPillInfo
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SuggestedAmountAdapter @JvmOverloads constructor(
    val flowInputType: FlowInputType = FlowInputType.WITH_INPUT,
    val onSuggestedAmountClicked: (suggestedAmount: SuggestedAmount) -> Unit
) : ListAdapter<SuggestedAmount, SuggestedAmountViewHolder>(DIFF_CALLBACK) {

    /**
     * Matched against each item's amount by exact Float equality in the bind's when blocks, so
     * null selects no cell and 100.0f does not match 100.01f.
     */
    var selectedAmount: Float? = null
        set(value) {
            field = value
            for (item in currentList) {
                if (item.amount == value)
                    break
            }
            // Redraws every cell because both the old and new selected cells change drawables
            // while the list items stay equal, so diffing alone would not rebind them.
            notifyDataSetChanged()
        }

    /**
     * Its getVariant() picks the pill branch in each bind. Assigning it does not notify the
     * adapter, so only cells bound afterwards reflect a new value.
     */
    var personalizedPill: PersonalisedPillInfo? = null

    /**
     * Shared by all cells and set by the first pill coroutine that finishes. Until then, every
     * popular cell that gets bound launches its own timer.
     */
    var animationShown = false

    override fun onBindViewHolder(holder: SuggestedAmountViewHolder, position: Int) {
        // Returns without touching the views when the list has no item at this position.
        val item = getItem(position) ?: return
        holder.item = item

        with(holder.binding) {
            // Reset on each bind because a recycled cell may still show the personalised badge
            // text set in the PERSONALISED_PILL branch.
            tvPopularTag.text = holder.getString(CoreBaseStrings.popularTag)
            val ivSelectedIcon = ivSelectedIcon
            val groupShimmerPopular = groupShimmerPopular
            val tvSuggestedAmount = tvSuggestedAmount
            val flowInputType = holder.adapter.flowInputType

            // Amounts in grams are shown with their unit and return early
            if (item.unit?.startsWith("g") == true) {
                tvSuggestedAmount.text = "${item.amount} ${item.unit}"

                // With no pill variant, the popular shimmer group shows only for a popular amount
                // in WITH_INPUT. isInvisible keeps its space, so cells stay aligned. For example,
                // isMyPopularAmount null becomes false via orFalse, giving an invisible group and
                // the plain background.
                if (holder.adapter.personalizedPill?.getVariant() == null) {
                    groupShimmerPopular.isInvisible =
                        !(flowInputType == FlowInputType.WITH_INPUT && item.isMyPopularAmount.orFalse())

                    val backgroundDrawable = when (flowInputType) {
                        FlowInputType.WITH_INPUT -> if (item.isMyPopularAmount.orFalse())
                            R.drawable.feature_buy_gold_v2_bg_suggested_amount_upper_rounded
                        else
                            R.drawable.feature_buy_gold_v2_bg_suggested_amount
                        FlowInputType.WITHOUT_INPUT -> R.drawable.feature_buy_gold_v2_bg_aca1d3_suggested_amount
                    }
                    tvSuggestedAmount.setBackgroundResource(backgroundDrawable)

                    // The selected cell's outline overrides the base background. In WITH_INPUT the
                    // check icon is hidden and the blue outline alone marks selection, while
                    // WITHOUT_INPUT shows the icon with a green outline.
                    when(item.amount) {
                        holder.adapter.selectedAmount -> {
                            when (flowInputType) {
                                FlowInputType.WITH_INPUT -> {
                                    ivSelectedIcon.isGone = true
                                    tvSuggestedAmount.setBackgroundResource(
                                        if (item.isMyPopularAmount.orFalse())
                                            R.drawable.feature_buy_gold_v2_bg_suggested_amount_upper_rounded_blue_outline
                                        else
                                            R.drawable.feature_buy_gold_v2_bg_suggested_amount_blue_outline
                                    )
                                }
                                FlowInputType.WITHOUT_INPUT -> {
                                    ivSelectedIcon.isVisible = true
                                    tvSuggestedAmount.setBackgroundResource(R.drawable.feature_buy_gold_v2_bg_suggested_amount_green_outline)
                                }
                            }
                        }
                        else -> {
                            if (flowInputType == FlowInputType.WITHOUT_INPUT)
                                ivSelectedIcon.isGone = true
                        }
                    }

                    // Returning here skips the rupee formatting at the end of the bind, so the
                    // text keeps its gram unit.
                    return
                }

                // When a pill variant is present, gram cells drop all pill visuals and cancel the
                // holder's job, clearing a recycled view that previously showed a pill.
                groupShimmerPopular.isGone = true
                textSwitcher.isGone = true
                tvSuggestedAmount.isVisible = true
                holder.job?.cancel()

                // There is no upper-rounded choice here, since gram cells in this path never show
                // the popular tag below the amount.
                val backgroundDrawable = when (flowInputType) {
                    FlowInputType.WITH_INPUT -> R.drawable.feature_buy_gold_v2_bg_suggested_amount
                    FlowInputType.WITHOUT_INPUT -> R.drawable.feature_buy_gold_v2_bg_aca1d3_suggested_amount
                }
                tvSuggestedAmount.setBackgroundResource(backgroundDrawable)

                when(item.amount) {
                    holder.adapter.selectedAmount -> {
                        when (flowInputType) {
                            FlowInputType.WITH_INPUT -> {
                                ivSelectedIcon.isGone = true
                                tvSuggestedAmount.setBackgroundResource(R.drawable.feature_buy_gold_v2_bg_suggested_amount_blue_outline)
                            }
                            FlowInputType.WITHOUT_INPUT -> {
                                ivSelectedIcon.isVisible = true
                                tvSuggestedAmount.setBackgroundResource(R.drawable.feature_buy_gold_v2_bg_suggested_amount_green_outline)
                            }
                        }
                    }
                    else -> {
                        if (flowInputType == FlowInputType.WITHOUT_INPUT)
                            ivSelectedIcon.isGone = true
                    }
                }

                return
            }

            // Pill visibility is set only in WITH_INPUT; WITHOUT_INPUT cells go straight to the
            // background choice.
            if (flowInputType == FlowInputType.WITH_INPUT) {
                if (item.isMyPopularAmount.orFalse()) {
                    when (holder.adapter.personalizedPill?.getVariant()) {
                        // Uses the pill's badge text, falling back to the popular label, on a blue
                        // bottom-rounded tag. If the animation has not yet run, the shimmer stops
                        // after 5 seconds.
                        PersonalizedPillVariant.PERSONALISED_PILL -> {
                            tvSuggestedAmount.isVisible = true
                            val popularPillText = holder.adapter.personalizedPill?.popularBadgeText ?: holder.getString(
                                BuyGoldStrings.popularLabel
                            )
                            tvPopularTag.text = popularPillText
                            tvPopularTag.setBackgroundResource(R.drawable.feature_buy_gold_v2_bg_bottom_rounded_0066cc_8dp)
                            groupShimmerPopular.isVisible = true
                            if (!holder.adapter.animationShown) {
                                holder.pillJob = holder.scope.launch {
                                    delay(5000)
                                    holder.binding.shimmerPopular.stopShimmer()
                                    holder.adapter.animationShown = true
                                }
                            }
                        }
                        // If the animation has not yet run, after 15 seconds the plain text and
                        // shimmer are swapped for the text switcher. The switcher is given the
                        // rupee amount only when this cell is not the selected one. Once
                        // animationShown is true, the plain text is shown instead.
                        PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION -> {
                            if (!holder.adapter.animationShown) {
                                holder.pillJob = holder.scope.launch {
                                    delay(15_000)
                                    holder.binding.tvSuggestedAmount.isVisible = false
                                    holder.binding.groupShimmerPopular.isGone = true
                                    holder.binding.textSwitcher.isVisible = true
                                    if (item.amount != holder.adapter.selectedAmount) {
                                        holder.binding.textSwitcher.setText(
                                            holder.getString(BuyGoldStrings.rupeesIntAmount, item.amount.toInt())
                                        )
                                    }
                                    holder.adapter.animationShown = true
                                }
                            } else {
                                tvSuggestedAmount.isVisible = true
                            }
                        }
                        // With no variant, the tag appears immediately with its shimmer already
                        // stopped.
                        null -> {
                            tvSuggestedAmount.isVisible = true
                            shimmerPopular.stopShimmer()
                            groupShimmerPopular.isVisible = true
                        }
                    }
                } else {
                    // Non-popular WITH_INPUT cells clear pill leftovers a recycled view may carry:
                    // the switcher, the shimmer group and the holder's job.
                    tvSuggestedAmount.isVisible = true
                    textSwitcher.isGone = true
                    groupShimmerPopular.isGone = true
                    holder.job?.cancel()
                }
            }

            // Upper rounding leaves room for the attached tag. Popular cells use it for
            // PERSONALISED_PILL or a null variant, but not for PERSONALISED_PILL_ANIMATION, where
            // the switcher replaces the tag. For example, a popular cell with a null variant gets
            // the upper_rounded drawable.
            val backgroundDrawable = when (flowInputType) {
                FlowInputType.WITH_INPUT -> when (item.isMyPopularAmount.orFalse()) {
                    true -> when (holder.adapter.personalizedPill?.getVariant()) {
                        PersonalizedPillVariant.PERSONALISED_PILL -> R.drawable.feature_buy_gold_v2_bg_suggested_amount_upper_rounded
                        PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION -> R.drawable.feature_buy_gold_v2_bg_suggested_amount
                        null -> R.drawable.feature_buy_gold_v2_bg_suggested_amount_upper_rounded
                    }
                    false -> R.drawable.feature_buy_gold_v2_bg_suggested_amount
                }
                FlowInputType.WITHOUT_INPUT -> R.drawable.feature_buy_gold_v2_bg_aca1d3_suggested_amount
            }
            tvSuggestedAmount.setBackgroundResource(backgroundDrawable)
            // The text switcher shares the background only in the animation variant, the one case
            // where it can take the text view's place.
            if (holder.adapter.personalizedPill?.getVariant() == PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION) {
                textSwitcher.setBackgroundResource(backgroundDrawable)
            }
            when(item.amount) {
                holder.adapter.selectedAmount -> {
                    when (flowInputType) {
                        FlowInputType.WITH_INPUT -> {
                            ivSelectedIcon.isGone = true
                            // Mirrors the base choice above, swapping in the blue-outlined version
                            // of the same shape.
                            val selectedDrawable = when (item.isMyPopularAmount.orFalse()) {
                                true -> when (holder.adapter.personalizedPill?.getVariant()) {
                                    PersonalizedPillVariant.PERSONALISED_PILL -> R.drawable.feature_buy_gold_v2_bg_suggested_amount_upper_rounded_blue_outline
                                    PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION -> R.drawable.feature_buy_gold_v2_bg_suggested_amount_blue_outline
                                    null -> R.drawable.feature_buy_gold_v2_bg_suggested_amount_upper_rounded_blue_outline
                                }
                                false -> R.drawable.feature_buy_gold_v2_bg_suggested_amount_blue_outline
                            }
                            tvSuggestedAmount.setBackgroundResource(selectedDrawable)
                            if (holder.adapter.personalizedPill?.getVariant() == PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION) {
                                textSwitcher.setBackgroundResource(selectedDrawable)
                            }
                        }
                        FlowInputType.WITHOUT_INPUT -> {
                            ivSelectedIcon.isVisible = true
                            tvSuggestedAmount.setBackgroundResource(R.drawable.feature_buy_gold_v2_bg_suggested_amount_green_outline)
                            if (holder.adapter.personalizedPill?.getVariant() == PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION) {
                                // Keeps the switcher's outline matching the text view's, so
                                // selection stays visible after the animated swap.
                                textSwitcher.setBackgroundResource(R.drawable.feature_buy_gold_v2_bg_suggested_amount_green_outline)
                            }
                        }
                    }
                }
                else -> {
                    if (flowInputType == FlowInputType.WITHOUT_INPUT)
                        // No icon change is needed for unselected WITH_INPUT cells, because that
                        // flow hides the icon on selection and never shows it.
                        ivSelectedIcon.isGone = true
                }
            }

            // toInt truncates the amount toward zero, so 99.9 is shown as 99 and fractional rupee
            // amounts lose their decimals.
            tvSuggestedAmount.text = "${holder.getString(BuyGoldStrings.rupeesIntAmount, item.amount.toInt())}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedAmountViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = CellSuggestedBuyGoldAmountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passing the adapter lets each bind read the shared selection, pill and animation state
        // through holder.adapter.
        return SuggestedAmountViewHolder(this, binding, onSuggestedAmountClicked)
    }

    /**
     * Cancels pending delayed view updates so they cannot fire on a cell that has scrolled away. A
     * pill timer cancelled here leaves animationShown false, so the next bind of a popular cell
     * starts it again.
     */
    override fun onViewDetachedFromWindow(holder: SuggestedAmountViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.job?.cancel()
        holder.amountJob?.cancel()
        holder.pillJob?.cancel()
    }

    companion object {
        /**
         * ListAdapter's constructor receives this callback to compute item changes when a new list
         * is submitted.
         */
        val DIFF_CALLBACK = u(17)
    }

}
