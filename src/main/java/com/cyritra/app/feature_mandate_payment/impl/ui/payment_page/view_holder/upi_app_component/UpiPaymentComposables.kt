/*
 * Combines two non-UI helpers with a set of Jetpack Compose screens pieces for quiz, rewards,
 * alert onboarding and mandate payment pages. averageAnimatedValue averages several samples of an
 * animated value over a time window, and serializerForKType resolves a kotlinx.serialization
 * serializer for a runtime KType against a SerializersModule. On the payment side,
 * PaymentMethodSection holds the selected index and the tooltip flag, passes them down to
 * UpiAppsRow, and UpiAppsRow draws each app through LabelWithCheckmark and reports taps and
 * scrolling back up. TagChip draws its radio indicator with AnimatedSelectionToggle, and the
 * remaining composables render banners, cards and lists from the data passed in.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component

import android.graphics.Color
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.LazyPagingItems
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.generateAnnotatedString
import com.cyritra.app.core_compose_ui.utils.getStatusBarHeight
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.views.JarTooltip
import com.cyritra.app.core_compose_ui.views.TooltipTriangleDirection
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsLandingData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFilter
import com.cyritra.app.feature_mandate_payment.R as FeatureR
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.UpiAppSelectListener
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.QuizReminderFooter
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.RewardsLandingHeader
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ToolbarBannerCards
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentAppGroupItem
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterTypeEnum
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeAction
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeUiState
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.AlertOnboardingData
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.OnboardingItem
import io.github.alexzhirkevich.compottie.internal.AnimationState
import io.github.alexzhirkevich.compottie.internal.animation.y2
import io.github.alexzhirkevich.compottie.internal.animation.z2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlin.reflect.KType

/**
 * All eight UNSET_FLAG constants have the same value 0, so comparing against one of them cannot
 * tell it apart from any of the others.
 */
const val UNSET_FLAG_A = 0
const val UNSET_FLAG_B = 0
const val UNSET_FLAG_C = 0
const val UNSET_FLAG_D = 0
const val UNSET_FLAG_E = 0
const val UNSET_FLAG_F = 0
const val UNSET_FLAG_G = 0
const val UNSET_FLAG_H = 0

/**
 * A top-level var, so any caller in the module can reassign it and every later reader sees the new
 * value.
 */
var emptyText: String = ""

fun createPair(first: Any?, second: Any?): Pair<Any?, Any?> {
    return Pair(first, second)
}

/**
 * Averages [count] samples of a keyframed property taken around the current time of [state].
 * Numbers and lists of numbers are averaged; any other property is interpolated directly.
 */
@Suppress("UNCHECKED_CAST")
fun averageAnimatedValue(
    value: z2<*>,
    state: AnimationState,
    window: Float,
    count: Int,
): Any? {
    // Sampling runs only for y2 values with at least two samples; with count 0 or 1, or any other
    // z2, the value is read once through value.b(state).
    if (value is y2<*> && count > 1) {
        val halfWindow = window / 2f
        // The time from state.a() is turned into seconds, and start sits half a window before it;
        // step works out to the whole window, so with window 0.2 and count 3 the samples are taken
        // at t-0.1, t+0.1 and t+0.3.
        val currentTime = state.a().inWholeMilliseconds / 1000f
        val start = currentTime - halfWindow
        val step = currentTime + halfWindow - start
        var sum: Any? = null
        for (i in 0 until count) {
            var sample: Any? = state.b(i * step + start, value::raw)
            // A numeric sample is added to a numeric running sum, or becomes the sum when nothing
            // has been added yet; a sample whose kind doesn't match the sum is skipped.
            if ((sum == null || sum is Number) && sample is Number) {
                if (sum != null) {
                    sample = sample.toFloat() + (sum as Number).toFloat()
                }
            } else {
                // Samples that are neither numbers nor lists, or lists arriving after a numeric
                // sum, are dropped through continue and never reach the sum.
                if ((sum != null && sum !is List<*>) || sample !is List<*>) {
                    continue
                }
                if (sum != null) {
                    // Later lists are added element by element into the first list, indexed by
                    // that list's size, so each later sample needs at least as many elements as
                    // the first one.
                    val accumulated = sum as MutableList<Float>
                    for (j in 0 until accumulated.size) {
                        accumulated[j] = (sample[j] as Number).toFloat() + accumulated[j]
                    }
                    continue
                }
                // The first list is copied before it becomes the sum, so the in-place additions
                // above change the copy and not the list returned by state.b.
                sample = sample.toMutableList()
            }
            sum = sample
        }
        // The total is divided by count, not by the number of samples actually used; with count 4
        // and one skipped sample, three summed values are still divided by 4.
        if (sum is Number) {
            sum = sum.toFloat() / count
        } else if (sum is MutableList<*>) {
            val averaged = sum as MutableList<Float>
            for (j in averaged.indices) {
                averaged[j] = averaged[j] / count
            }
        }
        // When no sample was a number or a list, sum is still null here and the !! throws
        // NullPointerException.
        return sum!!
    }
    return value.b(state)
}

