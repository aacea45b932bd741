/*
 * Reshapes a two-argument call into the three-argument callback, passing p1 unchanged.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

class AutoPayCallbackAdapter(
    private val callback: (Any?, String, Any?) -> Unit, private val index: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Index 0 needs p2 to be a String and sends null as the third value; other indexes need p2
        // to be an Int, sent as text.
        callback(p1, if (index == 0) p2 as String else "check_balance_clicked", if (index == 0) null else (p2 as Int).toString())
    }
}
