package com.cyritra.app.feature_check_bankstatement

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// What the bank statement tests read and tap on the app's screens, shared by them.

/** Waits for [condition], the main looper's clock moving on with each round (the screens' frames, sheets and polls run on it). */
internal fun waitFor(what: () -> String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!condition() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for ${what()}", condition())
}

internal fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

internal fun SemanticsNode.texts(): List<String> =
    config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
        config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

/** Every compose node on the app's windows, each window laid out first (a lazy list makes its rows only when measured). */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun nodes(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    return views.toList().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
}

internal fun texts(): List<String> = nodes().flatMap { it.texts() }

/** The innermost clickable node holding [text], once shown. */
internal fun clickable(text: String): SemanticsNode? =
    nodes().filter { node -> node.config.contains(SemanticsActions.OnClick) && node.all().any { text in it.texts() } }
        .minByOrNull { it.all().size }

/** Taps the innermost clickable node holding [text]. */
internal fun tap(text: String) {
    val node = clickable(text) ?: error("nothing to tap holds $text: ${texts()}")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The bank tile holding [bankName] (the tile, not the hidden sheet's list row of the same name), once shown. */
internal fun tile(bankName: String): SemanticsNode? = nodes().filter { node ->
    node.config.contains(SemanticsActions.OnClick) && bankName !in node.texts() && node.all().any { bankName in it.texts() }
}.minByOrNull { it.all().size }

/** Taps the bank tile holding [bankName]. */
internal fun tapTile(bankName: String) {
    val tile = tile(bankName) ?: error("no tile holds $bankName: ${texts()}")
    tile.config[SemanticsActions.OnClick].action!!.invoke()
}

internal fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

/**
 * The navigation's current screen (the nav host's primary navigation fragment) while it is shown: not on its way
 * out, started and on screen. Not its RESUMED state: a screen that opens the next one before its own first frame
 * (the landing page with the server's answer already in, the consent step refused at once) has the next screen's
 * transition dropped (fragment 1.6 begins it while the container's transition is still pending, which
 * androidx.transition ignores), and that screen then stays STARTED while it is shown and used.
 */
internal fun current(activity: FragmentActivity): Fragment? =
    activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment
        ?.takeIf { !it.isRemoving && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && it.view?.isAttachedToWindow == true }

internal fun shown(activity: FragmentActivity, simpleName: String): Boolean = current(activity)?.javaClass?.simpleName == simpleName

/** An analytics service as the app's analytics hands events to its services: what the screens report, by name and properties. */
internal class RecordedAnalytics : com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent {
    val events = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<*, *>>>()
    override fun logEvent2(eventName: String, bundleString: String) { events += eventName to mapOf("key" to bundleString) }
    override fun reset() = Unit
    override fun flush() {}
    override fun setUserId2(userId: String) = Unit
    override fun setScreenName(screenName: String) = Unit
    override fun start() {}
    override fun getSessionId() = "recording"
    override fun stop() {}
    override fun logEventWithParams(eventName: String, eventParams: Map<*, *>) { events += eventName to eventParams }
    override fun setUserProperties(userProperties: List<*>) = Unit
    override fun logEventWithParamsAndTags(eventName: String, eventParams: Map<*, *>, tags: List<*>?) { events += eventName to eventParams }

    /** The bank selection screen's events (one name, told apart by "action"), as their properties. */
    fun bankSelection(): List<Map<*, *>> = events.filter { it.first == "Rlending_BankSelectionScreenLaunched" }.map { it.second }
}