/**
 * Resolves the serializer in this order: the cached lookup, then the class's own serializer, then
 * the module's contextual serializer, then PolymorphicSerializer for interfaces; null means
 * nothing matched, and the result is made nullable when the type is marked nullable.
 */
@Suppress("UNCHECKED_CAST")
fun serializerForKType(
    module: SerializersModule,
    type: KType,
    failOnMissing: Boolean
): KSerializer<Any?>? {
    val rootClass = type.kclass()
    val isNullable = type.isMarkedNullable
    // Each type argument must be a concrete type; a star projection such as List<*> has a null
    // type and throws IllegalArgumentException before any lookup.
    val typeArguments = type.arguments.map { projection ->
        projection.type
            ?: throw IllegalArgumentException(
                "Star projections in type arguments are not allowed, but had ${projection.type}"
            )
    }

    // The cache is skipped for an interface that has a contextual serializer in the module, and
    // for generic types whenever the module has interface contextual serializers, so those module
    // entries take priority over cached results.
    val cachedSerializer = if (typeArguments.isEmpty()) {
        if (rootClass.isInterface() && module.getContextual(rootClass) != null) {
            null
        } else {
            findCachedSerializer(rootClass, isNullable)
        }
    } else if (!module.hasInterfaceContextualSerializers) {
        findParametrizedCachedSerializer(rootClass, typeArguments, isNullable).getOrNull()
    } else {
        null
    }
    // The cached lookup already received isNullable, so a cache hit is returned as it is without
    // the nullable wrapping further down.
    if (cachedSerializer != null) {
        return cachedSerializer as KSerializer<Any?>
    }

    val serializer: KSerializer<out Any?>? = if (typeArguments.isEmpty()) {
        rootClass.serializerOrNull()
            ?: module.getContextual(rootClass)
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
    } else {
        // When serializers for the type arguments can't be built, the function returns null at
        // once and the generated, contextual and polymorphic lookups for the generic class are not
        // tried.
        val serializers = module.serializersForParameters(typeArguments, failOnMissing) ?: return null
        rootClass.parametrizedSerializerOrNull(serializers) { typeArguments[0].classifier }
            ?: module.getContextual(rootClass, serializers)
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
    }
    if (serializer != null) {
        // For a type such as Foo? the non-null serializer that was found is wrapped with nullable,
        // so null values can be encoded and decoded.
        if (isNullable) {
            return (serializer as KSerializer<Any>).nullable as KSerializer<Any?>
        }
        return serializer as KSerializer<Any?>
    }
    return null
}

