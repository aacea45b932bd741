/*
 * Action pairing the basic details to save with two Boolean flags, isCkycChecked and isPepChecked.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.SaveUserBasicDetails

public data class SaveUser(
    val saveUserBasicDetails: SaveUserBasicDetails,
    val isCkycChecked: Boolean,
    val isPepChecked: Boolean
) : AnalyticsAction
