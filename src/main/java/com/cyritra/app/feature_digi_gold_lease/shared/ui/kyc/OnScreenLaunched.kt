/*
 * Launch event whose order id and source screen onEvent stores in the state before loading the
 * form.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal data class OnScreenLaunched(
    internal val leaseOrderId: String,
    internal val fromScreen: String
) : KycScreenState
