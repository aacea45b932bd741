/*
 * Routes many small callbacks through one Function1 type: each instance pairs a receiver object
 * with a fixed integer case, and invoke casts the receiver and the argument to the types that case
 * expects before running its branch. The branches cover card clicks that become deeplink primary
 * actions, expand and collapse toggles, glow and border drawing blocks, lazy list and grid
 * population, SQLDelight cursor mapping and statement binding, analytics posts and dismiss calls.
 * Because caseId never changes, an instance always runs the same branch, and a receiver or
 * argument of the wrong type fails with ClassCastException at the cast. Most branches return Unit,
 * while cases 9, 22, 26, 27 and 28 return a value for the caller, and every caseId outside 0 to 28
 * runs the savings breakdown branch.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

import com.google.android.material.snackbar.BaseTransientBottomBar

import com.cyritra.app.base.util.openPlayStore
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_compose_ui.component.streak.StreakMapper
import com.cyritra.app.core_compose_ui.shared.utils.UtilComposableLambdas
import com.cyritra.app.core_compose_ui.views.ListComposableLambdas
import com.cyritra.app.core_compose_ui.views.ListLambdas
import com.cyritra.app.core_ui.expandable_rv.ExpandableCardViewHolder
import com.cyritra.app.core_ui.expandable_rv.LeftIconViewHolder
import com.cyritra.app.core_ui.faq.FaqViewHolder
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.widget.AnimatedDigitsTextView
import com.cyritra.app.coredb.shared.data.db.ConfigQuery
import com.cyritra.app.feature.force_update.ForceUpdateDialog
import com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetV2
import com.cyritra.app.feature.promo_code.ui.success.PromoCodeSuccessFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.AuspiciousDatesBottomSheet
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.CouponAnimationEvent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.CouponAnimationTargetEvent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.CouponCodeAppliedV3Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.SetTargetPosition
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.UpdateAnimationTargetAndDismiss
import com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.HighDemandOverLayFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.VariantFourthLambdas
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveVariantLambdas
import com.cyritra.app.feature_buy_gold_v2.impl.ui.suggested_amount.SuggestedAmountView
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition.PrePaymentTransitionCoroutine
import com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition.PrePaymentTransitionScreen
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambdas
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingAbandonScreen
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment_cancellation.databinding.WeeklyMagicCardBinding
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ErrorHandler
import com.cyritra.app.feature_gold_common.shared.data.GoldDataResult
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComposableSingletons
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CardFeatureState
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsCard
import com.cyritra.internal.library.jar_core_network.api.model.ApiResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import java.lang.ref.WeakReference

import kotlin.collections.CollectionsKt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared callback; caseId selects which click, draw or list action runs on target.
class ActionDispatcher(@JvmField val target: Any?, @JvmField val caseId: Int) : Function1<Any?, Any?> {

    /**
     * The meaning of arg depends on caseId: it may be a Float, a Boolean, a Long, an Int, a
     * cursor, a statement, a draw scope, a lazy scope, a bitmap or an event. Branches that ignore
     * arg accept any value, including null.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val holder = target as LibraryCardViewHolder
                val cardData = holder.libraryCardData
                // A null card body, cta or deeplink becomes an empty string, so the click is still
                // dispatched and does not silently drop.
                val deeplink = cardData.cardData?.cta?.deeplink ?: ""
                val cardType = cardData.cardType
                val featureType = cardData.featureType
                val order = cardData.order
                // The action type is always DEEPLINK here, and the card's order, card type and
                // feature type travel with the link so the click handler receives them together
                // with eventData.
                val actionData = PrimaryActionData(PrimaryActionType.DEEPLINK, deeplink, order, cardType, featureType)
                val eventData = holder.cardEventData
                holder.onPrimaryActionClick(actionData, eventData)
                return Unit
            }
            1 -> {
                // Builds the same deeplink action as case 0, but reads it from a
                // DynamicCardStateImpl, so changes to how the action is built belong in all three
                // card cases.
                val state = target as DynamicCardStateImpl
                val cardData = state.data
                val deeplink = cardData.cardData?.cta?.deeplink ?: ""
                val cardType = cardData.cardType
                val featureType = cardData.featureType
                val order = cardData.order
                val actionData = PrimaryActionData(PrimaryActionType.DEEPLINK, deeplink, order, cardType, featureType)
                val eventData = state.cardEventData
                state.onPrimaryActionClick(actionData, eventData)
                return Unit
            }
            2 -> {
                // Same action building as cases 0 and 1, applied to a CardFeatureState.
                val state = target as CardFeatureState
                val cardData = state.data
                val deeplink = cardData.cardData?.cta?.deeplink ?: ""
                val cardType = cardData.cardType
                val featureType = cardData.featureType
                val order = cardData.order
                val actionData = PrimaryActionData(PrimaryActionType.DEEPLINK, deeplink, order, cardType, featureType)
                val eventData = state.cardEventData
                state.onPrimaryActionClick(actionData, eventData)
                return Unit
            }
            3 -> {
                val holder = target as ExpandableCardViewHolder
                // The item callback is optional and gets the RecyclerView absolute position, which
                // is NO_POSITION (-1) if the holder is no longer bound. It runs before the toggle,
                // so the listener sees the pre-toggle state.
                holder.onItemClick?.invoke(holder.absoluteAdapterPosition)
                val binding = holder.binding
                val animator = binding.ivArrow.animate()
                val expandableLayout = binding.expandableLayout
                // The rotation target is read before toggle() flips isExpanded. A collapsed layout
                // turns the arrow to 180 and an expanded one turns it back to 0. Reading the flag
                // after the toggle would point the arrow the wrong way.
                animator.rotation(if (!expandableLayout.isExpanded) 180f else 0f).start()
                expandableLayout.toggle()
                return Unit
            }
            4 -> {
                // Same sequence as case 3 for the left-icon holder: report position, rotate arrow
                // from current state, then toggle.
                val holder = target as LeftIconViewHolder
                holder.onItemClick?.invoke(holder.absoluteAdapterPosition)
                val binding = holder.binding
                val animator = binding.ivArrow.animate()
                val expandableLayout = binding.expandableLayout
                animator.rotation(if (!expandableLayout.isExpanded) 180f else 0f).start()
                expandableLayout.toggle()
                return Unit
            }
            5 -> {
                // The FAQ holder has no item callback, so this only rotates the arrow and toggles
                // the section, again reading isExpanded before the flip.
                val holder = target as FaqViewHolder
                val animator = holder.binding.ivArrow.animate()
                val binding = holder.binding
                animator.rotation(if (!binding.expandableLayout.isExpanded) 180f else 0f).start()
                binding.expandableLayout.toggle()
                return Unit
            }
            6 -> {
                // arg must be a boxed Float, typically an animated value, and is written to the
                // text view's alpha unchanged.
                val alpha = arg as Float
                (target as TextView).alpha = alpha
                return Unit
            }
            7 -> {
                val hasFocus = arg as Boolean
                val layout = target as JarInputLayout
                val container = layout.binding.editTextContainer
                // The container state is immutable, so a copy carrying the new focus flag replaces
                // it. updateViewState must run after the replacement or the layout would redraw
                // from stale state.
                container.state = container.state.copy(isFocused = hasFocus)
                layout.updateViewState()
                // onFocused runs only when focus is gained; losing focus updates the state and
                // nothing more.
                if (hasFocus) {
                    layout.onFocused()
                }
                return Unit
            }
            8 -> {
                val view = target as AnimatedDigitsTextView
                // digitViews holds weak references, so an entry whose view has been collected
                // yields null and is passed over.
                for (reference: WeakReference<*> in view.digitViews) {
                    val digitView = reference.get() as AppCompatTextView?
                    AnimatorSet()
                    // Separator characters (the view's decimalSeparator and a literal comma) are
                    // not animated; only digit views with other text are re-run through
                    // animateDigit with their current text.
                    if (digitView?.text != view.decimalSeparator && digitView?.text != "," && digitView != null) {
                        view.animateDigit(digitView, digitView.text.toString(), 0)
                    }
                }
                return Unit
            }
            9 -> {
                val cursor = arg as SqlCursor
                // Column 0 must be non-null because the !! throws NullPointerException otherwise,
                // while column 1 may be null and is passed on as is.
                val first = cursor.getString(0)!!
                val second = cursor.getString(1)
                // The mapper's return value is the row object the query yields for this cursor
                // position.
                return (target as StreakMapper).invoke(first, second)
            }
            10 -> {
                val statement = arg as SqlPreparedStatement
                // Binds the query's credId to the statement's first parameter, index 0 in the
                // SQLDelight binder.
                statement.bindString(0, (target as ConfigQuery).credId)
                return Unit
            }
            11 -> {
                val context = (target as ForceUpdateDialog).context
                // context is null when the dialog is not attached, and then the store is not
                // opened.
                if (context != null) {
                    openPlayStore(context)
                }
                return Unit
            }
            12 -> {
                val success = arg as Boolean
                (target as HomeActivityViewModel).analyticsApi
                    .postEvent("synced_fintech_app", mapOf("success" to success))
                return Unit
            }
            13 -> {
                val sheet = target as AutoPayBottomSheetV2
                // The close event is tagged with the "CloseIcon" source and is sent before the
                // sheet is handed to the next call.
                sheet.viewModel.sendCloseAutoPayBottomSheetEvent("CloseIcon")
                com.google.accompanist.systemuicontroller.c.o(sheet)
                return Unit
            }
            14 -> {
                with(arg as DrawScope) {
                    // A framework Paint is used because BlurMaskFilter is applied to
                    // android.graphics.Paint, which the Compose Paint wraps.
                    val frameworkPaint = Paint().asFrameworkPaint()
                    frameworkPaint.isAntiAlias = true
                    val card = target as RewardsCardList.RewardCard?
                    val colorHex = card?.glowColor
                    // The card may be null, so the glow colour string may be null too. Whatever
                    // colour comes back is drawn at 25% alpha.
                    frameworkPaint.color = com.fasterxml.jackson.databind.annotation.m.P(Color.f, colorHex)
                        .copy(alpha = 0.25f)
                        .toArgb()
                    val blur = BlurMaskFilter.Blur.NORMAL
                    // The blur radius of 118 is in pixels and is not scaled by density, unlike the
                    // 80dp circle radius below.
                    frameworkPaint.maskFilter = BlurMaskFilter(118f, blur)
                    val canvas = drawContext.canvas
                    val radius = 80.dp.toPx()
                    // The circle is centred on the top-left corner of the drawing area, so only
                    // one quarter of the blurred disc lies inside the bounds.
                    canvas.nativeCanvas.drawCircle(0f, 0f, radius, frameworkPaint)
                }
                return Unit
            }
            15 -> {
                with(arg as ContentDrawScope) {
                    // Draws a 1dp gradient outline around the content using 20dp corners. Each
                    // CornerRadius below uses the same x and y, so all four corners are equal
                    // circular arcs.
                    val strokeWidth = 1.dp.toPx()
                    val width = size.width
                    val height = size.height
                    val cornerSize = 20.dp
                    val topLeft = CornerRadius(cornerSize.toPx(), cornerSize.toPx())
                    val topRight = CornerRadius(cornerSize.toPx(), cornerSize.toPx())
                    val bottomRight = CornerRadius(cornerSize.toPx(), cornerSize.toPx())
                    val bottomLeft = CornerRadius(cornerSize.toPx(), cornerSize.toPx())
                    // The rectangle spans the full draw size, so a stroke centred on its edge puts
                    // half its width outside the bounds.
                    val roundRect = RoundRect(0f, 0f, width, height, topLeft, topRight, bottomRight, bottomLeft)
                    val path = Path()
                    path.addRoundRect(roundRect)
                    val card = target as SavingsCard?
                    if (card != null) {
                        val colors = card.gradientColors
                        // The outline is drawn only when both the card and its gradientColors are
                        // present. The first two entries are the start and end colours.
                        if (colors != null) {
                            val startColor = com.fasterxml.jackson.databind.annotation.m.P(Color.f, colors[0])
                            val endColor = com.fasterxml.jackson.databind.annotation.m.P(Color.f, colors[1])
                            // The gradient runs from y 0 to 65% of the height and the end colour
                            // holds below that. For a 200px tall card it finishes at 130px.
                            drawPath(
                                path,
                                Brush.verticalGradient(listOf(startColor, endColor), 0f, size.height * 0.65f),
                                style = Stroke(width = strokeWidth)
                            )
                        }
                    }
                    // drawContent comes after the border, so the card content is painted over the
                    // outline rather than beneath it.
                    drawContent()
                }
                return Unit
            }
            16 -> {
                com.google.accompanist.systemuicontroller.c.o(target as PromoCodeSuccessFragment)
                return Unit
            }
            17 -> {
                val bitmap = arg as Bitmap
                // The view is typed as View only to reach context and background.
                val view: View = target as ConstraintLayout
                val resources = view.context.resources
                // Passing the view's resources lets BitmapDrawable scale the bitmap for the
                // display density. Any previous background is replaced.
                view.background = BitmapDrawable(resources, bitmap)
                return Unit
            }
            18 -> {
                val event = arg as CouponAnimationEvent
                val fragment = target as CouponCodeAppliedV3Fragment
                when {
                    // A dismiss event acts only when shouldDismiss is set. If the target was not
                    // already updated, the fragment's stored targetPosition is pushed to the view
                    // model first, then the dialog closes.
                    event is UpdateAnimationTargetAndDismiss -> {
                        if (event.shouldDismiss) {
                            if (!event.isTargetUpdated) {
                                val viewModel = fragment.viewModel
                                // This uses the position most recently stored by a
                                // SetTargetPosition event. If none arrived earlier, the fragment's
                                // current default value is sent instead.
                                viewModel.updateCouponTargetPosition(fragment.targetPosition)
                            }
                            fragment.dismiss()
                        }
                    }
                    event == CouponAnimationTargetEvent.POPUP_SHOWN -> {
                        val viewModel = fragment.viewModel
                        val amount = fragment.args.couponAmount
                        val isWinnings = fragment.args.couponType == CouponType.WINNINGS
                        // A missing popup title becomes an empty string and a missing variant
                        // falls back to DEFAULT, so tracking always receives non-null values.
                        val title = fragment.args.popupInfoResponse?.popupInfo?.title ?: ""
                        val variant = fragment.args.popupInfoResponse?.variant ?: CouponCodeV3PopupVariant.DEFAULT
                        // "V3" labels the popup version in tracking, matching the button-click
                        // event below.
                        viewModel.trackPopupShown(title, isWinnings, amount, "V3", variant)
                    }
                    event == CouponAnimationTargetEvent.YAY_CLICKED -> {
                        val viewModel = fragment.viewModel
                        val variant = fragment.args.popupInfoResponse?.variant ?: CouponCodeV3PopupVariant.DEFAULT
                        // Records the "yay_button" press with the same version label and variant
                        // fallback as the shown event.
                        viewModel.trackPopupButtonClicked("yay_button", "V3", variant)
                    }
                    event is SetTargetPosition -> {
                        // Only stores the position, and a later dismiss event consumes it.
                        fragment.targetPosition = event.position
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            19 -> {
                val delay = arg as Long
                // arg is the delay in milliseconds as a Long, passed straight to the view model's
                // page offset animation.
                val viewModel = (target as HighDemandOverLayFragment).viewModel
                viewModel.startPageOffsetAnimation(delay)
                return Unit
            }
            20 -> {
                val view = target as SuggestedAmountView
                val suggestedAmount = view.suggestedAmount
                // With no suggested amount set, a tap does nothing.
                if (suggestedAmount != null) {
                    view.onAmountClick(suggestedAmount)
                }
                return Unit
            }
            21 -> {
                val grid = arg as LazyGridScope
                val state = target as DailySavingState
                // The variant string selects the grid layout. VARIANT_A and VARIANT_B add three
                // items, VARIANT_C adds two, and any other value, including null, adds none.
                when (state.variant) {
                    "VARIANT_A", "VARIANT_B" -> {
                        val firstContent = DailySavingsLambdas(state, 3)
                        // The first two items use the grid's default span of one cell and differ
                        // only in the content index given to DailySavingsLambdas.
                        grid.item(
                            content = composableLambdaInstance(432703621, true, firstContent)
                                as (@Composable LazyGridItemScope.() -> Unit)
                        )
                        val secondContent = DailySavingsLambdas(state, 4)
                        grid.item(
                            content = composableLambdaInstance(1502483118, true, secondContent)
                                as (@Composable LazyGridItemScope.() -> Unit)
                        )
                        // The third item has a custom span lambda, so its width in cells is
                        // decided by that lambda at layout time.
                        val span = FestiveVariantLambdas(14)
                        val thirdContent = DailySavingsLambdas(state, 5)
                        grid.item(
                            span = span as (LazyGridItemSpanScope.() -> GridItemSpan),
                            content = composableLambdaInstance(1331643661, true, thirdContent)
                                as (@Composable LazyGridItemScope.() -> Unit)
                        )
                    }
                    "VARIANT_C" -> {
                        // Both VARIANT_C items carry their own span lambdas. The integer passed to
                        // composableLambdaInstance is a distinct key for each content lambda.
                        val firstSpan = FestiveVariantLambdas(15)
                        val firstContent = DailySavingsLambdas(state, 6)
                        grid.item(
                            span = firstSpan as (LazyGridItemSpanScope.() -> GridItemSpan),
                            content = composableLambdaInstance(894521276, true, firstContent)
                                as (@Composable LazyGridItemScope.() -> Unit)
                        )
                        val secondSpan = FestiveVariantLambdas(16)
                        val secondContent = DailySavingsLambdas(state, 7)
                        grid.item(
                            span = secondSpan as (LazyGridItemSpanScope.() -> GridItemSpan),
                            content = composableLambdaInstance(-1839533147, true, secondContent)
                                as (@Composable LazyGridItemScope.() -> Unit)
                        )
                    }
                    else -> {}
                }
                return Unit
            }
            22 -> {
                val screen = target as PrePaymentTransitionScreen
                // transitionValue is read here, before launch, so the coroutine works with the
                // value at call time even if the screen's field changes later.
                val transitionValue = screen.transitionValue
                val exceptionHandler = androidx.compose.ui.text.font.z(CoroutineExceptionHandler.Key, 6)
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view.
                // Its lifecycleScope cancels the coroutine when the view is destroyed.
                val lifecycleScope = screen.viewLifecycleOwner.lifecycleScope
                // The work runs on Dispatchers.IO with the exception handler added to the context.
                // The Job from launch is not returned; the caller gets the value built on the next
                // line.
                lifecycleScope.launch(
                    Dispatchers.IO.plus(exceptionHandler),
                    block = PrePaymentTransitionCoroutine(screen, transitionValue, null)
                        as (suspend CoroutineScope.() -> Unit)
                )
                return androidx.activity.compose.b(screen, 17)
            }
            23 -> {
                val lazyColumn = arg as LazyListScope
                val screen = target as DailySavingAbandonScreen?
                val list = screen?.items ?: emptyList()
                val size = list.size
                val contentType = VariantFourthLambdas(list, 1)
                val itemContent = androidx.compose.foundation.lazy.j(list, 1)
                // A null key function makes the lazy column key rows by position. Content types
                // come from the list through the lambda passed in.
                lazyColumn.items(
                    size,
                    null,
                    contentType as ((Int) -> Any?),
                    composableLambdaInstance(802480018, true, itemContent)
                        as (@Composable LazyItemScope.(Int) -> Unit)
                )
                return Unit
            }
            24 -> {
                (target as BaseTransientBottomBar<*>).dismiss()
                return Unit
            }
            25 -> {
                val frequency = arg as Int
                val fragment = target as DailyInvestmentCancellationChangeFrequencyFragment
                // A frequency value of 3 only selects the option. Every other value, for example
                // 1, goes through updateFrequency with a callback lambda.
                if (frequency == 3) {
                    fragment.viewModel.selectFrequency(frequency)
                } else {
                    fragment.viewModel.updateFrequency(frequency, SipBoostLambdas(25))
                }
                return Unit
            }
            26 -> {
                // Returns the binding's root view, so the caller receives the inflated card view
                // rather than Unit.
                return (target as WeeklyMagicCardBinding).root
            }
            27 -> {
                val result = arg as ApiResult
                (target as ErrorHandler).invoke(result)
                return false
            }
            28 -> {
                // true only for the ERROR status; any other status gives false.
                return (target as GoldDataResult).status == RestClientResult.Status.ERROR
            }
            else -> {
                // This branch serves every caseId not matched above, including negative values.
                val lazyColumn = arg as LazyListScope
                val breakdown = target as SavingsBreakdownResponse?
                if (breakdown != null) {
                    val breakdownItems = breakdown.breakdownItems
                    if (breakdownItems != null) {
                        // The rows shown are a list derived from breakdownItems, while the summary
                        // item below is built from the full breakdownItems.
                        val list = CollectionsKt.N(1, breakdownItems)
                        val size = list.size
                        val contentType = ListLambdas(list, 15)
                        val itemContent = ListComposableLambdas(list, 1)
                        // Rows are keyed by position because the key function is null, and they
                        // are followed by exactly two fixed items.
                        lazyColumn.items(
                            size,
                            null,
                            contentType as ((Int) -> Any?),
                            composableLambdaInstance(2039820996, true, itemContent)
                                as (@Composable LazyItemScope.(Int) -> Unit)
                        )
                        // A shared separator composable sits between the rows and the summary
                        // item.
                        lazyColumn.item(
                            content = LockerDetailComposableSingletons.separatorContent
                                as (@Composable LazyItemScope.() -> Unit)
                        )
                        val summaryContent = UtilComposableLambdas(breakdownItems, 5)
                        // The summary comes last, so the lazy column order is always rows,
                        // separator, summary.
                        lazyColumn.item(
                            content = composableLambdaInstance(-402926204, true, summaryContent)
                                as (@Composable LazyItemScope.() -> Unit)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