/**
 * Renders the quiz landing list over a gradient background, with pull-to-refresh around the whole
 * screen and an optional reminder footer under the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizLandingContent(
    modifier: Modifier = Modifier,
    uiState: QuizHomeUiState,
    getRewardAmount: (Int) -> Unit,
    text: String?,
    onAction: (QuizHomeAction) -> Unit
) {
    val listState = rememberLazyListState()
    // A gradient is built only from two or more colors; null or single-color data falls back to a
    // transparent two-stop gradient, and Color.parseColor throws IllegalArgumentException on a
    // malformed color string.
    val backgroundColors = uiState.landingStaticData?.backgroundColors
        ?.takeIf { it.size > 1 }
        ?.map { ComposeColor(Color.parseColor(it)) }
    val backgroundBrush = if (backgroundColors != null) {
        Brush.linearGradient(backgroundColors)
    } else {
        Brush.linearGradient(listOf(ComposeColor.Transparent, ComposeColor.Transparent))
    }
    // The refreshing flag is set when the user pulls and cleared only when uiState.refreshKey
    // changes, which restarts the LaunchedEffect; rememberSaveable keeps it across configuration
    // changes.
    val isRefreshing = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(uiState.refreshKey) {
        isRefreshing.value = false
    }
    val pullToRefreshState = rememberPullToRefreshState()
    // While refreshing, the indicator stays at full scale; otherwise it grows with the eased pull
    // distance, clamped so pulling past the threshold never scales it above 1.
    val scaleFraction = {
        if (isRefreshing.value) {
            1f
        } else {
            LinearOutSlowInEasing.transform(pullToRefreshState.distanceFraction).coerceIn(0f, 1f)
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = isRefreshing.value,
                state = pullToRefreshState,
                onRefresh = {
                    isRefreshing.value = true
                    onAction(QuizHomeAction.OnRefresh)
                }
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundBrush)
        ) {
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                quizLandingItems(
                    uiState = uiState,
                    onAction = onAction,
                    getRewardAmount = getRewardAmount,
                    text = text
                )
            }
            // The reminder footer is shown only for reminder footers that aren't hidden by the state
            val reminderFooter = uiState.dailyQuizData?.footer?.takeIf {
                it.type == JarQuizFooterTypeEnum.REMAINDER && !uiState.hideReminderFooter
            }
            reminderFooter?.let { footer ->
                QuizReminderFooter(
                    footer = footer,
                    footerState = uiState.footerState,
                    onAction = onAction
                )
            }
        }
        // The indicator is pushed below the status bar, and its scale is read inside
        // graphicsLayer, so pull progress updates only that layer instead of recomposing the
        // screen.
        Box(
            modifier = Modifier
                .padding(top = getStatusBarHeight())
                .align(Alignment.TopCenter)
                .graphicsLayer {
                    scaleX = scaleFraction()
                    scaleY = scaleFraction()
                }
        ) {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing.value
            )
        }
    }
}

/**
 * The kind parameter isn't read; data and enabled go straight to AlertOnboardingStepContent,
 * centered between the parent's start and end inside 12 dp side padding.
 */
@Composable
fun StatusBannerSection(kind: Int, enabled: Boolean, data: AlertOnboardingData?) {
    Column(modifier = Modifier) {
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth()
        ) {
            val content = createRef()
            AlertOnboardingStepContent(
                data = data,
                enabled = enabled,
                modifier = Modifier.constrainAs(content) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
    }
}

/**
 * Shows one row per loaded paging position, each receiving the same selectedFilter and onEvent;
 * with null pagingItems the list is empty.
 */
@Composable
fun RewardsHistoryFilters(
    modifier: Modifier,
    pagingItems: LazyPagingItems<*>?,
    selectedFilter: RewardsHistoryFilter?,
    onEvent: (Any?) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 16.sdp)
    ) {
        if (pagingItems != null) {
            // Items are read with pagingItems[index], which in Paging Compose also signals that
            // position to the pager and can trigger loading the next page.
            items(count = pagingItems.itemCount) { index ->
                RewardsHistoryListItem(
                    item = pagingItems[index],
                    selectedFilter = selectedFilter,
                    onEvent = onEvent
                )
            }
        }
    }
}

