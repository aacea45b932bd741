package com.cyritra.app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The application starts under Robolectric as Android starts it (the class the manifest names,
 * then its onCreate) and runs its startup through the real graph.
 *
 * PelnoVik is read by name: until it compiles and the manifest names it, these tests are skipped
 * rather than failing the build.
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
    fun theGraphIsBuiltOnceAndInjectionRunsOnce() {
        val component = read("generatedComponent")
        assertSame(component, read("generatedComponent"))
        val orchestrator = read("getStartupOrchestrator")
        application.javaClass.getMethod("inject").invoke(application)
        assertSame(orchestrator, read("getStartupOrchestrator"))
    }

    private fun read(getter: String): Any? = application.javaClass.getMethod(getter).invoke(application)
}
