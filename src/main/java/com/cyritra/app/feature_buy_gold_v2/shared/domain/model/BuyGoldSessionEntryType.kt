/*
 * Four entry outcomes; API_SUCCESS_NULL_DATA is kept apart from API_SUCCESS.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

enum class BuyGoldSessionEntryType {
    API_SUCCESS,
    TIMEOUT,
    API_FAILED,
    API_SUCCESS_NULL_DATA
}
