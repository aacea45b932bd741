package com.cyritra.app.feature_savings_common.shared.data.models

/**
 * Section of the savings summary page a "page launched" event is sent for.
 */
enum class SummarySection {
    SUMMARY
}
