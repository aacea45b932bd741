/*
 * Shows the details of one UPI money request. The fragment fetches them by the navigation id when
 * its view is ready, and again whenever the options bottom sheet posts a result. Compose then
 * redraws from the view model's state flow. UpiStatusBody picks a wave background colour from the
 * request state and shows either a shimmer placeholder while loading or the content, which stacks
 * the overview, the participant card and a transaction-id row. Styled server text becomes
 * annotated strings through the file-level toAnnotatedText extension, and the copy and share
 * actions use the system clipboard and the system share chooser.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import androidx.fragment.app.setFragmentResultListener
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectDetailsOverview
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapTextData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ParticipantInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiRequestMoneyDetailsFragment : Hilt_JarUpiRequestMoneyDetailsFragment() {
    /**
     * Holds the request id that every fetchDetails call in this fragment is made with.
     */
    private val navArgs by navArgs<JarUpiRequestMoneyDetailsArgs>()

    internal val viewModelProvider: JarUpiRequestMoneyDetailsViewModelAndroid by viewModels()

    /**
     * The view model is taken from the provider's instance on first access and the same object is
     * reused afterwards, so the state flow collected in Content is the same one shareDetails
     * reads.
     */
    internal val viewModel by lazy { viewModelProvider.instance }

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Reassigned to the composition's hosting View every time UpiStatusBody composes.
     */
    private lateinit var anchorView: View

    /**
     * Registering the listener in onCreate ties it to the fragment's lifecycle, so the fragment
     * result API delivers the sheet's result while this fragment is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Refresh the details once the options sheet reports a result
        setFragmentResultListener("JarUpiOptionsBottomSheet") { _, _ ->
            viewModel.fetchDetails(navArgs.id)
        }
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below started, and each new state value
        // recomposes UpiStatusBody.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        LaunchedEffect(uiState.data) {
        }
        UpiStatusBody(uiState)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // First load of the details; later reloads come only from the options sheet result
        // listener.
        viewModel.fetchDetails(navArgs.id)
    }

    /**
     * The transaction id is used as both the clip label and the clip text.
     */
    private fun copyTransactionId(transactionId: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(transactionId, transactionId))
    }

    /**
     * Reads the current state snapshot rather than a composed value, so it always shares the
     * latest loaded id.
     */
    private fun shareDetails() {
        // With no loaded data or no transaction id, nothing is shared and no chooser opens.
        val transactionId = viewModel.uiStateFlow.value.data?.transactionId ?: return
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, transactionId)
        }
        // The chooser is built with a null title, so the system decides its heading.
        startActivity(
            Intent.createChooser(
                shareIntent,
                null
            )
        )
    }

    @Composable
    fun UpiStatusBody(uiState: JarUpiRequestMoneyDetailsUiState) {
        // Runs on each recomposition, keeping anchorView pointed at the current hosting View.
        anchorView = LocalView.current
        // The state string must match a CollectRequestState constant name exactly, for example
        // "COMPLETED"; a null state or missing data gives a null status.
        val status = uiState.data?.state?.let { CollectRequestState.valueOf(it) }
        // Declined and failed requests share the red background, and a null status (still loading
        // or no data) falls through to blue.
        UpiComponents.UpiWaveBackground(
            modifier = Modifier
                .fillMaxSize(),
            backgroundType = when (status) {
                CollectRequestState.WAITING -> JarUpiBackgroundType.YELLOW
                CollectRequestState.COMPLETED -> JarUpiBackgroundType.GREEN
                CollectRequestState.EXPIRED -> JarUpiBackgroundType.GREY
                CollectRequestState.DECLINED -> JarUpiBackgroundType.RED
                CollectRequestState.FAILED -> JarUpiBackgroundType.RED
                null -> JarUpiBackgroundType.BLUE
            }
        ) {
            // Loading takes precedence over data, so stale data stays hidden until a fetch
            // finishes. When not loading and data is null, only the background is drawn.
            if (uiState.isLoading) {
                RequestMoneyDetailsShimmer()
            } else {
                uiState.data?.let {
                    // A null shouldDisplayNote counts as false, and a null transaction id becomes
                    // an empty string for the row.
                    RequestMoneyDetailsContent(
                        isVisible = it.shouldDisplayNote == true,
                        overview = it.collectDetailsOverview,
                        participant = it.participantInformation,
                        transactionId = it.transactionId.orEmpty()
                    )
                }
            }
        }
    }

    @Composable
    fun RequestMoneyDetailsContent(
        isVisible: Boolean,
        overview: CollectDetailsOverview?,
        participant: ParticipantInformation?,
        transactionId: String
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The overview and participant sections are skipped when their data is null, but the
            // spacer and transaction-id row are always drawn.
            overview?.let { RequestMoneyOverview(isVisible, it) }
            Spacer(Modifier.height(8.sdp))
            participant?.let { ParticipantSection(it) }
            TransactionIdRow(transactionId)
        }
    }

    // Placeholder layout shown while the details are loading
    @Composable
    fun RequestMoneyDetailsShimmer() {
        // Nine shimmer blocks are spaced 12.sdp apart, starting with a circle and ending with two
        // full-width blocks.
        Column(
            modifier = Modifier.padding(horizontal = 16.sdp),
            verticalArrangement = Arrangement.spacedBy(12.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(12.sdp))
            // Clipping before shimmerEffect cuts the shimmer's drawing to the circle or rounded
            // shape, because later draw modifiers are clipped by an earlier clip.
            Box(
                Modifier
                    .size(48.sdp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .size(width = 60.sdp, height = 24.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .size(width = 200.sdp, height = 20.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .size(width = 160.sdp, height = 20.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .size(width = 60.sdp, height = 32.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .size(width = 120.sdp, height = 20.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .size(width = 80.sdp, height = 36.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.sdp))
                    .height(64.sdp)
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.sdp))
                    .height(58.sdp)
                    .shimmerEffect()
            )
        }
    }

    /**
     * Draws one rounded card listing the participant metadata entries, each with an optional copy
     * icon.
     */
    @Composable
    fun ParticipantSection(
        data: ParticipantInformation
    ) {
        val context = LocalContext.current
        // The vertical padding comes before the background, so it spaces the card from its
        // neighbours instead of padding its inside; the inner Column supplies the 16.sdp inner
        // padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.sdp)
                .background(
                    colorResource(id = CoreUiColors.color_322B47),
                    RoundedCornerShape(12.sdp)
                )
        ) {
            Column(
                modifier = Modifier.padding(16.sdp),
                verticalArrangement = Arrangement.spacedBy(8.sdp)
            ) {
                // Null metadata leaves the card drawn with only its inner padding. Null keys and
                // values render as empty strings.
                data.participantMetadata?.forEach { details ->
                    val name = details.key.orEmpty()
                    val value = details.value?.primaryText.orEmpty()
                    // The click lambda is remembered per context and entry, so a recomposition
                    // with the same entry reuses it. A click copies the value with the label as
                    // the clip label.
                    ParticipantRow(
                        onClick = remember(context, details) {
                            {
                                val clipboard =
                                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText(name, value))
                            }
                        },
                        name = name,
                        data = value,
                        icon = if (name.contains("ID")) {
                            // The copy icon appears only when the label contains "ID"
                            // (case-sensitive): "UPI ID" gets it, while "Name" or "upi id" do not.
                            UpiDrawables.ic_jar_upi_copy_small
                        } else {
                            null
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun TransactionIdRow(
        transactionId: String
    ) {
        // Both halves carry weight 0.4, so they split the width left after the divider equally
        // (0.4 out of a total 0.8 each), and Arrangement.Center has no leftover space to move.
        Row(
            modifier = Modifier
                .background(Color(0xFF241F33), RoundedCornerShape(12.dp))
                .padding(horizontal = 16.sdp, vertical = 12.sdp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the reference label copies the id passed to this row. The remember key
            // includes the id, so a newly loaded id gets a fresh lambda.
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .debounceClickable(
                        onClick = remember(this@JarUpiRequestMoneyDetailsFragment, transactionId) {
                            { copyTransactionId(transactionId) }
                        }
                    ),
                text = this@JarUpiRequestMoneyDetailsFragment.getCustomString(
                    this@JarUpiRequestMoneyDetailsFragment.requireContext(),
                    UpiStrings.refIdLabel
                ),
                color = Color(0xFFA488EE),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = AppTypography.textStyleBodySmall
            )

            VerticalDivider(
                modifier = Modifier.height(36.sdp),
                color = Color(0x4D776E94)
            )

            // The share half is keyed only on the fragment, because shareDetails reads the
            // transaction id from the state itself.
            Row(
                modifier = Modifier
                    .weight(0.4f)
                    .debounceClickable(
                        onClick = remember(this@JarUpiRequestMoneyDetailsFragment) {
                            { shareDetails() }
                        }
                    ),
                horizontalArrangement = Arrangement.Center
            ) {
                JarImage(
                    model = UpiDrawables.ic_jar_upi_share,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 8.sdp)
                        .size(16.sdp),
                    colorFilter = ColorFilter.tint(Color(0xFFA488EE))
                )
                Text(
                    text = this@JarUpiRequestMoneyDetailsFragment.getCustomString(
                        this@JarUpiRequestMoneyDetailsFragment.requireContext(),
                        UpiStrings.share
                    ),
                    color = Color(0xFFA488EE),
                    textDecoration = TextDecoration.Underline,
                    style = AppTypography.textStyleBodySmall
                )
            }
        }
    }

    /**
     * Renders the overview fields top to bottom in a fixed order: icon with name, VPA, date-time,
     * amount, title and the optional note box.
     */
    @Composable
    fun RequestMoneyOverview(
        isVisible: Boolean,
        data: CollectDetailsOverview
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.sdp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is always composed; only the text parts beside it depend on
                // nameDetails.
                JarImage(
                    model = data.iconUrl,
                    contentDescription = "",
                    modifier = Modifier.size(16.sdp)
                )
                // Name, VPA and date-time lines are each cut to one line with an ellipsis, while
                // amount and title may wrap.
                data.nameDetails?.let {
                    Text(
                        text = it.toAnnotatedText(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                data.vpaDetails?.let {
                    Text(
                        text = it.toAnnotatedText(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                data.dateTimeDetails?.let {
                    Text(
                        text = it.toAnnotatedText(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            data.amount?.let { Text(text = it.toAnnotatedText()) }

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                data.title?.let { Text(text = it.toAnnotatedText()) }
            }

            // When the flag is set but the note is null, the bordered box is still drawn with
            // empty text.
            if (isVisible) {
                Spacer(Modifier.height(8.sdp))
                Row(
                    modifier = Modifier
                        .border(1.sdp, Color(0x29FFFFFF), RoundedCornerShape(8.dp))
                        .background(
                            colorResource(id = CoreUiColors.color_322B47),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 16.sdp, vertical = 8.sdp)
                ) {
                    Text(
                        text = data.note.orEmpty(),
                        style = AppTypography.textStyleBodySmall,
                        color = Color.White
                    )
                }
            }
        }
    }

    /** One participant line: the label, then its value; a copy icon, when given, takes the click. */
    @Composable
    private fun ParticipantRow(
        onClick: () -> Unit,
        name: String,
        data: String,
        icon: Int?,
    ) {
        // The weighted spacer takes all free width, pushing the value and the icon to the end of
        // the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = name, color = Color(0xFFBAB4CC), style = AppTypography.textStyleBodySmall)
            Spacer(Modifier.weight(1f))
            Text(text = data, color = Color.White, style = AppTypography.textStyleBodySmall)
            // The icon is a drawable resource id. Only the icon responds to clicks, through the
            // debounced handler, not the whole row.
            icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.sdp)
                        .size(16.sdp)
                        .debounceClickable(onClick = onClick)
                )
            }
        }
    }
}

/**
 * The server's styled text parts as one string: each part in its colour (#RRGGBB or #AARRGGBB),
 * weight, slant, underline and size, followed by its separator.
 */
private fun List<TpapTextData>.toAnnotatedText(): AnnotatedString = buildAnnotatedString {
    // Example: parts ("Paid", bold, separator " ") and ("to", no separator) give "Paid to" with
    // only "Paid" bold; the space stays plain.
    forEach { part ->
        val color = part.color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        // Null flags count as off, a null colour or size stays Unspecified so the surrounding text
        // style applies, and a fontSize of 14 becomes 14.sp.
        withStyle(
            SpanStyle(
                color = color ?: Color.Unspecified,
                fontWeight = if (part.isBold == true) FontWeight.Bold else null,
                fontStyle = if (part.isItalic == true) FontStyle.Italic else null,
                textDecoration = if (part.isUnderline == true) TextDecoration.Underline else null,
                fontSize = part.fontSize?.sp ?: androidx.compose.ui.unit.TextUnit.Unspecified
            )
        ) {
            // A null value appends nothing, but the part's separator is still added after it.
            append(part.value.orEmpty())
        }
        // The separator is appended outside withStyle, so it never takes the part's colour, weight
        // or size.
        part.separator?.let { append(it) }
    }
}
