/*
 * AutoPayDeleteEvent subclass that carries a single string id.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

data class GetDataById(val id: String) : AutoPayDeleteEvent()
