/*
 * Builds a real SavingsSettingsViewModel in which only the gold SIP fetch goes over HTTP, to an
 * in-process BackendServer. The retained preferences are a real AppPreferenceStore, and analytics
 * is a proxy that returns null for every call. Every other dependency is a reflection proxy that
 * throws "not used" when called, so a path that reaches one fails the test. One test fetches from
 * the backend with startSavingsCollection, waits on userProfileFlow, and then calls refresh. The
 * other tests call refresh directly with chosen inputs and read settingsListFlow.value straight
 * afterwards. Rows are picked out by the tag extension, by row(), or by sort weight.
 */
package com.cyritra.app.feature_settings

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_base.shared.ColorResourceHandles
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.feature_savings_common.shared.domain.model.GoalBasedSavingDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.MessageCta
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsPauseStatusData
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_settings.domain.model.DailyInvestmentCancellationV2RedirectionDetails
import com.cyritra.app.feature_settings.domain.model.LocalizableString
import com.cyritra.app.feature_settings.domain.model.SettingGroup
import com.cyritra.app.feature_settings.domain.model.SettingItem
import com.cyritra.app.feature_settings.domain.model.SettingListItem
import com.cyritra.app.feature_settings.domain.model.SettingSeparator
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_settings.shared.SettingsImages
import com.cyritra.app.feature_settings.ui.SavingsSettingsViewModel
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.data.network.UserApiService
import com.cyritra.app.feature_user_api.domain.model.PauseStatusData
import com.cyritra.app.feature_user_api.domain.model.SavingsPlanDescription
import com.cyritra.app.feature_user_api.domain.model.SavingsPlanItem
import com.cyritra.app.feature_user_api.domain.model.SavingsPlanV2Response
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTen
import com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The settings list of the savings settings screen: opening it fetches the gold SIP details from
 * the backend, and each refresh builds the rows from the user's savings state (daily savings or a
 * savings goal, round-off, savings plans, festive savings, language and shield) in display order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SavingsSettingsListTest {

    /**
     * Started when the class is constructed. JUnit builds a new instance for each test, so each
     * test gets its own server and scope.
     */
    private val server = BackendServer().start()
    /**
     * Unconfined runs launched coroutines on the calling thread until their first suspension, so
     * work started by the view model runs within the test's own calls.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * A dynamic proxy for interface T that sends every method call, including toString, equals and
     * hashCode, to answer. It passes the method name and the arguments, with a null argument array
     * turned into an empty one. This only works for interfaces.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val context = RuntimeEnvironment.getApplication() as Context

    /**
     * SettingsPair wraps the same SharedPreferencesSettings twice, once as suspend settings and
     * once as blocking settings, over the "RETAINED_PREFS" file.
     */
    private val prefs = run {
        val settings = SharedPreferencesSettings(context.getSharedPreferences("RETAINED_PREFS", Context.MODE_PRIVATE))
        AppPreferenceStore(SettingsPair(settings.toSuspendSettings(), settings))
    }

    @After
    fun tearDown() {
        // The view model's coroutines are cancelled before the server they may be calling is
        // stopped.
        scope.cancel()
        server.stop()
    }

    private fun viewModel(): SavingsSettingsViewModel {
        // A real HTTP client pointed at the test server.
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // Every driver call returns null, so the databases are never backed by real storage.
        val driver = fake<SqlDriver> { _, _ -> null }
        val userApi = UserAddressApi(UserApiService(client), JsonSerializer(), UserDatabases(FeatureUserDatabase(driver), CacheDatabaseImpl(driver)))
        // Only the gold SIP use case, the retained preferences, device utils, analytics and the
        // scope are live. Every other argument throws if called.
        return SavingsSettingsViewModel(
            fetchGoldSipDetailsUseCase = UserUseCaseImplTen(userApi),
            fetchUserSavingsDetailsUseCase = fake { _, _ -> error("not used") },
            fetchNewProfileScreenStaticDataUseCase = fake { _, _ -> error("not used") },
            fetchGoalBasedSavingSettingUseCase = fake { _, _ -> error("not used") },
            dailyInvestmentCancellationV2RedirectionDetailsUseCase = fake { _, _ -> error("not used") },
            fetchUserFestiveSavingsDetailsUseCase = fake { _, _ -> error("not used") },
            prefsApi = fake { _, _ -> error("not used") },
            retainedPrefsApi = prefs,
            devToolsPrefsApi = fake { _, _ -> error("not used") },
            deviceUtils = DeviceUtils(context),
            analyticsApi = fake { _, _ -> null },
            coroutineScope = scope,
            remoteConfigApi = fake { _, _ -> error("not used") },
        )
    }

    /**
     * Gives each list entry a comparable label: items use their testTag, groups use "group", and
     * separators use their title, such as "SEPARATOR_PAYMENTS".
     */
    private val SettingListItem.tag: String
        get() = when (this) {
            is SettingItem -> testTag
            is SettingGroup -> "group"
            is SettingSeparator -> title
        }

    /**
     * single throws when no item or more than one item has the tag, so every lookup also checks
     * that the tag is unique.
     */
    private fun List<SettingListItem>.row(tag: String) = filterIsInstance<SettingItem>().single { it.testTag == tag }

    /** LocalizableString's equality leaves out the literal string, so both are checked. */
    private fun assertText(res: dev.icerock.moko.resources.StringResource, string: String?, text: LocalizableString?) {
        assertEquals(res, text?.stringRes)
        assertEquals(string, text?.string)
    }

    /**
     * Pause data is attached only when paused is given. Leaving it null gives details with no
     * pause status at all.
     */
    private fun savings(status: String?, enabled: Boolean?, paused: Boolean? = null, amount: Float = 0f) = UserSavingsDetails(
        enabled = enabled,
        subscriptionStatus = status,
        subscriptionAmount = amount,
        pauseStatus = paused?.let { SavingsPauseStatusData(savingsPaused = it) },
    )

    /**
     * A gold SIP subscription with an amount of 250 and savings plan items taken from items. Those
     * items are null by default, which is the no-items case.
     */
    private fun goldSip(status: String?, paused: Boolean = false, items: List<SavingsPlanItem>? = null) = UserGoldSipDetails(
        bankLogo = null, bankName = null, enabled = true, nextDeductionDate = null,
        pauseStatus = PauseStatusData(null, null, paused, false, null, null), subsState = null, provider = null,
        subscriptionStatus = status, subscriptionAmount = 250f, subscriptionDay = 1, subscriptionId = null,
        subscriptionType = null, updateDate = null, upiId = null, manualPaymentDetails = null, mandateAmount = null,
        order = null, savingsPlanV2Resp = SavingsPlanV2Response(items = items), shouldAllowDateChange = null,
        kycBottomSheetPayload = null,
    )

    @Test
    fun goldSipDetailsFetchedOnOpenBecomeTheSavingsPlanRow() = runBlocking {
        // Registered as unauthenticated, because the view model's client sends no token.
        server.route("GET", "/v1/api/user/settings/goldSipDetails", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                put("enabled", true)
                put("subscriptionAmount", 500)
                put("subscriptionDay", 3)
                put("subscriptionStatus", "SUCCESS")
                // A plan list is present, yet the expected rows still contain a single "GoldSip"
                // row and no per-plan rows.
                putJsonObject("savingsPlanV2Resp") { putJsonArray("savingsPlanList") { add("WEEKLY") } }
            })
        }
        // Stored before the view model is built.
        prefs.setJarShieldEnabled(true)
        val vm = viewModel()

        // Starts the gold SIP fetch from the backend.
        vm.startSavingsCollection()
        // Skips the loading emissions and waits up to 10 seconds for the first success.
        val fetched = withTimeout(10_000) { vm.userProfileFlow.first { it.status == RestClientResult.Status.SUCCESS } }
        // The JSON integer 500 is read into the Float amount as 500f.
        assertEquals(500f, fetched.data!!.data.subscriptionAmount)
        // Only the language and shield preferences are passed, yet the plan row below shows the
        // fetched 500. That shows the view model uses the details it collected itself.
        vm.refresh(null, settingsPreferences = SettingsPreferences("English", isJarShieldEnabled = true))

        val rows = vm.settingsListFlow.value
        // Sorted by weight; no daily savings row without a savings type, no festive row without
        // eligibility, and no nominee row on Android.
        assertEquals(
            listOf(
                "group", "PaymentMethods", "GoldSip", "RoundOff", "SEPARATOR_PAYMENTS", "group", "GooglePlay",
                "NotificationSettings", "Language", "SEPARATOR_APP_SETTINGS", "group", "JarSecurityShield",
                "TermsAndConditions", "PrivacyPolicy", "deleteAccount",
            ),
            rows.map { it.tag },
        )
        val plan = rows.row("GoldSip")
        // The fetched 500 appears with no decimal part and prefixed as in the expected string. A
        // SUCCESS plan uses the secondary colour.
        assertText(FeatureSettingsStrings.EmptyState, "\u20b9500", plan.description)
        assertEquals(ColorResourceHandles.colorTextSecondary, plan.descriptionColor)
        // Round-off details have not loaded.
        assertTrue(rows.row("RoundOff").loading)
        assertText(FeatureSettingsStrings.EmptyState, "English", rows.row("Language").description)
        val shield = rows.row("JarSecurityShield")
        assertText(FeatureSettingsStrings.On, null, shield.description)
        assertEquals(17, shield.type)
        // The shield row's checked value is the flag written as the string "true".
        assertEquals("true", shield.checkedValue)
    }

    @Test
    fun dailySavingsRowFollowsTheSavingsVersionAndStatus() {
        val vm = viewModel()
        // Surrounding spaces around the type label are tolerated, so this counts as the daily
        // savings type.
        val daily = GoalBasedSavingDetails(dailySavingsType = " Daily Savings ")
        // Each refresh rebuilds the whole list from only the arguments given, then returns the one
        // row with sort weight 2, the slot shared by the daily savings and savings goal rows.
        fun row(version: String?, details: UserSavingsDetails?): SettingItem {
            vm.refresh(
                null,
                userSavingsDetails = details,
                goalBasedSavingDetails = daily,
                dailyInvestmentCancellationV2RedirectionDetails = DailyInvestmentCancellationV2RedirectionDetails(version = version),
            )
            // single throws unless exactly one entry has that weight.
            return vm.settingsListFlow.value.single { it.sortWeight == 2 } as SettingItem
        }

        // v2: a paused plan shows the paused icon even though it is enabled; a pending one is orange.
        val pausedV2 = row("v2", savings("PENDING", enabled = true, paused = true))
        assertEquals(SettingsImages.pausedV2Icon, pausedV2.descIcon)
        assertText(FeatureSettingsStrings.InProgress, null, pausedV2.description)
        assertEquals(ColorResourceHandles.colorOrange400, pausedV2.descriptionColor)
        assertEquals("DailySavings", pausedV2.testTag)

        // v1 never shows an icon; a running plan shows its amount.
        val v1 = row("v1", savings("SUCCESS", enabled = true, amount = 30.7f))
        assertNull(v1.descIcon)
        assertEquals(FeatureSettingsStrings.RsValue, v1.description?.stringRes)
        // The amount 30.7 becomes the argument 30: the fraction is dropped rather than rounded up
        // to 31.
        assertEquals(listOf<Any>(30), v1.description!!.args.toList())

        // Any other version (none here) takes the older icons.
        assertEquals(SettingsImages.activeIcon, row(null, savings(null, enabled = true)).descIcon)
        // A version other than v1 or v2, with a FAILURE status and a paused plan, takes the older
        // stopped icon.
        assertEquals(SettingsImages.stoppedIcon, row("v3", savings("FAILURE", enabled = true, paused = true)).descIcon)

        // Until the details load the row shows its loader and the set-up text.
        val loading = row("v2", null)
        assertTrue(loading.loading)
        assertNull(loading.descIcon)
        assertText(FeatureSettingsStrings.SetupNow, null, loading.description)
    }

    @Test
    fun savingsGoalRowShowsTheGoalMessageAndAnUnknownTypeShowsNoRow() {
        val vm = viewModel()
        // The CTA's text becomes the row title and its button text becomes the description.
        val cta = MessageCta(text = "Trip to Goa", buttonText = "40% saved")

        // The goal status is matched ignoring case.
        vm.refresh(null, goalBasedSavingDetails = GoalBasedSavingDetails("Savings Goal", "active", cta))
        // The goal row takes the same weight-2 slot as the daily savings row.
        val active = vm.settingsListFlow.value.single { it.sortWeight == 2 } as SettingItem
        assertText(FeatureSettingsStrings.EmptyState, "Trip to Goa", active.title)
        assertText(FeatureSettingsStrings.EmptyState, "40% saved", active.description)
        assertEquals(ColorResourceHandles.colorOrange400, active.descriptionColor)
        assertEquals(SettingsImages.goldSipIcon, active.icon)

        // An unknown status counts as set-up.
        vm.refresh(null, goalBasedSavingDetails = GoalBasedSavingDetails("Savings Goal", "PAUSED_SOMEHOW", cta))
        assertEquals(ColorResourceHandles.colorTextSecondary, (vm.settingsListFlow.value.single { it.sortWeight == 2 } as SettingItem).descriptionColor)

        // The type label must match exactly apart from surrounding spaces.
        vm.refresh(null, goalBasedSavingDetails = GoalBasedSavingDetails("daily savings"))
        // A lowercase label is not recognised, so the weight-2 slot is empty.
        assertTrue(vm.settingsListFlow.value.none { it.sortWeight == 2 })
    }

    @Test
    fun roundOffRowReadsTheRoundOffSubscription() {
        val vm = viewModel()
        // Refreshes with only the round-off details and returns the RoundOff row.
        fun row(details: UserSavingsDetails): SettingItem {
            vm.refresh(null, savingsDetails = details)
            return vm.settingsListFlow.value.row("RoundOff")
        }

        // Enabled without a status: plain "enabled".
        assertText(FeatureSettingsStrings.Enabled, null, row(savings("", enabled = true)).description)
        // A SUCCESS status with an amount of 10 gives the "up to" text with the Int argument 10.
        val running = row(savings("SUCCESS", enabled = true, amount = 10f))
        assertEquals(FeatureSettingsStrings.UptoX, running.description?.stringRes)
        assertEquals(listOf<Any>(10), running.description!!.args.toList())
        val failed = row(savings("FAILURE", enabled = true))
        assertText(FeatureSettingsStrings.Failed, null, failed.description)
        // A FAILURE status gives the failed text in red.
        assertEquals(ColorResourceHandles.colorRed600, failed.descriptionColor)
        // A disabled round-off asks to be set up whatever its last status.
        val disabled = row(savings("FAILURE", enabled = false))
        assertText(FeatureSettingsStrings.SetupNow, null, disabled.description)
        assertEquals(ColorResourceHandles.colorTextSecondary, disabled.descriptionColor)
        assertEquals(false, disabled.loading)
    }

    @Test
    fun savingsPlanItemsBecomeOneRowEachAndAPendingPlanShowsInProgress() {
        val vm = viewModel()
        // The items are given with monthly first and weekly second.
        val items = listOf(
            SavingsPlanItem("Monthly plan", SavingsPlanDescription("Paused till 5th", "#FFAA00"), null, "MONTHLY_SAVINGS"),
            SavingsPlanItem("Weekly plan", SavingsPlanDescription("Starts Monday", null), null, "WEEKLY_SAVINGS"),
        )

        vm.refresh(null, userGoldSipDetails = goldSip("SUCCESS", items = items))
        val running = vm.settingsListFlow.value
        // Weekly comes out before monthly, so the plan rows are not kept in input order. Plan rows
        // are told apart by sort weights between 3 and 5.
        assertEquals(listOf("GoldSipWeekly", "GoldSipMonthly"), running.filter { it.sortWeight in 3..5 }.map { it.tag })
        val weekly = running.row("GoldSipWeekly")
        // A running plan shows the active icon and no text.
        assertEquals(SettingsImages.activeIcon, weekly.descIcon)
        assertText(FeatureSettingsStrings.EmptyState, null, weekly.description)
        assertText(FeatureSettingsStrings.EmptyState, "Weekly plan", weekly.title)
        // The monthly item gets its own monthly icon.
        assertEquals(SettingsImages.monthlySavingsIcon, running.row("GoldSipMonthly").icon)

        // Paused: the item's own text and colour, in the pending colour, with no icon.
        val paused = vm.run {
            // Here the subscription's pause status is set while its status stays SUCCESS.
            refresh(null, userGoldSipDetails = goldSip("SUCCESS", paused = true, items = items))
            settingsListFlow.value.row("GoldSipMonthly")
        }
        assertNull(paused.descIcon)
        assertText(FeatureSettingsStrings.EmptyState, "Paused till 5th", paused.description)
        // The item's own hex colour is kept, and the pending colour is set as well.
        assertEquals("#FFAA00", paused.descriptionColorHex)
        assertEquals(ColorResourceHandles.colorOrange400, paused.descriptionColor)

        // Without items a single savings plan row stands for the subscription.
        vm.refresh(null, userGoldSipDetails = goldSip("PENDING"))
        val pending = vm.settingsListFlow.value.row("GoldSip")
        assertText(FeatureSettingsStrings.InProgress, null, pending.description)
        // A PENDING subscription shows in-progress text in orange.
        assertEquals(ColorResourceHandles.colorOrange400, pending.descriptionColor)
    }

    @Test
    fun festiveRowNeedsEligibilityAndAnActivePlanSortsAfterTheOthers() {
        val vm = viewModel()
        // Refreshes with only the festive details and returns the new list.
        fun rows(festive: UserFestiveSavingsDetailsResponse) = vm.run { refresh(null, festiveSavings = festive); settingsListFlow.value }

        val active = rows(UserFestiveSavingsDetailsResponse("ACTIVE", eligible = true)).row("FestiveSavings")
        // An active festive plan sorts at weight 7, one after the not-started weight of 6. It
        // shows the active icon and has no description.
        assertEquals(7, active.sortWeight)
        assertEquals(SettingsImages.activeIcon, active.descIcon)
        assertNull(active.description)

        val notStarted = rows(UserFestiveSavingsDetailsResponse(null, eligible = true)).row("FestiveSavings")
        // A null status counts as not started, so the row asks to be set up.
        assertEquals(6, notStarted.sortWeight)
        assertNull(notStarted.descIcon)
        assertText(FeatureSettingsStrings.SetupNow, null, notStarted.description)

        // Without eligibility there is no festive row, even for an active plan.
        assertTrue(rows(UserFestiveSavingsDetailsResponse("ACTIVE", eligible = false)).none { it.tag == "FestiveSavings" })
    }
}
