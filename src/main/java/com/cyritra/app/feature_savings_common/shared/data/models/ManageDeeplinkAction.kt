/*
 * Four deeplink actions, including DISABLED, declared without serialization annotations.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

enum class ManageDeeplinkAction {
    UPDATE_FREQUENCY, UPDATE_PAYMENT_SOURCE, UPDATE_SAVINGS, DISABLED
}
