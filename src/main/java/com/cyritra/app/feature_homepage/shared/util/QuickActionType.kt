/*
 * Declares two quick action types, CARD and LOCKER, in this order.
 */
package com.cyritra.app.feature_homepage.shared.util

enum class QuickActionType {
    CARD, LOCKER;
}
