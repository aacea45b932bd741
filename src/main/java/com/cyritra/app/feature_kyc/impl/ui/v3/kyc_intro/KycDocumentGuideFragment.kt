/*
 * Shows the KYC document guide, plays its audio guide, and passes the user's picked document image
 * on for upload. The fragment decodes its arguments from the navigation route and feeds them to
 * the shared KycIntroViewModel in onCreate. It draws the screen from that model's state only once
 * the static page response is present. The page's audio URL goes into the view model, and the
 * SoundPlayer plays, pauses and resumes it following the view model's AudioState and the
 * fragment's lifecycle. A CTA tap opens the image picker on the gallery or the camera, and the
 * returned file path is read into bytes and handed to the submit step.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_base.util.ImageSelectionSource
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_image_picker.api.data.CameraType
import com.cyritra.app.core_image_picker.api.data.ImagePickerOption as ImagePickerArgs
import com.cyritra.app.core_image_picker.api.data.ImageSourceEnum
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.impl.domain.DocumentScannerManager
import com.cyritra.app.feature_kyc.impl.ui.component.LoadingOverlay
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowCtaActionTypeEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.AudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ShouldShowProgressBar
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioUrl
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateKycVerificationType
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class KycDocumentGuideFragment : Hilt_KycDocumentGuideFragment() {
    @Inject
    lateinit var imagePickerManager: ImagePickerHelper

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var documentScannerManager: DocumentScannerManager

    /**
     * Null when onCreate finds no context; every use goes through ?. so playback is then skipped
     * without error.
     */
    private var soundPlayer: SoundPlayer? = null

    /** The guide's audio player, as the status screen hand-off (KycDocumentGuideSubmitCoroutine) stops it. */
    internal val audioPlayer: SoundPlayer? get() = soundPlayer

    /**
     * Mirrors whether the view model's AudioState is PLAYING; set by the collector in onViewReady
     * and cleared in onPause.
     */
    private var isAudioPlaying: Boolean = false
    private var job: Job? = null
    private var lastUpdateTime = 0L
    /**
     * Holds the view model's progress value as of the last onPause.
     */
    private var savedProgress: Float = 0f
    private var isResumed: Boolean = false
    private var audioSpeed: Float = 1f

    /**
     * The Android ViewModel only wraps the shared KycIntroViewModel; all events and state go
     * through its instance, which survives configuration changes along with the wrapper.
     */
    private val viewModelProvider by viewModels<KycDocumentGuideViewModelAndroid>()
    internal val viewModel by lazy { viewModelProvider.instance }
    private val navArgs by navArgs<KycDocumentGuideFragmentArgs>()
    /**
     * Decoded lazily because jsonSerializer is injected and navArgs is only readable once the
     * fragment is attached.
     * Every caller URL-encodes the JSON (an action hands it on as it is).
     */
    internal val args by lazy {
        jsonSerializer.decodeFromString<KycDocumentGuideArgs>(com.cyritra.app.base.util.AppUtils.decodeUrl(navArgs.kycDocumentGuideArgs))
    }


    @Composable
    override fun Content() {
        val viewModelState by viewModel.state.toCommonStateFlow().collectAsState()
        // Lets the submit coroutine read the newest state while it runs, instead of the value
        // captured when its effect started.
        val uiState = androidx.compose.runtime.rememberUpdatedState(viewModelState)

        val coroutineScope = rememberCoroutineScope()

        // Reruns whenever the flag changes; only a true value moves the audio state to PLAYING,
        // while false or null leave it as it is.
        LaunchedEffect(viewModelState.shouldPlayAudio) {
            if (viewModelState.shouldPlayAudio == true) {
                viewModel.onEvent(UpdateAudioState(AudioState.PLAYING))
            }
        }

        // Keyed on the navigation flag, so it reruns each time the flag changes; the player is
        // stopped only when the flag is true, but the submit coroutine is started on every run.
        LaunchedEffect(viewModelState.shouldNavigateToStatusScreen) {
            if (viewModelState.shouldNavigateToStatusScreen == true) {
                soundPlayer?.stop()
            }
            // The upload's answer: its status screen, or the document's details sent on.
            KycDocumentGuideSubmitCoroutine(this@KycDocumentGuideFragment, uiState)(this)
        }

        LaunchedEffect(viewModelState.kycVerificationStaticInfoPageResponse) {
            if (viewModelState.kycVerificationStaticInfoPageResponse != null) {
                lastUpdateTime = System.currentTimeMillis()
            }
        }

        // The callback ignores whether the permission was granted and opens the picker with no CTA
        // type, so the picker source then depends on the verification type.
        val launcher = rememberLauncherForActivityResult(
            contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        ) {
            coroutineScope.launch {
                launchImagePicker()
            }
        }

        val cTAItems =
            viewModelState.kycVerificationStaticInfoPageResponse

        // Until the page response loads nothing is drawn, so no audio URL is sent and playback
        // cannot start.
        if (cTAItems != null) {
            // Hands the page's audio url to the view model on every composition
            viewModel.onEvent(UpdateAudioUrl(cTAItems.audioAsset?.audioUrl))

            // Starts playback when audioUrl is first known or changes; a new URL or leaving the
            // composition runs onDispose, which stops the old sound first.
            DisposableEffect(viewModel.audioUrl) {
                startTextToSpeech()
                onDispose {
                    soundPlayer?.stop()
                }
            }

            val progress by viewModel.progress.toCommonStateFlow().collectAsStateWithLifecycle()

            Box {
                KycDocumentGuideScreen(
                    null,
                    cTAItems,
                    progress,
                    { launchImagePicker(kycFlowCtaActionTypeEnum = it) }
                )

                // Cancel calls the fragment's own onPause, which pauses playing audio and stores
                // progress; isLoading stays under the view model's control.
                if (viewModelState.isLoading) {
                    LoadingOverlay(
                        LoadingInfo(
                            title = androidx.compose.ui.res.stringResource(R.string.verifying),
                            description = androidx.compose.ui.res.stringResource(R.string.we_are_verifying_your_information_from_our_end_please_wait)
                        ),
                        onCancel = {
                            onPause()
                        }
                    )

                }
            }
        }
    }

    /**
     * The collector runs only while the view is at least STARTED and subscribes again on each
     * start, so isAudioPlaying follows the AudioState of the visible screen.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.audioState.toCommonStateFlow().collect {
                    isAudioPlaying = it == AudioState.PLAYING
                }
            }
        }
    }

    private fun launchImagePicker(kycFlowCtaActionTypeEnum: KycFlowCtaActionTypeEnum? = null) {

        val kycFlowVersionEnum =
            viewModel.state.toCommonStateFlow().value.kycVerificationStaticInfoPageResponse?.getFlowVersionEnum()
        val kycDocType = args.kycDocType
        val kycDocType2 =
            kycDocType.name
        // GALLERY is chosen in two cases and CAMERA otherwise. With KYC_FLOW_V2 and a CTA type
        // given, only UPLOAD_IMAGE picks the gallery, whatever the verification type. Without that
        // pair (another version, no page response, or a null CTA from the permission callback),
        // the gallery is used only when the verification type is UPLOAD. Example: V2 with a null
        // CTA and type UPLOAD gives GALLERY, while V2 with a non-upload CTA and type UPLOAD gives
        // CAMERA.
        val imagePickerSource =
            if (((kycFlowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V2) && (kycFlowCtaActionTypeEnum != null))
                && kycFlowCtaActionTypeEnum == KycFlowCtaActionTypeEnum.UPLOAD_IMAGE
                || (!((kycFlowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V2) && (kycFlowCtaActionTypeEnum != null))
                        && viewModel.state.toCommonStateFlow().value.kycVerificationType == KycVerificationType.UPLOAD)
            ) ImageSelectionSource.GALLERY else ImageSelectionSource.CAMERA

        val imagePickerArgs = ImagePickerArgs(
            imageSource = if (imagePickerSource == ImageSelectionSource.GALLERY) ImageSourceEnum.GALLERY else ImageSourceEnum.CAMERA,
            cameraType = CameraType.DOCUMENT
        )
        // The picked file is named after the document type's enum name, and args.fromScreen is
        // passed as the source screen.
        BundleArgsHelper.launchImagePicker(
            imagePickerHelper = imagePickerManager,
            option = imagePickerArgs,
            navController = androidx.navigation.fragment.NavHostFragment.findNavController(this),
            source = args.fromScreen,
            pickedFileName = kycDocType2,
            onImageSelectedListener = { path: String ->
                startTextToSpeech()
                onDocumentPicked(path)
            })
    }

    /** The picked document's bytes go to the view model's upload (loading shows until it answers). */
    private fun onDocumentPicked(path: String) {
        // The picker hands the path back while the guide's view is still off screen (under the camera's screens).
        lifecycleScope.launch {
            // The file is read on the IO dispatcher, and any read failure becomes null; in that
            // case neither the progress bar nor the upload starts, and the guide shows no message.
            val bytes = kotlinx.coroutines.withContext(Dispatchers.IO) { runCatching { java.io.File(path).readBytes() }.getOrNull() }
            if (bytes != null) {
                viewModel.onEvent(ShouldShowProgressBar())
                submitDocumentCoroutine(bytes)
            }
        }
    }

    private fun startTextToSpeech() {
        // Any exception thrown while starting playback is swallowed, so a bad or unreachable audio
        // URL leaves the screen silent instead of crashing it.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        viewModel.audioUrl?.let {
            // Runs in the view's lifecycle scope, so this needs viewLifecycleOwner to be available
            // and the playback coroutine is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate + exceptionHandler) {
                soundPlayer?.play(CustomSound(it), false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadData, which is given the verification type read back from the view
        // model's state.
        viewModel.onEvent(UpdateKycVerificationType(args.verificationType))
        viewModel.loadData(
            kycDocType = args.kycDocType,
            kycDocumentVerificationType = viewModel.state.toCommonStateFlow().value.kycVerificationType
        )

        // A null context leaves soundPlayer null; the lambda handed to SoundPlayer calls
        // startTextToSpeech again.
        soundPlayer = context?.let {
            SoundPlayer(
                context = WeakReference(it),
                looping = false
            ) {
                startTextToSpeech()
            }
        }
    }

    override fun onDestroy() {
        soundPlayer?.stop()
        job?.cancel()
        super.onDestroy()
    }

    /**
     * The view's teardown also stops the sound, because the fragment can outlive its view on the
     * back stack.
     */
    override fun onDestroyView() {
        soundPlayer?.stop()
        job?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        // Only audio that was PLAYING is marked PAUSED; onResume looks for that PAUSED mark, so
        // audio that never started is not resumed.
        if (viewModel.audioState.toCommonStateFlow().value == AudioState.PLAYING) {
            viewModel.onEvent(UpdateAudioState(AudioState.PAUSED))
            soundPlayer?.pause()
        }
        isAudioPlaying = false
        job?.cancel()
        savedProgress = viewModel.progress.toCommonStateFlow().value
        super.onPause()
    }

    override fun onResume() {
        // Resumes only audio left PAUSED, setting PLAYING back before the player resumes.
        lifecycleScope.launch {
            if (viewModel.audioState.toCommonStateFlow().value == AudioState.PAUSED) {
                viewModel.onEvent(UpdateAudioState(AudioState.PLAYING))
                soundPlayer?.resume()
            }
        }
        super.onResume()
    }


}
