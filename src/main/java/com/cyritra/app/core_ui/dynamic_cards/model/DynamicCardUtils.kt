/*
 * Groups helper functions for the dynamic card screens. They start buy-gold and KYC flows through
 * navigator objects, build deep links for the order status and KYC screens, prefetch an HLS video
 * into a cache, run a card-visibility timer, bind a top label onto a card view, and wrap Compose
 * composer and modifier calls. The object holds no fields of its own, so any state lives in the
 * arguments passed in. The navigation helpers share one pattern: they serialize a model with
 * NetworkFlowUtils.json, URL-encode it, append it to an in-app deep link and then navigate.
 */
package com.cyritra.app.core_ui.dynamic_cards.model

import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.facebook.shimmer.ShimmerFrameLayout
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.card_library.Label
import com.cyritra.app.core_base.domain.model.card_library.LabelAlignment
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardDrawableTarget
import com.cyritra.app.core_utils.video_utils.VideoUtils
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchSuggestedAmountUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_user_api.domain.model.BuyGoldUserInteractedAmountEntryComponent
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import com.cyritra.internal.library.jar_core_network.api.model.NetworkMessage
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.Executor

object DynamicCardUtils {

    /**
     * Calls preloadCrossSell on the IO dispatcher inside the delegate's appScope. The caller gets
     * no Job back and cannot wait for the call or cancel it.
     */
    fun launchBuyGold(buyGoldDelegate: BuyGoldNavigator) {
        buyGoldDelegate.appScope.launch(Dispatchers.IO) {
            buyGoldDelegate.preloadCrossSell()
        }
    }

    /**
     * Forwards to launchSessionFlow and passes null for the three middle arguments. The returned
     * Job belongs to that session flow, so a caller can keep it to cancel the purchase flow.
     */
    fun launchBuyGoldFlow(
        buyGoldDelegate: BuyGoldNavigator,
        amount: Float,
        sessionIdContext: String,
        onSuccess: () -> Unit,
        onPurchaseCancel: () -> Unit,
        onDismissedCb: (Throwable) -> Unit,
    ): Job {

        return buyGoldDelegate.launchSessionFlow(
            amount,
            sessionIdContext,
            null,
            null,
            null,
            onSuccess,
            onPurchaseCancel,
            onDismissedCb
        )

    }

    internal fun launchKycFlow(
        kycFeatureApi: LendingKycNavigator,
        panCardInfo: CreditReportPAN,
        panManualEntryReferralModule: String,
        kycPageNavController: androidx.navigation.NavController,
        kycFlowType: KycFeatureFlowType,
        gtmFlowCampaignId: Int
    ) {
        // Forwards the PAN info, referral module, nav controller and flow type unchanged, and
        // passes null for the last two navigator arguments.
        kycFeatureApi.navigateToPanFetched(
            panCardInfo,
            panManualEntryReferralModule,
            kycPageNavController,
            kycFlowType,
            null,
            null
        )
    }

    internal fun startKycFlowFromScreen(
        kycFeatureApi: LendingKycNavigator,
        kycFeatureFlowType: KycFeatureFlowType,
        childNavController: androidx.navigation.NavController,
        referralModuleType: String,
        gtmCampaignId: Int?
    ) {
        // Passes an empty string as the first argument, so the manual PAN entry screen starts with
        // no PAN value. The campaign id may be null.
        kycFeatureApi.navigateToManualPanEntry("", kycFeatureFlowType, childNavController, referralModuleType, gtmCampaignId)
    }

