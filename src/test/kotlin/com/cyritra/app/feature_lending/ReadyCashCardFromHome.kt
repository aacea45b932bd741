package com.cyritra.app.feature_lending

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * How a user opens the realtime ready cash landing from the app's start, for the lending tests: the home tab's ready cash
 * card (the server's home feed), whose CTA "Get cash" opens its deep link (as HomeCardTapFromHomeTest shows).
 */
internal object ReadyCashCardFromHome {

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** The home list laid out (its cards are made only when it is measured), then every node of the cards' Compose views. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun cardNodes(home: HomeFragment): List<SemanticsNode> {
        val list = home.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return roots(list).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun getCash(activity: FragmentActivity): SemanticsNode? {
        val home = fragments(activity.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().firstOrNull { it.isResumed } ?: return null
        return cardNodes(home).firstOrNull { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                all(node).any { n -> "Get cash" in n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        }
    }

    /** Taps the ready cash card's "Get cash" on the home tab, once the card shows. */
    fun tapGetCash(activity: FragmentActivity) {
        val end = System.currentTimeMillis() + 60_000
        while (getCash(activity) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val cta = getCash(activity)
        assertNotNull("no ready cash card with its Get cash on the home tab", cta)
        // As on a device, the clock is well past the tap's debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        cta!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}
