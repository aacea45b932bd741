/*
 * Tests GoldSipPageModel.findFirstEmptyItemIndex in isolation. The page model is built with proxy
 * fakes for its three use cases, analytics and preferences, plus an unconfined scope, and the test
 * calls only this method on the options it passes in. Three cases are pinned down: the index of
 * the first pre-selected option, -1 when no option is marked, and null when no option list is
 * given.
 */
package com.cyritra.app.feature_gold_sip

import com.cyritra.app.core_base.domain.model.InfoItem2
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipSetupInfoV2UseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPageModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The gold SIP setup page: the language chooser opens on the option the language options mark as
 * pre-selected.
 */
class GoldSipPageModelTest {

    /**
     * A dynamic proxy returns null from every method. Proxy works only for interfaces, so T must
     * be one.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun preSelectedLanguageIndexComesFromTheOptions() {
        val page = GoldSipPageModel(
            fake<FetchGoldSipSetupInfoV2UseCase>(), fake<FetchGoldSipTypeSetupInfoUseCase>(), fake<UpdateGoldSipDetailsUseCase>(),
            fake<AnalyticsApi>(), fake<PreferencesApi>(), CoroutineScope(Dispatchers.Unconfined),
        )
        // Two options are marked pre-selected, at indexes 1 and 2, so the expected 1 shows that
        // the first marked option wins.
        val options = LanguageComponentOptions(
            languageOptions = listOf(
                InfoItem2(languageCode = "en", isPreSelectedLanguage = false),
                InfoItem2(languageCode = "hi", isPreSelectedLanguage = true),
                InfoItem2(languageCode = "ta", isPreSelectedLanguage = true),
            )
        )
        assertEquals(1, page.findFirstEmptyItemIndex(options))
        // A single option built without the pre-selected flag is expected to give -1.
        assertEquals(-1, page.findFirstEmptyItemIndex(LanguageComponentOptions(listOf(InfoItem2(languageCode = "en")))))
        // Options built with no arguments give null rather than -1.
        assertNull(page.findFirstEmptyItemIndex(LanguageComponentOptions()))
    }
}
