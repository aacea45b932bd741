package com.cyritra.app.base.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import androidx.transition.Visibility
import com.cyritra.app.base.BuildConfig
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.base.ui.navigation.MotionTransition
import com.cyritra.app.base.ui.navigation.AppEntryPoint
import com.cyritra.app.core_base.domain.model.MetricsData
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import dagger.hilt.android.EntryPointAccessors
import dev.icerock.moko.resources.StringResource
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Base for view-binding fragments. It owns the binding from onCreateView to onDestroyView, a UI
 * coroutine scope tied to the view, lifecycle timestamps for metrics, and window-insets padding on
 * the root view.
 */
abstract class BaseFragment<VB : ViewBinding> : JarBaseFragment(), BaseFragment2 {

    /**
     * Non-null only from onCreateView until onDestroyView, where it is cleared so the fragment
     * does not keep the view hierarchy while on the back stack.
     */
    private var _binding: VB? = null

    /** Non-null view of [_binding] for subclasses; throws outside the view's lifetime. */
    val binding: VB @JvmName("requireViewBinding") get() = requireNotNull(_binding)

    var uiJob: Job? = null
    /**
     * Assigned in onViewCreated; reading it before the first onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiScope: CoroutineScope

    /**
     * Always called with attachToParent false, because the fragment manager attaches the returned
     * root itself.
     */
    abstract val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    var metricsManager: MetricsListUpdater? = null
    /**
     * Timestamps are epoch milliseconds stored as Double, and stay null until the matching
     * callback has run.
     */
    var createdAt: Double? = null
    var inflatedAt: Double? = null
    var viewCreatedAt: Double? = null
    var resumedAt: Double? = null
    var destroyedAt: Double? = null
    /**
     * Gates only the resume and destroy-view reports; create, inflate and view-created times are
     * reported whenever metricsManager is set.
     */
    var shouldTrackMetrics: Boolean = false

    /**
     * Shows the host [BaseActivity]'s progress bar while this fragment is added and has a view.
     */
    fun showProgressBar(dimAmount: Float? = null) {
        val baseActivity = activity as? BaseActivity<*>
        // The view check stops the progress bar from showing for a fragment whose view is not
        // created yet or already destroyed.
        if (baseActivity != null && isAdded && view != null) {
            baseActivity.showProgress(dimAmount, null, javaClass.simpleName)
        }
    }

