/*
 * An empty suspend action, passed as a callback where nothing should happen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

val UnitSuspendAction: suspend () -> Unit = { }
