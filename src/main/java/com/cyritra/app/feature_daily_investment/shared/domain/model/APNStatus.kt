/*
 * Three result states, with a success that carried null data kept apart from plain success.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

enum class APNStatus {
    SUCCESS,
    ERROR,
    SUCCESS_WITH_NULL_DATA
}