    fun navigateToOrderStatus(
        buyGoldDelegate: BuyGoldNavigator,
        transactionId: String,
        paymentProvider: String,
        paymentFlowSource: String,
        userOptedCrossSell: Boolean,
        buyGoldFlowContext: String,
        autopayIntentSessionId: String?,
        upsellOrderStatusData: UpsellOrderStatusData?,
        buyGoldResponse: BuyGoldResponse?,
        flowContext: String?,
        pill: PersonalizedPillVariant?,
        exitIntentAmountEntered: BuyGoldUserInteractedAmountEntryComponent?,
        buyGoldNormalScreenTileId: String?,
        buyGoldNormalScreenTileCategoryId: String?,
        sipFrequencyType: String?,
        sipOneTimeDate: String?,
        buyGoldFlowChosenAmount: String?,
        timeSpentOnPageInSeconds: String?,
        bottomText: String?,
        smartPaymentOption: String?,
        platformCode: String?,
        campaignId: String?,
        contentId: String?,
        feedbackMessage: String?,
        additionalData: FetchManualPaymentStatusResponse?,
        groupedCohorts: String?,
        buyGoldFlowMode: BuyGoldMode?,
        defaultsMask: Int
    ) {
        // A set bit in defaultsMask replaces the matching argument with null
        val sessionId = if ((defaultsMask and 0x20) != 0) null else autopayIntentSessionId
        // Bit examples: a mask of 0x20 clears only the autopay session id, and a mask of 0x200 or
        // 0x400 clears the pill or the exit-intent amount. Bits that are not listed here leave
        // their arguments in use.
        val selectedPill = if ((defaultsMask and 0x200) != 0) null else pill
        val amountEntryComponent = if ((defaultsMask and 0x400) != 0) null else exitIntentAmountEntered
        val tileId = if ((defaultsMask and 0x800) != 0) null else buyGoldNormalScreenTileId
        val tileCategoryId = if ((defaultsMask and 0x1000) != 0) null else buyGoldNormalScreenTileCategoryId
        val frequencyType = if ((defaultsMask and 0x2000) != 0) null else sipFrequencyType
        val oneTimeDate = if ((defaultsMask and 0x4000) != 0) null else sipOneTimeDate
        val chosenAmount = if ((defaultsMask and 0x8000) != 0) null else buyGoldFlowChosenAmount
        val text = if ((defaultsMask and 0x20000) != 0) null else bottomText
        val paymentOption = if ((defaultsMask and 0x40000) != 0) null else smartPaymentOption
        val platform = if ((defaultsMask and 0x80000) != 0) null else platformCode
        val campaign = if ((defaultsMask and 0x100000) != 0) null else campaignId
        val content = if ((defaultsMask and 0x200000) != 0) null else contentId
        val feedback = if ((defaultsMask and 0x400000) != 0) null else feedbackMessage
        val manualPaymentStatus = if ((defaultsMask and 0x800000) != 0) null else additionalData
        val cohorts = if ((defaultsMask and 0x1000000) != 0) null else groupedCohorts
        val mode = if ((defaultsMask and 0x2000000) != 0) null else buyGoldFlowMode
        // A cleared or absent autopay session id becomes an empty string in the model, because the
        // model takes a non-null value in that position. The other cleared values stay null.
        val orderStatusModel = OrderStatusModel(
            transactionId,
            paymentProvider,
            paymentFlowSource,
            userOptedCrossSell,
            buyGoldFlowContext,
            sessionId ?: "",
            flowContext,
            upsellOrderStatusData,
            buyGoldResponse?.let {
                // Built only when buyGoldResponse is not null; otherwise the model gets null here.
                // A response with no screenType is recorded as "NORMAL_SCREEN".
                com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SessionResponse(
                    buyGoldScreenType = it.screenType ?: "NORMAL_SCREEN",
                    unconvertedDaysCount = it.unconvertedDays,
                    manualBuyEducationData = it.introData,
                )
            },
            selectedPill,
            amountEntryComponent,
            tileId,
            tileCategoryId,
            frequencyType,
            oneTimeDate,
            chosenAmount,
            timeSpentOnPageInSeconds,
            text,
            paymentOption,
            platform,
            campaign,
            content,
            feedback,
            manualPaymentStatus,
            cohorts,
            mode
        )
        // The model is turned into JSON and URL-encoded so that it fits in one path segment of the
        // deep link. The order status destination has to decode it with the same OrderStatusModel
        // serializer.
        val orderStatusModelString = NetworkFlowUtils.json.encodeToString(OrderStatusModel.serializer(), orderStatusModel).encodeUrl()
        buyGoldDelegate.getNavController().navigate(
            Uri.parse("android-app://com.cyritra.app/orderStatusV2/$orderStatusModelString"),
            buyGoldDelegate.buildNavOptions(true, null, null, false)
        )
    }

