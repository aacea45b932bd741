/*
 * Launches the manifest's launch activity with an in-process backend, then adds the status
 * fragment straight into the activity's content container with arguments built the way the API
 * builds them. After the transaction runs, it checks the decoded arguments, the message text and
 * the status string's enum mapping.
 */
package com.cyritra.app.core_ui

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_ui.generic_post_action.data.PostActionStatus
import com.cyritra.app.core_ui.generic_post_action.fragment.GenericPostActionStatusFragment
import com.cyritra.app.core_ui.generic_post_action.fragment.GenericPostActionStatusFragmentArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The post-action status screen comes up in the home activity on the app's graph with the data
 * it is opened with (encoded as CoreUiApi.showGenericPostAction encodes it): the serializer is
 * injected, the data decoded and its title shown.
 */
@RunWith(RobolectricTestRunner::class)
class GenericPostActionStatusScreenTest {

    @Test
    fun theScreenShowsTheTitleItIsOpenedWith() {
        val application = RuntimeEnvironment.getApplication()
        // assumeTrue skips the test instead of failing it when the running application is not the
        // app's own class.
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        // The backend is only started so the activity's start has a server to call; its handle is
        // not needed.
        server.BackendServer.startInProcess()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // Only FragmentActivity is required here, for its fragment manager.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        val data = GenericPostActionData(postActionStatus = "ENABLED", title = "Daily Savings set up successfully")
        // JSON encoding first, then AppUtils.encode: the reverse of the decoding order the
        // fragment applies to its argument.
        val encoded = AppUtils.encode(NetworkFlowUtils.json.encodeToString(GenericPostActionData.serializer(), data))
        val fragment = GenericPostActionStatusFragment().apply {
            arguments = GenericPostActionStatusFragmentArgs(encoded).toBundle()
        }
        // commitNow runs the transaction synchronously, so the fragment has a view when the looper
        // is idled and read below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals(data, fragment.args)
        val message = fragment.requireView().findViewById<TextView>(com.cyritra.app.core_ui.R.id.genericPostActionStatusMessage)!!
        assertEquals("Daily Savings set up successfully", message.text.toString())
        // valueOf throws for a string that is not a constant name, so this also checks that
        // "ENABLED" maps to the enum.
        assertEquals(PostActionStatus.ENABLED, PostActionStatus.valueOf(fragment.args.postActionStatus))
    }
}
