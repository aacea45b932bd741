package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure

// Mode 0 supplies the fragment's navigation arguments; any other mode supplies the fragment itself.
class FragmentArgumentsProvider(private val fragment: RoundOffPaymentPendingOrFailureFragment, private val mode: Int) :
    () -> Any by {
        when (mode) {
            // Throws rather than returning null, so a missing arguments bundle fails when the
            // value is requested.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
