/*
 * Base for fragments whose view is a Compose Content() tree. Its lifecycle overrides are final and
 * it has no onViewReady hook, so subclasses supply only Content(). onCreate sets all four
 * transitions from the nav_transition_type argument, falling back to Horizontal(false).
 * onViewCreated opens a main-thread uiScope, enables edge-to-edge, pads the root for the system
 * bars and posts an ActionEvent on the default EventBus. onDestroyView cancels the scope, so
 * uiScope work lasts as long as one view.
 */
package com.cyritra.app.core_compose_ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.transition.Visibility
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.fragment.JarBaseFragment
import com.cyritra.app.base.ui.navigation.AppEntryPoint
import com.cyritra.app.base.ui.navigation.MotionTransition
import dagger.hilt.android.EntryPointAccessors
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.EventBus

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseSharedComposeFragment : JarBaseFragment(), BaseFragment2 {

    /**
     * Replaced with a new SupervisorJob on every onViewCreated, so a recreated view never inherits
     * a cancelled scope.
     */
    private var job: CompletableJob? = null

    /**
     * Usable only from onViewCreated on, because a lateinit read before then throws.
     */
    lateinit var uiScope: CoroutineScope

    @Composable
    abstract fun Content()

    override fun getCustomString(context: Context, stringResource: StringResource): String {
        return StringDesc.Resource(stringResource).toString(context)
    }

    override fun getCustomStringFormatted(context: Context, stringResource: StringResource, vararg args: Any): String {
        return StringDesc.ResourceFormatted(stringResource, *args).toString(context)
    }

    /**
     * Needs the fragment attached, because the factory comes from the Hilt entry point through
     * requireContext().
     */
    fun createMotionTransition(forIn: Boolean): Visibility {
        val transitionFactory =
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext, AppEntryPoint::class.java
            ).provideTransitionFactory()
        // With no argument, the Horizontal(false) fallback gives createSharedAxisX(false) for
        // forIn true and createSharedAxisX(true) for forIn false.
        return when (val transitionType = arguments?.getParcelable<MotionTransition>("nav_transition_type")
            ?: MotionTransition.Horizontal(false)) {
            is MotionTransition.Horizontal -> {
                // forIn true keeps the forward flag as it is. forIn false makes the if yield null,
                // so the elvis supplies the negation.
                val forward = (if (forIn) transitionType.forward else null) ?: !transitionType.forward
                transitionFactory.createSharedAxisX(forward)
            }
            is MotionTransition.Vertical -> {
                val forward = (if (forIn) transitionType.forward else null) ?: !transitionType.forward
                transitionFactory.createSharedAxisY(forward)
            }
            // Scale and ElevationScale take forIn as their direction, and the fade cases have no
            // direction.
            MotionTransition.Scale -> {
                transitionFactory.createSharedAxisZ(forIn)
            }
            MotionTransition.FadeThrough -> transitionFactory.createFadeThrough()
            MotionTransition.Fade -> transitionFactory.createFade()
            MotionTransition.ElevationScale -> transitionFactory.createElevationScale(forIn)
        }
    }

    /**
     * Runs before any view exists and reads the arguments only here, so argument changes made
     * later do not affect these transitions.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = createMotionTransition(forIn = true)
        exitTransition = createMotionTransition(forIn = true)
        reenterTransition = createMotionTransition(forIn = false)
        returnTransition = createMotionTransition(forIn = false)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle ends, so a view
            // recreated from the back stack composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                this@BaseSharedComposeFragment.Content()
            }
        }
    }

    final override fun onDestroyView() {
        // Stops every coroutine in uiScope before the view is torn down.
        job?.cancel()
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val newJob = SupervisorJob()
        job = newJob
        // Main.immediate skips the redispatch when already on the main thread, and the
        // SupervisorJob keeps a failing child from cancelling its siblings.
        uiScope = CoroutineScope(Dispatchers.Main.immediate + newJob)
        requireActivity().enableEdgeToEdge()
        // Applies only top and bottom system bar padding and passes the insets on unchanged to
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
        // Posted on every view creation, so coming back from the back stack posts the event again.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
