/*
 * A NotificationEvent carrying no data; its one instance is equal only to itself.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model

data object LendingCardRetryEvent : NotificationEvent
