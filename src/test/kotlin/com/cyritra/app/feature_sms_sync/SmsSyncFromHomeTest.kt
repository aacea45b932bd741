package com.cyritra.app.feature_sms_sync

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Telephony
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyritra.app.core_base.shared.data.event.SmsPermissionGivenEvent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_sms_sync.impl.SmsSyncManager
import com.cyritra.app.feature_sms_sync.impl.worker.SmsSyncWorker
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The SMS sync from the app's start (signed in before it starts): once the user grants READ_SMS, the home activity
 * starts the sync (SmsSyncManager's unique work) for the number of days the onboarding gave; its worker reads the
 * inbox's messages of those days. An inbox that refuses the read fails the sync.
 */
@RunWith(RobolectricTestRunner::class)
class SmsSyncFromHomeTest {

    /** The device's SMS inbox: a message from two days ago and one from forty days ago, or a refusal. */
    class Inbox : ContentProvider() {
        var refuse = false
        val queried = mutableListOf<Uri>()
        private val messages = listOf(
            arrayOf<Any?>("1", "AX-JARAPP", "Rs 100 debited for your gold savings", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)),
            arrayOf<Any?>("2", "AX-BANK", "Your statement is ready", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40)),
        )

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
            queried += uri
            if (refuse) throw SecurityException("Permission Denial: reading SMS")
            val since = selectionArgs!!.single().toLong()
            return MatrixCursor(projection).apply { messages.filter { (it[3] as Long) >= since }.forEach { addRow(it) } }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /** Starts the app signed in, with the onboarding's 30 days, and grants READ_SMS as the permission screen does. */
    private fun syncWith(inbox: Inbox): WorkInfo {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("sms-sync-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        activity.homeActivityViewModel.numberOfDaysOfSms = 30

        shadowOf(application).grantPermissions(Manifest.permission.READ_SMS)
        EventBus.getDefault().post(SmsPermissionGivenEvent())

        val workManager = WorkManager.getInstance(application)
        var info: WorkInfo? = null
        waitFor({ "the SMS sync to finish: $info" }) {
            info = workManager.getWorkInfosForUniqueWork(SmsSyncManager.WORK_NAME).get().singleOrNull()
            info?.state?.isFinished == true
        }
        assertEquals(listOf(Telephony.Sms.Inbox.CONTENT_URI), inbox.queried)
        return info!!
    }

    @Test
    fun theSyncReadsTheInboxsMessagesOfTheLastDays() {
        val inbox = Robolectric.buildContentProvider(Inbox::class.java).create("sms").get()

        val info = syncWith(inbox)

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The message of two days ago is read; the one of forty days ago is older than the 30 days.
        assertEquals(1, info.outputData.getInt(SmsSyncWorker.KEY_READ_COUNT, -1))
    }

    @Test
    fun anInboxThatRefusesTheReadFailsTheSync() {
        val inbox = Robolectric.buildContentProvider(Inbox::class.java).create("sms").get().apply { refuse = true }

        assertEquals(WorkInfo.State.FAILED, syncWith(inbox).state)
    }
}