    internal fun launchKyc(
        lendingKYCNavigator: LendingKycNavigator,
        kycScreenArgs: KYCScreenArgs,
        childNavController: androidx.navigation.NavController,
        callback: Function2<*, *, *>?,
    ) {
        // The KYC arguments are carried in the selfie-check deep link as URL-encoded JSON. The
        // callback parameter plays no part in the navigation.
        val screenArgsEncoded = NetworkFlowUtils.json.encodeToString(KYCScreenArgs.serializer(), kycScreenArgs).encodeUrl()
        val uri = Uri.parse("android-app://com.cyritra.app/selfieCheck/$screenArgsEncoded")
        lendingKYCNavigator.navigateToUri(childNavController, uri, lendingKYCNavigator.createNavOptions(null))
    }

    /**
     * Prefetches an HLS stream into the VideoUtils cache. The downloader is stored on the
     * VideoUtils instance before the download starts.
     */
    fun prepareHlsPlayer(videoPreCacheManager: VideoUtils, videoHLSUrl: String) {
        with(videoPreCacheManager) {
            // This runs first, before hlsDownloader and downloadJob are replaced with new values.
            cancelDownloads()
            val mediaUri: Uri? = Uri.parse(videoHLSUrl)
            // The stream keys are copied into an unmodifiable list. A null or empty key set
            // becomes an empty list, which the MediaItem accepts.
            val configuredStreamKeys = streamKeys
            val streamKeyList: List<androidx.media3.common.StreamKey> =
                if (configuredStreamKeys != null && !configuredStreamKeys.isEmpty()) {
                    Collections.unmodifiableList(ArrayList(configuredStreamKeys))
                } else {
                    Collections.emptyList()
                }
            val mediaItem = androidx.media3.common.MediaItem.Builder()
                .setMediaId("")
                .setUri(mediaUri)
                .setStreamKeys(streamKeyList)
                .build()
            // This executor runs each submitted task directly on the thread that submits it, so
            // the downloader starts no threads of its own.
            val executor = Executor(Runnable::run)
            hlsDownloader = androidx.media3.exoplayer.hls.offline.HlsDownloader(mediaItem, cacheDataSourceFactory, executor)
            // The download runs on the IO dispatcher in a fresh scope that is not tied to any
            // lifecycle. It is stored in downloadJob so later calls can cancel it.
            downloadJob = CoroutineScope(Dispatchers.IO).launch {
                startDownload(videoHLSUrl)
            }
        }
    }

    /**
     * Returns the use case's flow unchanged, typed as a RestClientResult of a wrapped
     * DailyInvestmentStatus, for the given gold amount.
     */
    fun observeBuyGoldAmount(
        updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
        goldAmount: Float
    ): kotlinx.coroutines.flow.Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentStatus>>> {
        // The use case's own LoadingStatusFlow over the savings repository.
        return updateDailyInvestmentStatusUseCase.invoke(goldAmount)
    }

    /**
     * Holds at most one pending timer per JobHolder.
     */
    fun restartCardVisibilityTimer(
        jobHolder: JobHolder,
        uiScope: CoroutineScope,
        isCardFullyVisible: () -> Boolean,
        onCardShownEvent: () -> Unit
    ) {
        // Cancelling the earlier job first means repeated calls, such as scroll updates, restart
        // the two-second wait instead of queuing several events.
        jobHolder.job?.cancel(null)
        jobHolder.job = uiScope.launch {
            // The card is checked again when the 2000 ms delay ends, so the shown event fires only
            // if the card is still fully visible at that moment.
            delay(2000)
            if (isCardFullyVisible())
                onCardShownEvent()
        }
    }

