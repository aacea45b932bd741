/*
 * Media kinds a breakdown can carry; only video is defined.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

enum class BreakdownMediaType {
    VIDEO
}
