/*
 * Four card kinds for the post-cancellation screen. The first constant whose name matches wins,
 * but the names are distinct, so at most one can match.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model

internal enum class PostCancellationCardType {
    SHOW_WINNINGS,
    WEEKLY_MAGIC_CARD,
    JAR_OFFERING,
    DEFAULT,
    ;

    companion object {
        // Case-insensitive lookup by constant name; unknown values map to DEFAULT.
        fun fromName(value: String): PostCancellationCardType {
            return PostCancellationCardType.values().firstOrNull { item ->
                item.name.equals(value, ignoreCase = true)
            } ?: PostCancellationCardType.DEFAULT
        }
    }
}
