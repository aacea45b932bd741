/*
 * Runs a Compose-based security center screen that collects the view model's UI state and draws
 * the landing screen, intro section, certificate sheet, membership card sheet, card PDF view,
 * abandon sheet and video player as layers in one Box, each shown only while its state field is
 * non-null. User input comes back as JarSecurityCenterAction values into handleAction, which
 * routes them to handlers that call the view model, post EventBus events, open other screens or
 * act locally. Back handling is layered: an open video closes first, then an open card or intro
 * leads to the abandon sheet, and only then is the back stack popped. handleMembershipPdf turns a
 * rendered card bitmap into a one-page PDF, stores it, shares or opens it, and records a
 * downloaded-once flag in retained preferences.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.BackHandler
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.data.event.PendingEventAvailableEvent
import com.cyritra.app.base.util.decodeText
import com.cyritra.app.core_base.domain.model.MembershipCardOnboardedEvent
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_compose_ui.component.JarErrorToast
import com.cyritra.app.core_compose_ui.component.JarVideoPlayer
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.core_preferences.impl.RetainedPrefsApiImpl
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository as WebPdfViewerApi
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.JarSecurityAbandonBottomSheet
import com.cyritra.app.feature_lending_common.impl.ui.support.JarSecurityCertificateBottomSheet
import com.cyritra.app.feature_lending_common.impl.ui.support.components.JarMembershipCardBottomSheet
import com.cyritra.app.feature_lending_common.impl.ui.support.components.JarSecurityIntroSection
import com.cyritra.app.feature_lending_common.impl.ui.support.components.JarSecurityLandingScreen
import com.cyritra.app.feature_lending_common.impl.ui.utils.JarMembershipCardPdfView
import com.cyritra.app.feature_trust_marker.impl.TrustMarkerNavigatorImpl as TrustMarkerApi
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateTypeEnum
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.AbandonBottomSheetAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendBsClickedEvent as AbandonBottomSheetClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.AbandonBottomSheetCtaClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.AbandonBottomSheetEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.BackClickedAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendClickedEvent as ButtonClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CardClickAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CertificateBottomSheetDismissed
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CertificateClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CertificateClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CertificateEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CertificateEventAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CloseMembershipCard
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ClosePdfView
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ClosePdfViewAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CloseScreenAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DeeplinkAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DeeplinkClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DownloadMembershipCard
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterViewModel
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.MembershipCardAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.MembershipCardEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OpenPdfView
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.PdfViewEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ShareMembershipCard
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ShowAbandonBottomSheet
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ShowCertificate
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ShowMembershipCard
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEventAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrustMarkerClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.VideoClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewMembershipCardClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewMembershipCardFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.util.JarSecurityDefaults
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
internal class JarSecurityCenterFragment : Hilt_JarSecurityCenterFragment() {

    @Inject
    lateinit var prefsApi: PrefsApi

    @Inject
    lateinit var webPdfViewerApi: WebPdfViewerApi

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Inject
    lateinit var trustMarkerApi: TrustMarkerApi

    @Inject
    lateinit var serializer: Serializer

    /**
     * Navigation arguments: flowType, fromScreen, stepText and stepDescription all steer what
     * Content draws and what is tracked.
     */
    private val fragmentArgs: JarSecurityCenterFragmentArgs by navArgs()

    internal val androidViewModel: JarSecurityCenterAndroidViewModel by viewModels()

    /**
     * Resolved on first use and then cached, so every handler and the composable read and change
     * state through the same instance returned by getInstance.
     */
    internal val viewModel: JarSecurityCenterViewModel by lazy { androidViewModel.getInstance() }

    /**
     * Builds the whole screen from uiState on each recomposition; layers further down the Box are
     * drawn over earlier ones.
     */
    @Composable
    override fun Content() {
        // System back goes through the same layered logic as the on-screen back action, so both
        // close a video or show the abandon sheet before leaving.
        BackHandler { handleBackPress() }

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // shouldNavigateBack is a one-shot request: it is reset first so the next recomposition
        // does not run the step again, then it closes the card if shown, else the video if
        // playing, else pops the back stack.
        if (uiState.shouldNavigateBack) {
            viewModel.resetNavigateBack()
            if (viewModel.uiState.value.membershipCardData != null) {
                viewModel.dismissMembershipCard()
            } else {
                // Reads the live state value instead of the collected snapshot, so a change made
                // during this pass is already seen.
                val videoUrl = viewModel.uiState.value.videoUrl
                if (!videoUrl.isNullOrEmpty()) {
                    updateVideoUrl(null)
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        // The progress indicator follows isLoading on each recomposition.
        if (uiState.isLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
        }

        // The step text arrives JSON-encoded in the navigation arguments
        val stepText = fragmentArgs.stepText?.let {
            // stepText is first decoded by the serializer as a JSON string value, then passed
            // through decodeText.
            decodeText(serializer.decodeFromString<String>(it))
        }
        // When either argument is null, toString() passes the literal text "null" on to the view
        // model.
        viewModel.updateStepDetails(stepText.toString(), fragmentArgs.stepDescription.toString())

        // An empty message counts as no error; the toast's retry action fetches landing data
        // again.
        uiState.errorMessage?.takeIf { it.isNotEmpty() }?.let { errorMessage ->
            JarErrorToast(errorMessage) { viewModel.fetchLandingData() }
        }

        // Nothing but the toast and back handling shows until landing data has loaded.
        uiState.landingData?.let { landingData ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the shown event fires once while this branch stays in
                // composition, not on every recomposition.
                viewModel.trackLandingScreenShown()
            }
            Box(
                modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()
            ) {
                // The landing screen is drawn either when state asks for it or when the screen was
                // opened with flowType "LANDING_SCREEN".
                if (uiState.isLandingVisible || fragmentArgs.flowType == "LANDING_SCREEN") {
                    JarSecurityLandingScreen(
                        landingData = landingData,
                        onAction = { handleAction(it) },
                        landingScreenConfig = null
                    )
                }

                // The intro is drawn only while its data exists and it has not been dismissed;
                // otherwise the run branch below is taken.
                uiState.introSectionData?.takeIf { !uiState.isIntroSectionDismissed }?.let { introSection ->
                    JarSecurityIntroSection(
                        introSection = introSection,
                        onAction = { handleAction(it) }
                    )
                    viewModel.trackScreenShown(fragmentArgs.flowType)
                } ?: run {
                    if (!uiState.isLandingVisible) {
                        // Opening straight into the card flow shows the membership card directly
                        if (uiState.landingData?.membershipCardDetails != null && fragmentArgs.flowType == "VIEW_CARD") {
                            if (uiState.landingData?.introSection == null) {
                                handleAction(MembershipCardAction(ShowMembershipCard))
                            }
                        }
                    }
                    viewModel.trackScreenShown(fragmentArgs.flowType)
                }

                // Dismissing the certificate sheet is reported to the view model with the
                // certificate it showed.
                uiState.certificateData?.let { certificate ->
                    JarSecurityCertificateBottomSheet(
                        certificate = certificate,
                        cta = JarSecurityDefaults.certificateData.cta,
                        onAction = { handleAction(it) },
                        onDismiss = { _ ->
                            handleCertificateEvent(CertificateBottomSheetDismissed(certificate))
                        }
                    )
                }

                // The first time a card is shown, IS_MEMBERSHIP_CARD_VIEWED_ONCE is written as
                // true; after that the read returns true and no further write happens.
                uiState.membershipCardData?.let { membershipCard ->
                    if (!(PreferenceHelper.get(
                            retainedPrefsApi as RetainedPrefsApiImpl,
                            "IS_MEMBERSHIP_CARD_VIEWED_ONCE",
                            false,
                            Boolean::class
                        ) as Boolean)
                    ) {
                        PreferenceHelper.put(
                            retainedPrefsApi as RetainedPrefsApiImpl,
                            "IS_MEMBERSHIP_CARD_VIEWED_ONCE",
                            true,
                            Boolean::class
                        )
                    }
                    JarMembershipCardBottomSheet(membershipCard, { handleMembershipCardEvent(it) })
                }

                // The PDF view renders the card and calls back with a bitmap and file name; the
                // flow type is read from the state at callback time, not from the captured
                // pdfData.
                uiState.membershipCardPdfData?.let { pdfData ->
                    JarMembershipCardPdfView(
                        pdfData,
                        { handlePdfViewEvent(it) },
                        { bitmap, fileName ->
                            handleMembershipPdf(
                                bitmap,
                                fileName,
                                viewModel.uiState.value.membershipCardPdfData?.pdfViewFlowType
                            )
                        }
                    )
                }

                // Events from the abandon sheet are converted to AbandonBottomSheetEvent and go
                // through the same handler as back presses.
                uiState.abandonBottomSheetData?.let { abandonData ->
                    JarSecurityAbandonBottomSheet(
                        jarSecurityAbandonBottomSheetData = abandonData,
                        onEvent = { handleAbandonBottomSheetEvent(it.toAbandonBottomSheetEvent()) }
                    )
                }

                // The player covers the full Box; closing it clears the URL, which removes this
                // layer on the next recomposition. An empty URL counts as no video.
                uiState.videoUrl?.takeIf { it.isNotEmpty() }?.let { videoUrl ->
                    JarVideoPlayer(
                        videoUrl,
                        cacheDataSourceFactory,
                        false,
                        Modifier.fillMaxSize(),
                        true,
                        onVideoClosed = { _ -> updateVideoUrl(null) }
                    )
                }
            }
        }
    }

    /**
     * Stores the source screen and starts loading landing data; then posts
     * PendingEventAvailableEvent when a pending payload is stored, and posts
     * MembershipCardOnboardedEvent while isMembershipCardOnboarded is false, writing
     * IS_MEMBERSHIP_CARD_ONBOARDED as true right after.
     */
    override fun onViewReady(bundle: Bundle?) {
        viewModel.setFromScreen(fragmentArgs.fromScreen)
        viewModel.fetchLandingData()

        val pendingEventPayload = (prefsApi as PrefsApiImpl).preferenceStore.getPendingEventPayload()
        if (!pendingEventPayload.isNullOrEmpty()) {
            EventBus.getDefault().post(PendingEventAvailableEvent())
        }
        if (!(retainedPrefsApi as RetainedPrefsApiImpl).isMembershipCardOnboarded()) {
            EventBus.getDefault().post(MembershipCardOnboardedEvent())
            PreferenceHelper.put(
                retainedPrefsApi as RetainedPrefsApiImpl,
                "IS_MEMBERSHIP_CARD_ONBOARDED",
                true,
                Boolean::class
            )
        }
    }

    /**
     * Only CTA clicks are handled here: each is tracked with the label "Download_Card" for
     * DOWNLOAD_CARD and "View_Card" for any other type. VIEW_CARD opens the card through the INTRO
     * flow, which also hides the intro; other types open the PDF view in DOWNLOAD_PDF mode, and do
     * nothing when landing data has no card details.
     */
    fun handleAbandonBottomSheetEvent(event: AbandonBottomSheetEvent) {
        if (event is AbandonBottomSheetCtaClicked) {
            val type = event.type
            viewModel.trackEvent(
                AbandonBottomSheetClickedEvent(
                    type,
                    if (type == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) "Download_Card" else "View_Card"
                )
            )
            if (type == JarSecurityAbandonBottomSheetType.VIEW_CARD) {
                handleAction(CardClickAction(ViewMembershipCardClicked(ViewMembershipCardFlowType.INTRO)))
                return
            }
            viewModel.uiState.value.landingData?.membershipCardDetails?.let { membershipCard ->
                handlePdfViewEvent(OpenPdfView(membershipCard, JarMembershipCardPdfViewFlowType.DOWNLOAD_PDF))
            }
        } else {
            // Every other event, including ShowAbandonBottomSheet sent by handleBackPress, is left
            // to the view model.
            viewModel.onAbandonBottomSheetEvent(event)
        }
    }

    /**
     * Always tracks "BackButton" first. Order of checks: a playing video is closed; with neither a
     * card nor an intro shown the back stack is popped; otherwise the abandon sheet is shown. For
     * example, with the card open and no video, back shows the abandon sheet instead of leaving.
     */
    fun handleBackPress() {
        viewModel.trackEvent(ButtonClickedEvent("BackButton"))
        val videoUrl = viewModel.uiState.value.videoUrl
        if (!videoUrl.isNullOrEmpty()) {
            updateVideoUrl(null)
            return
        }
        if (viewModel.uiState.value.membershipCardData == null &&
            viewModel.uiState.value.introSectionData == null
        ) {
            findNavController().popBackStack()
            return
        }
        handleAbandonBottomSheetEvent(ShowAbandonBottomSheet)
    }

    fun handleCertificateEvent(event: CertificateEvent) {
        viewModel.onCertificateEvent(event)
    }

    /**
     * Central router for every action from the composables; each branch hands off to one handler,
     * the view model, EventBus or another screen.
     */
    fun handleAction(action: JarSecurityCenterAction) {
        when (action) {
            BackClickedAction -> handleBackPress()

            is CertificateEventAction -> handleCertificateEvent(action.event)

            is CardClickAction -> when (val cardEvent = action.event) {
                is CertificateClicked -> {
                    // Tracking falls back to IMAGE_CERTIFICATE when the certificate has no type.
                    val certificate = cardEvent.certificate
                    viewModel.trackEvent(
                        CertificateClickedEvent(
                            certificate.certificateTypeEnum ?: JarSecurityCertificateTypeEnum.IMAGE_CERTIFICATE
                        )
                    )
                    // INVOICE certificates open their invoice URL in the web PDF viewer, with an
                    // empty string when no URL is set; every other type opens in the certificate
                    // bottom sheet.
                    if (certificate.certificateTypeEnum == JarSecurityCertificateTypeEnum.INVOICE) {
                        webPdfViewerApi.openPdf(certificate.certificateDetails?.invoiceUrl ?: "", "url")
                    } else {
                        handleCertificateEvent(ShowCertificate(certificate))
                    }
                }

                is DeeplinkClicked -> {
                    // The CTA text is tracked, then the deep link is posted with
                    // "JAR_SECURITY_CENTER" as its source for a subscriber to open.
                    viewModel.trackEvent(ButtonClickedEvent(cardEvent.ctaText))
                    EventBus.getDefault().post(
                        HandleDeepLinkEvent(cardEvent.deeplink, "JAR_SECURITY_CENTER")
                    )
                }

                is TrustMarkerClicked -> {
                    // The trust marker's cardType must equal an enum entry's name exactly; any
                    // other value, null included, opens the NONE card.
                    trustMarkerApi.openTrustMarkerCard(
                        BaseConstants.TrustMarkerCardType.entries.firstOrNull {
                            it.name == cardEvent.trustMarker.cardType
                        } ?: BaseConstants.TrustMarkerCardType.NONE,
                        "JAR_SECURITY_CENTER"
                    )
                }

                is VideoClicked -> updateVideoUrl(cardEvent.video.videoUrl)

                is ViewMembershipCardClicked -> {
                    // With the INTRO flow the intro is hidden first, so the card sheet replaces it
                    // instead of showing under it.
                    if (cardEvent.flowType == ViewMembershipCardFlowType.INTRO) {
                        viewModel.hideIntroSection()
                    }
                    handleMembershipCardEvent(ShowMembershipCard)
                }
            }

            is DeeplinkAction -> {
                EventBus.getDefault().post(
                    HandleDeepLinkEvent(action.deeplink, "JAR_SECURITY_CENTER")
                )
            }

            is AbandonBottomSheetAction -> handleAbandonBottomSheetEvent(action.event)

            is MembershipCardAction -> handleMembershipCardEvent(action.event)

            is ClosePdfViewAction -> handlePdfViewEvent(ClosePdfView)

            is CloseScreenAction -> {
                // When state allows a direct exit the screen pops at once; otherwise close behaves
                // like back, with the video and abandon sheet checks.
                if (viewModel.uiState.value.shouldExitOnClose) {
                    findNavController().popBackStack()
                } else {
                    handleBackPress()
                }
            }

            is TrackEventAction -> viewModel.trackEvent(action.event)
        }
    }

    /**
     * Download and share both open the PDF view and differ only in flow type, which
     * handleMembershipPdf later reads to choose between saving and sharing.
     */
    fun handleMembershipCardEvent(event: MembershipCardEvent) {
        when (event) {
            is DownloadMembershipCard -> handlePdfViewEvent(
                OpenPdfView(event.card, JarMembershipCardPdfViewFlowType.DOWNLOAD_PDF)
            )

            is ShareMembershipCard -> handlePdfViewEvent(
                OpenPdfView(event.card, JarMembershipCardPdfViewFlowType.SHARE_PDF)
            )

            // Closing a card that was never downloaded, neither in this state nor per the
            // persisted isMembershipCardDownloadedOnce flag, runs the back logic, which with the
            // card still shown raises the abandon sheet unless a video is playing; once
            // downloaded, the card is simply dismissed.
            CloseMembershipCard -> {
                if (!viewModel.uiState.value.isMembershipCardDownloaded &&
                    !(PreferenceHelper.get(
                        retainedPrefsApi as RetainedPrefsApiImpl,
                        "isMembershipCardDownloadedOnce",
                        false,
                        Boolean::class
                    ) as Boolean)
                ) {
                    handleBackPress()
                } else {
                    viewModel.dismissMembershipCard()
                }
            }

            else -> viewModel.onMembershipCardEvent(event)
        }
    }

    /**
     * The progress indicator is dismissed before the view is torn down so one shown by Content
     * does not stay on screen.
     */
    override fun onDestroyView() {
        dismissProgressBar()
        super.onDestroyView()
    }

    fun handlePdfViewEvent(event: PdfViewEvent) {
        viewModel.onPdfViewEvent(event)
    }

    /**
     * The PDF page size equals the bitmap's pixel width and height, so the card is drawn at its
     * origin with no scaling, as page number 1.
     */
    fun handleMembershipPdf(
        bitmap: Bitmap,
        fileName: String,
        flowType: JarMembershipCardPdfViewFlowType?
    ) {
        val context = requireContext()
        val isShare = (flowType == JarMembershipCardPdfViewFlowType.SHARE_PDF)
        /** Saving bitmap as pdf*/
        val pdfDocument = PdfDocument()
        val width = bitmap.width
        val height = bitmap.height
        val pageInfo = PdfDocument.PageInfo.Builder(width, height, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)
        // IOException from either storage path is caught below; the document is closed in finally
        // on every path.
        try {
            /** Writing pdf according to sdk version*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.pdf")
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOCUMENTS + "/Jar"
                    )
                }
                val uri = resolver.insert(
                    MediaStore.Files.getContentUri("external"),
                    contentValues
                ) ?: throw IOException("Unable to create MediaStore entry")
                resolver.openOutputStream(uri).use { outputStream ->
                    if (outputStream != null) {
                        pdfDocument.writeTo(outputStream)
                    }
                }
                // Sharing sends the MediaStore URI through a chooser with read permission granted;
                // a plain download only shows a toast.
                if (isShare) {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/pdf"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(Intent.createChooser(intent, "Share PDF using"))
                } else {
                    Toast.makeText(
                        context,
                        "PDF downloaded successfully!",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Below Android 10 the PDF goes to a "shared" folder in the external cache; mkdirs
                // does nothing if the folder exists, and a file with the same name is overwritten.
                val sharedDir = File(context.externalCacheDir, "shared")
                sharedDir.mkdirs()

                val pdfFile = File(sharedDir, "$fileName.pdf")

                FileOutputStream(pdfFile).use { out ->
                    pdfDocument.writeTo(out)
                }

                /**
                 * Compute URI using FileProvider
                 * This converts absolute file path to a secure content:// URI
                 */
                val fileUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    pdfFile
                )
                /**
                 * Share the PDF or open it in a viewer, through a chooser
                 */
                val intent =
                    if (isShare) {
                        Intent(Intent.ACTION_SEND).apply {
                            type = "application/pdf"
                            putExtra(Intent.EXTRA_STREAM, fileUri)
                        }
                    } else {
                        Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(fileUri, "application/pdf")
                        }
                    }
                // The read grant lets the chosen app open the content URI; NEW_TASK is added to
                // the intent before it is wrapped in the chooser.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        if (isShare) "Share PDF using" else "View PDF using"
                    )
                )
            }
        } catch (e: IOException) {
            // Only IOException is handled; the user gets a generic toast shown through the
            // application context.
            e.printStackTrace()
            Toast.makeText(
                context.applicationContext,
                "Some Error Occurred",
                Toast.LENGTH_LONG
            ).show()
        } finally {
            pdfDocument.close()
        }

        // Runs after the try block on both the success and the failure path, writing
        // isMembershipCardDownloadedOnce as true if it is not yet set; CloseMembershipCard reads
        // this flag to choose between dismissing the card and the back logic.
        if (!(PreferenceHelper.get(
                retainedPrefsApi as RetainedPrefsApiImpl,
                "isMembershipCardDownloadedOnce",
                false,
                Boolean::class
            ) as Boolean)
        ) {
            PreferenceHelper.put(
                retainedPrefsApi as RetainedPrefsApiImpl,
                "isMembershipCardDownloadedOnce",
                true,
                Boolean::class
            )
        }
    }

    /**
     * null clears the video, which removes the player layer and lets back checks move on; a
     * non-empty URL shows the player over the screen.
     */
    fun updateVideoUrl(videoUrl: String?) {
        viewModel.setVideoUrl(videoUrl)
    }
}
