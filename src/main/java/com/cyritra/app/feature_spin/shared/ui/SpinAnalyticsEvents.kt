/*
 * Sends the two spin rewards screen analytics events through trackEventWithRestriction: one when
 * the screen is shown and one when a button on it is clicked. In both, a non-null data switches
 * the screen name to the "_DS" form and the variant to the fixed "SpinToDSVariant"; otherwise
 * variantFallback is sent. The shown event adds autopayCount and rewardPercentage as separate
 * properties and reads the user life cycle from prefsApi at call time. The click event puts those
 * two values into the "text" string instead.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.DsSetupSpinsEventData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class SpinAnalyticsEvents(
    scope: kotlinx.coroutines.CoroutineScope,
    val prefsApi: PreferencesApi,
    val analyticsApi: AnalyticsApi
) {

    fun logShownRewardsScreen(
        screenSuffix: String? = null,
        spinVariant: String,
        variantFallback: String?,
        textShown: String? = null,
        text: String? = null,
        data: DsSetupSpinsEventData? = null
    ) {
        // Screen name example: data present with suffix "_Home" gives "Jackpot_Jar_DS_Home", and a
        // null suffix adds nothing because of orEmpty. click_type is always sent empty for this
        // event.
        analyticsApi.trackEventWithRestriction(
            eventName = "ShownSpinRewardsScreen",
            properties = mapOf(
                Pair(
                    "FeatureType",
                    "spin_and_win"
                ),
                Pair(
                    "Screen",
                    "${if (data != null) "Jackpot_Jar_DS" else "Jackpot_Jar"}${screenSuffix.orEmpty()}"
                ),
                Pair("spin_variant", spinVariant),
                Pair("variant", if (data != null) "SpinToDSVariant" else variantFallback),
                Pair("text_shown", textShown.orEmpty()),
                Pair("text", text.orEmpty()),
                Pair("click_type", ""),
                Pair(
                    "UserLifeCycle",
                    prefsApi.getUserLifeCycleMandate().toString()
                )
            ).plus(
                if (data != null) {
                    // plus merges these two extra keys into the base map; a null count or
                    // percentage is sent as zero through orZero.
                    mapOf(
                        Pair(
                            "autopayCount",
                            data.autopayCount.orZero()
                        ),
                        Pair(
                            "rewardPercentage",
                            data.rewardPercentage.orZero()
                        )
                    )
                } else {
                    // Without data, the merge adds nothing and only the base properties are sent.
                    mapOf()
                }
            )
        )
    }

    fun logClickedRewardsButton(
        spinVariant: String,
        ctaName: String,
        screenSuffix: String?,
        variantFallback: String?,
        textShown: String,
        iconUrl: String,
        data: DsSetupSpinsEventData?
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "ClickedButtonRewardsScreen",
            properties = mapOf(
                Pair(
                    "FeatureType",
                    "spin_and_win"
                ),
                Pair(
                    "Screen",
                    "${if (data != null) "Jackpot_Jar_DS" else "Jackpot_Jar"}$screenSuffix"
                ),
                Pair("CTA", ctaName),
                Pair("spin_variant", spinVariant),
                Pair("variant", if (data != null) "SpinToDSVariant" else variantFallback),
                Pair("text_shown", textShown),
                Pair(
                    "text",
                    buildString {
                        // The text property is the icon URL followed by the map's string form,
                        // e.g. "icon.png{autopayCount=2, rewardPercentage=5}", or "icon.png{}"
                        // when data is null.
                        append(iconUrl)
                        append(
                            if (data != null) {
                                mapOf(
                                    Pair(
                                        "autopayCount",
                                        data.autopayCount.orZero()
                                    ),
                                    Pair(
                                        "rewardPercentage",
                                        data.rewardPercentage.orZero()
                                    )
                                )
                            } else {
                                mapOf()
                            }
                        )
                    }
                )
            )
        )
    }
}
