package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData

/**
 * A null data means nothing has loaded yet or the load returned no data.
 */
data class WhatIsJarPlusUiState(
    val data: WhatIsJarPlusData?
)
