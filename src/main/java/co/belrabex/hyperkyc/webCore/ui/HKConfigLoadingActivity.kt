package co.belrabex.hyperkyc.webCore.ui

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.core.hv.uiConfigUtil
import co.belrabex.hyperkyc.data.network.NetworkRepo
import co.belrabex.hyperkyc.databinding.HkActivityWorkflowLoadingBinding
import co.belrabex.hyperkyc.ui.BaseActivity
import co.belrabex.hyperkyc.ui.WorkflowLoadingActivity
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import co.belrabex.hyperkyc.utils.extensions.getIsWebCoreSupported
import co.belrabex.hyperkyc.utils.extensions.isValidLangCode
import co.belrabex.hyperkyc.utils.extensions.loadBackgroundImage
import co.belrabex.hyperkyc.utils.extensions.logD
import co.belrabex.hyperkyc.utils.extensions.nullIfBlank
import co.belrabex.hyperkyc.utils.extensions.saveToInternalStorage
import co.belrabex.hyperkyc.utils.extensions.setLoadingAnim
import co.belrabex.hyperkyc.utils.extensions.updateColor
import co.belrabex.hyperkyc.utils.extensions.withViews
import co.belrabex.hyperlogger.HyperLogger
import co.belrabex.hyperlogger.data.models.HyperLoggerConfig
import co.belrabex.hypersnapsdk.HyperSnapSDK
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Loading screen that validates the SDK config and fetches the remote config before starting the workflow.<br>
 *
 * This class behaves as following :<br>
 * 1. Fetches the remote config for the current workflow<br>
 * 2. If the fetch succeeds, it starts the flow with the fetched config<br>
 * 3. If the fetch fails, it starts the flow with a default config<br>
 * 4. On a network failure, it shows a retry option; cancelling becomes available after 3 retries<br>
 *
 * The workflow runs in [HKWebCoreActivity] when webCore is enabled and supported, else in [WorkflowLoadingActivity].
 **/
class HKConfigLoadingActivity : BaseActivity() {

    private val binding: HkActivityWorkflowLoadingBinding by lazy {
        HkActivityWorkflowLoadingBinding.inflate(layoutInflater)
    }

