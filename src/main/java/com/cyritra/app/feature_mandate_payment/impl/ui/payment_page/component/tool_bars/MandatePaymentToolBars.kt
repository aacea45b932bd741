/*
 * Gathers the Compose pieces of the mandate payment page and its related screens, together with a
 * few non-UI helpers that sit beside them. The pieces are the page header, a filtered amount
 * field, a reward header, a post-withdrawal header with shared-element transitions, a
 * pre-cancellation toolbar, a spin notice that fades in, and lists of cards. The UI pieces keep no
 * state between them: each one reads its inputs and passes user actions back through the callbacks
 * it is given. Below them are three groups of plain functions. One flattens and merges
 * kotlinx-datetime parser trees. Two decrypt Base64 AES-GCM text and return null on failure. One
 * computes a SHA-256 digest of a key followed by a string.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars

import android.util.Base64
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.dividerColor
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.progressHighlightColor
import com.cyritra.app.core_compose_ui.theme.progressTrackColor
import com.cyritra.app.core_compose_ui.utils.annotatedStringFromTextData
import com.cyritra.app.core_compose_ui.utils.annotatedStringOf
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature.home.ui.activity.alias.HighlightsCarousel
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_lending_common.compose_component.debounceClickable
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.MandatePaymentContract
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.PaymentPageInfoSection
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.SharedTitleContainer
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.WithdrawalBoard
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.logWarning
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.component.drawCurve
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillUiState
import com.cyritra.app.feature_spin.shared.data.models.SpinCooldown
import com.cyritra.app.feature_transaction.impl.ui.winning.DeeplinkCard
import com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_card.TrustMarkerCard

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets
import kotlin.text.Regex

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.internal.format.parser.NumberConsumer
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.UnconditionalModification

/**
 * Builds the payment page header: a toolbar, then one of two bodies. The choice of body depends
 * only on whether the selected payment method carries progressInfo.
 */
@Composable
internal fun TopBarText(
    modifier: Modifier,
    state: PaymentPageState,
    onEvent: (MandatePaymentContract.MandatePaymentEvent) -> Unit
) {
    Column(modifier) {
        // If any link of header, toolbar or title is null, the toolbar gets an empty title instead
        // of failing.
        val methodInfo = state.paymentPageData?.header?.toolbar?.title ?: ""
        TopBarContent(
            state = state,
            title = methodInfo,
            backgroundColor = com.bumptech.glide.D().c,
            onBackClicked = { onEvent(MandatePaymentContract.MandatePaymentEvent.BackNavigation) }
        )
        val paymentMethod = state.paymentMethod
        // A null paymentMethod also takes the else branch, so the divider and carousel still
        // render, with no highlights.
        if (paymentMethod?.progressInfo != null) {
            // A null progress value is drawn as 0f. The start and end texts are passed on as they
            // are, including null.
            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.d(
                paymentMethod.progressInfo?.progress ?: 0f,
                Modifier
                    .fillMaxWidth()
                    .background(com.bumptech.glide.D().c, RectangleShape)
                    .padding(end = 16.scaledDp, bottom = 8.scaledDp),
                progressColor = com.bumptech.glide.D().d,
                trackColor = progressTrackColor,
                gradientColors = persistentListOf(
                    progressTrackColor.copy(alpha = 0.2f),
                    progressHighlightColor
                ),
                startText = paymentMethod.progressInfo?.startText,
                endText = paymentMethod.progressInfo?.endText
            )
            // The info section appears only in the progress branch; the highlights branch never
            // shows it.
            PaymentPageInfoSection(null, state)
        } else {
            HorizontalDivider(color = dividerColor)
            HighlightsCarousel(
                modifier = Modifier
                    .height(160.scaledDp)
                    .background(com.bumptech.glide.D().b, RectangleShape),
                items = paymentMethod?.highlights?.items?.toImmutableList() ?: persistentListOf(),
                onItemClick = { item, position ->
                    onEvent(MandatePaymentContract.MandatePaymentEvent.OnHighlightClicked(item, position))
                }
            )
        }
    }
}

