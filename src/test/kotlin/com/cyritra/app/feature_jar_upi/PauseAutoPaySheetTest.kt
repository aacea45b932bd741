package com.cyritra.app.feature_jar_upi

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfigLabel
import kotlinx.serialization.builtins.nullable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The pause-autopay sheet, opened in the home activity on the app's graph, lists the pause options
 * of its state; tapping one selects it, and Pause hands the selected option (as JSON) to the
 * opener under "jarUpiPauseAutoPayKey".
 */
@RunWith(RobolectricTestRunner::class)
class PauseAutoPaySheetTest {

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && config.getOrNull(SemanticsActions.OnClick) != null) this
        else children.firstNotNullOfOrNull { it.find(text) }

    private fun click(root: ViewRootForTest, text: String) {
        val node = root.semanticsOwner.rootSemanticsNode.find(text)
        assertNotNull("no clickable \"$text\"", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSelectedOptionIsHandedBackOnPause() {
        val application = RuntimeEnvironment.getApplication()
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        // Signed in before the app starts: the sheet's options come from the backend for the user's mandate.
        val session = server.BackendServer.startInProcess().state.createSession("pause-sheet-user")
        ((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).preferences
            .let { it as com.cyritra.app.core_preferences.impl.PreferenceWriter }
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        var result: String? = null
        activity.supportFragmentManager.setFragmentResultListener("jarUpiPauseAutoPayKey", activity) { _, bundle ->
            result = bundle.getString("jarUpiPauseAutoPayResult")
        }
        val week = PauseConfig(PauseConfigLabel("1 week", "7"), pausedTill = "22122026", pausedFrom = "15122026")
        val twoWeeks = PauseConfig(PauseConfigLabel("2 weeks", "14"), pausedTill = "29122026", pausedFrom = "15122026")
        val sheet = JarUpiPauseAutoPayBottomSheet().apply { arguments = androidx.core.os.bundleOf("id" to "MD-1", "validTill" to "31122026") }
        sheet.show(activity.supportFragmentManager, "pause")
        ShadowLooper.idleMainLooper()
        // The sheet loads the mandate's pause options first (the backend's four lengths).
        val deadline = System.currentTimeMillis() + 30_000
        while (sheet.sharedViewModelLazy.value.state.value.data == null && System.currentTimeMillis() < deadline) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(4, sheet.sharedViewModelLazy.value.state.value.data?.options?.size)
        sheet.sharedViewModelLazy.value.updatePauseState { copy(data = MandateData(listOf(week, twoWeeks)), selectedOption = week) }
        ShadowLooper.idleMainLooper()

        val root = composeRoot(sheet.requireDialog().window!!.decorView)!!
        click(root, "2 weeks")
        assertEquals(twoWeeks, sheet.sharedViewModelLazy.value.state.value.selectedOption)
        click(root, "Pause")
        assertEquals(twoWeeks, NetworkFlowUtils.json.decodeFromString(PauseConfig.serializer().nullable, result!!))
    }
}
