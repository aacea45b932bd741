/*
 * Dispatches a single-argument callback by an integer kind. Each branch casts its argument to the
 * type that kind expects. It then returns Unit, a fixed boolean, the argument itself or a value
 * derived from it, or it posts a BottomNavMenuEvent on the default EventBus. Kinds 1 and 2 post
 * LOAN_ELIGIBILITY and kind 3 posts MANDATE_PENDING.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.currentComposer
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.feature_lending.impl.ui.eligibility.loading.LendingEligibilityLoadingFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmStatementContentLambda
import org.greenrobot.eventbus.EventBus

class BankViewOnlyCallbacks(val kind: Int) : (Any?) -> Any? {

    /**
     * The fragment argument is discarded, so only kind decides the behaviour.
     */
    constructor(fragment: LendingEligibilityLoadingFragment, kind: Int) : this(kind)

    /**
     * An argument of the wrong type for its kind throws ClassCastException at the cast, and any
     * kind outside 0 to 16 expects a View.
     */
    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            obj as View
            Unit
        }
        1 -> {
            obj as View
            EventBus.getDefault().post(BottomNavMenuEvent("LOAN_ELIGIBILITY"))
            Unit
        }
        2 -> {
            obj as View
            EventBus.getDefault().post(BottomNavMenuEvent("LOAN_ELIGIBILITY"))
            Unit
        }
        3 -> {
            obj as View
            EventBus.getDefault().post(BottomNavMenuEvent("MANDATE_PENDING"))
            Unit
        }
        4 -> {
            obj as Long
            Unit
        }
        5 -> {
            obj as SheetValue
            false
        }
        // Returns the Int argument unchanged.
        6 -> obj as Int
        7 -> {
            obj as String
            Unit
        }
        8 -> {
            obj as String
            Unit
        }
        // True for any sheet state except Hidden; for example, Expanded gives true.
        9 -> (obj as SheetValue) != SheetValue.Hidden
        10 -> {
            obj as SheetValue
            true
        }
        // Returns the card model's id as its key.
        11 -> (obj as ExpandableCardModel).id
        12 -> {
            obj as SheetValue
            true
        }
        13 -> (obj as ExpandableCardModel).id
        14 -> {
            obj as SheetValue
            false
        }
        // Each cell renders ConfirmStatementContentLambda kind 2 with its index and the current
        // composer.
        15 -> {
            // Six placeholder grid cells
            (obj as LazyGridScope).items(6) { index ->
                ConfirmStatementContentLambda(2).invoke(this, index, currentComposer, 0)
            }
            Unit
        }
        16 -> {
            obj as View
            Unit
        }
        else -> {
            obj as View
            Unit
        }
    }
}
