/*
 * Builds the home feed's card list in a single assignment to nuxCardFlow.value, using the 33
 * sections given at construction plus two values read at call time. Positions are fixed: null
 * sections stay in the list instead of being dropped, so each entry keeps its index.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Sections 19 and 28 are non-null parameters, so callers must always supply them; every other
 * section may be null.
 */
class HomeFeedListLoader(
    private val homeViewModel: HomeFeedViewModel,
    private val feedSection1: ApiResponse?,
    private val feedSection2: ApiResponse?,
    private val feedSection3: ApiResponse?,
    private val feedSection4: ApiResponse?,
    private val feedSection5: ApiResponse?,
    private val feedSection6: ApiResponse?,
    private val feedSection7: ApiResponse?,
    private val feedSection8: ApiResponse?,
    private val feedSection9: ApiResponse?,
    private val feedSection10: ApiResponse?,
    private val feedSection11: ApiResponse?,
    private val feedSection12: ApiResponse?,
    private val feedSection13: ApiResponse?,
    private val feedSection14: ApiResponse?,
    private val feedSection15: ApiResponse?,
    private val feedSection16: ApiResponse?,
    private val feedSection17: ApiResponse?,
    private val feedSection18: ApiResponse?,
    private val feedSection19: ApiResponse,
    private val feedSection20: ApiResponse?,
    private val feedSection21: ApiResponse?,
    private val feedSection22: ApiResponse?,
    private val feedSection23: ApiResponse?,
    private val feedSection24: ApiResponse?,
    private val feedSection25: ApiResponse?,
    private val feedSection26: ApiResponse?,
    private val feedSection27: ApiResponse?,
    private val feedSection28: ApiResponse,
    private val feedSection29: ApiResponse?,
    private val feedSection30: ApiResponse?,
    private val feedSection31: ApiResponse?,
    private val feedSection32: ApiResponse?,
    private val feedSection33: ApiResponse?
){
    // The preference and remote config values are read again on each call, so the list reflects
    // their state at that moment.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The list has 35 entries: sections 1–21 fill indices 0–20, shouldShowAAR's result sits at
        // 21, sections 22–31 at 22–31, the WM_HOME_FEED_MAX_CARDS_COUNT value at 32, and sections
        // 32–33 at 33–34; inserting an entry shifts every later index.
        homeViewModel.nuxCardFlow.value = listOf(
            feedSection1,
            feedSection2,
            feedSection3,
            feedSection4,
            feedSection5,
            feedSection6,
            feedSection7,
            feedSection8,
            feedSection9,
            feedSection10,
            feedSection11,
            feedSection12,
            feedSection13,
            feedSection14,
            feedSection15,
            feedSection16,
            feedSection17,
            feedSection18,
            feedSection19,
            feedSection20,
            feedSection21,
            homeViewModel.preferencesRepository.shouldShowAAR(),
            feedSection22,
            feedSection23,
            feedSection24,
            feedSection25,
            feedSection26,
            feedSection27,
            feedSection28,
            feedSection29,
            feedSection30,
            feedSection31,
            homeViewModel.remoteConfigApi.read(RemoteConfigParam.WM_HOME_FEED_MAX_CARDS_COUNT, Int::class),
            feedSection32,
            feedSection33
        )
    }
}
