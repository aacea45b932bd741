/*
 * Wraps a Performance callback in a function object, and each invocation passes the Performance
 * value straight through to that callback.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.feature_lending_common.shared.domain.model.Performance

internal class PerformanceConsumer(private val callback: (Performance) -> Unit) :
    (Performance) -> Unit {
    override fun invoke(data: Performance) {
        callback.invoke(data)
    }
}