/**
 * Shows an amount field with a rupee sign in front. The caller owns the text: a new value reaches
 * onValueChange only if it passes the amount pattern, otherwise the field keeps the old value.
 */
@Composable
fun WithdrawalAmountInput(
    state: WithdrawalAmountPillUiState,
    value: String,
    onValueChange: (String) -> Unit,
    isActive: Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Up to 7 integer digits and 2 decimals, not starting with a dot
    val amountRegex = remember { Regex("^(?!\\.)\\d{0,7}(?:\\.\\d{0,2})?$") }
    // The requester is attached to the field through textFieldModifier. The effect below runs
    // after composition, so the requester is attached by the time requestFocus is called.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The effect reruns each time isInputFocused changes. Only true moves focus and opens the
    // keyboard; false or null does nothing and does not clear focus. If no keyboard controller is
    // available, the field still takes focus.
    LaunchedEffect(state.isInputFocused) {
        if (state.isInputFocused == true) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    Box(Modifier) {
        // Inside the Box the symbol is placed at the centre start, and the text field fills the
        // whole width on top of it.
        Text(
            "\u20b9",
            Modifier
                .padding(start = 0.scaledDp)
                .align(Alignment.CenterStart),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = jarTypography().textLarge.copy(fontSize = 16.scaledSp, fontWeight = FontWeight.Medium)
        )
        // These colours feed only the indicator line below. That line has zero thickness in both
        // states, so the field shows no underline from this modifier.
        val lineColors = TextFieldDefaults.colors(
            focusedTextColor = Color.White,
            disabledTextColor = Color.Transparent,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = Color.White,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
        // indicatorLine is a member extension of TextFieldDefaults, so it is only callable inside
        // this with block.
        val textFieldModifier = with(TextFieldDefaults) {
            Modifier
                .fillMaxWidth()
                .padding(0.scaledDp)
                .focusRequester(focusRequester)
                .indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = lineColors,
                    focusedIndicatorLineThickness = 0.scaledDp,
                    unfocusedIndicatorLineThickness = 0.scaledDp
                )
        }
        // The focused and unfocused colours are worked out the same way, so the indicator colour
        // depends only on isActive, never on focus.
        val focusedBorderColor = if (isActive) LocalAppColors.current.borderActive else LocalAppColors.current.borderInactive
        val unfocusedBorderColor = if (isActive) LocalAppColors.current.borderActive else LocalAppColors.current.borderInactive
        // Each edit is checked in full against the pattern. For example, "1234567.89" and "12."
        // pass, and so does "", which lets the user clear the field. "12345678" (eight digits),
        // ".5" and "1.234" are dropped.
        TextField(
            value = value,
            onValueChange = { if (amountRegex.matches(it)) onValueChange(it) },
            modifier = textFieldModifier,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            shape = TextFieldDefaults.shape,
            colors = TextFieldDefaults.colors(
                focusedTextColor = Color.White,
                disabledTextColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = Color.White,
                focusedIndicatorColor = focusedBorderColor,
                unfocusedIndicatorColor = unfocusedBorderColor,
                disabledIndicatorColor = Color.Transparent
            )
        )
    }
}

/**
 * Shows a reward image above a centred description. With null data, the image gets a null URL and
 * the text is built from an empty list.
 */
@Composable
fun RewardClaimHeader(
    modifier: Modifier,
    data: JarRewardRedemptionData?
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JarImage(
            data?.imageUrl,
            null,
            Modifier
                .padding(top = 16.scaledDp)
                .size(width = 266.scaledDp, height = 200.scaledDp)
        )
        Text(
            text = annotatedStringFromTextData(data?.description?.textDataList ?: emptyList()),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 48.scaledDp, top = 18.scaledDp, end = 48.scaledDp),
            fontFamily = jarFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 38.scaledSp
        )
    }
}

