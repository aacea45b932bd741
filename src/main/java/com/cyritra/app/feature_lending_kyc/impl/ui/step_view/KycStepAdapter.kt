/*
 * Shows a list of KYC steps as a progress tracker, where each row has a numbered or ticked mark, a
 * title, and connector lines above and below. The adapter picks the layout once, from the
 * StepViewType given at construction. So onCreateViewHolder ignores its viewType argument, and
 * every holder in one adapter has the same shape. Binding then switches on the holder's own
 * viewType flag, 0 for horizontal and 1 for vertical, and colours every part from the item's
 * KycStepStatus. ListAdapter diffs submitted lists through the shared DIFF_CALLBACK.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.step_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.LendingKycDrawableIds
import com.cyritra.app.feature_lending_kyc.databinding.KycStepBinding
import com.cyritra.app.feature_lending_kyc.databinding.KycStepStatusBinding2
import com.cyritra.app.feature_lending_kyc.impl.data.KYCListItem
import com.cyritra.app.feature_lending_kyc.impl.data.KycStepStatus
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCItemDiffCallback

// Adapter class
class KycStepAdapter(private val stepViewType: KycStepView.StepViewType) :
    ListAdapter<KYCListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * One callback instance is shared by every KycStepAdapter; the argument goes straight to
         * KYCItemDiffCallback.
         */
        val DIFF_CALLBACK = KYCItemDiffCallback(3)
    }

    /**
     * Both branches inflate without attaching because RecyclerView adds the row itself. Passing
     * the adapter lets the holder read itemCount later to find the last row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (stepViewType) {
            KycStepView.StepViewType.HORIZONTAL -> {
                val binding =
                    KycStepBinding.bind(
                        inflater.inflate(
                            KycLayoutIds.feature_lending_kyc_cell_horizontal_step,
                            parent,
                            false
                        )
                    )
                KycStepViewHolder(binding, this)
            }
            KycStepView.StepViewType.VERTICAL -> {
                val binding =
                    KycStepStatusBinding2.bind(
                        inflater.inflate(
                            KycLayoutIds.feature_lending_kyc_cell_vertical_step,
                            parent,
                            false
                        )
                    )
                KycStepViewHolder(binding, this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only KycStepViewHolder instances.
        val kycStepViewHolder = holder as KycStepViewHolder
        val item = getItem(position) ?: return

        when (kycStepViewHolder.viewType) {
            // In horizontal rows a FAILURE step gets the inactive stroke colour on its title,
            // while the vertical branch greys out NOT_YET_VISITED steps instead.
            0 -> {
                // Handle horizontal KYC step view
                val binding = kycStepViewHolder.binding as KycStepBinding
                binding.stepTitle.apply {
                    text = item.title
                    setTextColor(
                        ContextCompat.getColor(
                            kycStepViewHolder.context,
                            if (item.status == KycStepStatus.FAILURE) CoreUiColors.color_stroke_inactive else CoreUiColors.color_text_primary
                        )
                    )
                    textSize = 12f
                }

                // Connector lines join neighbouring marks, so the first row hides its top line and
                // the last row hides its bottom line. With three items, row 0 shows only the
                // bottom line, row 1 shows both, and row 2 shows only the top line.
                binding.lineTop.isVisible = kycStepViewHolder.bindingAdapterPosition != 0
                binding.lineBottom.isVisible =
                    kycStepViewHolder.bindingAdapterPosition != kycStepViewHolder.adapter!!.itemCount - 1

                // The top line uses the surface colour only while this step is unvisited, so it
                // takes the primary colour as soon as the step has any other status.
                binding.lineTop.setBackgroundColor(
                    ContextCompat.getColor(
                        kycStepViewHolder.context,
                        if (item.status == KycStepStatus.NOT_YET_VISITED) CoreUiColors.color_bg_surface_2 else CoreUiColors.color_text_primary
                    )
                )

                // The bottom line takes the primary colour only once the step is COMPLETED or
                // FAILURE; any other status leaves it in the surface colour.
                binding.lineBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        kycStepViewHolder.context,
                        if (item.status == KycStepStatus.COMPLETED || item.status == KycStepStatus.FAILURE) CoreUiColors.color_text_primary else CoreUiColors.color_bg_surface_2
                    )
                )

                // Unvisited steps get a solid mark, and every other status gets the white ring.
                binding.markContainer.background = ContextCompat.getDrawable(
                    kycStepViewHolder.context,
                    if (item.status == KycStepStatus.NOT_YET_VISITED) LendingKycDrawableIds.feature_lending_kyc_bg_solid_mark else LendingKycDrawableIds.feature_lending_kyc_bg_white_ring
                )

                // The tick and the step number never show together: a COMPLETED step shows the
                // tick and hides its number.
                binding.ivTickIcon.isVisible = item.status == KycStepStatus.COMPLETED

                binding.tvStepNumber.apply {
                    // Numbers count from 1 using the binding position, so the third row shows "3".
                    text = (kycStepViewHolder.bindingAdapterPosition + 1).toString()
                    isVisible = item.status != KycStepStatus.COMPLETED
                    setTextColor(
                        ContextCompat.getColor(
                            kycStepViewHolder.context,
                            if (item.status == KycStepStatus.NOT_YET_VISITED) CoreUiColors.color_stroke_inactive else CoreUiColors.color_text_primary
                        )
                    )
                }
            }

            else -> {
                // Handle vertical KYC step view
                val binding = kycStepViewHolder.binding as KycStepStatusBinding2
                // Vertical rows repeat the horizontal rules for lines, mark and number, but add a
                // status label and keep the layout's title size. The title is greyed out only for
                // NOT_YET_VISITED.
                binding.stepTitle.apply {
                    text = item.title
                    setTextColor(
                        ContextCompat.getColor(
                            kycStepViewHolder.context,
                            if (item.status == KycStepStatus.NOT_YET_VISITED) CoreUiColors.color_stroke_inactive else CoreUiColors.color_text_primary
                        )
                    )
                }

                binding.stepStatus.apply {
                    // The label's text and colour both come from resource ids carried on the
                    // status value, so no lookup happens here.
                    text = kycStepViewHolder.context.getString(item.status.statusText)
                    setTextColor(ContextCompat.getColor(kycStepViewHolder.context, item.status.statusTextColor))
                }

                binding.lineTop.isVisible = kycStepViewHolder.bindingAdapterPosition != 0
                // The !! relies on the two-argument holder constructors, both of which set
                // adapter.
                binding.lineBottom.isVisible =
                    kycStepViewHolder.bindingAdapterPosition != kycStepViewHolder.adapter!!.itemCount - 1

                binding.lineTop.setBackgroundColor(
                    ContextCompat.getColor(
                        kycStepViewHolder.context,
                        if (item.status == KycStepStatus.NOT_YET_VISITED) CoreUiColors.color_bg_surface_2 else CoreUiColors.color_text_primary
                    )
                )

                binding.lineBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        kycStepViewHolder.context,
                        if (item.status == KycStepStatus.COMPLETED || item.status == KycStepStatus.FAILURE) CoreUiColors.color_text_primary else CoreUiColors.color_bg_surface_2
                    )
                )

                binding.markContainer.background = ContextCompat.getDrawable(
                    kycStepViewHolder.context,
                    if (item.status == KycStepStatus.NOT_YET_VISITED) LendingKycDrawableIds.feature_lending_kyc_bg_solid_mark else LendingKycDrawableIds.feature_lending_kyc_bg_white_ring
                )

                binding.ivTickIcon.isVisible = item.status == KycStepStatus.COMPLETED

                binding.tvStepNumber.apply {
                    text = (kycStepViewHolder.bindingAdapterPosition + 1).toString()
                    isVisible = item.status != KycStepStatus.COMPLETED
                    setTextColor(
                        ContextCompat.getColor(
                            kycStepViewHolder.context,
                            if (item.status == KycStepStatus.NOT_YET_VISITED) CoreUiColors.color_stroke_inactive else CoreUiColors.color_text_primary
                        )
                    )
                }
            }
        }
    }
}
