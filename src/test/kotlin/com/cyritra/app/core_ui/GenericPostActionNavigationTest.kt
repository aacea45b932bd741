/*
 * Builds a NavController with no activity whose graph holds a home destination and the status
 * destination, both served by a navigator that only tracks the back stack, and gives it to
 * CoreUiApi through a dagger.Lazy. The test opens the status screen through the API, decodes the
 * argument back from the current back stack entry with AppUtils.decode and the shared JSON
 * instance, and then pops the stack to see the dismiss action run.
 */
package com.cyritra.app.core_ui

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_ui.generic_post_action.fragment.GenericPostActionStatusFragmentArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * CoreUiApi opens the post-action status destination with the encoded data, and the caller's
 * dismiss action runs only once the user has left that screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GenericPostActionNavigationTest {

    /** A navigator that only keeps the back stack, standing in for the fragment navigator. */
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * Navigator's default navigate and pop only update the back stack state, which is all
         * these checks read.
         */
        override fun createDestination() = NavDestination(this)
    }

    private val navController = NavController(RuntimeEnvironment.getApplication()).apply {
        // The navigator has to be registered before getNavigator can look it up by its "screen"
        // name.
        navigatorProvider.addNavigator(ScreenNavigator())
        val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        // Setting the graph navigates to the start destination, so HOME sits below the status
        // screen; that is what lets the later pop return true.
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(screens.createDestination().apply { id = HOME })
            addDestination(screens.createDestination().apply { id = ViewIds.genericPostActionStatusFragment })
            setStartDestination(HOME)
        }
    }

    /**
     * The lazy always yields this same controller, so the API navigates the graph built above.
     */
    private val api = CoreUiApi(dagger.Lazy { navController })

    @Test
    fun theStatusScreenOpensWithItsDataAndTheDismissActionWaitsForTheUserToLeave() {
        val data = GenericPostActionData(postActionStatus = "RESUMED", title = "Resumed successfully", titleTextSize = 20f)
        var dismissed = 0

        api.showGenericPostActionStatus(data) { dismissed++ }

        val entry = navController.currentBackStackEntry!!
        assertEquals(ViewIds.genericPostActionStatusFragment, entry.destination.id)
        // The argument is one encoded string: AppUtils.decode undoes its outer encoding, then the
        // JSON decoder rebuilds the data.
        val encoded = GenericPostActionStatusFragmentArgs.fromBundle(entry.arguments!!).genericPostActionStatusData
        assertEquals(data, NetworkFlowUtils.json.decodeFromString(GenericPostActionData.serializer(), AppUtils.decode(encoded)))
        // Opening the screen alone must not run the dismiss action.
        assertEquals(0, dismissed)

        // Popping returns to HOME; only leaving the status destination runs the dismiss action,
        // once.
        assertTrue(navController.popBackStack())
        assertEquals(1, dismissed)
        assertFalse(navController.currentDestination!!.id == ViewIds.genericPostActionStatusFragment)
    }

    private companion object {
        /**
         * Any id that differs from the status destination's id works here.
         */
        const val HOME = 1
    }
}
