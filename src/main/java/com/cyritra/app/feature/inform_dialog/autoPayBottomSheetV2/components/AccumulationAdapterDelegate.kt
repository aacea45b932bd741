/*
 * Fills each SavingsAccumulation row of the auto-pay sheet list into an AutoPayBottomSheetBinding
 * held by an AutoPayBottomSheetComponent. It loads the icon and styled last-visit text, then reads
 * fixed slots of currentData.textList. If slot 3 has text, a coroutine on uiScope runs the
 * holder's animateViews and is stored in job. Long balances get a text-size adjustment.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.LayoutResources
import com.cyritra.app.StringResources
import com.cyritra.app.core_ui.extension.adjustGoldTextSize
import com.cyritra.app.databinding.AutoPayBottomSheetBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SavingsAccumulation
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Binds SavingsAccumulation rows and keeps the last started animation job so onViewRecycled() can cancel it.
 */
class AccumulationAdapterDelegate(val uiScope: LifecycleCoroutineScope) : AdapterDelegate<List<SheetItemPosition>>() {
    /**
     * Unset until a row with an increase text is bound, which is why onViewRecycled() checks isInitialized
     * first.
     */
    lateinit var job: Job

    /**
     * Claims only positions whose item is a SavingsAccumulation.
     */
    override fun isForViewType(
        items: List<SheetItemPosition>,
        position: Int
    ): Boolean = items[position] is SavingsAccumulation

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val data = items[position]
        // If the item or holder has any other type, the row is left untouched.
        if (data is SavingsAccumulation && holder is AutoPayBottomSheetComponent) {
            val binding = holder.binding

            Glide.with(binding.iconImage).load(data.image).into(binding.iconImage)

            val spannable = StyledTextBuilder.buildStyledText(
                data.lastVisitData,
                WeakReference(binding.root.context)
            )

            binding.lastVisitGoldInfo.text = spannable

            // Slots are read by index: 0 is the label, 2 is the balance, 3 is the increase and 5
            // to 7 are the description. Slots 1 and 4 are not read here. A missing slot yields
            // empty text through getOrNull and orEmpty.
            data.currentData.textList.let { textList ->
                val currentBalanceText = textList.getOrNull(0)?.text.orEmpty()
                binding.currentText.text = currentBalanceText
                binding.currentText.setTextColor(Color.parseColor(textList.getOrNull(0)?.textColor))

                binding.currentBalance.text = textList.getOrNull(2)?.text.orEmpty()
                binding.currentBalance.setTextColor(Color.parseColor(textList.getOrNull(2)?.textColor))

                // No increase text means no animation. The increase view is hidden and the balance
                // view's visibility is not touched in this branch.
                if (textList.getOrNull(3)?.text.isNullOrEmpty()) {
                    binding.increasedByText.visibility = View.GONE
                } else {
                    // The balance starts hidden so the increase text is what shows before
                    // animateViews swaps the two.
                    binding.currentBalance.visibility = View.INVISIBLE
                    binding.increasedByText.text =
                        binding.root.context.getString(
                            StringResources.auto_pay_bottom_sheet_v2_gold_valu_increased,
                            textList.getOrNull(3)?.text.orEmpty()
                        )
                    binding.increasedByText.setTextColor(Color.parseColor(textList.getOrNull(3)?.textColor))
                    // Each launch overwrites job, so one delegate instance can cancel only the
                    // most recently started animation.
                    job = uiScope.launch {
                        holder.animateViews(binding.increasedByText, binding.currentBalance)
                    }
                }

                // The three slots are joined without separators, for example "a" + "" + "c" gives
                // "ac". Only slot 5's colour is applied.
                binding.currentGoldDesc.text = (textList.getOrNull(5)?.text.orEmpty()
                        + textList.getOrNull(6)?.text.orEmpty()
                        + textList.getOrNull(7)?.text.orEmpty()).also {
                            binding.currentGoldDesc.setTextColor(Color.parseColor(textList.getOrNull(5)?.textColor))
                        }

                val currentBalance = textList.getOrNull(2)?.text.orEmpty()
                // With a balance text of ten or more characters, such as "1234567.89",
                // adjustGoldTextSize runs. This job is not stored in job, so onViewRecycled cannot
                // cancel it.
                if (currentBalance.length >= 10) {
                    uiScope.launch {
                        binding.currentBalance.adjustGoldTextSize(
                            context = binding.root.context,
                            charCount = currentBalance.length,
                            textSize18Based = 22f,
                            textSize21Based = 17f
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes this delegate into the holder alongside the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding =
            AutoPayBottomSheetBinding.bind(inflater.inflate(LayoutResources.auto_pay_bottom_sheet_v2_accumuation_layout, parent, false))
        return AutoPayBottomSheetComponent(this, viewBinding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // The isInitialized check avoids reading the lateinit job before any animation has
        // started.
        if (::job.isInitialized && job.isActive) {
            job.cancel()
        }
    }
}
