/*
 * Names the two report kinds: self transfer and wrong amount.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

enum class ReportType {
    SELF_TRANSFER, WRONG_AMOUNT
}
