/*
 * Provides an abstract kotlinx.serialization encoder that sends every primitive and enum write
 * into a single encodeValue hook, plus a companion holding Compose screens and stream, bitmap and
 * task helpers. A serializer given to encodeSerializableValue walks the value and calls back into
 * this same object. Each element write first calls encodeElement with the descriptor and index,
 * then the matching primitive method, which boxes the value and hands it to encodeValue.
 * Structures and collections reuse this instance, so a subclass sees one flat sequence of
 * encodeElement and encodeValue calls unless it overrides beginStructure. The companion functions
 * share no state with the encoder and are called on their own.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import android.app.ActivityManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.SecureFlagPolicy
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.gradientBottomColor
import com.cyritra.app.core_compose_ui.theme.gradientTopColor
import com.cyritra.app.core_compose_ui.theme.headingTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.PreWithdrawalHeader
import com.cyritra.app.feature_lending_common.impl.ui.support.InfoOverlayCard
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenUiEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernsContent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.PreWithdrawalContent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenUiEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.Variant
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.GoalDetailContent
import com.cyritra.app.performance.performanceUtils.AppTaskDetails
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Abstract with no abstract members. Its default encodeValue and encodeNull both throw, so a
 * subclass that overrides neither fails on the first primitive or null it is asked to write.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class FlowHelper : Encoder, CompositeEncoder {

    /**
     * Inline (value) classes are written through this same encoder, so an inline wrapper around an
     * Int reaches encodeInt and then encodeValue exactly as a bare Int would.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    /**
     * Hands control to the serializer, which calls back into the element and primitive methods of
     * this object; nested serializable values recurse through here.
     */
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    /**
     * Every element writer keeps this order: the position hook runs first, then the primitive
     * write that ends in encodeValue. A subclass that pairs each value with the last recorded
     * index relies on that order.
     */
    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    /**
     * The value arrives at encodeValue boxed as Any, so a subclass must check the runtime type to
     * tell a Long from an Int or a Short.
     */
    override fun encodeLong(value: Long) {
        encodeValue(value)
    }

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeString(value: String) {
        encodeValue(value)
    }

    // Called before every element is written; subclasses may track the position.
    open fun encodeElement(descriptor: SerialDescriptor, index: Int) {
    }

    /**
     * Default sink for every primitive and enum. It always throws a SerializationException naming
     * the value's class and the encoder's class; for example, an Int reaching a subclass that did
     * not override this fails with a message naming Int and that subclass.
     */
    open fun encodeValue(value: Any) {
        throw SerializationException(
            "Non-serializable ${value::class} is not supported by ${this::class} encoder"
        )
    }

    /**
     * No-op, so the end of a class or collection leaves no marker. A subclass that needs closing
     * delimiters or depth tracking must override this together with beginStructure.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Returns this encoder itself, so a nested object's fields are written into the same output
     * without a separate scope.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    /**
     * Always throws here. A null element reaches this through the inherited nullable handling
     * whenever its serializer's descriptor is not nullable.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    override fun encodeDouble(value: Double) {
        encodeValue(value)
    }

    override fun encodeShort(value: Short) {
        encodeValue(value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    /**
     * The position hook runs once for the element itself; the nested serializer may then produce
     * further encodeElement calls for its own fields, all on this object.
     */
    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun encodeByte(value: Byte) {
        encodeValue(value)
    }

    override fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeFloat(value: Float) {
        encodeValue(value)
    }

    override fun encodeChar(value: Char) {
        encodeValue(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * For a null value, the inherited encodeNullableSerializableValue calls encodeNull, which
     * throws unless a subclass overrides it, when the serializer's descriptor is not nullable.
     * Nullable descriptors go straight to the serializer.
     */
    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        encodeElement(descriptor, index)
        encodeNullableSerializableValue(serializer, value)
    }

    /**
     * collectionSize is discarded, so a subclass that needs the element count before the elements
     * arrive must override this method; the elements then come as indexed element calls.
     */
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder {
        return beginStructure(descriptor)
    }

    /**
     * Records the position of the inline element, then returns an encoder for that element's
     * descriptor. Because encodeInline returns this, the inner value is still written through this
     * object.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * Enums are written as their index boxed as an Int, not by name: the third constant of an enum
     * reaches encodeValue as 2, which looks the same as an Int field unless the subclass tracks
     * the descriptor from encodeElement.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeValue(index)
    }

    /**
     * Returning true writes properties that still hold their default value, so every declared
     * element produces an encodeElement call.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = true

    override fun encodeInt(value: Int) {
        encodeValue(value)
    }

    companion object {

        @Composable
        @JvmStatic
        fun PreWithdrawalScreen(
            modifier: Modifier = Modifier,
            state: PreWithdrawalScreenState,
            onEvent: (event: PreWithdrawalScreenUiEvent) -> Unit,
            onScreenShown: suspend (PreWithdrawalScreenState, Boolean) -> Unit,
            onNavigate: (String) -> Unit,
            onRetry: () -> Unit
        ) {
            // All screen content reads from this response, which may be null; every access below
            // is null-safe, so a null response renders the default gradient screen.
            val response = state.withdrawalPreScreenResponse
            // Either of the two growth variants counts as growth; any other variant, or a null
            // response, is treated as the default screen.
            val isGrowthScreen = response?.variant == Variant.PRE_WITHDRAWAL_GROWTH_SCREEN
                    || response?.variant == Variant.PRE_WITHDRAWAL_GROWTH_STATIC_SCREEN
            // Keyed on Unit, so onScreenShown runs once when the screen enters composition, using
            // the state and flag from that first composition; later state updates do not call it
            // again.
            LaunchedEffect(Unit) {
                onScreenShown(state, isGrowthScreen)
            }
            val density = LocalDensity.current
            // Passed to PreWithdrawalContent as showOverlay, which can set it to true to open the
            // info overlay drawn last in this Box; tapping the scrim and the card's dismiss both
            // set it back to false.
            val isWobbled = remember { mutableStateOf(false) }
            // Written by PreWithdrawalContent and converted with toDp below, so it holds pixels.
            // It starts at 0, so until the content reports a height the overlay card has no bottom
            // padding.
            val contentHeight = remember { mutableIntStateOf(0) }
            // Converts the window's container width from pixels to dp, e.g. 1080 px at density
            // 2.75 gives about 392.7 dp.
            val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
            // Growth variants draw their own background image, so the gradient stays transparent.
            val backgroundBrush = remember(isGrowthScreen) {
                if (!isGrowthScreen) {
                    // gradientTopColor stays flat from the top down to 42.29% of the height, then
                    // blends into gradientBottomColor at the bottom.
                    Brush.verticalGradient(
                        0.0f to gradientTopColor,
                        0.4229f to gradientTopColor,
                        1.0f to gradientBottomColor
                    )
                } else {
                    Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        1.0f to Color.Transparent
                    )
                }
            }
            // Box children are drawn in declaration order: the growth image at the back, then the
            // content column, then the overlay on top.
            Box(modifier = modifier.fillMaxSize().statusBarsPadding()) {
                // Only PRE_WITHDRAWAL_GROWTH_SCREEN draws this image; the static growth variant
                // also gets the transparent gradient but draws nothing behind it here.
                if (response?.variant == Variant.PRE_WITHDRAWAL_GROWTH_SCREEN) {
                    JarImage(
                        imageUrl = response?.growthBackground?.imageUrl.orEmpty(),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
                Column(modifier = Modifier.fillMaxSize().background(backgroundBrush)) {
                    // The back, primary and secondary callbacks only translate clicks into UI
                    // events; the action models come straight from state.
                    PreWithdrawalHeader(
                        state,
                        { onEvent(PreWithdrawalScreenUiEvent.OnBackClick) },
                        state.primaryAction,
                        { onEvent(PreWithdrawalScreenUiEvent.OnPrimaryActionClick) },
                        state.secondaryAction,
                        { onEvent(PreWithdrawalScreenUiEvent.OnSecondaryActionClick) }
                    )
                    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                        PreWithdrawalContent(
                            screenWidth = screenWidth,
                            density = density,
                            contentHeight = contentHeight,
                            onNavigate = onNavigate,
                            state = state,
                            onEvent = onEvent,
                            showOverlay = isWobbled
                        )
                    }
                }
                // The overlay exists only while the flag is true; none of it is composed
                // otherwise.
                if (isWobbled.value) {
                    onRetry()
                    // A full-screen 40% black scrim that closes the overlay when tapped outside
                    // the card, with the card aligned to the bottom centre.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.4f), RectangleShape)
                            .noRippleClickable { isWobbled.value = false },
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // Consumes clicks so that tapping the card does not dismiss the overlay.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.scaledDp())
                                .padding(bottom = with(density) { contentHeight.intValue.toDp() } / 2)
                                .noRippleClickable { }
                        ) {
                            // The card sits above the bottom by half of contentHeight: 600 px at
                            // density 3 is 200 dp, halved to 100 dp. Items and footer items may be
                            // null and are passed through unchanged.
                            InfoOverlayCard(
                                modifier = Modifier.fillMaxWidth(),
                                title = response?.overlayDetails?.header?.title.orEmpty(),
                                backgroundColor = com.fasterxml.jackson.databind.annotation.m.P(
                                    Color.White,
                                    response?.infoCard?.backgroundColor
                                ),
                                items = response?.infoCard?.items,
                                footerItems = response?.infoCard?.footerItems,
                                onDismiss = { isWobbled.value = false }
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun EmptyRewardsContent(
            dsSetupOverlayScreenDetails: DsSetupOverlayScreenDetails?,
            onCtaClick: () -> Unit
        ) {
            // A null details object composes nothing, and because this return comes first, the
            // system bar colour is not changed either.
            if (dsSetupOverlayScreenDetails == null) return
            val systemUiController = rememberSystemUiController()
            LaunchedEffect(Unit) {
                // Runs once on entry and tints the system bars with the same 85% black as the
                // backdrop, so the overlay reaches the screen edges.
                systemUiController.setSystemBarsColor(color = Color.Black.copy(alpha = 0.85f))
            }
            // Swallows touches so that nothing behind the overlay reacts.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.85f), RectangleShape)
                    .pointerInput(Unit) { detectTapGestures { } }
            ) {
                // Image, title and button are stacked and centred in the overlay; a null title or
                // CTA text falls back to an empty string.
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null image URL is passed to JarImage unchanged.
                    JarImage(
                        imageUrl = dsSetupOverlayScreenDetails.image?.url,
                        modifier = Modifier.size(180.scaledDp())
                    )
                    Text(
                        text = dsSetupOverlayScreenDetails.title ?: "",
                        modifier = Modifier.padding(top = 24.scaledDp(), bottom = 36.scaledDp()),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = headingTextStyle
                    )
                    // The click goes straight to onCtaClick; this function does not hide the
                    // overlay itself.
                    JarPrimaryButton(
                        modifier = Modifier.width(190.scaledDp()),
                        text = dsSetupOverlayScreenDetails.cta?.text ?: "",
                        onClick = onCtaClick
                    )
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun GoalDetailSheet(
            modifier: Modifier = Modifier,
            state: SavingsGoalDetailUiState,
            onEvent: (SavingsGoalDetailUiEvent) -> Unit,
        ) {
            // Scope tied to this composable. It runs the suspending sheet hide from the back
            // handler and is also handed to GoalDetailContent.
            val coroutineScope = rememberCoroutineScope()
            // skipPartiallyExpanded keeps the sheet moving only between Expanded and Hidden, which
            // the Expanded check in the back handler depends on.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val keyboardController = LocalSoftwareKeyboardController.current
            // Plain remember, so it resets to false when the screen is recreated, whereas
            // savedState survives configuration changes and process recreation through
            // rememberSaveable; both are handed to GoalDetailContent.
            val isSheetVisible = remember { mutableStateOf(false) }
            val savedState = rememberSaveable { mutableStateOf(false) }
            // Restarts each time the sheet settles on a new value. Whenever it reaches Hidden, by
            // swipe, scrim or code, the keyboard is hidden and the visibility flag cleared. On
            // first composition the initial Hidden value just keeps the flag false.
            LaunchedEffect(sheetState.currentValue) {
                if (sheetState.currentValue == SheetValue.Hidden) {
                    keyboardController?.hide()
                    isSheetVisible.value = false
                }
            }
            // Takes system back only while the sheet is expanded; otherwise back goes to the next
            // handler.
            BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
                // The keyboard is hidden first, then hide() suspends until the closing animation
                // ends, so the flag flips only once the sheet is gone. The effect above clears the
                // same flag again, which has no further effect.
                coroutineScope.launch {
                    keyboardController?.hide()
                    sheetState.hide()
                    isSheetVisible.value = false
                }
            }
            // systemBarsPadding keeps content clear of both bars, and the Scaffold's inner padding
            // is forwarded to GoalDetailContent, which receives the sheet state and both flags.
            Scaffold(
                modifier = modifier.fillMaxSize().systemBarsPadding(),
                containerColor = JarTheme.colors.background
            ) { paddingValues ->
                GoalDetailContent(
                    paddingValues = paddingValues,
                    state = state,
                    savedState = savedState,
                    onEvent = onEvent,
                    keyboardController = keyboardController,
                    sheetState = sheetState,
                    coroutineScope = coroutineScope,
                    isSheetVisible = isSheetVisible
                )
            }
        }

        /**
         * Writes the value into the state holder; composables that read it recompose when it
         * changes.
         */
        @JvmStatic
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ConcernsBottomSheet(
            dismissBottomSheet: () -> Unit,
            onConcernChanged: (Int) -> Unit,
            onCtaClick: (String) -> Unit,
            uiState: PreCancellationScreenConcernsUiState,
            onEvent: (event: PreCancellationScreenUiEvent) -> Unit
        ) {
            // The sheet is either fully expanded or hidden, never half open.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Both top corners end up at 16 scaled dp, but topStart is computed inline and topEnd
            // comes from this value, so a change must touch both to keep them equal.
            val cornerRadius = 16.scaledDp()
            // With no drag handle, no grip is drawn. Swipe, scrim tap and back are all reported
            // through dismissBottomSheet; this function keeps no visibility state of its own.
            ModalBottomSheet(
                onDismissRequest = dismissBottomSheet,
                modifier = Modifier,
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = 16.scaledDp(), topEnd = cornerRadius),
                containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                scrimColor = MaterialTheme.colorScheme.scrim.copy(alpha = 0.8f),
                dragHandle = null,
                properties = ModalBottomSheetProperties(securePolicy = SecureFlagPolicy.Inherit)
            ) {
                // Content, concern selection and the CTA are delegated, with every callback passed
                // through unchanged.
                SelectConcernsContent(
                    dismissBottomSheet = dismissBottomSheet,
                    onConcernChanged = onConcernChanged,
                    onCtaClick = onCtaClick,
                    uiState = uiState,
                    onEvent = onEvent
                )
            }
        }

        @Composable
        @JvmStatic
        fun SuccessBottomSheetContent(
            modifier: Modifier = Modifier,
            showBoolean: Boolean?,
            previousActiveStep: ProgressStepResponse?,
            currentActiveStep: ProgressStepResponse?
        ) {
            // One value serves as both the connector's height and the right column's top padding,
            // in scaled dp.
            val lineHeight = 4
            Column(
                modifier = modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Previous icon, connector and current icon are centred in one row; the connector
                // takes 45% of the row's available width, so its length scales with the sheet.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    JarImage(
                        imageUrl = previousActiveStep?.icon,
                        contentDescription = null,
                        modifier = Modifier.size(24.scaledDp())
                    )
                    // Connector between the two steps, coloured from one step to the next.
                    Row(
                        modifier = Modifier
                            .height(lineHeight.scaledDp())
                            .fillMaxWidth(0.45f)
                            .background(
                                Brush.linearGradient(
                                    listOf(
                                        com.fasterxml.jackson.databind.annotation.m.P(
                                            Color.White,
                                            previousActiveStep?.color
                                        ),
                                        com.fasterxml.jackson.databind.annotation.m.P(
                                            Color.White,
                                            currentActiveStep?.color
                                        )
                                    )
                                )
                            )
                    ) {}
                    // The current step's icon is 24 scaled dp when the check on showBoolean
                    // returns true and 32 scaled dp otherwise.
                    JarImage(
                        imageUrl = currentActiveStep?.icon,
                        contentDescription = "",
                        modifier = Modifier.size(
                            if (androidx.work.impl.t.N(showBoolean)) 24.scaledDp() else 32.scaledDp()
                        )
                    )
                }
                // Two equal-weight columns split the width in half under the icons. The left one
                // is padded 8 from the top and the right one only lineHeight (4). Null titles or
                // descriptions fall back to an empty list before conversion.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(
                        modifier = Modifier.weight(1f).padding(top = 8.scaledDp()),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = (previousActiveStep?.title ?: emptyList()).toAnnotatedString(),
                            textAlign = TextAlign.Center,
                            lineHeight = 18.scaledSp()
                        )
                        Text(
                            text = (previousActiveStep?.description ?: emptyList()).toAnnotatedString(),
                            textAlign = TextAlign.Center,
                            lineHeight = 18.scaledSp()
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f).padding(top = lineHeight.scaledDp()),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = (currentActiveStep?.title ?: emptyList()).toAnnotatedString(),
                            textAlign = TextAlign.Center,
                            lineHeight = 18.scaledSp()
                        )
                        Text(
                            text = (currentActiveStep?.description ?: emptyList()).toAnnotatedString(),
                            textAlign = TextAlign.Center,
                            lineHeight = 18.scaledSp()
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun contacts.core.i.wrap(): com.bumptech.glide.load.engine.n {
            return com.bumptech.glide.load.engine.n(this)
        }

        /**
         * Copies in chunks of DEFAULT_BUFFER_SIZE (8 KB in the standard library) until read
         * returns -1. Each write uses the count actually read, so a last partial chunk of 100
         * bytes writes exactly 100. Neither stream is closed or flushed; the caller owns both.
         * readBytes below calls this version.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.copyTo(out: OutputStream) {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytes = read(buffer)
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytes = read(buffer)
            }
        }

        /**
         * bytes must hold a complete image that BitmapFactory can decode. For other data
         * decodeByteArray returns null, and the non-null conversion then throws instead of
         * returning a bitmap.
         */
        @JvmStatic
        fun ImageBitmap.Companion.toImageBitmap(bytes: ByteArray): ImageBitmap {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size).asImageBitmap()
        }

        @JvmStatic
        fun dataStoreActionOf(block: (Any?) -> Any?): androidx.datastore.core.u {
            return androidx.datastore.core.u { block(it) }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readBytes(): ByteArray {
            // The initial capacity is the larger of 8 KB and available(): available 20000 gives
            // 20000, available 0 gives 8192. The buffer still grows past this as needed.
            val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
            // Reads to the end of the stream and leaves it open.
            copyTo(output)
            return output.toByteArray()
        }

        @JvmStatic
        fun getRecentTaskInfos(activities: List<ActivityManager.AppTask>): List<AppTaskDetails> {
            // The whole scan runs only on Android 10 (Q) and later; earlier versions always get an
            // empty list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val tasks = ArrayList<AppTaskDetails>()
                // The output keeps the input order; tasks whose info cannot be read are dropped,
                // not replaced by a placeholder.
                for (task in activities) {
                    // Tasks that disappeared in the meantime throw here and are skipped.
                    val taskInfo = try {
                        task.taskInfo
                    } catch (e: IllegalArgumentException) {
                        continue
                    }
                    // Stays 0 whenever the value cannot be parsed, so 0 also marks an unknown
                    // time.
                    var activeTimeOffset = 0L
                    try {
                        // lastActiveTime is not exposed publicly, so it is read from toString().
                        val lastActiveTime = taskInfo.toString()
                            .substringAfter("lastActiveTime=", "")
                            .substringBefore(" ", "")
                            .toLong()
                        activeTimeOffset = SystemClock.elapsedRealtime() - lastActiveTime
                    } catch (e: NumberFormatException) {
                    }
                    // Null when the task reports no top activity; otherwise the short form of its
                    // component name.
                    val topActivityShort = taskInfo.topActivity?.toShortString()
                    // Arguments are positional: top activity, time offset, activity count, then
                    // the base intent rendered as text.
                    tasks.add(
                        AppTaskDetails(
                            topActivityShort,
                            activeTimeOffset,
                            taskInfo.numActivities,
                            taskInfo.baseIntent.toString()
                        )
                    )
                }
                return tasks
            }
            return emptyList()
        }
    }
}
