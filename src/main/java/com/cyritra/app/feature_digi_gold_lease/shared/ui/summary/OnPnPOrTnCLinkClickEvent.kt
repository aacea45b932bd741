/*
 * SummaryEvent that carries the url of a clicked link.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

data class OnPnPOrTnCLinkClick(val url: String) : SummaryEvent
