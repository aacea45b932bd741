package com.cyritra.app.core_base.shared.data.dto

/**
 * Kinds of first transaction widget; FirstTransactionWidgetBanner matches its raw
 * firstTransactionWidgetType string against these names.
 */
enum class FirstTransactionWidgetType {
    FTW_OPEN_TRUST_NARRATIVE,
    FTW_OPEN_STORY_NARRATIVE,
    FTW_OPEN_GOLD_NARRATIVE,
}
