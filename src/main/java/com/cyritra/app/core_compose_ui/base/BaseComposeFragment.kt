/*
 * Base for fragments whose whole view is a Compose Content() tree. onCreate sets the transitions
 * from the nav_transition_type argument, falling back to Scale. onViewCreated opens a main-thread
 * uiScope, enables edge-to-edge, pads the root for the system bars and posts an ActionEvent on the
 * default EventBus, and only then calls onViewReady. onDestroyView cancels that scope, so uiScope
 * work lasts as long as one view. The progress helpers all go to the host BaseActivity.
 */
package com.cyritra.app.core_compose_ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.transition.Visibility
import androidx.fragment.compose.content
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.activity.BaseActivity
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
abstract class BaseComposeFragment : JarBaseFragment(), BaseFragment2 {

    /**
     * Backs uiScope and is replaced on every onViewCreated, so a view recreated from the back
     * stack gets a fresh scope that has not been cancelled.
     */
    private var job: CompletableJob? = null
    /**
     * Set in onViewCreated, so reading it earlier, as from onCreate, throws because it is
     * lateinit. After onDestroyView it still holds the cancelled scope, so coroutines launched
     * there do not start.
     */
    lateinit var uiScope: CoroutineScope

    /** The view's scope (uiScope), as the screens' compiled handlers ask for it. */
    fun viewScope(): CoroutineScope = uiScope

    @Composable
    abstract fun Content()

    /**
     * Runs last in onViewCreated, after uiScope exists and the EventBus event is posted. The
     * default does nothing.
     */
    open fun onViewReady(savedInstanceState: Bundle?) {}

    /**
     * Called from onViewCreated just before onViewReady. A subclass can override it to post a
     * different event or none.
     */
    open fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * Casts the host to BaseActivity, so a fragment hosted by any other activity throws
     * ClassCastException. The fragment's simple class name goes along as the third argument, and
     * with no arguments both progress values are null.
     */
    fun reportToActivity(
        progress: Float? = null,
        progressText: String? = null,
    ) {
        (requireActivity() as BaseActivity<*>).showProgress(progress, progressText, this::class.java.simpleName)
    }

    fun showBaseActivity() {
        (requireActivity() as BaseActivity<*>).hideProgress()
    }

    /** Subclasses name the show/hide pair in three ways; these all reach the host's progress. */
    fun showProgressBar() = reportToActivity()

    fun dismissProgressBar() = showBaseActivity()

    fun showLoader() = reportToActivity()

    fun hideLoader() = showBaseActivity()

    override fun getCustomString(context: Context, stringResource: StringResource): String {
        return StringDesc.Resource(stringResource).toString(context)
    }

    /**
     * The args are spread into ResourceFormatted in order, so they fill the format placeholders by
     * position.
     */
    override fun getCustomStringFormatted(context: Context, stringResource: StringResource, vararg args: Any): String {
        return StringDesc.ResourceFormatted(stringResource, *args).toString(context)
    }

    /**
     * Used only when the arguments carry no nav_transition_type, so overriding it changes just the
     * fallback.
     */
    open fun getDefaultMotionTransition(): MotionTransition =
        MotionTransition.Scale

    /**
     * Gets the factory through the Hilt entry point on the application context, which needs the
     * fragment attached because requireContext throws otherwise.
     */
    fun createMotionTransition(forIn: Boolean): Visibility {
        val transitionFactory =
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext, AppEntryPoint::class.java
            ).provideTransitionFactory()
        return when (val transitionType = arguments?.getParcelable<MotionTransition>("nav_transition_type")
            ?: getDefaultMotionTransition()) {
            is MotionTransition.Horizontal -> {
                // When forIn is true the forward flag is used as it is. When it is false the if
                // yields null and the elvis supplies !forward. For example, Horizontal(true) gives
                // createSharedAxisX(true) with forIn true and createSharedAxisX(false) with forIn
                // false.
                val forward = (if (forIn) transitionType.forward else null) ?: !transitionType.forward
                transitionFactory.createSharedAxisX(forward)
            }
            is MotionTransition.Vertical -> {
                val forward = (if (forIn) transitionType.forward else null) ?: !transitionType.forward
                transitionFactory.createSharedAxisY(forward)
            }
            // Scale and ElevationScale take forIn as their direction, and the two fade cases
            // ignore direction.
            MotionTransition.Scale -> {
                transitionFactory.createSharedAxisZ(forIn)
            }
            MotionTransition.FadeThrough -> transitionFactory.createFadeThrough()
            MotionTransition.Fade -> transitionFactory.createFade()
            MotionTransition.ElevationScale -> transitionFactory.createElevationScale(forIn)
        }
    }

    /**
     * Runs before any view exists and reads the arguments once for this instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = createMotionTransition(forIn = true)
        exitTransition = createMotionTransition(forIn = true)
        reenterTransition = createMotionTransition(forIn = false)
        returnTransition = createMotionTransition(forIn = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return content {
            Content()
        }
    }

    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val newJob = SupervisorJob()
        job = newJob
        // Main.immediate runs launched work without a redispatch when already on the main thread.
        // The SupervisorJob keeps one failing child from cancelling its siblings.
        uiScope = CoroutineScope(Dispatchers.Main.immediate + newJob)

        requireActivity().enableEdgeToEdge()

        // Pads only the top and bottom by the system bar insets and returns the insets as they
        // came, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
        postFragmentEvent()
        onViewReady(savedInstanceState = savedInstanceState)
    }
}
