/*
 * Lists three tabs, each with a display string that can differ from its constant name.
 */
package com.cyritra.app.feature_in_app_notification.shared.util

enum class Tabs(val text: String) {
    Inbox("Inbox"),
    JarUPI("Jar UPI"),
    Transaction("Transaction")
}
