/*
 * Bottom sheet fragment that builds its whole UI from one PrimaryBankBottomSheetResponse read from
 * the navigation arguments, with no view model. The response is parsed lazily on first composition
 * and reused afterwards. Each section is optional and is skipped when absent. The only action, the
 * CTA, posts its deeplink on the global EventBus and dismisses the sheet.
 */
package com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_one_time_payments_common.shared.PrimaryBankBottomSheetResponse
import com.cyritra.internal.library.jar_core_haptics.JarHapticsFeedback
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Asks the user to set up a primary bank: the sheet's header, image, the recommended banks and a
 * CTA that opens its deeplink. The sheet's content comes as JSON in the navigation argument.
 */
@AndroidEntryPoint
class PrimaryBankBottomSheetFragment : Hilt_PrimaryBankBottomSheetFragment() {

    lateinit var serializer: JsonSerializer
    lateinit var preferences: PreferencesApi
    lateinit var dailyInvestmentApi: DailySavingsNavigator
    lateinit var jarHapticsFeedback: JarHapticsFeedback
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Null when the fragment has no arguments or the argument string is null, and then Content
     * draws nothing. lazy caches the parsed value, so the JSON is decoded at most once per
     * fragment instance. Malformed JSON makes decodeFromString throw on the first read.
     */
    private val response: PrimaryBankBottomSheetResponse? by lazy {
        arguments?.let { PrimaryBankBottomSheetFragmentArgs.fromBundle(it).primaryBankBottomSheetResponse }
            ?.let { serializer.decodeFromString<PrimaryBankBottomSheetResponse>(it) }
    }

    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
        val data = response ?: return
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            data.header?.let { Text(text = it.text) }
            data.subHeader?.let { Text(text = it.text, modifier = Modifier.padding(top = 4.dp)) }
            data.imageUrl?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.padding(top = 16.dp)) }
            data.title?.let { Text(text = it.text, modifier = Modifier.padding(top = 16.dp)) }
            // The bank logos sit in a plain Row that does not scroll. Each logo is 32 dp with 4 dp
            // of padding, so the image itself draws in 24 dp. A null list leaves the row empty.
            Row(modifier = Modifier.padding(top = 8.dp)) {
                data.recommendedBankImages.orEmpty().forEach {
                    JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(32.dp).padding(4.dp))
                }
            }
            data.setUpBank?.let { Text(text = it.text, modifier = Modifier.padding(top = 8.dp)) }
            // The button shows whenever a CTA object exists, even with no text or deeplink. In
            // that case its label is empty and a tap only closes the sheet.
            data.cta?.let { cta ->
                Button(onClick = { onCtaClick(cta.deeplink) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(text = cta.text.orEmpty())
                }
            }
            data.footerText?.let { Text(text = it.text, modifier = Modifier.padding(top = 8.dp)) }
        }
    }

    /** The CTA opens its deeplink and closes the sheet. */
    private fun onCtaClick(deeplink: String?) {
        // Posts the deeplink only when one is present, tagging the event with this screen's name.
        // dismiss runs either way.
        deeplink?.let { EventBus.getDefault().post(AppEvent(deepLink = it, fromScreen = "PrimaryBankBottomSheet")) }
        dismiss()
    }
}
