/*
 * Adapter delegate that shows each CalendarViewPageItem as a calendar page cell: a month grid,
 * previous and next arrows, an optional ladder block and up to two saving-operation buttons.
 * onCreateViewHolder passes the coroutine scope and all four click sources into a
 * CalendarViewHolder. onBindViewHolder stores the item on the holder and then reads every field
 * back through holder.pageItem. Button icons load through Glide into a CalendarImageLoadListener
 * keyed by button index. Button clicks look up their operation from pageItem at the moment of the
 * click.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.t
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.widget.button.ButtonType
import com.cyritra.app.feature_post_setup.R
import com.cyritra.app.feature_post_setup.databinding.SavingsCalendarBinding
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.CalendarImageLoadListener
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.CalendarViewHolder
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import kotlinx.coroutines.CoroutineScope

class SetupMainDelegate(private val uiScope : CoroutineScope,
                        private val onDayClick : SetupDetailsFlowSource,
                        private val onNextMonthClicked : FragmentLambdaProvider,
                        private val onPrevMonthClicked : FragmentLambdaProvider,
                        private val onDSOperationCtaClicked : SetupDetailsFlowSource
) : AdapterDelegate<List<CalendarDataItem>>() {

    override fun isForViewType(items: List<CalendarDataItem>, position: Int): Boolean {
        return items[position] is CalendarViewPageItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CalendarViewHolder(
            binding = SavingsCalendarBinding.bind(
                layoutInflater.inflate(
                    R.layout.feature_post_setup_cell_calender,
                    parent,
                    false
                )
            ),
            uiScope=uiScope,
            onDayClick = onDayClick,
            onNextMonthClicked=onNextMonthClicked,
            onPrevMonthClicked=onPrevMonthClicked,
            onDSOperationCtaClicked = onDSOperationCtaClicked
        )
    }

    /**
     * Payloads are ignored, so every bind resets all views of the page.
     */
    override fun onBindViewHolder(
        items: List<CalendarDataItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as? CalendarViewPageItem
        if (holder is CalendarViewHolder && item != null) {
            // The item is stored first so the click lambdas below read the page bound when the
            // click happens, not the one bound when they were created.
            holder.pageItem = item
            holder.binding.apply{
                clSavingsActions.isVisible = t.N(holder.pageItem?.calendarSavingOperations?.savingOperations?.isNotEmpty())
                clBtn1.isVisible = t.N(holder.pageItem?.calendarSavingOperations?.savingOperations?.isNotEmpty())
                clBtn2.isVisible = (com.bumptech.glide.e_2.S(holder.pageItem?.calendarSavingOperations?.savingOperations?.size)>1)
                // A missing first operation gives an empty label, so a recycled view keeps none of
                // the previous page's text.
                clBtn1.setText(holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(0)?.text ?: "")
                // With a URL, the icon for index 0 loads asynchronously. Without one, the elvis
                // branch clears all compound drawables so no stale icon stays on a reused view.
                holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(0)?.imageUrl?.let { imageUrl ->
                    Glide.with(root.context).load(imageUrl).into(CalendarImageLoadListener(holder, 0))
                } ?: clBtn1.binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,0,0,0)
                // The same label and icon handling applies to the second operation, using index 1.
                clBtn2.setText(holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(1)?.text ?: "")
                holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(1)?.imageUrl?.let { imageUrl ->
                    Glide.with(root.context)
                        .load(imageUrl)
                        .into(CalendarImageLoadListener(holder, 1))
                } ?: clBtn2.binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,0,0,0)
                // The operation is looked up inside the handler, so it belongs to the page bound
                // at click time, and nothing happens if that page has no first operation.
                clBtn1.setDebouncedClickListener(1000L) {
                    holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(0)?.let {
                        onDSOperationCtaClicked.invoke(it)
                    }
                }
                // This handler works like the one above, for the second operation.
                clBtn2.setDebouncedClickListener(1000L) {
                    holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(1)?.let {
                        onDSOperationCtaClicked.invoke(it)
                    }
                }

                // When calendarAdapter is null, the day grid is simply not updated.
                holder.calendarAdapter?.submitList(holder.pageItem?.calendarInfo)
                calendarBinding.apply {
                    val isPreviousClickEnabled = t.N(holder.pageItem?.isPreviousClickEnabled)
                    // A disabled arrow is dimmed to half opacity and also made non-clickable, so
                    // both its look and its behaviour follow the item's flag.
                    ivPrevious.alpha = if (isPreviousClickEnabled) 1.0f else 0.5f
                    ivPrevious.isClickable = isPreviousClickEnabled
                    val isNextClickEnabled = t.N(holder.pageItem?.isNextClickEnabled)
                    ivNext.alpha = if (isNextClickEnabled) 1.0f else 0.5f
                    ivNext.isClickable = isNextClickEnabled
                    // Null month text clears the label.
                    tvMonthYear.text = holder.pageItem?.yearAndMonthText ?: ""
                }
                // The ladder block is visible only when ladderData exists, and its texts are set
                // only then, so a hidden block may still hold older text.
                clLadderContainer.isVisible = holder.pageItem?.ladderData != null
                holder.pageItem?.apply{
                    this.ladderData?.let{
                        tvTitle.text = it.title
                        tvDescription.text=  it.description
                    }
                }
                // Each button takes the primary style when its isPrimary check passes, and the
                // hollow secondary style otherwise, including when that operation is missing.
                clBtn1.setCustomButtonStyle(if(t.N(holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(0)?.isPrimary)) ButtonType.primaryButton else ButtonType.secondaryHollowButton)

               clBtn2.setCustomButtonStyle(if(t.N(holder.pageItem?.calendarSavingOperations?.savingOperations?.getOrNull(1)?.isPrimary)) ButtonType.primaryButton else ButtonType.secondaryHollowButton)
                }
        }
    }
}
