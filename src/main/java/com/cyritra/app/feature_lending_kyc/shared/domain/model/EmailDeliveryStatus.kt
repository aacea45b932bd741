/*
 * Three email delivery outcomes: bounce, complaint or delivered. No data attached.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

enum class EmailDeliveryStatus {
    BOUNCE,
    COMPLAINT,
    DELIVERED
}