/**
 * Shows the withdrawal success header inside the given shared transition. The keys "container",
 * "title", "sub_title", "image" and "board" must match those of the screen it animates from or to,
 * or those pieces will not transition.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun WithdrawalPostSuccessHeader(
    modifier: Modifier = Modifier,
    data: PostSellSuccessData,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope
) {
    // Remembering the transform keeps one instance across recompositions; every shared bound here
    // animates with a default tween.
    val boundsTransform = remember { BoundsTransform { _, _ -> tween() } }
    with(sharedTransitionScope) {
        Column(modifier = modifier) {
            val brush = Brush.verticalGradient(
                listOf(
                    colorResource(com.cyritra.app.core_ui.R.color.color_purple_400),
                    colorResource(com.cyritra.app.core_ui.R.color.color_purple_600)
                )
            )
            // Modifier order matters here. drawCurve comes before the paddings, so the curve is
            // drawn over the full width. sharedBounds comes after them, so the shared box is the
            // inset content area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawCurve(
                        brush = brush,
                        strokeWidth = 1.scaledDp,
                        strokeColor = colorResource(com.cyritra.app.core_ui.R.color.color_stroke_active)
                    )
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 16.scaledDp)
                    .sharedBounds(
                        rememberSharedContentState("container"),
                        animatedVisibilityScope,
                        boundsTransform = boundsTransform
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title and subtitle use sharedElement, which treats both ends as the same
                // content. The container, image and board use sharedBounds, which allows their
                // content to differ.
                SharedTitleContainer(
                    Modifier.sharedElement(
                        rememberSharedContentState("title"),
                        animatedVisibilityScope,
                        boundsTransform = boundsTransform
                    ),
                    0f
                ) {
                    Text(text = annotatedStringOf(data.title), color = Color.White)
                }
                Text(
                    text = annotatedStringOf(data.subTitle),
                    modifier = Modifier
                        .padding(top = 12.scaledDp)
                        .sharedElement(
                            rememberSharedContentState("sub_title"),
                            animatedVisibilityScope,
                            boundsTransform = boundsTransform
                        ),
                    color = Color.White,
                    style = jarTypography().textMedium.copy(fontWeight = FontWeight.Normal)
                )
                JarImage(
                    data.imageUrl,
                    "FamilyIllustration",
                    Modifier
                        .padding(start = 70.scaledDp, bottom = 1.scaledDp)
                        .width(200.scaledDp)
                        .height(169.scaledDp)
                        .sharedBounds(
                            rememberSharedContentState("image"),
                            animatedVisibilityScope,
                            boundsTransform = boundsTransform
                        ),
                    contentScale = ContentScale.FillBounds
                )
            }
            // The board sits outside the curved column at half opacity, inset by 57 dp on each
            // side.
            WithdrawalBoard(
                Modifier
                    .alpha(0.5f)
                    .padding(horizontal = 57.scaledDp)
                    .sharedBounds(
                        rememberSharedContentState("board"),
                        animatedVisibilityScope,
                        boundsTransform = boundsTransform
                    ),
                data.boardData
            )
        }
    }
}

/**
 * Toolbar row with a back arrow, an optional title and an optional end icon. Each click goes only
 * to its own callback.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PreCancellationToolBar(
    modifier: Modifier = Modifier,
    title: ImmutableList<TextData>?,
    onClicked: () -> Unit,
    endIcon: Int? = null,
    onEndIconClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = 16.scaledDp)
            .height(56.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // testTagsAsResourceId exposes the test tag as a resource id to UI test tools, so tests
        // depend on that tag string staying the same.
        JarImage(
            com.cyritra.app.base.R.drawable.ic_arrow_back,
            null,
            Modifier
                .padding(end = 12.scaledDp)
                .semantics { testTagsAsResourceId = true }
                .testTag("pre_cancellation_tool_bar_close_icon")
                .debounceClickable(onClick = onClicked),
            colorFilter = ColorFilter.tint(Color.White)
        )
        // Every text segment is forced to size 13, whatever size it arrives with. When title is
        // null, the end icon sits right after the back arrow.
        title?.let { textDataList ->
            Text(
                text = annotatedStringFromTextData(textDataList.map { it.copy(textSize = 13) }),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.8f),
                style = jarTypography().textSmall.copy(
                    color = colorResource(com.cyritra.app.core_ui.R.color.color_text_secondary)
                )
            )
        }
        // The end icon is drawn only when a resource id is given, but onEndIconClicked must be
        // passed either way.
        endIcon?.let { icon ->
            JarImage(
                icon,
                null,
                Modifier
                    .size(22.scaledDp)
                    .debounceClickable(onClick = onEndIconClicked),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

/**
 * Lists deeplink cards vertically. Null cards render an empty list, and items have no keys, so
 * they are identified by position.
 */
