/*
 * Produces a click modifier for Jar Pay and NEK carousel items from one of three constructors,
 * each of which records its variant in type. invoke reads type to pick the matching
 * ThrottledClickHandler overload. It casts the shared payData and nekActionData fields back to the
 * concrete types that constructor stored, then attaches the handler through clickable together
 * with a saveable last-click timestamp. Because invoke calls rememberSaveable, it has to run
 * inside a composition.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.jar_pay_type_one_layout

import android.view.View

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import com.cyritra.app.core_base.domain.model.card_library.CardData2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components.ThrottledClickHandler
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data.JarPayOption
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one.NekProductCarouselTypeOneActionData

class JarPayTypeOneModifier : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Set only by the constructors to 0, 1 or 2 and never changed, and the casts in invoke are
     * correct only because of this pairing with what each constructor stored.
     */
    val type: Int
    val enabled: Boolean
    /**
     * Holds JarPayTypeOneActionData? for types 0 and 1 and NekProductCarouselTypeOneActionData?
     * for type 2, so both are stored through the common HomeFeedSection? type.
     */
    val payData: HomeFeedSection?
    val onClick: (View) -> Unit
    val nekRedirection: String
    /**
     * Holds the item id String for type 0, the JarPayOption for type 1 and the CardData2 for type
     * 2.
     */
    val nekActionData: Any?
    val onSelect: (Any?) -> Unit

    constructor(
        enabled: Boolean,
        payData: JarPayTypeOneActionData?,
        onClick: (View) -> Unit,
        deepLink: String,
        itemId: String,
        onSelect: (Any?) -> Unit
    ) {
        // Type 0 keeps the item id in nekActionData and the deep link in nekRedirection.
        type = 0
        this.enabled = enabled
        this.payData = payData
        this.onClick = onClick
        nekRedirection = deepLink
        nekActionData = itemId
        this.onSelect = onSelect
    }

    constructor(
        enabled: Boolean,
        onClick: (View) -> Unit,
        item: JarPayOption,
        payData: JarPayTypeOneActionData?,
        deepLink: String,
        onSelect: (Any?) -> Unit
    ) {
        // Type 1 stores the selected JarPayOption as nekActionData, with the same Jar Pay action
        // data as type 0.
        type = 1
        this.enabled = enabled
        this.onClick = onClick
        nekActionData = item
        this.payData = payData
        nekRedirection = deepLink
        this.onSelect = onSelect
    }

    constructor(
        enabled: Boolean,
        payData: NekProductCarouselTypeOneActionData?,
        card: CardData2,
        onClick: (View) -> Unit,
        deeplink: String,
        onSelect: (Any?) -> Unit
    ) {
        // Type 2 stores the card as nekActionData, and payData here is the NEK carousel action
        // data instead of Jar Pay data.
        type = 2
        this.enabled = enabled
        this.payData = payData
        nekActionData = card
        this.onClick = onClick
        nekRedirection = deeplink
        this.onSelect = onSelect
    }

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return when (type) {
            0 -> {
                val lastClickTime = rememberSaveable { mutableStateOf(0L) }
                // Only this overload receives the trailing literal 1.
                modifier.clickable(
                    enabled = enabled,
                    onClick = ThrottledClickHandler(
                        lastClickTime,
                        payData as JarPayTypeOneActionData?,
                        onClick,
                        nekRedirection,
                        nekActionData as String?,
                        onSelect,
                        1
                    )
                )
            }
            1 -> {
                val lastClickTime = rememberSaveable { mutableStateOf(0L) }
                modifier.clickable(
                    enabled = enabled,
                    onClick = ThrottledClickHandler(
                        lastClickTime,
                        onClick,
                        nekActionData as JarPayOption?,
                        payData as JarPayTypeOneActionData?,
                        nekRedirection,
                        onSelect
                    )
                )
            }
            else -> {
                // Only type 2 reaches this branch, since no constructor sets any other value.
                val lastClickTime = rememberSaveable { mutableStateOf(0L) }
                modifier.clickable(
                    enabled = enabled,
                    onClick = ThrottledClickHandler(
                        lastClickTime,
                        payData as NekProductCarouselTypeOneActionData?,
                        nekActionData as CardData2?,
                        onClick,
                        nekRedirection,
                        onSelect
                    )
                )
            }
        }
    }
}
