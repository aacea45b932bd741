package com.cyritra.app.feature_lending

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import com.cyritra.app.feature_lending.shared.domain.model.loan.LandingScreenContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The ready cash landing: its view model loads the landing content from the server
 * (v1/api/lending/fetchLandingScreen), and the screen, opened through the lending module's start
 * destination by its deep link, shows that content.
 */
@RunWith(RobolectricTestRunner::class)
class ReadyCashLandingTest {

    private fun homeActivity(): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        org.junit.Assert.assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        server.BackendServer.startInProcess()
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    companion object {
        /** One session for the whole run: the app's network client keeps the first tokens it loads. */
        private val session by lazy { server.BackendServer.startInProcess().state.createSession("lending-user") }
    }

    /** Signs the app in as the test's user (the tokens the network client sends). */
    private fun signIn(holder: com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder) {
        ((holder.appComponent as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun theLandingViewModelLoadsTheServersLandingContent() {
        // The landing's own chain (view model -> use case -> repository -> LendingApi) on a client
        // signed in to the stub server as its own user.
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lending-landing-user")
        val client = com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder().apply {
            baseUrl = backend.baseUrl.substringAfter("://")
            protocol = com.cyritra.internal.library.jar_core_network.api.model.Protocol.HTTP
            httpEngineProvider = com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl()
            responseTransform = { com.cyritra.internal.library.jar_core_network.api.model.BearerToken(user.accessToken, user.refreshToken) }
        }.build()
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        val landing = com.cyritra.app.feature_lending.shared.ui.onboarding.LandingViewModel(
            com.cyritra.app.feature_lending.shared.domain.use_case.impl.ReadyCashUseCase(
                com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository(
                    com.cyritra.app.feature_lending.shared.data.network.LendingApi(client)
                )
            ),
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi::class.java)) { _, _, _ -> null }
                as com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi,
            scope,
        )

        landing.fetchScreenContent()
        waitFor { landing.state.value.status.let { it == RestClientResult.Status.SUCCESS || it == RestClientResult.Status.ERROR } }
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()

        assertEquals(landing.state.value.toString(), RestClientResult.Status.SUCCESS, landing.state.value.status)
        val content = ((landing.state.value.data as ApiResponseWrapper<*>).data as LandingScreenContentResponse).landingScreenContent
        assertEquals("Introducing Ready Cash", content.title)
        assertEquals(2, content.slider.size)
        assertEquals(2, content.newLandingScreenFAQs.size)
    }

    /** Needs the graph's readyCashLandingFragment destination and the landing's layouts (skipped without them). */
    @Test
    fun theLandingOpensFromTheStartDestinationAndShowsTheContent() {
        val activity = homeActivity()
        val args = """{"source":"HOME","type":"READY_CASH","screenName":"LANDING"}"""
        val start = DFMStartDestFragment().apply {
            arguments = Bundle().apply {
                putString("redirectionUri", "android-app://com.cyritra.app/readyCashLandingFragment/${Uri.encode(args)}")
            }
        }
        val probe = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        })
        signIn(probe)
        val nav: NavController = probe.navControllerProvider.get()
        org.junit.Assert.assertNotNull(nav.graph.findNode(R.id.readyCashLandingFragment))

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, start).commitNow()
        waitFor { nav.currentDestination?.id == R.id.readyCashLandingFragment }
        assertEquals(R.id.readyCashLandingFragment, nav.currentDestination?.id)

        ShadowLooper.idleMainLooper()
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val landing = all(activity.supportFragmentManager.fragments).filterIsInstance<ReadyCashLandingFragment>().single()
        val title = landing.requireView().findViewById<TextView>(LendingIds.tvTitleIntroducingReadyCash)!!
        waitFor { title.text.toString() == "Introducing Ready Cash" }
        assertEquals("Introducing Ready Cash", title.text.toString())
        val faqs = landing.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(LendingIds.rvFaq)!!
        val slides = landing.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(LendingIds.rvIntroSlides)!!
        assertEquals(2, faqs.adapter!!.itemCount)
        assertEquals(2, slides.adapter!!.itemCount)
        // The rows inflate and bind: the first FAQ's question and the first slide's title.
        waitFor { faqs.childCount > 0 && slides.childCount > 0 }
        assertEquals("Who gives the loan?", faqs.getChildAt(0).findViewById<TextView>(LendingIds.tvQuestion)!!.text.toString())
        assertEquals("Instant cash", slides.getChildAt(0).findViewById<TextView>(LendingIds.tvTitle)!!.text.toString())
    }
}
