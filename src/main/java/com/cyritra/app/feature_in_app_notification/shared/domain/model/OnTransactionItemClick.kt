package com.cyritra.app.feature_in_app_notification.shared.domain.model

/**
 * A NotificationEvent for a transaction tap; it carries the TransactionNotification and its deeplink.
 */
data class OnTransactionItemClick(
    val deeplink: String,
    val transactionNotification: TransactionNotification
) : NotificationEvent