@Composable
fun PaymentMethodSection(
    modifier: Modifier = Modifier,
    upiAppsList: UpiAppsList,
    paymentMethodPageItem: PaymentAppGroupItem,
    onItemSelected: UpiAppSelectListener
) {
    // Both values live in remember, not rememberSaveable, so the selection goes back to the first
    // app and the tooltip comes back when this composable leaves and re-enters composition.
    val showTooltip = remember { mutableStateOf(true) }
    // Index 0 is highlighted at the start even before any tap, but onItemSelected is called only
    // after a real tap.
    val selectedIndex = remember { mutableIntStateOf(0) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
            .clip(RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp))
            .background(colorResource(id = R.color.color_bg_surface_2), RectangleShape)
            .padding(top = 16.sdp)
            .animateContentSize()
    ) {
        Text(
            text = stringResource(id = FeatureR.string.select_payment_method),
            modifier = Modifier.padding(start = 16.sdp),
            style = AppTypography.current.titleMedium.copy(color = ComposeColor.White)
        )
        UpiAppsRow(
            upiAppsList = upiAppsList,
            selectedIndex = selectedIndex.intValue,
            onAppClick = { index, upiApp ->
                selectedIndex.intValue = index
                onItemSelected.onUpiAppSelected(upiApp, paymentMethodPageItem, upiAppsList)
            },
            onScrollStateChanged = { isScrolling ->
                if (isScrolling) showTooltip.value = false
            }
        )
        // The tooltip is shown only while the recommended app is the first enabled payment method
        val tooltip = paymentMethodPageItem.tooltip
        // indexOfFirst must return 0, so item 0 has to be both enabled and the tooltip's app; with
        // [disabled X, enabled A] and tooltip A the index is 1 and no tooltip is shown. That check
        // also makes sure an enabled item exists before first is called, so first can't throw
        // here.
        if (tooltip != null &&
            paymentMethodPageItem.paymentMethods.indexOfFirst {
                it.isEnabled && tooltip.packageName == it.packageName
            } == 0 &&
            tooltip.packageName == paymentMethodPageItem.paymentMethods.first { it.isEnabled }.packageName &&
            showTooltip.value
        ) {
            // The tooltip is shown only when an app in upiAppsList has a package name containing
            // the tooltip's package name; with no match nothing is drawn.
            val recommendedApp = upiAppsList.upiApps.firstOrNull {
                it.packageName.contains(tooltip.packageName ?: "")
            }
            recommendedApp?.let {
                JarTooltip(
                    modifier = Modifier.padding(start = 28.sdp, top = 8.sdp),
                    backgroundColor = tooltip.backgroundColor?.let { hexColor ->
                        parseColorOrDefault(ComposeColor.White, hexColor)
                    } ?: ComposeColorPalette.tooltipBackground,
                    text = tooltip.text ?: "",
                    textColor = ComposeColor.White,
                    triangleDirection = TooltipTriangleDirection.TOP
                )
            }
        }
        Spacer(modifier = Modifier.height(8.sdp))
    }
}

/**
 * Lays out the apps in a horizontal list, highlights the one at selectedIndex, and reports each
 * tap with its index and app.
 */
@Composable
fun UpiAppsRow(
    modifier: Modifier = Modifier,
    upiAppsList: UpiAppsList,
    selectedIndex: Int,
    onAppClick: (Int, UpiApp) -> Unit,
    onScrollStateChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Keyed on the remembered list state, so one collector runs for the row's lifetime;
    // snapshotFlow emits only when isScrollInProgress changes, giving one true at scroll start and
    // one false when it stops.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.collect { onScrollStateChanged(it) }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(12.sdp),
        contentPadding = PaddingValues(horizontal = 8.sdp)
    ) {
        itemsIndexed(upiAppsList.upiApps) { index, upiApp ->
            LabelWithCheckmark(
                label = upiApp.appName,
                value = runCatching {
                    context.packageManager.getApplicationIcon(upiApp.packageName)
                }.getOrNull(),
                selected = index == selectedIndex,
                modifier = Modifier.clickable { onAppClick(index, upiApp) }
            )
        }
    }
}

/**
 * Draws an onboarding card with the image on the left and a bold title above a smaller description
 * on the right.
 */
@Composable
fun OnboardingCard(cardItem: OnboardingItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.color_bg_surface_2), RoundedCornerShape(4.dp)),
        verticalAlignment = Alignment.Top
    ) {
        JarImage(
            cardItem.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .size(32.dp)
        )
        Column(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .padding(end = 8.dp)
        ) {
            Text(
                text = cardItem.title,
                style = AppTypography.bodyMedium.copy(color = ComposeColor.White, fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = cardItem.description,
                style = AppTypography.bodySmall.copy(color = colorResource(id = R.color.color_bg_information_state))
            )
        }
    }
}

