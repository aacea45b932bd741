/*
 * Names three connectivity states: available, not available and delayed.
 */
package com.cyritra.app.feature_transaction_common.ui

enum class InternetStatus {
    AVAILABLE, NOT_AVAILABLE, DELAY
}
