/*
 * AutoPayDeleteEvent subclass carrying the CancellationOption the user picked.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

data class OnOptionSelected(val option: CancellationOption) : AutoPayDeleteEvent()
