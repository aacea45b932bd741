/*
 * Shows a loading screen while the main view model's loading UI states are collected. Text configs
 * are restored from fragment arguments, or from saved state if the arguments give none, and then
 * saved again as two parallel string lists. The view is styled through the HyperSnap and shared UI
 * config utilities. An update listener on the Lottie animation launches the end sequence.
 */
package co.belrabex.hyperkyc.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.core.hv.uiConfigUtil
import co.belrabex.hyperkyc.databinding.HkFragmentLoadingBinding
import co.belrabex.hyperkyc.ui.custom.delegates.viewBinding
import co.belrabex.hyperkyc.ui.viewmodels.MainVM
import co.belrabex.hyperkyc.utils.extensions.logD
import co.belrabex.hyperkyc.utils.extensions.logV
import co.belrabex.hypersnapsdk.utils.HyperSnapUIConfigUtil
import kotlinx.coroutines.launch

internal class LoadingFragment : BaseFragment(R.layout.hk_fragment_loading) {

    private val mainVM by activityViewModels<MainVM>()

    private val binding: HkFragmentLoadingBinding by viewBinding(HkFragmentLoadingBinding::bind)

    override fun initViews() {
        logD("initViews() called")
        binding.apply {
            // INVISIBLE hides the back button but keeps its layout space, so the top bar's other
            // views stay where they are.
            hkLayoutTopBar.ivBack.visibility = View.INVISIBLE

            with(HyperSnapUIConfigUtil.getInstance()) {
                customiseApiLoadingTitleText(tvTitle)
                customiseApiLoadingHintText(tvDesc)
            }
            uiConfigUtil.customiseBackButtonIcon(hkLayoutTopBar.ivBack)
            uiConfigUtil.customiseClientLogo(hkLayoutTopBar.hkClientLogo)
            uiConfigUtil.customiseBrandingColor(includeBranding.tvBranding)
            // Runs the end sequence once the second repeat of the animation has finished
            val billboardUpdateListener = ValueAnimator.AnimatorUpdateListener { animator ->
                if (animator.repeatCount == 1 && animator.animatedFraction == 1f) {
                    lifecycleScope.launch { animationEndSequence(this@apply) }
                }
            }
            // Clearing earlier listeners first keeps a repeated initViews call on the same view
            // from stacking listeners, which would launch the end sequence more than once.
            lottieAnimView.removeAllUpdateListeners()
            lottieAnimView.addAnimatorUpdateListener(billboardUpdateListener)

            includeBranding.llBrandingRoot.isVisible = mainVM.shouldShowBranding()

            loadBackground(mainVM.uiConfigData?.backgroundImageUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logV("onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")
        // This runs before super.onViewCreated so that textConfigs is already set when the base
        // setup runs. A missing argument, or one that is not a Map, gives null, and toMap copies
        // the map into a new one.
        textConfigs = (arguments?.get(ARG_KEY_TEXT_CONFIGS) as? Map<String, String>)?.toMap()

        // Saved state is read only when the arguments gave no map. zip stops at the shorter list,
        // so three keys with two values give two entries.
        textConfigs ?: savedInstanceState?.apply {
            val keys = getStringArrayList(TEXT_CONFIGS_KEYS)
            val values = getStringArrayList(TEXT_CONFIGS_VALUE)
            if (keys != null && values != null)
            {
                textConfigs = keys.zip(values).toMap()
            }
        }

        super.onViewCreated(view, savedInstanceState)
        observeLoadingUIStates()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logD("onSaveInstanceState() called with: outState = $outState")

        // Keys and values come from the same map in the same iteration order, so each index pairs
        // a key with its value when they are zipped back.
        textConfigs?.apply {
            outState.putStringArrayList(TEXT_CONFIGS_KEYS, ArrayList(keys))
            outState.putStringArrayList(TEXT_CONFIGS_VALUE, ArrayList(values))
        }
    }

    private fun observeLoadingUIStates() {
        logD("observeLoadingUIStates() called")
        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches CREATED and is cancelled when it
            // falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectLoadingUIStates()
            }
        }
    }

    companion object {
        private const val TEXT_CONFIGS_KEYS = "textConfigKeys"
        private const val TEXT_CONFIGS_VALUE = "textConfigValues"
        const val ARG_KEY_TEXT_CONFIGS = "textConfigs"

        const val ARG_LOADING_MSG = "loading_message"
    }

    private var textConfigs: Map<String, String>? = null
}
