/*
 * Collects Jetpack Compose pieces for payment, savings and rewards screens, plus standalone
 * helpers for dates, JSON request logging, UTF-8 decoding and kotlinx-io text I/O. The composables
 * keep no state of their own beyond animation state. User actions leave them only as EventV2
 * values or as callbacks passed in by the caller, so the caller owns all screen state.
 * ReduceSavingsFooter is the only entry point that composes the two private sections, and it
 * passes the current transition step down to drive both the fade and the toolbar flag. The non-UI
 * helpers do not call one another or the composables.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.AppPrimaryButton
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.closeIconTintColor
import com.cyritra.app.core_compose_ui.theme.emptyStateSubtitleColor
import com.cyritra.app.core_compose_ui.theme.snackBarTitleColor
import com.cyritra.app.core_compose_ui.utils.dimen
import com.cyritra.app.core_compose_ui.utils.dimenSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.EmptyStateData
import com.cyritra.app.feature_mandate_payment.impl.ui.component.SavingsCtaFooter
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.encodeToByteArray
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.logIt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ReduceSavingsToolBar
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.decode
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.Header2
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.SecurityAbandonBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.SecurityAbandonBottomSheetResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.SecurityMembershipCardData
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.toImmutableList
import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlinx.io.readString
import kotlinx.io.writeString
import org.json.JSONObject

const val UNUSED_INT_A: Int = 0

@Composable
internal fun showRewardRedemptionSnackBar(
    rewardRedemptionSnackBar: ErrorStateSnackBarData,
    onEvent : (EventV2) -> Unit
) {
    // Lays out the icon, a column with title over description, a flexible spacer and a close icon
    // in one full-width row, top-aligned so a multi-line description does not re-center the icons.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_E2D4F5))
            .padding(dimen(16))
    ) {
        AppImage(
            rewardRedemptionSnackBar.icon,
            null,
            modifier = Modifier.size(width = dimen(18), height = dimen(24))
        )
        Column(modifier = Modifier.padding(start = dimen(8))) {
            // A null title or description renders as an empty Text rather than being skipped, so
            // the row keeps its height for both lines.
            Text(
                text = rewardRedemptionSnackBar.title.orEmpty(),
                style = AppTypography.textStyleBodyLarge.copy(
                    color = snackBarTitleColor,
                    fontWeight = FontWeight(700)
                )
            )
            Text(
                text = rewardRedemptionSnackBar.description.orEmpty(),
                modifier = Modifier.padding(top = dimen(4)),
                style = AppTypography.textStyleCaption.copy(
                    color = colorResource(R.color.color_43197A),
                    fontWeight = FontWeight(400)
                )
            )
        }
        // The weighted spacer takes all leftover width, which pins the close icon to the trailing
        // edge whatever the text lengths are.
        Spacer(modifier = Modifier.weight(1f))
        AppImage(
            R.drawable.core_ui_ic_cross_outline,
            null,
            modifier = Modifier
                .size(dimen(12))
                .debounceClickable {
                    // The event carries the same data object that was rendered, so the handler can
                    // tell which snackbar was dismissed.
                    onEvent(EventV2.OnRewardRedemptionSnackBarClosed(rewardRedemptionSnackBar))
                },
            colorFilter = ColorFilter.tint(closeIconTintColor)
        )
    }
}

const val UNUSED_INT_B: Int = 0

fun toHexString(byteArray: ByteArray) {
    val builder = StringBuilder()
    for (element in byteArray) {
        builder.append(String.format("%02x", element))
    }
    builder.toString()
}


@Composable
fun MandateAmountRow(amount:Int,title:String,mandateTypeDuration:String){
    // The outer horizontal padding comes before clip and background, so the card is inset 16dp
    // from the screen edges. Only the top corners are rounded, which lets the card join whatever
    // is drawn below it.
    Row(modifier= Modifier
        .fillMaxWidth()
        .padding(horizontal = dimen(16))
        .clip(RoundedCornerShape(topStart = dimen(8), topEnd = dimen(8)))
        .background(colorResource(R.color.color_bg_surface_2))
        .padding(start = dimen(16), end = dimen(16), top = dimen(22),
            bottom = dimen(12))) {
        // The weight makes the title fill the remaining width, pushing the amount and duration to
        // the end of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = AppTypography.textStyleLabelLarge.copy(color = Color.White),

        )
        // The amount is printed as a raw Int with no grouping or decimals, so 1500 appears as the
        // symbol followed directly by 1500.
        Text(
            text = "\u20b9$amount",
            style = AppTypography.textStyleLabelMedium.copy(color = Color.White),
            )
        // The leading space separates the duration from the amount, because the two Texts sit side
        // by side with no spacing.
        Text(
            text = " $mandateTypeDuration",
            style = AppTypography.textStyleBodyMedium.copy(color = Color.White),
            )
    }
}
const val UNUSED_INT_C: Int = 0

// Decodes UTF-8 bytes in [beginIndex, endIndex), writing U+FFFD for malformed sequences.
internal fun ByteArray.toUtfString(beginIndex: Int, endIndex: Int): String {
    // Rejects ranges outside the array or inverted ones up front, so the loop below can index
    // without further bounds checks on the start.
    if (beginIndex < 0 || endIndex > size || beginIndex > endIndex) {
        throw IndexOutOfBoundsException("size=$size beginIndex=$beginIndex endIndex=$endIndex")
    }
    // Each input byte yields at most one char, since a four-byte sequence yields two. The range
    // length is therefore always enough capacity, and `length` records how much is filled.
    val chars = CharArray(endIndex - beginIndex)
    var length = 0
    var index = beginIndex
    while (index < endIndex) {
        // Bytes are signed, so ASCII is non-negative, and lead bytes are told apart by arithmetic
        // shifts of the negative value. For example, 0xC3 is -61 and -61 shr 5 is -2, which
        // selects the two-byte branch.
        val b0 = this[index].toInt()
        when {
            b0 >= 0 -> {
                // Single-byte characters are copied as one run
                chars[length++] = b0.toChar()
                index++
                while (index < endIndex && this[index] >= 0) {
                    // Fast path: consecutive ASCII bytes are copied without going back through the
                    // `when`.
                    chars[length++] = this[index++].toInt().toChar()
                }
            }
            (b0 shr 5) == -2 -> {
                // Two-byte sequence
                if (endIndex <= index + 1) {
                    chars[length++] = '\ufffd'
                    index += 1
                } else {
                    val b1 = this[index + 1].toInt()
                    if ((b1 and 0xc0) == 0x80) {
                        // The xor constant cancels the sign-extended high bits together with the
                        // marker bits of both bytes. For C3 A9 the result is 0xE9. A result below
                        // 0x80 means an overlong encoding and becomes U+FFFD.
                        val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                        chars[length++] = if (codePoint < 0x80) '\ufffd' else codePoint.toChar()
                        index += 2
                    } else {
                        chars[length++] = '\ufffd'
                        index += 1
                    }
                }
            }
            (b0 shr 4) == -2 -> {
                // Three-byte sequence
                if (endIndex <= index + 2) {
                    chars[length++] = '\ufffd'
                    // For a truncated sequence, the valid continuation byte that is present is
                    // consumed along with the lead byte, so E2 82 at the end of the range yields
                    // one U+FFFD and not two.
                    index += if (endIndex > index + 1 && (this[index + 1].toInt() and 0xc0) == 0x80) 2 else 1
                } else {
                    val b1 = this[index + 1].toInt()
                    if ((b1 and 0xc0) == 0x80) {
                        val b2 = this[index + 2].toInt()
                        if ((b2 and 0xc0) == 0x80) {
                            // Values below 0x800 are overlong, and the UTF-16 surrogate range
                            // cannot be encoded in UTF-8, so both map to U+FFFD. A well-formed
                            // sequence such as E2 82 AC passes both checks.
                            val codePoint = b2 xor 0xfffe1f80.toInt() xor (b1 shl 6) xor (b0 shl 12)
                            chars[length++] = if (codePoint < 0x800) {
                                '\ufffd'
                            } else if (codePoint in 0xd800 until 0xe000) {
                                '\ufffd'
                            } else {
                                codePoint.toChar()
                            }
                            index += 3
                        } else {
                            chars[length++] = '\ufffd'
                            // Both the lead byte and the valid second byte are skipped, and
                            // scanning resumes at the bad third byte, which is then decoded as a
                            // fresh lead.
                            index += 2
                        }
                    } else {
                        chars[length++] = '\ufffd'
                        index += 1
                    }
                }
            }
            (b0 shr 3) == -2 -> {
                // Four-byte sequence, written as a surrogate pair
                if (endIndex <= index + 3) {
                    chars[length++] = '\ufffd'
                    // Skips the lead byte plus however many valid continuation bytes are actually
                    // present before the range end, yielding a single U+FFFD for the fragment.
                    index += when {
                        endIndex <= index + 1 || (this[index + 1].toInt() and 0xc0) != 0x80 -> 1
                        endIndex > index + 2 && (this[index + 2].toInt() and 0xc0) == 0x80 -> 3
                        else -> 2
                    }
                } else {
                    val b1 = this[index + 1].toInt()
                    if ((b1 and 0xc0) != 0x80) {
                        chars[length++] = '\ufffd'
                        index += 1
                    } else {
                        val b2 = this[index + 2].toInt()
                        if ((b2 and 0xc0) != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 2
                        } else {
                            val b3 = this[index + 3].toInt()
                            if ((b3 and 0xc0) == 0x80) {
                                // Builds the 21-bit code point. Results above 0x10FFFF, results in
                                // the surrogate range and results below 0x10000 (overlong) all
                                // become U+FFFD.
                                val codePoint = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
                                if (codePoint > 0x10ffff) {
                                    chars[length++] = '\ufffd'
                                } else if (codePoint in 0xd800 until 0xe000) {
                                    chars[length++] = '\ufffd'
                                } else if (codePoint >= 0x10000) {
                                    if (codePoint != 0xfffd) {
                                        // Splits the code point into a UTF-16 surrogate pair. For
                                        // U+1F600, 0x7D + 0xD7C0 gives the high unit 0xD83D, and
                                        // 0x200 + 0xDC00 gives the low unit 0xDE00.
                                        chars[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                        chars[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                    } else {
                                        chars[length++] = '\ufffd'
                                    }
                                } else {
                                    chars[length++] = '\ufffd'
                                }
                                index += 4
                            } else {
                                chars[length++] = '\ufffd'
                                index += 3
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached for stray continuation bytes (0x80 to 0xBF) and for 0xF8 to 0xFF, which
                // no valid UTF-8 sequence starts with. Each is replaced and skipped one byte at a
                // time.
                chars[length++] = '\ufffd'
                index++
            }
        }
    }
    // Only the filled prefix of the buffer becomes the string, because replacements and multibyte
    // sequences produce fewer chars than there are bytes.
    return String(chars, 0, length)
}

@Composable
internal fun RewardsHistoryFilterHeader(
    modifier: Modifier,
    data: EmptyStateData?,
    onEvent: (EventV2) -> Unit,
) {
    // The column fills the space the caller's modifier allows and centers its content both ways,
    // giving an empty-state layout of image, headline, subtitle and button.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With null data, every part falls back to a null icon or empty text, so the layout still
        // renders at its fixed sizes.
        AppImage(
            data?.icon,
            null,
            modifier = Modifier.size(width = dimen(126), height = dimen(153))
        )
        Spacer(modifier = Modifier.height(dimen(12)))
        Text(
            text = data?.text.toAnnotatedString(),
            style = AppTypography.textStyleHeadlineMedium.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(dimen(46)))
        Text(
            text = data?.subText.orEmpty(),
            style = AppTypography.textStyleCaption.copy(
                color = emptyStateSubtitleColor,
                fontWeight = FontWeight.SemiBold
            )
        )
        Spacer(modifier = Modifier.height(dimen(9)))
        // Both gradient stops are transparent, so the button gets no visible fill. The click
        // forwards the possibly-null data to the handler unchanged.
        AppPrimaryButton(
            text = data?.cta?.text.orEmpty(),
            onClick = { onEvent(EventV2.OnEmptyStateCtaClicked(data)) },
            buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
            brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent)),
            paddingValues = PaddingValues(horizontal = dimen(24), vertical = dimen(12))
        )
    }
}
const val UNUSED_INT_D: Int = 0
@Composable
fun ReduceSavingsFooter(
    currentTransitionStep: ReduceSavingsScreenTransitionStep,
    uiState: FinancialProblemSolutionScreenUiState,
    onPrimaryCtaClicked: () -> Unit,
    onSecondaryCtaClicked: () -> Unit,
    onFooterCtaClicked: (ReduceSavingsContinueSavingId) -> Unit,
    onAudioControlClick: (Boolean) -> Unit,
) {
    // The footer content fades in over one second, linearly, only while the step is
    // FOOTER_CONTENT_APPEAR. Any other step animates it back to fully transparent.
    val alpha by animateFloatAsState(
        targetValue = if (currentTransitionStep == ReduceSavingsScreenTransitionStep.FOOTER_CONTENT_APPEAR) 1f else 0f,
        animationSpec = tween(
            durationMillis = 1.seconds.inWholeMilliseconds.toInt(),
            easing = LinearEasing
        ),
        label = "alpha"
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(colorResource(R.color.color_bg_label), Color.Transparent)
                ),
                shape = RoundedCornerShape(topStart = dimen(20), topEnd = dimen(20))
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 1dp spacer leaves a thin band of the outer gradient exposed above the inner column's
        // background, at its rounded top edge.
        Spacer(modifier = Modifier.height(dimen(1)))
        // The alpha modifier comes after background in the chain, so the inner background stays
        // opaque while only the toolbar and CTAs fade.
        Column(
            modifier = Modifier
                .background(
                    colorResource(R.color.color_bg),
                    RoundedCornerShape(topStart = dimen(20), topEnd = dimen(20))
                )
                .alpha(alpha),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The toolbar receives the raw step so it can compute its own flag. Mute toggles pass
            // through unchanged.
            FinancialProblemsToolBars(
                uiState,
                currentTransitionStep,
                { isMuted -> onAudioControlClick(isMuted) }
            )

            FinancialProblemsSection(
                uiState,
                onPrimaryCtaClicked,
                onSecondaryCtaClicked,
                { id ->
                    // Audio is stopped before the footer action runs
                    onAudioControlClick(true)
                    onFooterCtaClicked(id)
                }
            )
        }
    }
}
@Composable
private fun FinancialProblemsSection(
    financialProblemsScreenUiState: FinancialProblemSolutionScreenUiState,
    onPrimaryCta: () -> Unit,
    onSecondaryCta: () -> Unit,
    onBottomSheetCta: (ReduceSavingsContinueSavingId) -> Unit
) {
    // The reduce and pause screens are handled independently. If both are present, both footers
    // are stacked in the parent column; if neither is, nothing is emitted.
    val response = financialProblemsScreenUiState.financialProblemsSavingResponse

    response?.reduceDailySavingsScreen?.let {
        // Padding is identical for both variants, so switching between the reduce and pause
        // payloads does not shift the layout.
        SavingsCtaFooter(
            Modifier.padding(start = dimen(16), top = dimen(36), end = dimen(16), bottom = dimen(16)),
            it.primaryCta,
            it.secondaryCta,
            it.footerCta,
            onBottomSheetCta,
            onSecondaryCtaClick = { onSecondaryCta() },
            onPrimaryCtaClick = { onPrimaryCta() }
        )
    }

    response?.pauseDailySavingsScreen?.let {
        SavingsCtaFooter(
            Modifier.padding(start = dimen(16), top = dimen(36), end = dimen(16), bottom = dimen(16)),
            it.primaryCta,
            it.secondaryCta,
            it.footerCta,
            onBottomSheetCta,
            onSecondaryCtaClick = { onSecondaryCta() },
            onPrimaryCtaClick = { onPrimaryCta() }
        )
    }
}

const val UNUSED_INT_E: Int = 0

@Composable
private fun FinancialProblemsToolBars(
    financialProblemsScreenUiState: FinancialProblemSolutionScreenUiState,
    step: ReduceSavingsScreenTransitionStep,
    onAudioControlClick: (Boolean) -> Unit
) {
    // Mirrors the section above: each screen variant with a non-null toolBar gets its own toolbar,
    // and both appear if both exist.
    val response = financialProblemsScreenUiState.financialProblemsSavingResponse

    // The boolean is true only once the step reaches ANIMATION_END. Highlights are converted to an
    // immutable list, or passed as null when absent.
    response?.reduceDailySavingsScreen?.toolBar?.let { toolBar ->
        ReduceSavingsToolBar(
            Modifier.padding(dimen(16)),
            step == ReduceSavingsScreenTransitionStep.ANIMATION_END,
            toolBar,
            financialProblemsScreenUiState.isAudioMuted,
            response.reduceDailySavingsScreen?.highlights?.toImmutableList(),
            onAudioControlClick = { onAudioControlClick(it) }
        )
    }

    // The pause variant supplies no highlights argument, so the toolbar falls back to its
    // parameter default for them.
    response?.pauseDailySavingsScreen?.toolBar?.let { toolBar ->
        ReduceSavingsToolBar(
            Modifier.padding(dimen(16)),
            step == ReduceSavingsScreenTransitionStep.ANIMATION_END,
            toolBar,
            financialProblemsScreenUiState.isAudioMuted,
            onAudioControlClick = { onAudioControlClick(it) }
        )
    }
}


fun getCurrentDate(): String {
    return try {
        // Uses the default locale and time zone. Any exception is logged, and an empty string is
        // returned so callers never see a throw.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        dateFormat.format(Date())
    } catch (exception: Exception) {
        "SDKExtension : getCurrentDate(): Exception $exception".logIt()
        ""
    }
}

fun getCurrentTime(): String {
    return try {
        // Formats in 24-hour time with the device's default time zone. On failure it logs and
        // returns an empty string, like getCurrentDate.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")
        dateFormat.format(Date())
    } catch (exception: Exception) {
        "SDKExtension : getCurrentTime(): Exception $exception".logIt()
        ""
    }
}

fun getCurrentDateTimeWithOffset(): String {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val date = Date()
    // The offset is taken for the current instant, so daylight saving in effect now is included.
    // It matches the zone the formatter uses.
    val offset = TimeZone.getDefault().getOffset(date.time)
    // Integer division truncates toward zero. For +19800000 ms this gives hours 5 and minutes 330
    // % 60 = 30, producing +05:30. For -12600000 ms it gives -3 and abs(-30) = 30, producing
    // -03:30.
    val hours = offset / 3600000
    val minutes = abs(offset / 60000 % 60)
    return format.format(date) + String.format("%+03d:%02d", hours, minutes)
}

const val UNUSED_INT_F: Int = 0

@Composable
fun LottieIntroCard(
    modifier: Modifier=Modifier,
    introLottieUrl: String,
    onAction: (EventV2) -> Unit,
){
    // The composition is fetched from the URL and plays exactly once from the start. Until loading
    // finishes, the composition value is null and nothing is drawn.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(introLottieUrl))
    val progressState = animateLottieCompositionAsState(
        compositionResult.value,
        isPlaying = true,
        restartOnPlay = false,
        iterations = 1
    )
    // snapshotFlow emits only when isAtEnd changes, so the completion event is sent once when
    // playback reaches the end, not on every frame.
    LaunchedEffect(Unit) {
        snapshotFlow { progressState.isAtEnd }.collect { isAtEnd ->
            if (isAtEnd) onAction(EventV2.OnIntroAnimationCompleted)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f))
            // Swallows taps so that nothing behind the overlay is clickable
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        // The caller's modifier styles this bottom-aligned card, not the full-screen scrim. The
        // card is capped at 580dp high and its top corners are clipped.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(max = dimen(580))
                .clip(RoundedCornerShape(topStart = dimen(24), topEnd = dimen(24)))
                .align(Alignment.BottomCenter)
        ) {
            LottieAnimation(
                composition = compositionResult.value,
                progress = { progressState.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = dimen(24), topEnd = dimen(24))),
                contentScale = ContentScale.FillBounds,
                safeMode = true
            )
            // The clickable is applied before padding, so the whole 44dp box in the top-end corner
            // responds to taps, not just the icon.
            Box(
                modifier = Modifier
                    .size(dimen(44))
                    .debounceClickable { onAction(EventV2.OnIntroCloseClicked) }
                    .align(Alignment.TopEnd)
                    .padding(top = dimen(16), end = dimen(16)),
                contentAlignment = Alignment.Center
            ) {
                AppImage(
                    R.drawable.core_ui_ic_close,
                    null,
                    modifier = Modifier.size(dimen(32)),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        }
    }
}

@Composable
fun PartialWithdrawHeader(modifier: Modifier=Modifier,header: Header2){
    // Box stacks its children, so the text column is drawn over the 146dp image. The gradient
    // behind both shows wherever the image leaves room.
    Box(modifier= modifier
        .fillMaxWidth()
        .background(
            Brush.linearGradient(listOf(colorResource(R.color.color_blue_600), colorResource(R.color.color_blue_700))),
            RoundedCornerShape(bottomEnd = dimen(16), bottomStart = dimen(16))
        ))
    {
        AppImage(
            header.imageUrl,
            null,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimen(146)),
            contentScale = ContentScale.FillBounds
        )
        Column(modifier = Modifier.padding(horizontal = dimen(16), vertical = dimen(18))) {
            // includeFontPadding is switched on explicitly for both lines, keeping the platform's
            // extra font padding above and below the text.
            Text(
                header.title.toAnnotatedString(),
                color = colorResource(R.color.color_blue_200),
                style = AppTypography.textStyleBodyMedium.copy(
                    lineHeight = dimenSp(26),
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                ),
            )
            Text(
                text = header.subTitle.toAnnotatedString(), modifier = Modifier.padding(
                    top = dimen(6)
                ),
                color = Color.White,
                style = AppTypography.textStyleBodyLarge.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                ),
            )
        }
    }
}

const val UNUSED_INT_G: Int = 0

internal fun logApiRequest(apiName: String, requestStr: String) {
    // HTML escaping is disabled so characters such as < and = stay literal in the log. Pretty
    // printing is used only to build the string, and its newlines are stripped below.
    val gson: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .setPrettyPrinting()
        .create()

    // Malformed JSON throws from Gson. Valid JSON that is not an object throws at asJsonObject.
    // Nothing is caught here, so either exception reaches the caller.
    val je: JsonElement = gson.fromJson(requestStr, JsonElement::class.java) as JsonElement


    val jsonObject: JsonObject = je.asJsonObject
    // Drops these two fields from the logged copy only. Removing a missing key has no effect.
    jsonObject.remove("apiPath")
    jsonObject.remove("defaultError")
    val prettyJsonUserDetailString: String = gson.toJson(jsonObject)


    // Wrapping the compact string as a value in an org.json object escapes its quotes, so the log
    // line contains the request as a single quoted JSON string.
    val json: JSONObject =  JSONObject()
    json.put("Request", prettyJsonUserDetailString.replace("\n", "").trim())
    "APIRequest Log: $apiName: $json".logIt()
}

fun Source.readText(charset: Charset = Charsets.UTF_8): String {
    // UTF-8 takes the kotlinx-io readString path, which consumes everything left in the source.
    if (charset == Charsets.UTF_8) {
        return readString()
    }
    // Any other charset goes through the decoder-based decode overload, with Int.MAX_VALUE as its
    // limit argument.
    return charset.newDecoder().decode(this, Int.MAX_VALUE)
}

fun String.encodeToByteArray(charset: Charset): ByteArray {
    if (charset == Charsets.UTF_8) {
        // For UTF-8 the standard library encoder is used with throwOnInvalidSequence, so an
        // unpaired surrogate throws CharacterCodingException instead of being replaced.
        return encodeToByteArray(0, length, throwOnInvalidSequence = true)
    }
    // Other charsets are handed to the encoder-based overload over the whole string range.
    return charset.newEncoder().encodeToByteArray(this, 0, length)
}

fun SecurityAbandonBottomSheetResponse.toSecurityAbandonBottomSheetData(): SecurityAbandonBottomSheetData {
    // A missing membership card gives null card data. Fields are passed by position, so their
    // order must match the SecurityMembershipCardData constructor.
    val membershipCardData = membershipCard?.let { card ->
        SecurityMembershipCardData(
            card.imageUrl,
            card.title,
            card.subTitle,
            card.validity,
            card.footer,
            card.backgroundColor,
            card.cardWidth,
            card.cardHeight
        )
    }
    val ctaData = cta?.toSecurityCtaData()
    // Title, items and description are passed through untouched. Only the card and the CTA are
    // converted.
    return SecurityAbandonBottomSheetData(title, items, description, membershipCardData, ctaData)
}

@Suppress("UNCHECKED_CAST")
fun Any.valueAtIndex(index: Int): Any {
    // Lists, arrays and char sequences return null for an out-of-range index. A Map is looked up
    // with the Int itself as the key, so a map keyed by 0L does not match index 0.
    val value: Any? = when (this) {
        is Map<*, *> -> (this as Map<Any?, Any?>)[index]
        is List<*> -> getOrNull(index)
        is Array<*> -> getOrNull(index)
        is Offset -> when (index) {
            0 -> x
            1 -> y
            else -> null
        }
        is CharSequence -> getOrNull(index)
        is Color -> when (index) {
            // Color components come back in red, green, blue, alpha order, so index 3 of a color
            // gives its alpha.
            0 -> red
            1 -> green
            2 -> blue
            3 -> alpha
            else -> null
        }
        else -> error("Can't get value by index from $this")
    }
    // Any null result, whether from an out-of-range index, a missing map key or a stored null,
    // ends in a NullPointerException here. Unsupported receiver types fail earlier through
    // error().
    return value!!
}

/**
 * Always throws IllegalStateException, which is why the return type is Nothing. The owner is named
 * in the message only when it is non-null.
 */
fun unresolvedReference(ref: String, owner: String?): Nothing {
    if (owner != null) {
        error("Unresolved reference '$ref' for $owner")
    }
    error("Unresolved reference: $ref")
}

fun Buffer.writeText(text: CharSequence) {
    val length = text.length
    val string = text.toString()
    // The text is converted to a String once and written whole, from index 0 to its length, with
    // kotlinx-io's UTF-8 writeString.
    writeString(string, 0, length)
}
