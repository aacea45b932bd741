/*
 * Builds the success callback the What-is-Jar-Plus fetcher hands to collectFlow, writing each
 * loaded result into the view model's state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData
import kotlinx.coroutines.flow.update

// Replaces the screen state with the freshly loaded data.
internal fun whatIsJarPlusDataUpdater(owner: WhatIsJarPlusViewModel): suspend (WhatIsJarPlusData?) -> Unit =
    { data ->
        owner.state.update {
            // A null result still replaces any earlier data.
            WhatIsJarPlusUiState(
                data
            )
        }
    }
