package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.widget.TextView
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.CounterLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resolves the typeface for a counter label and applies it to [textView] on the main thread.
 */
internal class ApplyLabelStyleJob(
    private val counterView: CounterView,
    private val label: CounterLabel?,
    private val textView: TextView
) : suspend (CoroutineScope) -> Unit {
    /**
     * The typeface is resolved on the caller's dispatcher; only the assignment to the view is
     * posted to the main thread, in a fresh scope that the passed scope does not cancel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val typeface = counterView.resolveTypeface(label?.ff, label?.fv)
        CoroutineScope(Dispatchers.Main).launch {
            textView.typeface = typeface
        }
    }
}