@Composable
fun DeeplinkCardList(
    cards: ImmutableList<Any>?,
    onNavigateToDeeplink: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.scaledDp)
    ) {
        items(cards.orEmpty()) { card ->
            DeeplinkCard(card = card, onNavigateToDeeplink = onNavigateToDeeplink)
        }
    }
}

@Composable
fun SpinProgressDialogueBox(
    modifier: Modifier,
    progressPageDialogueBoxResponse: SpinCooldown
) {
    // The flag starts false and the effect sets it true once, after the first composition. That
    // change starts a one-second animation of alpha from 0 to 1.
    val isVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        isVisible.value = true
    }
    // The state is kept with remember, not saved, so the fade plays again each time this box
    // re-enters composition.
    val alpha by animateFloatAsState(
        if (isVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = ""
    )
    Row(
        modifier = modifier
            .padding(top = 8.scaledDp)
            .padding(horizontal = 16.scaledDp)
            .fillMaxWidth()
            .alpha(alpha)
            .coloredShadow(Color.Black, 0.5f, 4.scaledDp, 4.scaledDp, 4.scaledDp)
            .background(
                com.fasterxml.jackson.databind.annotation.P(Color.White, progressPageDialogueBoxResponse.backgroundColor),
                RoundedCornerShape(4.scaledDp)
            )
            .padding(horizontal = 16.scaledDp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Matching ellipse icons sit at both ends. With SpaceBetween, a null text leaves the two
        // icons pushed to opposite edges.
        JarImage(com.cyritra.app.feature_spin.R.drawable.ic_ellipse)
        progressPageDialogueBoxResponse.text?.let { text ->
            Text(
                text,
                Modifier
                    .padding(horizontal = 16.scaledDp)
                    .height(40.scaledDp)
                    .weight(1f),
                style = jarTypography().textExtraSmall.copy(
                    color = Color.White,
                    fontSize = 12.scaledSp,
                    textAlign = TextAlign.Center
                )
            )
        }
        JarImage(com.cyritra.app.feature_spin.R.drawable.ic_ellipse)
    }
}

/**
 * Shows trust marker cards in a horizontal row. onCardClick receives the card and its index in
 * trustMarkerCardList.
 */
@Composable
fun TrustMarkerCardRow(
    trustMarkerCardList: List<Any>,
    onCardClick: (Any, Int) -> Unit,
    onTrustMarkerCardShown: (List<Any>) -> Unit
) {
    Box(
        Modifier
            .padding(top = 22.scaledDp)
            .fillMaxWidth()
    ) {
        // Keyed on Unit, this reports the list once per entry into composition. A later change to
        // the list is not reported again.
        LaunchedEffect(Unit) {
            onTrustMarkerCardShown(trustMarkerCardList)
        }
        LazyRow(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 4.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemsIndexed(trustMarkerCardList) { index, card ->
                TrustMarkerCard(card = card, onClick = { onCardClick(card, index) })
            }
        }
    }
}

/**
 * Folds the list from the right onto an empty structure, so [A, B, C] becomes A concat (B concat
 * (C concat empty)). The chained tree is then optimised with no pending modifications.
 */
internal fun <T> List<ParserStructure<T>>.buildOptimizedParser(): ParserStructure<T> {
    val matcher = foldRight(ParserStructure<T>(emptyList(), emptyList())) { parser, acc -> parser concat acc }
    return matcher.optimizeTree(emptyList())
}

/**
 * If this node has no branches, its operations are joined with other's and it adopts other's
 * branches. Otherwise the call recurses, so other is attached under every leaf. For a node with
 * branches X and Y, each of them ends up with a copy of other.
 */
private infix fun <T> ParserStructure<T>.concat(other: ParserStructure<T>): ParserStructure<T> {
    return if (this.followedBy.isEmpty()) ParserStructure(this.operations + other.operations, other.followedBy)
    else ParserStructure(this.operations, this.followedBy.map { it concat other })
}

// Merges adjacent number spans and pushes unconditional modifications down to the leaves
private fun <T> ParserStructure<T>.optimizeTree(
    supering: List<UnconditionalModification<T>>
): ParserStructure<T> {
    // transitions keeps the operations that stay in this node. children starts with the inherited
    // modifications. accepted gathers the consumers of a run of number spans.
    val transitions = mutableListOf<ParserOperation<T>>()
    val children = supering.toMutableList()
    var accepted: MutableList<NumberConsumer<T>>? = null

    // A run of number spans merges into one span, and modifications are moved out of the node
    // without breaking the run. Any other operation first flushes the pending span. For example,
    // [N1, N2, M, X, N3] gives transitions [N(N1+N2), X], adds M to children and leaves N3
    // pending.
    for (t in operations) {
        when (t) {
            is NumberSpanParserOperation<T> -> {
                if (accepted != null)
                    accepted.addAll(t.consumers)
                else
                    accepted = t.consumers.toMutableList()
            }

            is UnconditionalModification<T> -> children.add(t)
            else -> {
                if (accepted != null) {
                    transitions += NumberSpanParserOperation(accepted)
                    accepted = null
                }

                transitions += t
            }
        }
    }

    // Each child is optimised with all modifications gathered so far. A child left with no
    // operations is replaced by its own branches, or kept when it has none, which removes empty
    // middle nodes.
    val result = followedBy.flatMap { child ->
        child.optimizeTree(children).let { r ->
            if (r.operations.isEmpty())
                r.followedBy.ifEmpty { listOf(r) }
            else
                listOf(r)
        }
    }.ifEmpty {
        // A node without followers ends in one leaf that holds only the gathered modifications, so
        // they run after all parsing on that path.
        listOf(ParserStructure(children, emptyList()))
    }

    // With no trailing span, the node is finished as it stands.
    val numberSpan: List<NumberConsumer<T>> = accepted ?: return ParserStructure(transitions, result)

    // A trailing number span is merged into followers that start with one
    if (result.any { it.operations.firstOrNull() is NumberSpanParserOperation }) {
        return ParserStructure(transitions, result.map {
            val firstOperation = it.operations.firstOrNull()
            when {
                firstOperation is NumberSpanParserOperation<T> -> ParserStructure(
                    listOf(NumberSpanParserOperation(numberSpan + firstOperation.consumers)) + it.operations.drop(1),
                    it.followedBy
                )

                // A follower with no operations gets just the span as its single operation.
                firstOperation == null -> ParserStructure(
                    listOf(NumberSpanParserOperation(numberSpan)),
                    it.followedBy
                )

                else -> ParserStructure(
                    listOf(NumberSpanParserOperation(numberSpan)) + it.operations,
                    it.followedBy
                )
            }
        })
    }

    // If no follower starts with a span, the span stays as the last operation of this node.
    transitions += NumberSpanParserOperation(numberSpan)

    return ParserStructure(transitions, result)
}

/**
 * Decrypts Base64 text with the key and IV held in SecretKeys. The IV also serves as the GCM
 * nonce, and the tag is 128 bits. The Base64 decode runs before the try, so its errors reach the
 * caller instead of becoming null.
 */
fun decryptWithBuiltInKey(data : String) : String? {
    val cipherByteArray = Base64.decode(data, Base64.NO_WRAP)
    return try
    {
        //Get Initialization Vector.
        val ivSpec = SecretKeys.iv.let { IvParameterSpec(it) }
        // Get SecretKey from bytes using AES algorithm.
        val secretKey = SecretKeys.key.let {SecretKeySpec(it, "AES") }

        // Initialize the cipher
        // Get instance for AES algorithm.
        val cipher = Cipher.getInstance(
            "AES"+"/GCM"+"/NoPadding")
            .apply {
            // With GCM, doFinal checks the tag at the end of the ciphertext. A wrong key, a wrong
            // IV or altered data throws there, and the catch turns that into null.
            init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(
                /* tLen = */ 128,
                /* src = */ SecretKeys.iv
            ))
        }

        // Decrypt the message
        cipher.doFinal(cipherByteArray).toString(Charsets.UTF_8)
    }
    catch (e: Exception)
    {
        // Every exception inside the try is logged and becomes a null result, so callers cannot
        // tell the causes apart.
        logWarning("CryptoUtilities : decrypt(): Exception $e")
        null
    }
}