    /**
     * Dismisses the host [BaseActivity]'s progress bar while this fragment is added.
     */
    fun dismissProgressBar() {
        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity == null || !isAdded) {
            return
        }
        baseActivity.hideProgress()
    }

    /** The first-commit PaymentPageBaseFragmentLambda's name for [dismissProgressBar]. */
    fun hideProgressBar() = dismissProgressBar()

    /**
     * Shows the host [BaseActivity]'s progress bar as [showProgressBar] does, with [message] under it: the first commit's
     * loaders call it so (AddNewCardCallback's BaseFragment.applyBottomSheetDim$default(fragment, 3), both defaulted).
     */
    fun applyBottomSheetDim(dimAmount: Float? = null, message: String? = null) {
        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity != null && isAdded && view != null) {
            baseActivity.showProgress(dimAmount, message, javaClass.simpleName)
        }
    }

    /**
     * Selects which window-insets handling is applied to the root view.
     *
     * Returns true for all fragments except [HomePagerFragment].
     */
    open fun shouldShowBottomNav(): Boolean {
        // Returning false selects the insets variant that also pads for display cutouts but leaves
        // the top edge unpadded.
        // Compared by name so that this base class does not depend on the home feature;
        // HomePagerFragment is final, so this matches exactly what an `is` check would.
        return javaClass.name != "com.cyritra.app.feature.home.ui.fragment.HomePagerFragment"
    }

    /**
     * Indicates whether the fragment's view binding is currently initialized.
     *
     * Use this before accessing [binding] outside of lifecycle-safe blocks.
     */
    fun isViewBound(): Boolean {
        return _binding != null
    }

    /**
     * Posts an [ActionEvent] to the default EventBus once the view has been created.
     *
     * Override to post a different event or none.
     */
    open fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * Function to start an activity safely using startActivity().
     *
     * @param intent The intent to start the activity.
     * @param screenName Used in the log message if starting the activity fails.
     */
    fun startActivitySafely(intent: Intent, screenName: String) {
        // Catching Exception also covers ActivityNotFoundException when nothing resolves the
        // intent; the failure is only logged.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "$screenName startActivity exception")
        }
    }

    /**
     * Resolves [stringRes] for [context]; the last argument is not used, "en" is passed instead.
     */
    fun getCustomLocalizedString(
        context: Context,
        stringRes: StringResource,
        languageCode: String,
        secondaryLanguageCode: String
    ): String {
        return context.createConfigurationContext(Configuration(context.resources.configuration).apply { setLocale(Locale(languageCode.ifBlank { "en" })) }).getString(stringRes.resourceId)
    }

    /**
     * Resolves [stringRes] to a string for [context].
     */
    final override fun getCustomString(
        context: Context,
        stringRes: StringResource
    ): String {
        return StringDesc.Resource(stringRes).toString(context)
    }

    /**
     * Resolves [stringRes] to a string for [context], filling in the format arguments.
     */
    final override fun getCustomStringFormatted(
        context: Context,
        stringRes: StringResource,
        vararg args: Any
    ): String {
        return StringDesc.ResourceFormatted(stringRes, *args).toString(context)
    }

    /**
     * Builds the fragment transition for the `nav_transition_type` argument, if present.
     * Falls back to [MotionTransition.Scale] if not specified.
     *
     * Applies to both enter/exit and re-enter/return transitions.
     */
    fun createMotionTransition(forward: Boolean): Visibility =
        run {
            // requireContext() throws IllegalStateException if this runs before the fragment is
            // attached.
            val transitionFactory =
                EntryPointAccessors.fromApplication<AppEntryPoint>(requireContext().applicationContext).provideTransitionFactory()
            // Each branch is typed as Visibility: their common supertype, MaterialVisibility, is not public.
            when (val transition = arguments?.getParcelable<MotionTransition>("nav_transition_type")
                ?: MotionTransition.Scale) {
                is MotionTransition.Horizontal -> {
                    // takeIf yields null when forward is false, so the elvis flips the direction:
                    // forward true gives transition.forward, forward false gives
                    // !transition.forward.
                    transitionFactory.createSharedAxisX(transition.forward.takeIf { forward }
                        ?: !transition.forward) as Visibility
                }

                is MotionTransition.Vertical -> {
                    transitionFactory.createSharedAxisY(transition.forward.takeIf { forward }
                        ?: !transition.forward) as Visibility
                }

                MotionTransition.Scale -> transitionFactory.createSharedAxisZ(forward) as Visibility
                MotionTransition.FadeThrough -> transitionFactory.createFadeThrough() as Visibility
                MotionTransition.Fade -> transitionFactory.createFade() as Visibility
                MotionTransition.ElevationScale -> transitionFactory.createElevationScale(forward) as Visibility
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enter and exit use the forward direction; reenter and return use the reverse.
        this.enterTransition = createMotionTransition(true)
        this.exitTransition = createMotionTransition(true)
        this.reenterTransition = createMotionTransition(false)
        this.returnTransition = createMotionTransition(false)
        // createdAt starts a new list entry, and later callbacks report against the same simple
        // class name through updateMetrics.
        createdAt = System.currentTimeMillis().toDouble()
        metricsManager?.metricsList?.add(MetricsData(javaClass.simpleName, createdAt))
    }

    /**
     * Inflates the ViewBinding for this fragment and records the inflation time for performance metrics.
     * On staging builds the inflation duration is also reported.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ignoreCase is false, so only an exact lower-case "staging" build type measures inflation
        // time.
        _binding = if (BuildConfig.BUILD_TYPE.equals("staging", false)) {
            val inflationStartTime = System.currentTimeMillis()
            this.inflater(inflater, container, false).also {
                val inflationEndTime = System.currentTimeMillis()
                // Wall-clock difference in milliseconds; for example, a start of 1000 and an end
                // of 1042 report 42.
                val inflationDuration = inflationEndTime - inflationStartTime
                Timber.tag("INFLATION${javaClass.name}").d(inflationDuration.toString())
            }
        } else {
            this.inflater(inflater, container, false)
        }
        inflatedAt = System.currentTimeMillis().toDouble()
        metricsManager?.updateMetrics(
            MetricsData(
                javaClass.simpleName,
                inflatedAt = inflatedAt
            )
        )
        // getBinding() cannot fail here because binding was just assigned.
        return getBinding().root
    }

    override fun onDestroyView() {
        destroyedAt = System.currentTimeMillis().toDouble()
        if (shouldTrackMetrics) metricsManager?.updateMetrics(
            MetricsData(
                javaClass.simpleName,
                destroyedAt = destroyedAt
            )
        )
        // Cancelling first stops coroutines in uiScope before the binding they may touch is
        // cleared.
        uiJob?.cancel()
        this._binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        resumedAt = System.currentTimeMillis().toDouble()
        if (shouldTrackMetrics) {
            resumedAt = System.currentTimeMillis().toDouble()
            metricsManager?.updateMetrics(
                MetricsData(
                    javaClass.simpleName,
                    onResumeStartedAt = resumedAt
                )
            )
        }
    }

    /**
     * Called after the view has been created. Records metrics, sets up the UI scope, posts the loaded event,
     * enables edge-to-edge with window-insets padding on the root view, then calls [onViewReady].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreatedAt = System.currentTimeMillis().toDouble()
        metricsManager?.updateMetrics(
            MetricsData(
                javaClass.simpleName,
                onViewCreatedStartedAt = viewCreatedAt
            )
        )
        // A fresh Job per view means a scope cancelled in onDestroyView is not reused when the
        // view is recreated from the back stack.
        uiJob = Job()
        // Main.immediate runs launched work directly when already on the main thread instead of
        // posting it.
        uiScope = CoroutineScope(Dispatchers.Main.immediate + uiJob!!)

        postFragmentLoadedEvent()

        val activity = requireActivity()
        val root = this.requireView()

        if (shouldShowBottomNav()) {
            // Edge-to-edge lets content draw behind the system bars, so the listener puts the
            // insets back as padding.
            activity.enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(root) { rootView, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                rootView.updatePadding(
                    left = bars.left,
                    top = bars.top,
                    right = bars.right,
                    bottom = bars.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        } else {
            activity.enableEdgeToEdge()
            // Top padding is left untouched, so content can draw under the status bar; cutout
            // insets are combined with the navigation bars per side.
            ViewCompat.setOnApplyWindowInsetsListener(root) { rootView, insets ->
                val bars = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout()
                )
                rootView.updatePadding(
                    left = bars.left,
                    right = bars.right,
                    bottom = bars.bottom
                )
                insets
            }
        }

        // Runs last, so subclasses see the binding, uiScope and insets handling already in place.
        onViewReady(savedInstanceState)
    }

    /**
     * Throws IllegalArgumentException outside the onCreateView to onDestroyView window; check
     * isViewBound() first when unsure.
     */
    fun getBinding(): VB = requireNotNull(_binding)

    fun requireBinding(): VB = getBinding()

    abstract fun onViewReady(savedInstanceState: Bundle?)
}
