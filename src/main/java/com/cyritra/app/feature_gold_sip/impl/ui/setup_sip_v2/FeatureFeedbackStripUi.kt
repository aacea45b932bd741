package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse

/**
 * The coins-earning strip above the setup button: the offer text, when there is one.
 */
@Composable
fun FeatureFeedbackStripUi(coinDetail: CoinsEarningEligibleDetailsResponse?) {
    Row {
        coinDetail?.text?.let { Text(text = it) }
    }
}