    /**
     * The launcher is registered as a field initialiser so that registration happens before the
     * activity is started, as the Activity Result API requires.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleActivityResult)

    private var retryAttempts = 0

    // region Initialisation
    /**
     * Handles the result from the launched workflow activity and passes it back to the caller
     */
    private fun handleActivityResult(result: ActivityResult) {
        // Prefetched data and raw config JSONs are cleared before the workflow result is passed
        // back, so a later run does not reuse them.
        NetworkRepo.resetPrefetchDataAndRawConfigJSONs()
        setResult(result.resultCode, result.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logD("onCreate() called with: savedInstanceState = $savedInstanceState")
        initViews()
        // A new journeyId is generated on every onCreate, including after recreation.
        mainVM.journeyId = UUID.randomUUID().toString()
        if (validateSdkConfig()) {
            // if validateSdkConfig returns true, means sdkConfig is valid else validateSdkConfig will handle finishing the activity on error
            if (savedInstanceState == null) {
                /** stop any ongoing webCore prefetch before fetching the config **/
                NetworkRepo.stopWebCorePrefetch()
                loadRemoteConfig()
            }
        }
    }

    private fun initViews() {
        logD("initViews() called")
        binding.btnRetry.setOnClickListener {
            retryAttempts++
            lifecycleScope.launch {
                loadRemoteConfig()
            }
        }
        uiConfigUtil.customisePrimaryButton(binding.btnRetry)
        uiConfigUtil.customiseSecondaryButton(binding.btnCancel)
        binding.btnRetry.icon = null
        val background = HyperSnapSDK.getInstance().hyperSnapSDKConfig?.uiConfig?.backgroundImage
        loadBackground(background)
        binding.lavWorkflowLoader.setLoadingAnim()
        HyperSnapSDK.getInstance()
            .hyperSnapSDKConfig
            .uiConfig?.colors
            ?.animationPrimaryColor
            ?.nullIfBlank()
            ?.let {
                binding.lavWorkflowLoader.updateColor(it)
            }
    }
    // endregion


    // region Remote Config flow and retry logic
    /**
     * Fetches the remote config and starts the workflow, shows the retry option on a network failure
     */
    private fun loadRemoteConfig() {
        logD("loadWorkflowConfig() called")
        lifecycleScope.launch {
            mainVM.fetchRemoteConfig(hyperKycConfig).collect { state ->
                when (state) {

                    is NetworkUIState.NetworkFailure -> {
                        /**
                         * NetworkFailure shows the retry option along with the api error message
                         */
                        binding.lavWorkflowLoader.visibility = View.GONE
                        showRetry(
                            show = true,
                            errorCode = 111,
                            retryError = getString(R.string.hk_api_error_message)
                        )
                        // This ends only the current collect callback, not the collection. Later
                        // states from the same flow are still handled, and the loader stays hidden
                        // until one arrives or the user taps retry.
                        return@collect
                    }

                    is NetworkUIState.Failed, null -> {
                        showRetry(show = false)
                        startFlow()

                    }

                    is NetworkUIState.Loading -> {
                        showRetry(show = false)
                        binding.lavWorkflowLoader.visibility = View.VISIBLE
                        binding.btnCancel.visibility = View.GONE
                    }

                    is NetworkUIState.Success -> {
                        showRetry(show = false)
                        startFlow(state.data)
                    }
                }
            }
        }
    }

    /**
     * Shows/hides retry button and error message
     *
     * @param show whether to show the retry button
     * @param retryTitleRes string resource of the retry title
     * @param errorCode error code returned when the user cancels
     * @param retryError error message to show as the retry title
     */
    private fun showRetry(
        show: Boolean,
        retryTitleRes: Int? = null,
        errorCode: Int? = null,
        retryError: String? = null
    ) {
        logD("showRetry() called with: show = $show, retryTitleRes = $retryTitleRes, retryError = $retryError")
        // The cancel listener is replaced on every call, so it always reports the errorCode and
        // retryError of the latest call. When show is false those are null.
        binding.btnCancel.setOnClickListener {
            lifecycleScope.launch {
                finishWithResult(
                    "error",
                    errorCode = errorCode,
                    retryError = retryError,
                    shouldDeleteStoredFiles = false
                )
            }
        }

        if (retryTitleRes != null) {
            binding.tvRetryTitle.setText(retryTitleRes)
        }
        // If both arguments are given, retryError wins, because it is applied after the string
        // resource.
        if (retryError != null) {
            binding.tvRetryTitle.text = retryError
        }
        arrayOf(
            binding.tvRetryTitle,
            binding.btnRetry
        ).withViews {
            visibility = if (show) View.VISIBLE else View.GONE
        }
        // Cancel appears only from the third retry tap onward, because retryAttempts is increased
        // before each reload. Cancel is never made visible when the retry views are being hidden.
        if (retryAttempts >= 3 && show) {
            binding.btnCancel.visibility = View.VISIBLE
        }
    }
    // endregion


    // region Workflow start
    /**
     * Starts the workflow by first giving logger config and then starting the activity either a.) webCore or b.) native
     */
    private fun startFlow(config: HSRemoteConfig = HSRemoteConfig()) {
        logD("proceedToWorkflowLoadingActivity() called")
        HyperLogger.getInstance().setup(
            applicationContext.filesDir,
            HyperLoggerConfig(
                "${hyperKycConfig.appId}_${hyperKycConfig.transactionId}",
            )
        )
        // webCore is used only when the remote config enables it and the device supports it. A
        // default config from a failed fetch goes through getIsWebCoreEnabled the same way.
        val isWeb = config.getIsWebCoreEnabled() && applicationContext.getIsWebCoreSupported()
        val loadingActivity = if (isWeb) HKWebCoreActivity::class.java else WorkflowLoadingActivity::class.java
        val launchIntent = Intent(this@HKConfigLoadingActivity, loadingActivity)
        val json = mainVM.gson.toJson(hyperKycConfig)
        // The config is passed through a file path when it can be written. If saving returns null,
        // the whole object goes into the Intent extras instead.
        val configPath = saveToInternalStorage("hv/temp/configs/", "hyperKycConfig_cacheFilePath", json)
        if (configPath != null) {
            launchIntent.putExtra("hyperKycConfig_cacheFilePath", configPath)
        } else {
            launchIntent.putExtra("hyperKycConfig", hyperKycConfig)
        }

        // Only the webCore activity receives the action and the remote config. The native path
        // gets just the HyperKyc config.
        if (isWeb) {
            launchIntent.action = "co.belrabex.hyperkyc.REQUEST"
            launchIntent.putExtra("remoteConfig", config)
        }

        activityLauncher.launch(launchIntent)

        // A zero transition makes the hand-off from this loading screen to the workflow screen
        // look seamless.
        overridePendingTransition(0, 0)
    }
    // endregion


    // region Misc
    /**
     * Validates the SDK config and returns true if valid, else finishes the activity with an error
     *
     * @return true if the config is valid, else false
     */
    private fun validateSdkConfig(): Boolean {
        logD("validateSdkConfig() called")
        hyperKycConfig.logD("validateSdkConfig() appId: ${hyperKycConfig.appId}")
        // When appId/appKey initialisation is used, both values must be non-blank. Otherwise an
        // accessToken is required, and appId must already be set, which is why a blank appId is
        // reported as an invalid token.
        if (hyperKycConfig.isAppIdAppKeyInit) {
            if (hyperKycConfig.appId.isNullOrBlank() || hyperKycConfig.appKey.isNullOrBlank()) {
                return validateSdkConfigFinishWithError("appId or appKey cannot be empty")
            }
        }
        if (!hyperKycConfig.isAppIdAppKeyInit) {
            if (hyperKycConfig.accessToken.isNullOrBlank()) {
                return validateSdkConfigFinishWithError("accessToken cannot be empty")
            } else if (hyperKycConfig.appId.isNullOrBlank()) {
                return validateSdkConfigFinishWithError("invalid accessToken")
            }
        } else {
            if (hyperKycConfig.workflowId.isBlank()) {
                return validateSdkConfigFinishWithError("workflowId cannot be empty")
            }
            if (hyperKycConfig.transactionId.isBlank()) {
                return validateSdkConfigFinishWithError("transactionId cannot be empty")
            }
            // A null defaultLangCode is allowed. Only a supplied code that is not valid causes a
            // failure.
            if (hyperKycConfig.defaultLangCode != null && !isValidLangCode(hyperKycConfig.defaultLangCode)) {
                return validateSdkConfigFinishWithError(
                    "defaultLangCode: '${hyperKycConfig.defaultLangCode}' is not a valid/supported language code"
                )
            }
        }

        return true
    }

    private fun validateSdkConfigFinishWithError(errorMsg: String): Boolean {
        logD("finishWithError() called with: errorMsg = $errorMsg")
        // Every validation failure finishes with error code 101 and keeps stored files.
        finishWithResult("error", null, 101, errorMsg, false)
        return false
    }

    /**
     * Picasso holds its Target only weakly, so it is kept in a field for as long as the load runs.
     * If it were a local, it could be garbage collected and neither callback would fire.
     */
    private lateinit var target: Target

    internal fun loadBackground(url: String? = null) {
        target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                logD("Background image loaded")
                binding.workflowLoadingContent.background = BitmapDrawable(resources, bitmap)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                logD("Background image load failed")
                binding.workflowLoadingContent.background = null
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                logD("Background image loading")
            }
        }
        // With no URL, any earlier background is cleared instead of a load being attempted.
        if (!url.isNullOrEmpty()) {
            binding.workflowLoadingContent.loadBackgroundImage(url, target)
        } else {
            binding.workflowLoadingContent.background = null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        logD("onBackPressed() called")
        // Back press reports user_cancelled with code 103, whatever stage the loading has reached.
        finishWithResult(
            "user_cancelled",
            errorCode = 103,
            shouldDeleteStoredFiles = false
        )
    }

    // endregion


    // region OneLiners
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logD("onConfigurationChanged: newConfig = $newConfig")
    }
    // endregion
}
