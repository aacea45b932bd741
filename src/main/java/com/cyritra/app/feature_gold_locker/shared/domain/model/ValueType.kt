/*
 * Whether a value shows an amount, a volume, or both.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

enum class ValueType{
    AMOUNT,
    VOLUME,
    AMOUNT_AND_VOLUME
}
