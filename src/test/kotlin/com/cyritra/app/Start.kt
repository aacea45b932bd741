package com.cyritra.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The start command: starts the backend's replacement, then the app under Robolectric as Android
 * would, from the manifest. The
 * Application named there is created and its onCreate runs first; then the activity behind the
 * launcher intent is created, started and resumed, and what its screen holds is printed (and
 * written to target/start-screen.txt).
 *
 *     mvn -q test -Dtest=Start; cat target/start-screen.txt
 *
 * Its name does not end in Test, so `mvn test` runs it only when asked by -Dtest.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        // The backend's replacement (stubs/server), on this machine; the app's base URL points at it.
        server.BackendServer.startInProcess()
        val report = StringBuilder()
        val application = RuntimeEnvironment.getApplication()
        report.appendLine("Application: ${application.javaClass.name} (${application.packageName})")

        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("The manifest names no MAIN/LAUNCHER activity for ${application.packageName}")
        val activityName = launchIntent.component!!.className
        report.appendLine("Launcher activity: $activityName")

        val activityClass = try {
            Class.forName(activityName).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            write(report.appendLine("$activityName is not compiled yet (not in build/list.txt)."))
            throw e
        }
        val controller = Robolectric.buildActivity(activityClass, Intent(launchIntent)).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        report.appendLine("Screen of ${activity.javaClass.simpleName} (title: ${activity.title}):")
        dump(activity.window.decorView, 1, report)
        write(report)
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) {
            try {
                " #" + view.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                " #" + view.id
            }
        } else {
            ""
        }
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val description = view.contentDescription?.let { " [$it]" } ?: ""
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id).append(text)
            .append(description).appendLine()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        }
    }

    private fun write(report: StringBuilder) {
        print(report)
        File("target").mkdirs()
        File("target/start-screen.txt").writeText(report.toString())
    }
}
