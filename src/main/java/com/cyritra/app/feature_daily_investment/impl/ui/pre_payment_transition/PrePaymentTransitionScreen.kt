/*
 * Shows a full-screen Lottie transition dialog with a sound before payment, and closes it through
 * dismissAndPostEvent, which posts InitiatePaymentPostTransition on the default EventBus and then
 * dismisses. Closing is triggered by the animation reaching its end, by three seconds of loading
 * or a load failure, or by the back button. The SoundPlayer created in onCreate is shared with the
 * play and release coroutines, and a release is started both when the composition effect is
 * disposed and on every pause.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment
import com.cyritra.app.core_compose_ui.base.DialogFragmentConfig
import com.cyritra.app.feature_daily_investment.shared.event.InitiatePaymentPostTransition
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class PrePaymentTransitionScreen : BaseComposeDialogFragment() {

    private val navArgs by navArgs<PrePaymentTransitionScreenArgs>()
    /**
     * Null until onCreate, and stays null if no context is attached at that point.
     */
    internal var soundPlayer: SoundPlayer? = null

    /**
     * Latest release job launched from onPause; it is cancelled before a new one starts and when
     * the view is destroyed.
     */
    private var dismissJob: Job? = null
    /**
     * Decoded lazily on first use, so navArgs is read only once the arguments exist.
     */
    private val url by lazy { AppUtils.decodeUrl(navArgs.lottieUrl) }
    private val title by lazy { AppUtils.decodeUrl(navArgs.audioUrl) }

    @Composable
    override fun Content() {
        val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
        val progress = animateLottieCompositionAsState(composition.value)
        // Keyed on the progress value so the end check reruns on each progress change.
        LaunchedEffect(key1 = progress.value) {
            dismissOnAnimationEnd(progress)
        }
        // Playback starts when this effect enters composition and release runs when it leaves or
        // title changes; the play job runs in the fragment's lifecycle scope, not the
        // composition's.
        DisposableEffect(title) {
            lifecycleScope.launch { PlaySoundCoroutine(this@PrePaymentTransitionScreen, title)() }
            onDispose { ReleaseSoundCoroutine(this@PrePaymentTransitionScreen)() }
        }
        // Keyed on a constant so the auto-dismiss check runs once for each entry into composition.
        LaunchedEffect(key1 = true) {
            autoDismiss(composition)
        }
        BackHandler { dismissAndPostEvent() }
        Scaffold(contentWindowInsets = WindowInsets.systemBars) { innerPadding ->
            PrePaymentTransitionContent(innerPadding, composition)
        }
    }

    override fun getDialogConfig(): DialogFragmentConfig {
        return DialogFragmentConfig(true)
    }

    override fun onDialogReady() {
    }

    fun dismissAndPostEvent() {
        EventBus.getDefault().post(
            InitiatePaymentPostTransition(navArgs.fragmentContainerId, null)
        )
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer = context?.let { SoundPlayer(WeakReference(it), false) {} }
    }

    override fun onPause() {
        super.onPause()
        dismissJob?.cancel()
        // A new release is launched on every pause and replaces any earlier release job.
        dismissJob = lifecycleScope.launch { ReleaseSoundCoroutine(this@PrePaymentTransitionScreen)() }
    }

    /**
     * Cancels a pending release before the view is torn down.
     */
    override fun onDestroyView() {
        dismissJob?.cancel()
        super.onDestroyView()
    }

}