    /**
     * Shows or hides the card's top label and sets its text, icon, background tint and horizontal
     * alignment from the Label. When the label is shown, it also moves the card down on the first
     * bind, or resets its translation on later binds.
     */
    fun bindCardLabel(
        labelTop: Label?,
        shouldShowLabelTop: Boolean,
        labelTopView: AppCompatTextView,
        cardLayout: ConstraintLayout,
        isFirstTime: Boolean,
        dpToPx: Int,
        rootView: ShimmerFrameLayout,
        contextRef: WeakReference<Context>
    ) {
        if (shouldShowLabelTop) {
            // Without label data the label is made INVISIBLE, not GONE.
            labelTopView.visibility = if (labelTop != null) View.VISIBLE else View.INVISIBLE
            // On the first bind the card's top margin is set to dpToPx, which makes room for the
            // label. Later binds leave that margin as it is and only clear any translationY.
            if (isFirstTime) {
                (cardLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = dpToPx
                    cardLayout.layoutParams = this
                }
            } else {
                cardLayout.translationY = 0f
            }
        } else {
            // GONE removes the label from layout, unlike the INVISIBLE case above.
            labelTopView.isGone = true
        }
        // With no label or no label text the view's text is set to null, which clears any text
        // left from an earlier bind.
        val tlVal = labelTop?.text?.takeIf { labelTop != null }
        val spannedString = tlVal?.let {
            StyledTextBuilder.buildStyledText(it, contextRef)
        }
        labelTopView.text = spannedString
        // Glide loads the label icon as a Drawable sized to 11 dp square, and CardDrawableTarget
        // places it on the label view. The loading is tied to the root shimmer layout.
        val requestBuilder = com.bumptech.glide.Glide
            .with(rootView)
            .`as`(Drawable::class.java)
            .load(labelTop?.icon)
            .override(11.dp, 11.dp) as com.bumptech.glide.RequestBuilder<Drawable>
        requestBuilder.into(CardDrawableTarget(labelTopView, 4) as com.bumptech.glide.request.target.Target<Drawable>)
        // The tint, constraints and alignment below are applied only when label data exists.
        labelTop?.let {
            // A label without backgroundColor falls back to the default hex color. A malformed
            // color string makes Color.parseColor throw IllegalArgumentException.
            labelTopView.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(it.backgroundColor ?: "#1EA787")
            )
            (labelTopView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // resets
                startToStart = ConstraintLayout.LayoutParams.UNSET
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                // The alignment string is matched against the LabelAlignment enum names exactly. A
                // null or unknown value falls back to START. For example, "CENTER" constrains both
                // the start and end to the parent, which centers the label.
                when (LabelAlignment.values().firstOrNull { alignment ->
                    alignment.name == it.alignment
                } ?: LabelAlignment.START) {
                    LabelAlignment.START -> startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    LabelAlignment.CENTER -> {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    LabelAlignment.END -> endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                // The params are assigned back to the view so that the changed constraints are
                // applied.
                labelTopView.layoutParams = this
            }
        }
    }

    /**
     * Asks the repository behind the use case for the suggested amounts of the normal screen.
     */
    suspend fun fetchNormalScreenData(
        fetchSuggestedAmountUseCase: FetchSuggestedAmountUseCase,
        flowContext: String,
        sessionContext: String,
        amount: Float?,
        amountFilterType: String,
        orderCount: String?,
        defaultsMask: Int
    ): Any? {
        // A set bit in defaultsMask replaces the matching argument with null
        val selectedAmount = if ((defaultsMask and 4) != 0) null else amount
        // Bit 4 clears the amount and bit 0x20 clears the order count; a mask of 0x24 clears both.
        val selectedOrderCount = if ((defaultsMask and 0x20) != 0) null else orderCount
        // The use case must be FetchSuggestedAmountUseCaseImpl, or the cast throws
        // ClassCastException. The repository takes amountFilterType before the amount, and the
        // screen type is fixed to "NORMAL_SCREEN".
        return (fetchSuggestedAmountUseCase as FetchSuggestedAmountUseCaseImpl).repository.fetchSuggestedAmount(
            flowContext,
            sessionContext,
            amountFilterType,
            selectedAmount,
            "NORMAL_SCREEN",
            selectedOrderCount
        )
    }

    /**
     * Boxes the value and unboxes it again, so it returns the same float.
     */
    fun copyFloat(value: Float): Float = java.lang.Float(value).toFloat()

    fun dpToPx(
        dimenRes: Int,
        composer: androidx.compose.runtime.Composer,
        density: androidx.compose.ui.unit.Density,
        groupEndFlag: Boolean
    ): Float {
        // Converts the Dp from scaledDp to pixels with the given density; for example, 8 dp at a
        // density of 2.0 gives 16 px.
        val px = with(density) { dimenRes.scaledDp(composer).toPx() }
        // This closes a group that the caller must already have started, for example with
        // replaceGroupDp. Unbalanced start and end calls corrupt the composition.
        if (groupEndFlag) composer.endNode() else composer.endReplaceGroup()
        return px
    }

    fun replaceGroupDp(
        composer: androidx.compose.runtime.Composer,
        groupKey: Int,
        dimenRes: Int,
        resourceComposer: androidx.compose.runtime.Composer
    ): androidx.compose.ui.unit.Dp {
        // The group opened here has to be closed by a matching end call such as dpToPx or
        // scaledSpInGroup.
        composer.startReplaceGroup(groupKey)
        // The Dp is resolved through resourceComposer, which can differ from the composer whose
        // group is started.
        return dimenRes.scaledDp(resourceComposer)
    }

    fun effectThenDp(
        key: Unit,
        effect: Function2<Any?, Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        dimenRes: Int,
        resourceComposer: androidx.compose.runtime.Composer
    ): androidx.compose.ui.unit.Dp {
        // The effect is registered with Unit as its key before the dimension is read. A constant
        // key gives the effect no value that changes between calls.
        androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, key, effect)
        return dimenRes.scaledDp(resourceComposer)
    }

