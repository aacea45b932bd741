/*
 * Calls action with both texts, passing an empty string in place of any null argument.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

fun NullSafeStringInvokeCoroutine(action: (String, String) -> Unit, primaryText: String?, secondaryText: String?) {
    action(primaryText ?: "", secondaryText ?: "")
}
