/*
 * Builds a composer-dependent modifier for three home-feed card variants, with the branch fixed by
 * an integer tag that the chosen public constructor sets. Each branch gets a c1 value from m.e,
 * using an initializer obtained through Q and n0. It then casts the untyped card data, action data
 * and label back to that variant's types. Those values, both callbacks and the section id go into
 * a SectionCardClickAction handed to y.p, and y.p's result is returned.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.core_base.domain.model.card_library.CardData2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.type_seventeen_card_layout.ZeroLongStateInitializer
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.AllRewardsCta
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.round_off_action.feature_types.round_off_card.dto_response.HomeFeedTypeSeventeenActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwoActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_type_seventeen.HomeFeedTypeSeventeenActionData

/**
 * The fields are untyped so one class can serve every variant. The casts in invoke hold only
 * because this constructor is private and each public constructor pairs a fixed tag with its own
 * argument types.
 */
class ComposedCardModifier private constructor(
    private val conditionForAction: Int,
    private val triggerConditionCa: Boolean,
    private val cardData: Any?,
    private val onActionCaseB: Function1<*, *>?,
    private val actionData: HomeFeedActionData?,
    private val sectionId: String?,
    private val onActionCaseC: Function1<*, *>?,
    private val labelName: CharSequence?
) : Function3<Modifier, Composer, Int, Modifier> {

    constructor(
        triggerConditionCa: Boolean,
        cardData: AllRewardsCta?,
        onActionCaseB: Function1<*, *>?,
        actionData: HomeFeedSectionTwoActionData?,
        sectionId: String?,
        onActionCaseC: Function1<*, *>?,
        labelName: String?
    ) : this(1, triggerConditionCa, cardData, onActionCaseB, actionData, sectionId, onActionCaseC, labelName)

    /**
     * Tag 2: the label is an AnnotatedString and comes before sectionId, unlike the variants with
     * a String label.
     */
    constructor(
        triggerConditionCa: Boolean,
        cardData: HomeFeedTypeSeventeenActionDto?,
        onActionCaseB: Function1<*, *>?,
        actionData: HomeFeedTypeSeventeenActionData?,
        labelName: AnnotatedString?,
        sectionId: String?,
        onActionCaseC: Function1<*, *>?
    ) : this(2, triggerConditionCa, cardData, onActionCaseB, actionData, sectionId, onActionCaseC, labelName)

    /**
     * Tag 0: onActionCaseB comes before cardData here, the reverse of the tag-1 constructor.
     */
    constructor(
        triggerConditionCa: Boolean,
        onActionCaseB: Function1<*, *>?,
        cardData: CardData2?,
        actionData: HomeFeedSectionTwoActionData?,
        sectionId: String?,
        onActionCaseC: Function1<*, *>?,
        labelName: String?
    ) : this(0, triggerConditionCa, cardData, onActionCaseB, actionData, sectionId, onActionCaseC, labelName)

    /**
     * Any tag other than 0 or 1 reaches the type-seventeen branch, and through the public
     * constructors only tag 2 does.
     */
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        // Each variant keeps its own saveable click state and wraps the modifier in a clickable action
        val combinedJsonB = when (conditionForAction) {
            0 -> {
                // This throws ClassCastException if the Composer is not a ComposerImpl; every
                // branch casts the same way.
                val composerImpl = p2 as ComposerImpl
                // In every branch, c0 with this shared key comes first and q(false) comes last,
                // bracketing the composer calls between them.
                composerImpl.c0(1778126865)
                var initializer = composerImpl.Q()
                if (initializer === n.a) {
                    initializer = ClickStateInitializers.sectionTwoCard
                    composerImpl.n0(initializer)
                }
                val clickState = m.e(arrayOf<Any?>(), initializer as Function0<*>, composerImpl, 48) as c1
                // These casts are nullable, so null fields pass through as null. A non-null value
                // of the wrong type would throw, which the tag rules out.
                val sectionTwoData = actionData as HomeFeedSectionTwoActionData?
                val card = cardData as CardData2?
                val label = labelName as String?
                val result = y.p(14, p1, null, SectionCardClickAction(clickState, onActionCaseB, card, sectionTwoData, sectionId, onActionCaseC, label), triggerConditionCa)
                composerImpl.q(false)
                result
            }
            1 -> {
                val composerImpl = p2 as ComposerImpl
                composerImpl.c0(1778126865)
                var initializer = composerImpl.Q()
                if (initializer === n.a) {
                    initializer = ClickStateInitializers.rewardsCoupons
                    composerImpl.n0(initializer)
                }
                val clickState = m.e(arrayOf<Any?>(), initializer as Function0<*>, composerImpl, 48) as c1
                val sectionTwoData = actionData as HomeFeedSectionTwoActionData?
                val rewardsCta = cardData as AllRewardsCta?
                val label = labelName as String?
                val result = y.p(14, p1, null, SectionCardClickAction(clickState, rewardsCta, onActionCaseB, sectionTwoData, sectionId, onActionCaseC, label), triggerConditionCa)
                composerImpl.q(false)
                result
            }
            else -> {
                val composerImpl = p2 as ComposerImpl
                composerImpl.c0(1778126865)
                var initializer = composerImpl.Q()
                if (initializer === n.a) {
                    initializer = ZeroLongStateInitializer
                    composerImpl.n0(initializer)
                }
                val clickState = m.e(arrayOf<Any?>(), initializer as Function0<*>, composerImpl, 48) as c1
                // Unlike branches 0 and 1, actionData is cast to the type-seventeen type and the
                // label to AnnotatedString.
                val seventeenData = actionData as HomeFeedTypeSeventeenActionData?
                val seventeenDto = cardData as HomeFeedTypeSeventeenActionDto?
                val label = labelName as AnnotatedString?
                val result = y.p(14, p1, null, SectionCardClickAction(clickState, seventeenDto, onActionCaseB, seventeenData, label, sectionId, onActionCaseC), triggerConditionCa)
                composerImpl.q(false)
                result
            }
        }
        return combinedJsonB
    }
}
