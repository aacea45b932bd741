/*
 * Checks that SettingsAdapter, fed successive lists from SavingsSettingsViewModel's
 * settingsListFlow, reports only the row changes each refresh needs to a RecyclerView observer.
 * The view model is built with proxy fakes for almost every dependency, plus a real
 * retained-preferences store backed by Robolectric's application. The test calls refresh three
 * times and submits each resulting list. It records every observer callback as a string. Each show
 * must finish before the events are cleared and the next refresh runs, or one step's callbacks
 * would be counted under another.
 */
package com.cyritra.app.feature_settings

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_settings.domain.model.SettingItem
import com.cyritra.app.feature_settings.domain.model.SettingListItem
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsAdapter
import com.cyritra.app.feature_settings.ui.SavingsSettingsViewModel
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The settings list handed to SettingsAdapter on each refresh: rows are matched by kind and sort
 * weight, so a row whose data changed is updated in place, a row that appears is inserted, and
 * rows that stayed the same are left alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SettingsAdapterDiffTest {

    /**
     * Builds a reflection proxy that implements interface T and sends every call to answer, with
     * the method name and its arguments. A call with no arguments gets an empty array, because the
     * proxy passes null then. T must be an interface, or newProxyInstance throws.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun viewModel(): SavingsSettingsViewModel {
        val context = RuntimeEnvironment.getApplication()
        // The one SharedPreferencesSettings serves as both halves of the SettingsPair, so the
        // suspend view and the blocking view read and write the same store.
        val settings = SharedPreferencesSettings(context.getSharedPreferences("RETAINED_PREFS", 0))
        // Each fake that answers error("not used") throws if refresh calls it, so any unexpected
        // use of that dependency fails the test. The analytics fake returns null to every call, so
        // refresh may log freely.
        return SavingsSettingsViewModel(
            fetchGoldSipDetailsUseCase = fake { _, _ -> error("not used") },
            fetchUserSavingsDetailsUseCase = fake { _, _ -> error("not used") },
            fetchNewProfileScreenStaticDataUseCase = fake { _, _ -> error("not used") },
            fetchGoalBasedSavingSettingUseCase = fake { _, _ -> error("not used") },
            dailyInvestmentCancellationV2RedirectionDetailsUseCase = fake { _, _ -> error("not used") },
            fetchUserFestiveSavingsDetailsUseCase = fake { _, _ -> error("not used") },
            prefsApi = fake { _, _ -> error("not used") },
            retainedPrefsApi = AppPreferenceStore(SettingsPair(settings.toSuspendSettings(), settings)),
            devToolsPrefsApi = fake { _, _ -> error("not used") },
            deviceUtils = DeviceUtils(context),
            analyticsApi = fake { _, _ -> null },
            coroutineScope = CoroutineScope(Dispatchers.Unconfined),
            remoteConfigApi = fake { _, _ -> error("not used") },
        )
    }

    /** Submits the list and waits for the adapter to apply it (the diff runs off the main thread). */
    private fun SettingsAdapter.show(rows: List<SettingListItem>) {
        // The commit callback of submitList sets this flag. It runs on the main looper only after
        // the background diff has been applied.
        var applied = false
        submitList(rows) { applied = true }
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper runs the result that the diff thread posted back. The sleep gives
        // that thread time to finish, and the loop ends after 10 seconds at most.
        while (!applied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Turns a timed-out wait into a test failure instead of letting later asserts check a
        // stale list.
        assertEquals(true, applied)
    }

    @Test
    fun refreshedRowsAreUpdatedInPlaceAndNewRowsInserted() {
        val vm = viewModel()
        val adapter = SettingsAdapter {}
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "changed $positionStart+$itemCount" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart+$itemCount" }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { events += "moved $fromPosition>$toPosition" }
        })
        val language = SettingsPreferences("English", isJarShieldEnabled = false)

        vm.refresh(null, settingsPreferences = language)
        adapter.show(vm.settingsListFlow.value)
        // The adapter starts empty, so the first list of 14 rows arrives as a single insert at
        // position 0.
        assertEquals(listOf("inserted 0+14"), events)
        // Rows: header, payment methods, round-off (loading) at 2, ...
        assertEquals("RoundOff", (adapter.currentList[2] as SettingItem).testTag)

        // The round-off details arrive and the user is eligible for festive savings.
        events.clear()
        // Same language as before, but now with active round-off details and a festive-savings
        // response whose eligible flag is true.
        vm.refresh(
            null,
            savingsDetails = UserSavingsDetails(enabled = true, subscriptionStatus = "SUCCESS", subscriptionAmount = 10f),
            settingsPreferences = language,
            festiveSavings = UserFestiveSavingsDetailsResponse(null, eligible = true),
        )
        adapter.show(vm.settingsListFlow.value)
        // The festive row takes position 2 and pushes the round-off row to 3.
        assertEquals(listOf("FestiveSavings", "RoundOff"), adapter.currentList.subList(2, 4).map { (it as SettingItem).testTag })
        // DiffUtil reports from the end: the round-off row (then at 2) changed, then the festive row
        // was inserted before it.
        assertEquals(listOf("changed 2+1", "inserted 2+1"), events)

        // The same data again changes nothing.
        events.clear()
        vm.refresh(
            null,
            savingsDetails = UserSavingsDetails(enabled = true, subscriptionStatus = "SUCCESS", subscriptionAmount = 10f),
            settingsPreferences = language,
            festiveSavings = UserFestiveSavingsDetailsResponse(null, eligible = true),
        )
        adapter.show(vm.settingsListFlow.value)
        // Every row matches its old one and has equal contents, so no callback fires at all.
        assertEquals(emptyList<String>(), events)
    }
}