    fun scaledSpInGroup(
        composer: androidx.compose.runtime.Composer,
        groupKey: Int,
        spValue: Int,
        resourceComposer: androidx.compose.runtime.Composer,
        groupEndFlag: Boolean
    ): androidx.compose.ui.unit.TextUnit {
        // The text size is read inside its own group, which is started and ended here so the calls
        // stay balanced.
        composer.startReplaceGroup(groupKey)
        // The text size is computed between the start and end calls, so it is read inside the
        // group for groupKey.
        val size = spValue.scaledSp(resourceComposer)
        if (groupEndFlag) composer.endNode() else composer.endReplaceGroup()
        return size
    }

    fun getLayoutInflater(parent: ViewGroup?, paramName: String): LayoutInflater {
        // A null parent makes this check throw NullPointerException that names paramName, so the
        // non-null assertion below is never reached with null.
        Intrinsics.checkNotNullParameter(parent, paramName)
        return LayoutInflater.from(parent!!.context)
    }

    /**
     * Takes the given modifier and adds a weight within a Row. With fill true the child takes up
     * all of its share of the space.
     */
    fun androidx.compose.foundation.layout.RowScope.weight(weight: Float, modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier =
        modifier.weight(weight, fill)

    /**
     * The scaled resource dimension comes before value in the padding call; the trailing variant
     * further down only swaps these two.
     */
    fun companionPaddingWithDimension(
        dimenRes: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        value: Float
    ): androidx.compose.ui.Modifier =
        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, dimenRes.scaledDp(composer), value)

