package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

/**
 * Page count of the requests pager: the received tab (page 0) and the sent tab (page 1).
 * [extraPages] is added to the two.
 */
internal class TabCountProvider(private val extraPages: Int) : () -> Int {
    override fun invoke(): Int = 2 + extraPages
}
