/*
 * Adds one to the SSM new-tag count when the static data has description text, and otherwise
 * clears the caller's tagMissing flag.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.camera.core.impl.y0
import androidx.compose.runtime.State
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import kotlin.jvm.internal.Ref

internal suspend fun SuperSaverTagCounter(
    fragment: GoldInvestmentFragment,
    tagMissing: Ref.BooleanRef,
    stateHolder: State<GoldInvestmentState>
) {
    if (stateHolder.value.superSaverStaticData?.descriptionData?.text != null) {
        val prefsApi = fragment.prefsApi
        // Both casts throw ClassCastException if prefsApi is any other implementation than
        // PrefsApiImpl.
        val newCount = (fragment.prefsApi as PrefsApiImpl).preferenceWriter.getSsmNewTagCount() + 1
        val writer = (prefsApi as PrefsApiImpl).preferenceWriter
        y0.F(writer, "SSM_NEW_TAG_COUNT", newCount, Int::class)
    } else {
        // This only runs when the description text is null.
        tagMissing.element = false
    }
}
