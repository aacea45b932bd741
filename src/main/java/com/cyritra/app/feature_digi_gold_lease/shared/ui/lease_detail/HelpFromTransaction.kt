/*
 * Data-less LeaseDetailEvent singleton for help from the transaction view.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

object HelpFromTransaction : LeaseDetailEvent