@Composable
fun TagChip(
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean,
    items: ImmutableList<String>?,
    iconUrl: String?,
    onClick: () -> Unit
) {
    // Border and fill colors animate between their selected and unselected values instead of
    // jumping when selected changes.
    val borderColor by animateColorAsState(
        targetValue = if (selected) {
            colorResource(id = R.color.color_stroke_active)
        } else {
            colorResource(id = R.color.color_stroke_inactive)
        },
        label = "borderColor"
    )
    val backGroundColor by animateColorAsState(
        targetValue = if (selected) {
            colorResource(id = R.color.color_bg_label)
        } else {
            ComposeColor.Transparent
        },
        label = "backGroundColor"
    )
    val chipModifier = modifier
        .size(width = 156.sdp, height = 140.sdp)
        .border(width = 1.sdp, color = borderColor, shape = RoundedCornerShape(12.sdp))
        .background(color = backGroundColor, shape = RoundedCornerShape(12.sdp))
        .then(
            if (enabled) {
                Modifier.composed {
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    )
                }
            } else {
                Modifier
            }
        )

    Column(modifier = chipModifier) {
        Row(modifier = Modifier.padding(top = 8.sdp, start = 14.sdp, bottom = 12.sdp)) {
            JarImage(
                iconUrl,
                contentDescription = null,
                modifier = Modifier.size(42.sdp)
            )
            Spacer(modifier = Modifier.weight(1f))
            // The radio gets the same onClick, so tapping the toggle itself also calls it.
            AnimatedSelectionToggle(
                selected = selected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(id = R.color.color_purple_300),
                    unselectedColor = ComposeColor.Transparent
                )
            )
        }
        // The annotated text is drawn only when items isn't null.
        items?.let {
            Text(
                text = generateAnnotatedString(it),
                modifier = Modifier.padding(start = 14.sdp, top = 2.sdp, bottom = 2.sdp, end = 8.sdp)
            )
        }
    }
}

@Composable
fun LabelWithCheckmark(label: String, value: Any?, selected: Boolean, modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 84 sdp outer box bottom-aligns the 72 sdp icon box, leaving 12 sdp of headroom above
        // it that the raised checkmark can overlap.
        Box(
            modifier = Modifier.size(84.sdp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Box(
                modifier = modifier
                    .size(72.sdp)
                    .background(ComposeColor.Transparent, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Clipping comes before the green border, so the border follows the same 12 sdp
                // rounded corners as the clipped image.
                JarImage(
                    value,
                    contentDescription = null,
                    modifier = Modifier
                        .size(72.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .then(
                            if (selected) {
                                Modifier.border(
                                    3.sdp,
                                    colorResource(id = R.color.color_green_500),
                                    RoundedCornerShape(12.sdp)
                                )
                            } else {
                                Modifier
                            }
                        )
                )
                if (selected) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_checkmark_white_bg),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.sdp)
                            .offset { IntOffset(x = 24.dp.roundToPx(), y = (-24).dp.roundToPx()) }
                    )
                }
            }
        }
        Text(text = label, color = ComposeColor.White, style = AppTypography.bodyLarge)
    }
}

/**
 * Draws the rewards landing top banner, stacking an optional background image, an optional looping
 * Lottie animation and optional banner cards, with RewardsLandingHeader underneath.
 */
