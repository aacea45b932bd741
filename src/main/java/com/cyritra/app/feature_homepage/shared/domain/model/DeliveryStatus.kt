/*
 * Lists three delivery states: failed, delivered and pending.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

internal enum class DeliveryStatus {
    FAILED, DELIVERED, PENDING
}
