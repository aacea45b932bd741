/*
 * Lists the stages of a gold delivery, from pending through delivered or failed.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class GoldDeliveryTrackingStatusEnum {
    PENDING,
    PACKAGE_PENDING,
    TN_TRANSIT,
    PACKED,
    DISPATCHED,
    DELIVERED,
    FAILED
}
