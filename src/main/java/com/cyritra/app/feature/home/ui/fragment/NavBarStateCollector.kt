/*
 * Turns reads of navState.value into a flow with snapshotFlow, which emits when the read value
 * changes, passes it to s.o and collects the result into a HomePagerCollector built with 3.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import kotlinx.coroutines.flow.s

class NavBarStateCollector(
    private val navState: MutableState<HomePagerUiState>,
    private val fragment: HomePagerFragment
) {

    suspend operator fun invoke() {
        s.o(snapshotFlow { navState.value })
            .collect(HomePagerCollector(fragment, 3))
    }

}
