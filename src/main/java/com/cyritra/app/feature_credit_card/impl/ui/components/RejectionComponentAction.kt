/*
 * Runs one of three actions on its input, chosen by startPage, and reads complete and
 * buttonComponent differently in each. Branch 0 passes a list's size, a ListItemGetter and an
 * ActivationStepsItemContent to scope.r. Branch 1 splits a packed value from a z into width and
 * height and hands each to an r2. Every other value handles a tap on an FAQ row.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components

import android.view.View
import androidx.compose.foundation.lazy.l
import androidx.compose.runtime.r2
import androidx.compose.ui.layout.z
import com.cyritra.app.feature_credit_card.impl.ui.rejection.FaqViewHolder
import com.cyritra.app.feature_credit_card.impl.ui.rejection.RejectedFragmentClickHandler
import kotlinx.collections.immutable.b

internal class RejectionComponentAction(
    private val startPage: Int,
    private val complete: Any,
    private val buttonComponent: Any
) : Function1<Any?, Unit> {

    /**
     * The argument order is swapped relative to the primary constructor: the holder becomes
     * complete, the callback becomes buttonComponent, and startPage is fixed at 2.
     */
    constructor(function: Function1<String, Unit>, faqViewHolder: FaqViewHolder) : this(2, faqViewHolder, function)


    override fun invoke(input: Any?) {
        when (this.startPage) {
            0 -> {
                val scope = input as l
                val list = this.complete as b<*>
                val size = list.size
                val itemGetter = ListItemGetter(list)
                val itemContent =
                    ActivationStepsItemContent(
                        list, list, this.buttonComponent as Function1<*, *>
                    )
                scope.r(
                    size, null, itemGetter,
                    androidx.compose.runtime.internal.d_2(itemContent, true, 2039820996)
                )
            }

            1 -> {
                val coordinates = input as z
                // The upper 32 bits of o() give the width and the lower 32 bits give the height,
                // so 0x0000012C000000C8 yields 300 and 200.
                val width = (coordinates.o() shr 32).toInt()
                (this.complete as r2).m(width)
                val height = (coordinates.o() and 0xffffffffL).toInt()
                (this.buttonComponent as r2).m(height)
            }

            else -> {
                // The input is only cast, which throws for a non-View, and is not used after that.
                input as View
                val viewHolder =
                    this.complete as FaqViewHolder
                // A missing faq or question falls back to an empty string before the callback
                // runs.
                val question = viewHolder.faq?.question
                    ?: ""
                (this.buttonComponent as RejectedFragmentClickHandler).invoke(question)
                viewHolder.binding.apply {
                    val animator =
                        this.ivExpand.animate()
                    // The target is read from b() before c() is called, so the icon turns to 0
                    // when b() is true and to 180 otherwise.
                    val rotation = if (expandableLayout.b()) 0.0f else 180.0f
                    animator.rotation(rotation).start()
                    expandableLayout.c()
                }
            }
        }
    }
}
