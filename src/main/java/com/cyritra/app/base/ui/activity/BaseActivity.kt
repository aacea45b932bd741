/*
 * Base activity that pins the app language and a font scale of 1 onto the context, builds the
 * screen's view binding and a main-thread coroutine scope, and passes navigation and string
 * lookups to the interface defaults. onCreate runs a fixed sequence: onPreInit, scope creation,
 * initDependencies, binding inflation with setContentView, then initViews. A counted progress HUD
 * appears on the first showProgress call. It closes when matching hideProgress calls bring the
 * count to zero, or after a 30-second timeout. onDestroy cancels the scope's job, the exit toast
 * and the timeout, and clears the binding, so binding must not be read after that.
 */
package com.cyritra.app.base.ui.activity

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.viewbinding.ViewBinding
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import com.cyritra.app.base.StringResources
import com.cyritra.app.base.di.BaseEntryPoint
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature.home.ui.activity.ActivityHomeBindingInflater
import com.tordaza.TordaZa
import dagger.hilt.android.EntryPointAccessors
import dev.icerock.moko.resources.StringResource
import timber.log.Timber
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), BaseNavigationHost, BaseFragment2 {

    /**
     * Null before onCreate inflates it and after onDestroy clears it; in those windows the binding
     * getter throws IllegalArgumentException from requireNotNull.
     */
    private var _binding: VB? = null
    val binding: VB
        get() = requireNotNull(_binding)

    /**
     * This class never assigns it, so requireNavController throws
     * UninitializedPropertyAccessException unless a subclass sets it first.
     */
    lateinit var navController: NavHostController
    private lateinit var uiScope: CoroutineScope
    private var job: CompletableJob? = null

    private var lastBackPressTime = 0L
    private var exitToast: Toast? = null

    /**
     * Runs before onCreate, before Hilt injects fields, so the preferences API is fetched through
     * the application-level entry point. A null base context is passed through untouched.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val preferenceManager = EntryPointAccessors.fromApplication(
                newBase.applicationContext,
                BaseEntryPoint::class.java
            ).retainedPrefsApi()
            val selectedLanguageCode = preferenceManager.getSelectedLanguageCode()

            val defaultLocale =
                ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            // Falls back to "en" when the system reports no locale.
            val defaultLocaleLanguage = defaultLocale?.language ?: "en"

            val config = newBase.resources.configuration
            config.fontScale = 1f
            // A blank stored code (empty or whitespace) means follow the system. For example,
            // system de-DE gives Locale("de"), which keeps only the language and drops the
            // country.
            if (selectedLanguageCode.isBlank()) {
                config.setLocale(Locale(defaultLocaleLanguage))
            } else {
                config.setLocale(Locale(selectedLanguageCode))
            }

            val context = newBase.createConfigurationContext(config)
            super.attachBaseContext(context)

        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun buildNavOptions(
        addAnimations: Boolean,
        popToFragId: Int?,
        isPopInclusive: Boolean?,
        isSingleTop: Boolean
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            addAnimations,
            popToFragId,
            isPopInclusive,
            isSingleTop
        )
    }

    override fun navigateFragment(
        fragment: Fragment,
        targetViewId: String?,
        addAnimations: Boolean,
        popToFragId: Int?,
        isPopInclusive: Boolean?,
        navOptions: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment,
            targetViewId,
            addAnimations,
            popToFragId,
            isPopInclusive,
            navOptions
        )
    }

    override fun navigateActivity(
        activity: Activity,
        navController: NavController,
        targetViewId: String?,
        addAnimations: Boolean,
        popToFragId: Int?,
        isPopInclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            activity,
            navController,
            targetViewId,
            addAnimations,
            popToFragId,
            isPopInclusive
        )
    }

    /**
     * Resolves the moko resource against the given context, so passing this activity yields text
     * in the locale chosen in attachBaseContext.
     */
    override fun getCustomString(context: Context, message: StringResource): String {
        return StringDesc.Resource(message).toString(context)
    }

    override fun getCustomStringFormatted(
        context: Context,
        message: StringResource,
        vararg params: Any?
    ): String {
        // The vararg array is cast to a non-null element array and spread as format arguments.
        return StringDesc.ResourceFormatted(message, *(params as Array<out Any>)).toString(context)
    }

    override fun navigateWithOptions(
        fragment: Fragment,
        actionArguments: NavDirections,
        addAnimations: Boolean,
        popToFragId: Int?,
        isPopInclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment,
            actionArguments,
            addAnimations,
            popToFragId,
            isPopInclusive
        )
    }

    /**
     * The order matters: initDependencies and initViews can use getUiScope because the scope
     * exists before them, and initViews can use binding because it is set just before.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreInit()

        val newJob = Job()
        job = newJob
        // Main.immediate runs work launched from the main thread at once instead of posting it.
        // Cancelling newJob in onDestroy cancels every coroutine in this scope.
        uiScope = CoroutineScope(Dispatchers.Main.immediate + newJob)

        initDependencies()
        // Unchecked cast that treats the inflater object as a function from LayoutInflater to VB.
        val bindingInflater =
            ActivityHomeBindingInflater as (LayoutInflater) -> VB
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        exitToast?.cancel()
        job?.cancel()
        _binding = null
        progressJob?.cancel()
    }

    /**
     * Within 2000 ms of the previous call, this closes every activity in the task; otherwise it
     * shows a hint. The timestamp updates on each call. For example, calls at 10000 and 11500
     * exit, while calls at 10000 and 12500 show the hint twice.
     */
    fun exitOnDoubleBack() {
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            finishAffinity()
        } else {
            // Cancels the earlier toast so repeated presses do not queue hints.
            exitToast?.cancel()
            exitToast =
                Toast.makeText(applicationContext, StringResources.press_back_again_to_exit, Toast.LENGTH_SHORT)
            exitToast?.show()
        }
        lastBackPressTime = System.currentTimeMillis()
    }

    fun requireNavController(): NavController = navController

    fun getUiScope() = uiScope

    companion object {
        @JvmStatic
        fun Activity.popBackStack(navController: NavController, @IdRes destinationId: Int) {
            navController.popBackStack(destinationId, false)
        }
    }

    private var progressHud: KProgressHUD? = null
    /**
     * Number of showProgress calls not yet matched by hideProgress.
     */
    private val pendingRequests = AtomicInteger(0)
    private var progressJob: Job? = null
    private val timeoutMillis = 30000L

    /**
     * Returns without counting when the activity is finishing or destroyed, so no hideProgress
     * call is needed in that case.
     */
    fun showProgress(dimAmount: Float? = null, message: String? = null, title: String? = null) {
        if (isFinishing || isDestroyed) {
            return
        }

        // Initialize the progress HUD if not already done
        if (progressHud == null) {
            // Built once and reused. With cancellable false, the user cannot dismiss it; only
            // hideProgress or the timeout can.
            val builder = KProgressHUD.create(this@BaseActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
                .setCancellable(false)

            progressHud = builder
        }
        // Set label
        if (message != null) {
            progressHud?.setLabel(message)
        } else {
            progressHud?.setLabel(getString(StringResources.please_wait))
        }

        // Set dim amount (the HUD ignores values outside 0..1)
        if (dimAmount != null) {
            progressHud?.setDimAmount(dimAmount)
        } else {
            progressHud?.setDimAmount(0.5f)
        }

        // Count the request and capture the caller's stack trace
        val current = pendingRequests.incrementAndGet()
        val currentStackSpace: Array<StackTraceElement> = Thread.currentThread().stackTrace
        val builder = StringBuilder()
        for (element in currentStackSpace) {
            builder.append(element)
            builder.append("\n")
        }
        val requestTrace = builder.toString()

        // Show dialog only for the first request
        if (progressHud?.isShowing() == false && current == 1 && !isFinishing && !isDestroyed) {
            // The label and dim amount still update on every call, so a later request can retitle
            // a dialog that is already showing. For example, three calls give a count of 3 but
            // show the dialog only once.
            progressHud?.let { hud ->
                if (!hud.isShowing()) {
                    hud.show()
                }
            }
        }

        // Cancel any pending timeout
        progressJob?.cancel()

        // Dismiss the dialog if it is still showing after the timeout
        progressJob = GlobalScope.launch {
            // Each showProgress call restarts this delay, so the 30 seconds count from the latest
            // request. On expiry the count resets to 0, which turns any late hideProgress calls
            // into no-ops.
            delay(timeoutMillis)
            progressHud?.let { hud ->
                if (hud.isShowing()) {
                    pendingRequests.set(0)
                    progressHud?.dismiss()
                }
            }
            progressJob?.cancel()
        }
    }

    /**
     * Example: two shows followed by two hides take the count from 2 to 1, which keeps the HUD,
     * then from 1 to 0, which cancels the timeout and dismisses it. Calls made while the count is
     * 0 do nothing.
     */
    fun hideProgress() {
        if (pendingRequests.get() > 0) {
            val remainingRequests = pendingRequests.decrementAndGet()

            progressHud?.let { hud ->
                // Dismiss the dialog only when all requests are completed
                if (hud.isShowing() && remainingRequests <= 0) {
                    progressJob?.cancel(null)
                    pendingRequests.set(0)
                    progressHud?.dismiss()
                }
            }
        }
    }

    /**
     * Runs after super.onCreate but before the scope and binding exist, so overrides must not
     * touch binding or getUiScope.
     */
    open fun onPreInit() {}

    /**
     * Called before the binding is inflated.
     */
    abstract fun initDependencies()

    /**
     * Called after setContentView, with binding available.
     */
    abstract fun initViews()

    /**
     * Helper method to safely navigate and handle potential exceptions.
     */
    fun Activity.navigateSafely(
        navController: NavController,
        directions: NavDirections,
        isAddNavOptions: Boolean,
    ) {
        // The options carry no pop target and are not single-top; only the animation flag varies.
        try {
            navController.navigate(directions, buildNavOptions(isAddNavOptions, null, null, false))
        } catch (e: Exception) {
            // On failure, looks up the resource entry name of the action id to build the log tag.
            // An id that cannot be resolved gives the tag "Activity_navigate_". The exception is
            // then logged and passed to TordaZa.sendException, and the caller is not told that
            // navigation failed.
            var name: String? = null
            val context: Context? = this.baseContext
            if (context != null) {
                name = try {
                    context.resources.getResourceEntryName(directions.actionId)
                } catch (notFound: Resources.NotFoundException) {
                    null
                }
            }
            val exceptionPrefix = "Activity_navigate_${name.orEmpty()}"
            val message = e.message
            Timber.tag(exceptionPrefix).e(message.orEmpty())
            TordaZa.sendException(e, message)
        }
    }

}
