/*
 * Maps a value by kind: kind 0 takes a String and returns Unit, and any other kind turns a
 * Performance into its name.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.cyritra.app.feature_lending_common.shared.domain.model.Performance

class PerformanceLabelMapper(
    private val kind: kotlin.Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Accepts the value and does nothing with it
                p1 as String
                return kotlin.Unit
            }
            else -> {
                var factor = p1 as Performance
                // A null name becomes the empty string, so this kind never returns null.
                return factor.name ?: ""
            }
        }
    }
}
