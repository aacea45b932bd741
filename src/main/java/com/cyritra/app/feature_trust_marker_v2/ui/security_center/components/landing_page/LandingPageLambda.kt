/*
 * Packs four captured values and a case number into one two-argument function object, so several
 * unrelated UI bodies share a single class. The secondary constructors place their arguments into
 * the four capture slots in the order the matching case later reads them. When invoke runs,
 * caseIndex picks a branch that casts the captures back to concrete types. Most branches treat the
 * first argument as the Compose Composer and forward to one composable; case 2 is instead a
 * text-change callback that updates state holders. Captures that do not match the chosen case's
 * types make the casts throw ClassCastException.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_base.domain.SpinLevelsCardResponse
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_compose_ui.component.SpinLevelsCard
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.nonScaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RedemptionDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RedemptionOption
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.EarnMorePointsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffer
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFilter
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.JarMemberShipCard
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCta
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.MembershipCardDetails
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.CertificateData
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.JarMemberShipCardViewState
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.EmptyVpaState
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment
import com.cyritra.feature_quests.shared.domain.model.QuestTriviaAnswerState
import com.cyritra.feature_quests.shared.domain.model.QuestTriviaQuestion

// Runs one of several composable or callback bodies, chosen by caseIndex, over the four captured values
class LandingPageLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds case 3. The slots are filled as address, onPhoneChange, onEmailChange, onNameChange,
     * because case 3 reads the name callback from fourthCapture and the phone and email callbacks
     * from the second and third slots.
     */
    constructor(
        address: Address,
        onNameChange: Function1<*, *>,
        onPhoneChange: Function1<*, *>,
        onEmailChange: Function1<*, *>,
        flags: Int
    ) : this(address, onPhoneChange, onEmailChange, onNameChange, 3)

    /**
     * Puts modifier first and imageComponent second, the reverse of the parameter order, because
     * cases 15 and the else branch read firstCapture as a Modifier and secondCapture as the image
     * component.
     */
    constructor(
        imageComponent: com.skydoves.landscapist.components.a,
        modifier: Modifier,
        imageOptions: com.skydoves.landscapist.n,
        extra: Any?,
        flags: Int,
        caseIndex: Int
    ) : this(modifier, imageComponent, imageOptions, extra, caseIndex)

    /**
     * Stores the four values unchanged in parameter order, for cases whose bodies read them in
     * that same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flags: Int,
        caseIndex: Int
    ) : this(first, second, third, fourth, caseIndex)

    /**
     * Swaps the two callbacks: callback goes to the third slot and the one-argument onEvent to the
     * fourth. Case 14 reads a no-argument function from thirdCapture and a one-argument function
     * from fourthCapture, which matches this layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        onEvent: Function1<*, *>,
        callback: Function<*>,
        flags: Int,
        caseIndex: Int
    ) : this(first, second, callback, onEvent, caseIndex)

    /**
     * p1 is the Composer in every branch except case 2, where p1 is the new text and p2 its
     * validity. Only cases 1 and 7 read p2 as the incoming changed bits; the other composable
     * branches pass their own updateChangedFlags value. Any caseIndex other than 0 to 15, negative
     * ones included, falls through to the image-loading branch.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // The four captures are forwarded as modifier, certificate data, CTA and click
                // handler. The click handler receives the same JarSecurityCta that was captured.
                com.cyritra.app.feature_lending_common.impl.ui.support.components.JarSecurityCertificateCard(
                    modifier = firstCapture as Modifier,
                    certificateData = secondCapture as CertificateData,
                    cta = thirdCapture as JarSecurityCta,
                    onCtaClick = fourthCapture as (JarSecurityCta) -> Unit,
                    composer = composer,
                    changed = updateChangedFlags(1)
                )
            }

            // Lays out the membership card screen: an optional full-size background image, then a
            // scrollable centred column with icon, title, subtitle and the card's front and back
            // faces.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val memberShipCardDetails = firstCapture as MembershipCardDetails
                // The three MutableState holders are owned by the caller. This block only ever
                // writes true to them: the first from the background image's state callback, the
                // other two from taps on the card faces.
                val isContentVisible = secondCapture as MutableState<Boolean>
                val showFrontCard = thirdCapture as MutableState<Boolean>
                val showBackCard = fourthCapture as MutableState<Boolean>
                // The layout is written as a composable lambda and run on the composer handed to this function
                val content: @Composable () -> Unit = {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        val pdfContent = memberShipCardDetails.pdfContent
                        // Blank URLs are treated as absent, so "" skips the image instead of
                        // requesting an empty address.
                        val backgroundImageUrl = pdfContent?.backgroundImageUrl?.takeIf { it.isNotEmpty() }
                        if (backgroundImageUrl != null) {
                            // matchParentSize makes the background image take the Box's size from
                            // the Column. It does not add to that size, so the image stretches
                            // behind the content.
                            TextComponent2(
                                text = backgroundImageUrl,
                                modifier = Modifier.matchParentSize(),
                                contentScale = ContentScale.FillBounds,
                                onState = remember { { _: Any? -> isContentVisible.value = true } }
                            )
                        }
                        // The alpha reads isContentVisible, so the column stays fully transparent
                        // (0.0) until the background callback flips it, and then becomes opaque
                        // (1.0). It still takes up layout space while invisible.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .padding(horizontal = 15.dp)
                                .alpha(if (isContentVisible.value) 1.0f else 0.0f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(modifier = Modifier.height(24.dp))
                            // The icon and its 10 dp gap are both skipped when the URL is null or
                            // empty, so the title sits straight under the 24 dp top spacer.
                            val iconUrl = pdfContent?.iconUrl?.takeIf { it.isNotEmpty() }
                            if (iconUrl != null) {
                                TextComponent2(
                                    text = iconUrl,
                                    modifier = Modifier.size(34.dp),
                                    contentScale = ContentScale.FillBounds
                                )
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                            // Title and subtitle are converted with toAnnotatedString and drawn
                            // only when non-null. The 24 dp gap after the subtitle is added only
                            // if a subtitle exists.
                            pdfContent?.title?.let { title ->
                                Text(
                                    text = title.toAnnotatedString(),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                            }
                            pdfContent?.subtitle?.let { subtitle ->
                                Text(
                                    text = subtitle.toAnnotatedString(),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                                Spacer(modifier = Modifier.height(24.dp))
                            }

                            // With no cardData, both faces and their labels are left out, and the
                            // column ends after the text.
                            memberShipCardDetails.cardData?.let { card ->
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The same card data is drawn twice, first in the FRONT view
                                    // state. A tap on it sets showFrontCard to true through a
                                    // remembered lambda.
                                    JarMemberShipCard(
                                        cardData = card,
                                        viewState = JarMemberShipCardViewState.FRONT,
                                        onClick = remember { { showFrontCard.value = true } }
                                    )
                                }
                                // The caption is black at 40% alpha, with nonScaledSp so its size
                                // does not follow the system font scale.
                                Text(
                                    text = "FRONT",
                                    modifier = Modifier.fillMaxWidth(),
                                    style = AppTypography.textStyleHeadlineSmall.copy(
                                        color = Color.Black.copy(alpha = 0.4f),
                                        fontSize = nonScaledSp(10),
                                        fontWeight = FontWeight(600),
                                        textAlign = TextAlign.Center
                                    )
                                )
                                Spacer(modifier = Modifier.height(24.dp))
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The second copy uses the BACK view state, and a tap on it
                                    // sets showBackCard.
                                    JarMemberShipCard(
                                        cardData = card,
                                        viewState = JarMemberShipCardViewState.BACK,
                                        onClick = remember { { showBackCard.value = true } }
                                    )
                                }
                                Text(
                                    text = "BACK",
                                    modifier = Modifier.fillMaxWidth(),
                                    style = AppTypography.textStyleHeadlineSmall.copy(
                                        color = Color.Black.copy(alpha = 0.4f),
                                        fontSize = nonScaledSp(10),
                                        fontWeight = FontWeight(600),
                                        textAlign = TextAlign.Center
                                    )
                                )
                                Spacer(modifier = Modifier.height(24.dp))
                            }
                        }
                    }
                }
                (content as (Composer, Int) -> Unit).invoke(composer, changed)
            }

            // Handles edits to the VPA text field, with the new text and its validity flag as the
            // two arguments.
            2 -> {
                val updatedValue = p1 as String
                val updatedValidity = p2 as Boolean
                val vpaState = thirdCapture as MutableState<String>
                // On empty input the first holder is reset to EmptyVpaState and the other two
                // string holders are cleared. Execution then also falls into the next check,
                // because "" contains no space.
                if (updatedValue == "") {
                    (firstCapture as MutableState<Any?>).value = EmptyVpaState
                    (secondCapture as MutableState<String>).value = ""
                    vpaState.value = ""
                }
                // Input containing a space is dropped entirely and leaves every holder as it was.
                // For example "ab c" changes nothing, while "ab@ok\t" is stored as "ab@ok" by trim
                // and its validity is copied to the fourth holder.
                if (!updatedValue.contains(" ")) {
                    vpaState.value = updatedValue.trim()
                    (fourthCapture as MutableState<Boolean>).value = updatedValidity
                }
            }

            // Forwards to AddressItem with the callbacks in name, phone, email order, taking them
            // from the fourth, second and third slots as arranged by the address constructor.
            3 -> {
                val address = firstCapture as Address
                val onNameChange = fourthCapture as (String) -> Unit
                val onPhoneChange = secondCapture as (String) -> Unit
                val onEmailChange = thirdCapture as (String) -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_user_api.ui.AddressItem(address, onNameChange, onPhoneChange, onEmailChange, composer, updateChangedFlags(1))
            }

            // Forwards the savings goal detail state and its two callbacks unchanged, in slot
            // order.
            4 -> {
                val modifier = firstCapture as Modifier
                val uiState = secondCapture as SavingsGoalDetailUiState
                val onKnowHowClick = thirdCapture as () -> Unit
                val scrollToCard = fourthCapture as (Int) -> Unit
                val composer = p1 as Composer
                com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailContent(modifier, uiState, onKnowHowClick, scrollToCard, composer, updateChangedFlags(1))
            }

            // Forwards reward details with the dismiss and skip callbacks, in slot order.
            5 -> {
                val modifier = firstCapture as Modifier
                val rewardDetails = secondCapture as RewardDetailsData
                val onDismiss = thirdCapture as () -> Unit
                val onSkip = fourthCapture as () -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_lending_common.impl.ui.support.components.RewardDetailsContent(modifier, rewardDetails, onDismiss, onSkip, composer, updateChangedFlags(1))
            }

            // The call passes onViewAllClick, taken from fourthCapture, ahead of the third-slot
            // callback. The argument order differs from slot order, so both slots must hold
            // callbacks of the expected arity.
            6 -> {
                val modifier = firstCapture as Modifier
                val title = secondCapture as EarnMorePointsData
                val type = thirdCapture as (Any) -> Unit
                val onViewAllClick = fourthCapture as (String) -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsSection(modifier, title, onViewAllClick, type, composer, updateChangedFlags(7))
            }

            // Shows the spin levels card once its response has loaded, and otherwise emits an
            // empty group.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The composer decides whether to run or reuse the previous output. For example,
                // changed = 2 gives 2 and 3 == 2, so the first argument is false and the body may
                // be skipped; changed = 0 makes it true.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    // Reading the Lazy's value computes the response on first access. A null
                    // result takes the empty branch.
                    val spinLevelsCardResponse = (firstCapture as Lazy<SpinLevelsCardResponse?>).value
                    if (spinLevelsCardResponse == null) {
                        // The two branches open groups with distinct keys so Compose can tell the
                        // loaded and empty layouts apart. Whichever group is opened is closed by
                        // the single endReplaceGroup below.
                        composer.startReplaceGroup(-1154616514)
                    } else {
                        composer.startReplaceGroup(-1154616513)
                        val levelOthersAsset = secondCapture as LibraryCardData
                        val levels = levelOthersAsset.cardData?.infographic
                        val updateSpinLevels = thirdCapture as (Any?, Any?) -> Unit
                        val spinLevels = fourthCapture as Lazy<*>
                        // Plain or is used instead of the short-circuiting || so that every
                        // changed call runs on each pass. Each call reads its own stored slot, and
                        // skipping one would shift the slots read after it.
                        val completionKeysChanged = composer.changedInstance(spinLevelsCardResponse) or
                            composer.changedInstance(levelOthersAsset) or
                            composer.changed(updateSpinLevels) or
                            composer.changedInstance(spinLevels)
                        // rememberedValue returns the next stored slot each time it is called. The
                        // completion callback must therefore be read and stored before the toggle
                        // callback, or the two cached lambdas would trade places.
                        var onCompletion = composer.rememberedValue()
                        if (completionKeysChanged || onCompletion === Composer.Empty) {
                            // The callback reads spinLevels.value when it runs, not during
                            // composition, so it sees the Lazy's current value at click time.
                            val completion = { updateSpinLevels(spinLevelsCardResponse, spinLevels.value) }
                            composer.updateRememberedValue(completion)
                            onCompletion = completion
                        }
                        // The same four inputs key the second cached callback, again using
                        // non-short-circuit or so slot reads stay aligned.
                        val toggleKeysChanged = composer.changedInstance(spinLevelsCardResponse) or
                            composer.changedInstance(levelOthersAsset) or
                            composer.changed(updateSpinLevels) or
                            composer.changedInstance(spinLevels)
                        var toggleState = composer.rememberedValue()
                        if (toggleKeysChanged || toggleState === Composer.Empty) {
                            // Unlike the completion callback, this one passes the library card
                            // data rather than the response as updateSpinLevels' first argument.
                            val toggle = { updateSpinLevels(levelOthersAsset, spinLevels.value) }
                            composer.updateRememberedValue(toggle)
                            toggleState = toggle
                        }
                        // levels may be null when cardData or its infographic is missing, and it
                        // is passed on as is.
                        SpinLevelsCard(
                            null,
                            levels,
                            spinLevelsCardResponse,
                            onCompletion as () -> Unit,
                            toggleState as () -> Unit,
                            composer,
                            0
                        )
                    }
                    // Closes the replace group opened by either branch, so both the null and
                    // loaded paths leave the group structure balanced.
                    composer.endReplaceGroup()
                } else {
                    // When the composer allows skipping, the whole group keeps its earlier output
                    // and none of the captures are read.
                    composer.skipToGroupEnd()
                }
            }

            // Forwards a redemption option with its click and text-input callbacks, in slot order.
            8 -> {
                val modifier = firstCapture as Modifier
                val component = secondCapture as RedemptionOption
                val onClick = thirdCapture as () -> Unit
                val input = fourthCapture as (String) -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.RewardRedemptionCard(modifier, component, onClick, input, composer, updateChangedFlags(3079))
            }

            // SpotlightOfferCard receives the fourth-slot callback before the third, so the two
            // (String) -> Unit captures are swapped relative to their slots.
            9 -> {
                val modifier = firstCapture as Modifier
                val item = secondCapture as SpotlightOffer
                val onBackPress = thirdCapture as (String) -> Unit
                val title = fourthCapture as (String) -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.SpotlightOfferCard(modifier, item, title, onBackPress, composer, updateChangedFlags(7))
            }

            // The ledger list gets the fourth-slot String callback before the third-slot
            // one-argument callback, the reverse of slot order.
            10 -> {
                val currentTier = firstCapture as PointsLedgerData
                val lazyPagingItems = secondCapture as LazyPagingItems<*>
                val onBackPress = thirdCapture as (Any) -> Unit
                val result = fourthCapture as (String) -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_lending_common.impl.ui.support.PointsLedgerList(currentTier, lazyPagingItems, result, onBackPress, composer, updateChangedFlags(0x207))
            }

            // Forwards both modifiers, the reward type and the redemption details to the
            // redemption header, in slot order.
            11 -> {
                val modifier = firstCapture as Modifier
                val contentModifier = secondCapture as Modifier
                val jarRewardType = thirdCapture as JarRewardType
                val redemptionDetails = fourthCapture as RedemptionDetails
                val composer = p1 as Composer
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.RewardRedemptionHeader(
                    modifier = modifier,
                    contentModifier = contentModifier,
                    rewardType = jarRewardType,
                    redemptionDetails = redemptionDetails,
                    composer = composer,
                    changed = updateChangedFlags(1)
                )
            }

            // Forwards the paged history items, the selected filter and the retry callback, in
            // slot order.
            12 -> {
                val modifier = firstCapture as Modifier
                val uiStateList = secondCapture as LazyPagingItems<*>
                val selectedFilter = thirdCapture as RewardsHistoryFilter
                val onRetry = fourthCapture as (Any) -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.RewardsHistoryList(modifier, uiStateList, selectedFilter, onRetry, composer, updateChangedFlags(71))
            }

            // Calls QuestionContent as a member of the captured fragment. answerIndex is cast to a
            // nullable Int, so a null capture passes through instead of failing the cast.
            13 -> {
                val fragment = firstCapture as QuestTriviaScreenFragment
                val question = secondCapture as QuestTriviaQuestion
                val answerIndex = thirdCapture as Int?
                val answerState = fourthCapture as QuestTriviaAnswerState
                val composer = p1 as Composer
                fragment.QuestionContent(
                    question = question,
                    answerIndex = answerIndex,
                    answerState = answerState,
                    composer = composer,
                    changed = updateChangedFlags(1)
                )
            }

            // The content capture must be a ComposableLambda. onClick from fourthCapture is passed
            // before onDismiss from thirdCapture, matching the slot layout set by the callback
            // constructor.
            14 -> {
                val state = firstCapture as State<*>
                val content = secondCapture as ComposableLambda
                val onClick = fourthCapture as (Any) -> Unit
                val onDismiss = thirdCapture as () -> Unit
                val composer = p1 as Composer
                com.cyritra.app.feature_lending_common.impl.ui.support.SupportStateContent(state, content, onClick, onDismiss, composer, updateChangedFlags(0x1b7))
            }

            // Used when an image fails to load. The captured Throwable is handed on together with
            // the image component, modifier and options, with the component placed ahead of the
            // modifier.
            15 -> {
                val modifier = firstCapture as Modifier
                val imageComponent = secondCapture as com.skydoves.landscapist.components.a
                val imageOptions = thirdCapture as com.skydoves.landscapist.n
                val reason = fourthCapture as Throwable
                val composer = p1 as Composer
                com.cyritra.app.feature_mandate_payment.impl.ui.component.ImageFailureContent(imageComponent, modifier, imageOptions, reason, composer, updateChangedFlags(1))
            }

            else -> {
                // The fallback branch for every caseIndex not matched above. It shows image
                // loading content with the captured ComposableLambda, so any unknown case index
                // needs captures shaped for this branch.
                val modifier = firstCapture as Modifier
                val imageComponent = secondCapture as com.skydoves.landscapist.components.a
                val imageOptions = thirdCapture as com.skydoves.landscapist.n
                val content = fourthCapture as ComposableLambda
                val composer = p1 as Composer
                com.cyritra.app.feature_mandate_payment.impl.ui.component.ImageLoadingContent(
                    imageComponent = imageComponent,
                    modifier = modifier,
                    imageOptions = imageOptions,
                    content = content,
                    composer = composer,
                    changed = updateChangedFlags(3073)
                )
            }
        }
    }

}
