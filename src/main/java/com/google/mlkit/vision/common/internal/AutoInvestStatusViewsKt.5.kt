package com.google.mlkit.vision.common.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onFirstVisible
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.card_library.OverlayAssetType
import com.cyritra.app.core_compose_ui.component.JetpackComponentImage
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.ScreenBackgroundColor
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toDp
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenVerticalSpacing
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one.BannerTypeOneData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

@Composable
fun MandatePaymentSuccessScreen(
    mandatePaymentData: MandatePaymentStatusContentResponse,
    showDetails: Boolean,
    onBackClicked: () -> Unit,
    onCtaClicked: (ctaAction: CtaAction?, autopayTxnDetails: AutopayTxnDetails?) -> Unit,
    onCopyTransactionId: (transactionId: String?) -> Unit,
    onExpandTransactionDetailsClicked: () -> Unit
) {
    val autopayTxnDetails = mandatePaymentData.autoPayTxnDetails

    // Half the screen height, converted to dp. On a 800dp-tall screen this gives 400dp, which also
    // sets the claw width; the claw height is 5% of that, 20dp.
    val bottomSheetHeight = (LocalConfiguration.current.screenHeightDp * 0.5).toDp()
    // The whole layout scrolls vertically, so tall transaction details can still reach the CTA on
    // short screens.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackgroundColor)
            .verticalScroll(rememberScrollState(), true)
    ) {
        val (
            topClawShape,
            closeIcon,
            scrollableContent,
            ctaButton
        ) = createRefs()

        JarIconButton(
            icon = R.drawable.ic_close,
            iconTint = JarTheme.ColorPalette.baseBlack,
            onClick = { onBackClicked.invoke() },
            modifier = Modifier
                .padding(24.dp)
                .constrainAs(closeIcon) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )

        Box(
            modifier = Modifier
                .size(height = bottomSheetHeight.times(0.05f), width = bottomSheetHeight)
                .drawClawShape(elevation = 1.dp.value, elevationColor = JarTheme.ColorPalette.gray150)
                .constrainAs(topClawShape) {
                    // The claw is tied both to the parent top and to the content top, so it sits
                    // between them and the details column starts directly under it.
                    bottom.linkTo(scrollableContent.top)
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
        )

        Column(
            modifier = Modifier
                .constrainAs(scrollableContent) {
                    top.linkTo(topClawShape.bottom)
                    bottom.linkTo(ctaButton.top)
                    centerHorizontallyTo(parent)
                    // This repeats the top and bottom links above as a chain, so the column is
                    // centred vertically between the claw and the CTA.
                    linkTo(
                        top = topClawShape.bottom,
                        bottom = ctaButton.top,
                    )
                }
        ) {
            DepositAmountConfirmationSheet(
                data = mandatePaymentData,
                showDetails = showDetails,
                onExpandTransactionDetailsClicked = onExpandTransactionDetailsClicked,
                onCopyToClipboardClicked = {
                    onCopyTransactionId.invoke(it)
                }
            )
        }

        Text(
            text = mandatePaymentData.ctaText.localise(),
            bgColor = JarTheme.ColorPalette.primaryAction,
            textColor = JarTheme.ColorPalette.baseSurface,
            typography = JarTheme.Typography.heading4,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(ctaButton) {
                    // The CTA keeps 12dp from the content above and from the parent bottom, so it
                    // stays below the details instead of overlapping them.
                    top.linkTo(scrollableContent.bottom, 12.dp)
                    bottom.linkTo(parent.bottom, 12.dp)
                    centerHorizontallyTo(parent)
                }
                .padding(12.dp)
                .background(color = JarTheme.ColorPalette.primaryAction, shape = RoundedCornerShape(8.dp))
                .padding(8.dp),
            onClick = {
                onCtaClicked(
                    mandatePaymentData.ctaAction,
                    autopayTxnDetails
                )
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MandatePaymentInvoiceSection(
    mandatePaymentData: MandatePaymentStatusContentResponse,
    onViewMoreClicked: () -> Unit,
    onDownloadInvoiceClicked: (fileName: String) -> Unit,
    onCtaClicked: (ctaAction: CtaAction?, autopayTxnDetails: AutopayTxnDetails?) -> Unit,
) {
    val autopayTxnDetails = mandatePaymentData.autoPayTxnDetails
    // The sheet starts expanded, not collapsed, so the invoice details show at once.
    val scaffoldState = rememberBottomSheetScaffoldState(
        rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // The sheet peeks at 75% of the available height. Dragging is disabled and there is no
        // handle, so it stays expanded at that size.
        val sheetPeekHeight = maxHeight.times(0.75f)
        BottomSheetScaffold(
            sheetSwipeEnabled = false,
            scaffoldState = scaffoldState,
            sheetDragHandle = {},
            sheetPeekHeight = sheetPeekHeight,
            sheetTonalElevation = 0.dp,
            modifier = Modifier
                .fillMaxSize()
                .background(JarTheme.ColorPalette.baseSurface),
            sheetContent = {
                InvoiceViewDetailsBottomSection(
                    autopayTxnDetails = autopayTxnDetails,
                    onCtaClicked = onCtaClicked,
                    onDownloadInvoiceClicked = onDownloadInvoiceClicked,
                    onViewMoreClicked = onViewMoreClicked
                )
            },
            content = {
            }
        )
    }
}

/**
 * Banner type one section of the home screen's bottom section.
 */
@Composable
fun BannerTypeOneSection(
    modifier: Modifier,
    sectionType: String,
    isEnabled: Boolean,
    bannerTypeOneData: BannerTypeOneData,
    featureTypesAlreadyVisible: kotlinx.collections.immutable.c<FeatureType>,
    onEvent: (PUCoachmarksEvent) -> Unit,
    onNavEvent: (NavEvent) -> Unit,
    onAnalyticsEvent: (bottomNavEvent: AnalyticsEvent) -> Unit
) {

    // The overlay lookup is keyed on the banner data, so it is read again only when a different
    // data instance arrives.
    val overlayDataModel = remember(bannerTypeOneData) {
        bannerTypeOneData.card?.cardStyle?.overlay
    }

    // If the card has no overlay, nothing is drawn, not even the spacing below, so the section
    // takes no height.
    overlayDataModel?.let { overlay ->

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null cta, null deeplink or empty deeplink all make the banner non-clickable.
            val isClickable = !bannerTypeOneData.cta?.deeplink.isNullOrEmpty()

            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .background(JarTheme.ColorPalette.baseSurface)
                    .padding(
                        horizontal = if (bannerTypeOneData.card?.cardStyle?.isFullWidth.orFalse()) 0.dp else 16.dp
                    )
                    .composed {
                        // The click and layout behaviour is built inside composed so it is created
                        // per composition with the current enabled state and callbacks.
                        Modifier.bannerTypeOneLayout(
                            enabled = isClickable,
                            data = bannerTypeOneData,
                            onAnalyticsEvent = onAnalyticsEvent,
                            sectionType = sectionType,
                            onNavEvent = onNavEvent
                        )
                    }
                    .onFirstVisible(minDurationMs = 100L, minFractionVisible = 0.3f) {
                        // The coachmark and the Shown analytics event fire only when this feature
                        // type is not already in the visible set, so a banner that re-enters view
                        // after being recorded does not fire them again.
                        if (!featureTypesAlreadyVisible.contains(FeatureType.BANNER_TYPE_ONE)) {
                            onEvent.invoke(
                                PUCoachmarksEvent.AddFeatureToShow(
                                    FeatureType.BANNER_TYPE_ONE
                                )
                            )
                            onAnalyticsEvent.invoke(
                                AnalyticsEvent.Shown(
                                    sectionType = sectionType,
                                    data = bannerTypeOneData
                                )
                            )
                        }
                    }
            ) {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    // The spacer goes with the title, so without a title the asset sits directly
                    // at the top.
                    bannerTypeOneData.title?.textList?.let {
                        androidx.compose.material3.Text(
                            text = it.toAnnotatedString(),
                            modifier = Modifier
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(10.dp)
                        )
                    }
                    // Only IMAGE and LOTTIE produce content; any other asset type leaves the title
                    // alone.
                    when (overlay.assetType) {
                        OverlayAssetType.IMAGE -> {
                            val imageUrl = overlay.url
                            JetpackComponentImage(
                                imageUrl = imageUrl,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                contentScale = ContentScale.Fit
                            )
                        }

                        OverlayAssetType.LOTTIE -> {
                            // A missing URL becomes an empty string because the Url spec needs a
                            // non-null value.
                            val imageUrl = overlay.url ?: ""
                            val composition =
                                rememberLottieComposition(
                                    spec = LottieCompositionSpec.Url(url = imageUrl)
                                )
                            // The animation loops forever. Because restartOnPlay is false, it
                            // resumes rather than starting over when play is toggled.
                            val progress by animateLottieCompositionAsState(
                                composition = composition.value,
                                isPlaying = true,
                                restartOnPlay = false,
                                iterations = LottieConstants.IterateForever,
                            )
                            LottieAnimation(
                                composition = composition.value,
                                progress = {
                                    progress
                                },
                                modifier = Modifier
                                    .fillMaxWidth(),
                            )
                        }
                    }
                }
            }
            // The trailing vertical spacing appears only when the section is enabled; the banner
            // itself shows either way.
            if (isEnabled) {
                HomeScreenVerticalSpacing()
            }
        }
    }
}