@Composable
fun LandingToolbarBanner(
    isSelected: Boolean?,
    isEnabled: Boolean?,
    banner: RewardsLandingData?,
    onEvent: (Any?) -> Unit,
    onAction: ((Any?) -> Unit)?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.color_F5C943),
                RoundedCornerShape(bottomStart = 24.sdp, bottomEnd = 24.sdp)
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (banner?.toolbarBanner?.items != null) {
                        ComposeColorPalette.bannerBackground
                    } else {
                        colorResource(id = R.color.color_purple_700)
                    },
                    RoundedCornerShape(bottomStart = 24.sdp, bottomEnd = 24.sdp)
                )
        ) {
            banner?.toolbarBanner?.backgroundImageUrl?.let { imageUrl ->
                JarImage(
                    imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(bottomStart = 24.sdp, bottomEnd = 24.sdp))
                        .align(Alignment.BottomCenter)
                        .then(if (isSelected.orFalse()) Modifier.height(212.sdp) else Modifier),
                    contentScale = ContentScale.FillWidth
                )
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                // The composition is loaded from the URL and plays forever; safeMode is turned on,
                // and the height switches between 212 sdp and 140 sdp with isSelected.orFalse().
                banner?.toolbarBanner?.lottieUrl?.let { lottieUrl ->
                    val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                    val progress by animateLottieCompositionAsState(
                        composition,
                        isPlaying = true,
                        iterations = LottieConstants.IterateForever
                    )
                    val lottieModifier = Modifier
                        .fillMaxWidth()
                        .height(if (isSelected.orFalse()) 212.sdp else 140.sdp)
                        .clip(RoundedCornerShape(bottomStart = 18.sdp, bottomEnd = 18.sdp))
                    Box(modifier = Modifier.fillMaxWidth()) {
                        LottieAnimation(
                            composition = composition,
                            progress = { progress },
                            modifier = lottieModifier,
                            safeMode = true
                        )
                    }
                }
                banner?.toolbarBanner?.items?.let { items ->
                    ToolbarBannerCards(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(bottomStart = 18.sdp, bottomEnd = 18.sdp)),
                        items,
                        onEvent
                    )
                }
            }
        }
        RewardsLandingHeader(isSelected, isEnabled, banner?.headerData, onEvent, onAction)
    }
}

/**
 * Draws a radio-style indicator on a Canvas: a filled background circle, a colored ring and a
 * center dot that grows when selected.
 */
@Composable
fun AnimatedSelectionToggle(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val smallestScreenWidthDp = LocalConfiguration.current.smallestScreenWidthDp
    // The dot radius animates from 0 to half of 14 sdp over 100 ms, so it shrinks back to 0 when
    // deselected and is skipped in drawing at 0.
    val dotRadius = animateDpAsState(
        targetValue = if (selected) 14.sdp / 2 else 0.sdp,
        animationSpec = tween(durationMillis = 100),
        label = ""
    )
    val targetColor = if (enabled && selected) colors.selectedColor else colors.unselectedColor
    // Only an enabled toggle animates its color; a disabled one switches at once through
    // rememberUpdatedState, and when enabled is false the unselected color is always used.
    val radioColor = if (enabled) {
        animateColorAsState(
            targetValue = targetColor,
            animationSpec = tween(durationMillis = 100),
            label = ""
        )
    } else {
        rememberUpdatedState(targetColor)
    }
    // With a null onClick there is no selection behavior, no ripple and no minimum touch size, so
    // the toggle only shows state.
    val selectableModifier = if (onClick != null) {
        Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = rememberRipple(bounded = false, radius = 40.sdp / 2),
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        )
    } else {
        Modifier
    }
    val backgroundColor = colorResource(id = R.color.color_purple_50)

    Canvas(
        modifier = modifier
            .then(if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier)
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .padding(2.sdp)
            .requiredSize(24.sdp)
    ) {
        // The stroke is 2 dp at a 360 dp smallest screen width and scales with it; at 720 dp it
        // becomes 4 dp.
        val strokeWidth = 2.dp.toPx() * smallestScreenWidthDp / 360f
        drawCircle(backgroundColor)
        // Taking half the stroke off each side keeps the ring inside the canvas: a 48 px canvas
        // with a 4 px stroke gets radius 22, so its outer edge lands at 24.
        drawCircle(
            color = radioColor.value,
            radius = (size.minDimension - strokeWidth) / 2,
            style = Stroke(strokeWidth)
        )
        if (dotRadius.value > 0.dp) {
            // The dot's radius is reduced by half the stroke width, so the dot keeps the same
            // inset from the ring that the stroke uses.
            drawCircle(color = radioColor.value, radius = dotRadius.value.toPx() - strokeWidth / 2)
        }
    }
}