    /**
     * Has the same body as companionPaddingWithDimension, so it builds the same padding from the
     * same arguments.
     */
    fun applyMarginDimension(
        dimenRes: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        value: Float
    ): androidx.compose.ui.Modifier =
        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, dimenRes.scaledDp(composer), value)

    /**
     * Restricts height with heightIn, with value in the first bound position and the scaled
     * dimension in the second. The mask is passed through unchanged.
     */
    fun sizeWithDimension(
        dimenRes: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        value: Float,
        mask: Int
    ): androidx.compose.ui.Modifier =
        androidx.compose.foundation.layout.SizeCalls.heightIn(modifier, value, dimenRes.scaledDp(composer), mask)

    fun applyFillMaxWidth(
        composer: androidx.compose.runtime.Composer,
        nodeModifier: androidx.compose.ui.Modifier,
        modifier: androidx.compose.ui.Modifier
    ): androidx.compose.ui.Modifier {
        // The node's modifier is set first, and then a full-width modifier (fraction 1.0) is
        // returned for the caller to use next.
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        return androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifier, 1.0f)
    }

    fun spacerThenFill(
        spacerModifier: androidx.compose.ui.Modifier,
        spacerValue: Float,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        fraction: Float
    ): androidx.compose.ui.Modifier {
        // A spacer of height spacerValue is emitted before the fill modifier is returned, so the
        // spacer comes first in the layout.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, androidx.compose.foundation.layout.SizeCalls.height(spacerModifier, spacerValue))
        return androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifier, fraction)
    }

    fun setLayoutPolicyAndLocals(
        composer: androidx.compose.runtime.Composer,
        policy: androidx.compose.ui.layout.MeasurePolicy,
        localsComposer: androidx.compose.runtime.Composer,
        locals: androidx.compose.runtime.CompositionLocalMap
    ): Any.(Int) -> Unit {
        // The measure policy is set on the first composer and the resolved composition locals on
        // the second. The returned setter for the composite key hash is left for the caller to
        // apply.
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, policy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(localsComposer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        return androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
    }

    fun setRowMeasurePolicy(
        composer: androidx.compose.runtime.Composer,
        policy: androidx.compose.ui.layout.MeasurePolicy,
        localsComposer: androidx.compose.runtime.Composer,
        locals: androidx.compose.runtime.CompositionLocalMap
    ): Any.(Int) -> Unit {
        // Has the same steps as setLayoutPolicyAndLocals.
        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, policy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(localsComposer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        return androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
    }

    fun viewLifecycleScope(fragment: androidx.fragment.app.Fragment, nullCheckMessage: String): androidx.lifecycle.LifecycleCoroutineScope {
        // Fragment.viewLifecycleOwner throws IllegalStateException when the fragment has no view,
        // so call this only while the view exists. The returned scope is cancelled when the view
        // is destroyed.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, nullCheckMessage)
        return viewLifecycleOwner.lifecycleScope
    }

    fun messageAfterResult(result: Any?, message: String): NetworkMessage {
        // The NetworkMessage is built only after throwOnFailure returns normally for result.
        MandatePaymentUiKt.throwOnFailure(result)
        return NetworkMessage(message)
    }

    fun verticalSpace(
        dimenRes: Int?,
        resourceComposer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer
    ) {
        // A null dimenRes is treated as 0 before scaling, which gives the spacer a height of
        // whatever scaledDp returns for 0.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composer,
            androidx.compose.foundation.layout.SizeCalls.height(modifier, (dimenRes ?: 0).scaledDp(resourceComposer))
        )
    }

    fun navigateToUri(deepLink: String, nullCheckMessage: String, navController: androidx.navigation.NavController) {
        val uri = Uri.parse(deepLink)
        // The check throws NullPointerException that names nullCheckMessage if parsing returns
        // null, so navigate never receives a null Uri.
        Intrinsics.checkNotNullExpressionValue(uri, nullCheckMessage)
        navController.navigate(uri)
    }

    fun postEvent(message: String, eventBus: org.greenrobot.eventbus.EventBus) {
        // Wraps the message in a GoToHomeEvent and posts it on the given bus, which delivers it to
        // the subscribers of that event type.
        eventBus.post(GoToHomeEvent(message))
    }

    /**
     * Appends the parts in a fixed order, for example "a", '=', "b", '&' gives "a=b&". It adds
     * nothing in between.
     */
    fun appendParts(builder: StringBuilder, first: String, firstSeparator: Char, second: String, secondSeparator: Char) {
        builder.append(first)
        builder.append(firstSeparator)
        builder.append(second)
        builder.append(secondSeparator)
    }

    fun companionPaddingWithTrailingDimension(
        dimenRes: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        value: Float
    ): androidx.compose.ui.Modifier =
        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, value, dimenRes.scaledDp(composer))

    fun spacerFromCrossDimension(
        dimenRes: Int?,
        resourceComposer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer
    ) {
        // Uses size instead of height, so the spacer is square, with the scaled dimension on both
        // axes. A null dimenRes is treated as 0.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composer,
            androidx.compose.foundation.layout.SizeCalls.size(modifier, (dimenRes ?: 0).scaledDp(resourceComposer))
        )
    }

    internal fun navigateToKycOptions(
        kycFeatureApi: LendingKycNavigator,
        kycScreenArgs: KYCScreenArgs,
        childNavController: androidx.navigation.NavController,
        gtmFlowCampaignId: Int?,
        defaultsMask: Int
    ) {
        // Bit 4 clears the campaign id, so createNavOptions receives null in its place.
        val campaignId = if ((defaultsMask and 4) != 0) null else gtmFlowCampaignId
        val screenArgsEncoded = NetworkFlowUtils.json.encodeToString(KYCScreenArgs.serializer(), kycScreenArgs).encodeUrl()
        //navigate to KYC options fragment
        val uri = Uri.parse("android-app://com.cyritra.app/kycOptionsFragment/$screenArgsEncoded")
        // The KYC arguments travel as URL-encoded JSON in the KYC options deep link, and the nav
        // options come from the navigator with the chosen campaign id.
        kycFeatureApi.navigateToUri(childNavController, uri, kycFeatureApi.createNavOptions(campaignId))
    }

}