// Decrypt String
fun decryptAesGcm(data : String, sessionkey : ByteArray, initvector : ByteArray) : String?
{
    // Works like the built-in-key version, but with the caller's key and IV. A key that is not 16,
    // 24 or 32 bytes fails in init and returns null, and Base64 errors are again outside the try.
    val cipherByteArray = Base64.decode(data, Base64.NO_WRAP)
    return try
    {
        // Get SecretKey from bytes using AES algorithm.
        val secretKey = SecretKeySpec(sessionkey, "AES")

        // Initialize the cipher
        // Get instance for AES algorithm.
        val cipher = Cipher.getInstance(
            "AES"+"/GCM"+"/NoPadding")
            .apply {
                // A new Cipher is created for each call, so nothing is shared between calls.
                init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(
                    /* tLen = */ 128,
                    /* src = */ initvector
                ))
            }

        // Decrypt the message
        cipher.doFinal(cipherByteArray).toString(Charsets.UTF_8)
    }
    catch (e: Exception)
    {
        logWarning("CryptoUtilities : decrypt(): Exception $e")
        null
    }
}

// Method to generate hash for given string and key.
fun sha256Hash(s : String, encKey : String?) : ByteArray?
{
    // Returns the 32-byte SHA-256 digest of the decoded key bytes followed by the UTF-8 bytes of
    // s, which is the same as hashing their joined bytes.
    return try
    {
        // Base64-decode the key
        val key = Base64.decode(encKey, Base64.NO_WRAP)

        // Initialize SHA-256 digest
        val sha256_HMAC = MessageDigest.getInstance("SHA-256")

        // Feed the key into the digest first
        sha256_HMAC.update(key)

        // Hash the string after the key
        return sha256_HMAC.digest(s.toByteArray(StandardCharsets.UTF_8))
    }
    catch (e : Exception)
    {
        // A failure is logged and null is returned instead of a partial digest.
        logWarning("com.cysazo.npciUtils.CryptUtil: Error generating hash :$e")
        null
    }
}

fun blockExpression(
    owner: io.github.alexzhirkevich.compottie.internal.animation.expressions.h?,
    block: kotlin.jvm.functions.d_2
): io.github.alexzhirkevich.compottie.internal.animation.expressions.g_2 =
    io.github.alexzhirkevich.compottie.internal.animation.expressions.g_2(0, block, owner)

// Write the whole byte array to the buffer.
internal fun kotlinx.io.a.write(buffer: ByteArray) : Unit = l(buffer.size, buffer)
