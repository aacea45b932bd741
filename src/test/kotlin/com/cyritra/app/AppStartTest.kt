package com.cyritra.app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The application starts under Robolectric as Android starts it (the class the manifest names,
 * then its onCreate) and runs its startup through the real graph.
 *
 * PelnoVik is read by name, so the test also says when the manifest names another application.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var application: Application

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        assumeTrue(
            "the manifest does not name com.cyritra.app.PelnoVik yet",
            application.javaClass.name == "com.cyritra.app.PelnoVik",
        )
    }

    @Test
    fun applicationStartsAndItsStartupRuns() {
        // onCreate injects from the graph, then hands over to the startup orchestrator
        assertEquals(true, read("getInjected"))
        assertTrue(read("getStartupOrchestrator") != null)
        assertTrue(read("getMigrationInitializer") != null)
        // set once executeStartupSequence has returned
        assertTrue((read("getStartupCompletedAtMs") as Long) > 0L)
    }

    @Test
    fun theCriticalStartupTasksAllComplete() {
        // The critical phase's tasks, each recorded as completed once it ran without error; the lifecycle monitor adds
        // its observer to the process lifecycle, which only the main thread may do.
        val critical = setOf("TimberTask", "LifecycleMonitorTask", "AppLifecycleTask", "CleverTapTask", "FirebaseMessagingTask")
        val orchestrator = read("getStartupOrchestrator")!!
        val manager = orchestrator.javaClass.getDeclaredField("manager").apply { isAccessible = true }.get(orchestrator)
        val pool = manager.javaClass.getMethod("getPool").invoke(manager) as com.cyritra.app.core_utils.startup.StartupCompletionState
        fun completed() = pool.completedTasks.mapNotNull { it::class.simpleName }.filter { it in critical }.toSet()
        val deadline = System.currentTimeMillis() + 20_000
        while (completed() != critical && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(critical, completed())
    }

    @Test
    fun theGraphIsBuiltOnceAndInjectionRunsOnce() {
        val component = read("generatedComponent")
        assertSame(component, read("generatedComponent"))
        val orchestrator = read("getStartupOrchestrator")
        application.javaClass.getMethod("inject").invoke(application)
        assertSame(orchestrator, read("getStartupOrchestrator"))
    }

    @Test
    fun theLauncherActivityIsCreatedOnTheGraphAndShowsTheHomePager() {
        // a signed-in, onboarded user: the graph's start (the splash) goes on to the home pager
        val user = server.BackendServer.startInProcess().state.createSession("app-start-" + System.nanoTime())
        ((application as PelnoVik).componentManager.generatedComponent() as AppComponent).getPreferences()
            .let { it as com.cyritra.app.core_preferences.impl.PreferenceWriter }
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch,
        ).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("com.cyritra.app.feature.home.ui.activity.HomeActivity", activity.javaClass.name)
        // initNavController found the NavHostFragment in the home layout's container
        val host = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
        assertNotNull(host as androidx.navigation.fragment.NavHostFragment)
        // the home pager's tabs come from the server's bottom navigation
        val deadline = System.currentTimeMillis() + 20_000
        while (host.navController.currentDestination?.id != R.id.homePagerFragment && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(R.id.homePagerFragment, host.navController.currentDestination?.id)
        val pager = host.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        assertEquals(3, pager.adapter!!.itemCount)
    }

    private fun read(getter: String): Any? = application.javaClass.getMethod(getter).invoke(application)
}
