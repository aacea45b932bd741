/*
 * Packs five construction arguments into one single-argument function whose behaviour is picked by
 * branch. The branches place a horizontally scrolled placeable, record read levels, declare
 * lazy-list items, log a click and open a mandate sheet, or declare one lazy-list item. The
 * primary constructor sets branch directly, while the two secondary constructors reorder their
 * arguments and fix branch at 4 and 2. The type each field must hold depends on branch, and a
 * mismatch shows up as a ClassCastException inside invoke.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.gf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import com.cyritra.app.core_compose_ui.views.ContentTypeProvider
import com.cyritra.app.feature.home.ui.bottomsheet.BottomSheetItemsContent
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusItem
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData.MandateBottomSheetContext
import com.cyritra.app.feature_daily_investment.shared.domain.model.InitiateDsWithTransitionData
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEventHelper
import com.cyritra.app.feature_user_api.domain.model.UserDailySavingDetails
import kotlin.jvm.functions.Function1

class LazyContentBuilder(
    val primary: Any?,
    val extendedLimit: Int,
    val secondary: Any?,
    val tertiary: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {

    /**
     * Stores modifier as primary, items as secondary and onItemClick as tertiary, matching the
     * casts in the else branch.
     */
    constructor(
        extendedLimit: Int,
        modifier: androidx.compose.ui.t,
        onItemClick: Function1<*, *>,
        items: kotlinx.collections.immutable.b,
    ) : this(modifier, extendedLimit, items, onItemClick, 4)

    /**
     * Stores values as primary, sheetState as secondary and selected as tertiary, matching the
     * casts in branch 2.
     */
    constructor(
        values: MutableState<*>,
        extendedLimit: Int,
        sheetState: gf,
        selected: MutableState<*>,
    ) : this(values, extendedLimit, sheetState, selected, 2)

    override fun invoke(p1: Any?): Any? {
        // extendedLimit is the scroller argument in branch 0 and the level subtracted in branch 1;
        // the other branches forward it unchanged.
        val index = extendedLimit
        val second = secondary
        val first = primary
        val third = tertiary
        when (branch) {
            0 -> {
                val scope = p1 as androidx.compose.ui.layout.m1
                val fieldState = first as z0
                val cursorOffset = fieldState.c
                val proxy = fieldState.e.invoke() as p2?
                val layoutResult = proxy?.a
                val rtl = (second as androidx.compose.ui.layout.y0).layoutDirection == LayoutDirection.Rtl
                val placeable = third as androidx.compose.ui.layout.n1
                val width = placeable.a_3
                val cursorRect = d1.l(scope, cursorOffset, fieldState.d, layoutResult, rtl, width)
                val orientation = Orientation.Horizontal
                val placeableWidth = placeable.a_3
                val scrollerPosition = fieldState.b
                // The scroller is updated before its offset is read on the next line, so placement
                // uses the state left by this update.
                scrollerPosition.b(orientation, cursorRect, index, placeableWidth)
                // Places the content at x equal to the negated, rounded scroller offset, with y at
                // 0. An offset of 12.6 gives x = -13, which shifts the content left.
                androidx.compose.ui.layout.m1.n(scope, placeable, Math.round(-scrollerPosition.a()), 0)
            }

            1 -> {
                // This is an identity check: an object that is handed back to itself as a read
                // fails at once. first must be a runtime.i0, or the cast throws.
                if (p1 === (first as androidx.compose.runtime.i0)) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (p1 is androidx.compose.runtime.snapshots.z) {
                    // The level is second's a minus extendedLimit, so with a = 5 and extendedLimit
                    // 2 the read is recorded at level 3.
                    val readLevel = (second as androidx.compose.runtime.internal.f).a - index
                    val dependencies = third as androidx.collection.f0
                    val keyIndex = dependencies.d(p1)
                    // Keeps the smallest level for each object. An existing entry of 1 stays 1,
                    // while an object seen for the first time is stored at 3, because a missing
                    // key is compared against Int.MAX_VALUE.
                    dependencies.h(
                        Math.min(readLevel, if (keyIndex >= 0) dependencies.c[keyIndex] else Int.MAX_VALUE),
                        p1
                    )
                }
            }

            2 -> {
                val scope = p1 as androidx.compose.foundation.lazy.l
                // The list is read from the state each time the function runs, so the declared
                // item count follows the current value.
                val items = (first as MutableState<*>).value as List<*>
                val size = items.size
                val contentType = ContentTypeProvider(items, 9)
                val sheetState = second as gf
                val selected = third as MutableState<*>
                val itemContent = NarrativeStatusItem(items, index, sheetState, selected)
                scope.r(size, null, contentType, androidx.compose.runtime.internal.d_2(itemContent, true, 802480018))
            }

            3 -> {
                val buttonType = p1 as String
                val fragment = first as HomeFragment
                val viewModel: HomeFeedViewModel = fragment.getHomeFeedViewModel()
                val savingDetails = second as UserDailySavingDetails
                val amount = savingDetails.amount
                val mandateAmount = com.bumptech.glide.e_2.S(amount?.toInt())
                val transitionData = third as InitiateDsWithTransitionData
                val variant = transitionData.variant
                val analyticsApi = viewModel.getAnalyticsApi()
                // The event is posted before the sheet opens. A null bestAmount throws at the !!,
                // and then the sheet never opens. Null variantAmounts and variant are sent as
                // empty strings.
                AnalyticsEventHelper.postEvent(
                    analyticsApi,
                    "Clicked_IntermediaryScreen",
                    mapOf(
                        Pair("FeatureFlow", "SetupDailySaving"),
                        Pair("UserLifecycle", "HS_DS_SwipeCard"),
                        Pair("mandateAmount", mandateAmount),
                        Pair("Variant_amounts", transitionData.variantAmounts ?: ""),
                        Pair("fromScreen", "SwipeCard"),
                        Pair("BestAmount", transitionData.bestAmount!!.toString()),
                        Pair("variant", variant ?: ""),
                        Pair("Button", buttonType),
                    ),
                    false,
                    null,
                    12,
                )
                // Amount and variant are read again from the same objects, and extendedLimit is
                // passed to the sheet unchanged.
                val sheetAmountValue = savingDetails.amount
                val sheetAmount = com.bumptech.glide.e_2.S(sheetAmountValue?.toInt())
                val context = MandateBottomSheetContext.SWIPE_TO_DS
                val sheetVariant = transitionData.variant
                HomeFragment.openMandateBottomSheet(
                    fragment,
                    sheetAmount,
                    extendedLimit,
                    transitionData.transitionInfo,
                    context,
                    sheetVariant
                )
            }

            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.l
                val onItemClick = third as Function1<*, *>
                val modifier = first as androidx.compose.ui.t
                val items = second as kotlinx.collections.immutable.b
                val content = BottomSheetItemsContent(index, modifier, onItemClick, items)
                androidx.compose.foundation.lazy.d_2.c(
                    scope,
                    null,
                    androidx.compose.runtime.internal.d_2(content, true, -669939196),
                    3
                )
            }
        }
        return Unit
    }
}
