/*
 * Shows the refer-and-earn intro screen in Compose, reading state from a view model owned by the
 * host activity. onCreate asks that view model for static data and, when an invite link is stored,
 * for share messages. onViewReady logs a screen-shown event and starts a WhatsApp image load.
 * loadShareImage reads share message details from the current state, picks the WhatsApp or plain
 * message, and loads the image with Glide into a ReferEarnImageTarget. The companion's
 * shareReferral hands a message path to shareReferralContent, which chooses WhatsApp, file or text
 * sharing.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.core_utils.data.WhatsAppChecker
import com.cyritra.app.feature_contacts_sync_common.impl.ContactsSyncHandler
import com.cyritra.app.feature_refer_earn_v2.shared.ReferEarnStringIds
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnIntroData
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ReferEarnIntroFragment : Hilt_ReferEarnIntroFragment() {

    private val introArgs by navArgs<ReferEarnIntroFragmentArgs>()

    /**
     * The activity is the owner, so fragments in the same activity share this instance and it
     * survives the fragment's recreation.
     */
    private val androidViewModel by viewModels<ReferEarnIntroViewModelAndroid>({ requireActivity() })
    /**
     * Lazy, so getInstance first runs in onCreate, once the fragment is attached and the activity
     * exists.
     */
    private val sharedViewModel by lazy { androidViewModel.getInstance() }


    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var whatsAppUtil: WhatsAppChecker

    @Inject
    lateinit var contactsSyncManager: ContactsSyncHandler

    /**
     * Set in onViewReady and used only to clear the share target in onDestroyView.
     */
    private var glideRequestManager: RequestManager? = null

    /**
     * Holds the most recent target; each loadShareImage call replaces it.
     */
    private var shareImageTarget: ReferEarnImageTarget? = null

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val uiState = sharedViewModel.getIntroState().collectAsState()
        // derivedStateOf notifies readers only when the nested intro data changes, so updates to
        // other state fields, such as share messages, don't invalidate it.
        val introData = remember { derivedStateOf { uiState.value.introScreenData.data?.data } }
        val coroutineScope = rememberCoroutineScope()
        val referralContent: @Composable () -> Unit = { renderReferralContent(introData) }
        val sheetState = rememberModalBottomSheetState()
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
        // Runs once, when Content first enters composition, so the sheet starts hidden.
        LaunchedEffect(Unit) {
            sheetState.hide()
        }
        // A peek height of 0 with no drag handle keeps the empty collapsed sheet out of sight,
        // leaving only the referral content.
        BottomSheetScaffold(
            sheetContent = {},
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.dp,
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetDragHandle = null,
            topBar = null,
            content = { referralContent() }
        )
    }

    // --------------------------------------------------------
    // Lifecycle Methods
    // --------------------------------------------------------
    override fun onViewReady(savedInstanceState: Bundle?) {
        val params: HashMap<String, Any> = hashMapOf("screen" to "Refer_Intro")
        // The source argument can arrive as the literal string "null"
        if (introArgs.source != "null") {
            // A real null source passes the check above and is sent as an empty string.
            params["source"] = introArgs.source.orEmpty()
        }
        sharedViewModel.analytics.trackEvent("Refer_ScreenShown", params)
        glideRequestManager = Glide.with(this)
        // The launch is tied to the view lifecycle. If share messages haven't arrived yet,
        // loadShareImage returns at its null checks without starting a load.
        viewLifecycleOwner.lifecycleScope.launch { loadShareImage(isWhatsApp = true) }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Load referral data
        sharedViewModel.fetchStaticData()
        // Without a stored invite link no share messages are requested, so share message details
        // stay empty.
        prefs.getAppsFlyerInviteLink()?.let { inviteLink -> sharedViewModel.fetchShareMessages(inviteLink) }
    }

    override fun onDestroyView() {
        // Clearing the target before super stops any pending Glide request from delivering into
        // this fragment after its view is gone.
        glideRequestManager?.clear(shareImageTarget)
        super.onDestroyView()
    }

    override fun postFragmentEvent() {
        val payload = EventPayload(EventTypes.REFERRAL)
        EventBus.getDefault().post(ActionEvent(payload))
    }

    @Composable
    fun renderReferralContent(
        introData: State<ReferEarnIntroData?>
    ) {
        Column {
            introData.value?.referrals?.referralHistory?.let { history ->
                ReferralHistorySection(history, Modifier.padding(horizontal = 26.dp))
            }
            // The weighted spacer pushes the invite section to the bottom of the column.
            Spacer(Modifier.weight(1f))
            // The invite section appears only once intro data has loaded.
            if (introData.value != null) {
                val shouldShowWhatsApp =
                    remoteConfigApi.read(RemoteConfigParam.SHOULD_HAVE_WA_BTN_ON_TOP_IN_REFER, Boolean::class) as Boolean

                // The second argument is true when contacts are null or empty. The lambdas start a
                // WhatsApp share, check contact sync permission and start a general share.
                InviteContactsSection(
                    shouldShowWhatsApp,
                    introData.value?.contacts.isNullOrEmpty(),
                    { loadShareImage(isWhatsApp = true) },
                    { contactsSyncManager.isSyncPermissionGranted() },
                    { loadShareImage(isWhatsApp = false) }
                )
            }
        }
    }

    fun shareReferralContent(
        isWhatsAppShare: Boolean,
        weakReference: WeakReference<Context>,
        imgPath: String,
        file: File?
    ) {
        // If the context has been collected, nothing is shared.
        val ctx = weakReference.get() ?: return
        // The WhatsApp case wins even when a file exists. For example, isWhatsAppShare false with
        // file null falls through to shareText, with imgPath as the text.
        when {
            isWhatsAppShare -> AppUtils.showShare(ctx, whatsAppUtil.getWhatsAppPackage(), file, imgPath)
            file != null -> FileUtils.shareFile(ctx, imgPath, file)
            else -> fileUtils.shareText(imgPath, getString(ReferEarnStringIds.feature_refer_earn_v2_title))
        }
    }

    fun loadShareImage(isWhatsApp: Boolean) {
        showLoader()
        // Both null checks end the load quietly when share message details or their data are
        // missing.
        val getApiResponse = sharedViewModel.getIntroState().value.shareMessageDetails.data ?: return
        val ggetFirebaseData = getApiResponse.data ?: return
        // A null message becomes an empty string.
        shareImageTarget = ReferEarnImageTarget(
            this, isWhatsApp,
            when (isWhatsApp) {
                true -> ggetFirebaseData.whatsAppMessage.orEmpty()
                else -> ggetFirebaseData.message.orEmpty()
            }
        )
        // With the disk cache off, every share fetches the image again at high priority.
        Glide.with(this)
            .asBitmap()
            .load(ggetFirebaseData.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .priority(Priority.HIGH)
            .into(shareImageTarget!!)
    }

    companion object {
        @JvmStatic
        fun shareReferral(fragment: ReferEarnIntroFragment, bitmap: Bitmap?, isWhatsAppShare: Boolean, imgPath: String) {
            // A weak reference means the share call doesn't keep the context alive. requireContext
            // throws if the fragment is detached.
            val ctxWeakref = WeakReference(fragment.requireContext())

            // Both branches pass a null file, so a non-WhatsApp share always takes the text branch
            // in shareReferralContent. Only the branch without a bitmap calls hideLoader.
            if (bitmap != null) {
                fragment.uiScope.launch {
                    fragment.shareReferralContent(
                        isWhatsAppShare,
                        ctxWeakref,
                        imgPath,
                        null
                    )
                }
            } else {
                fragment.hideLoader()
                fragment.shareReferralContent(isWhatsAppShare, ctxWeakref, imgPath, null)
            }
        }
    }



}
