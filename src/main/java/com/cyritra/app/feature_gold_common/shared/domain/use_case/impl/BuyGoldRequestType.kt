/*
 * Names the two ways a gold buy can be specified: amount or volume.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

enum class BuyGoldRequestType {
    AMOUNT,
    VOLUME
}
