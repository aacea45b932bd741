/*
 * View holder for the failed-dates grid. It holds the binding, an optional grid layout manager, a
 * weak reference to the root view's context and a lazily made FailedDatesAdapter.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.databinding.FailedDatesBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.failedDates.FailedDatesAdapter
import java.lang.ref.WeakReference

internal class GridViewHolder(
    val binding: FailedDatesBinding
) : RecyclerView.ViewHolder(binding.root) {
    var gridLayoutManager: GridLayoutManager? = null
    val contextRef = WeakReference(binding.root.context)
    /**
     * The adapter is built on the first read of lazyFactory.value, not when the holder is made.
     */
    val lazyFactory = lazy { FailedDatesAdapter() }
}
