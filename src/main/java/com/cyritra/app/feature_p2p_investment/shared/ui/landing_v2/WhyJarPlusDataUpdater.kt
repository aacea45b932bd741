package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData
import kotlinx.coroutines.flow.update

// Replaces the screen state with the freshly loaded data.
internal fun whyJarPlusDataUpdater(owner: WhyJarPlusViewModel): suspend (WhyJarPlusData?) -> Unit =
    { data ->
        owner.state.update {
            // Overwrites the whole state on each success, so a null result clears the data already
            // on screen.
            WhyJarPlusUiState(
                data
            )
        }
    }
