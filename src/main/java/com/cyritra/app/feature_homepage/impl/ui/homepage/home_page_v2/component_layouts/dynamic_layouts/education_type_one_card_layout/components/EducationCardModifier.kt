/*
 * Builds a clickable Modifier for one of four home feed cards, with the choice made when the
 * object is constructed. Each public constructor fixes type (0 education chapter, 1 pair plus
 * immutable list, 2 nek action, 3 feed section) and stores its arguments in the same shared
 * fields. invoke is called with a modifier and a composer. It takes a factory from the composer,
 * or stores a new one, and builds a c1 state from it through m.e. It then passes that state and
 * the stored fields to an EducationActionHandler inside y.p, and returns what y.p returns.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components

import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.t
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout.MutableLongStateFactory
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout.NekProductCarouselFactory
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.SectionTwoCardFactory
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response.EducationChapter
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekActionDto
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection

/**
 * Composed click modifier shared by several card layouts; [type] selects the variant.
 */
class EducationCardModifier private constructor(
    @JvmField val type: Int,
    @JvmField val enableStroke: Boolean,
    @JvmField val data: Any?,
    @JvmField val onItemClick: Function1<*, *>?,
    @JvmField val label: String?,
    @JvmField val position: Int,
    @JvmField val extra2: String?,
    @JvmField val extra1: Any?,
    @JvmField val onAction: Function1<*, *>?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Sets type 2, and no other constructor does, so whenever branch 2 of invoke casts data it is
     * a NekActionDto or null.
     */
    constructor(
        enableStroke: Boolean,
        data: NekActionDto?,
        onItemClick: Function1<*, *>?,
        label: String?,
        position: Int,
        extra2: String?,
        extra1: String?,
        onAction: Function1<*, *>?
    ) : this(2, enableStroke, data, onItemClick, label, position, extra2, extra1, onAction)

    /**
     * In every branch p1 must be a t and p2 an androidx.compose.runtime.t, or the casts throw; p3
     * is never read. The primary constructor is private, and each secondary constructor pairs type
     * with matching types for data and extra1. So the casts of data and extra1 in each branch
     * agree with how the object was built.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (type) {
            // Branch 0 is the education chapter card; its constructor gave extra1 as a String.
            0 -> {
                val modifier = p1 as t
                val composer = p2 as androidx.compose.runtime.t
                // Every branch opens with c0 and calls q(false) just before returning its result;
                // keep that pair balanced when editing a branch.
                composer.c0(1778126865)
                var stateFactory = composer.Q()
                // The factory is stored with n0 only when Q returns the n.a sentinel; any other
                // value from Q is used as the factory directly. Each branch stores a different
                // factory here.
                if (stateFactory === n.a) {
                    stateFactory = ZeroStateFactory.ZERO_STATE
                    composer.n0(stateFactory)
                }
                // m.e gets an empty key array and the factory; its result is cast to c1 and
                // becomes the first argument of the handler.
                val clickState = m.e(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as c1<*>
                // The order of the handler's arguments differs in each branch and must match the
                // EducationActionHandler constructor for that data type; enableStroke is always
                // the last argument to y.p.
                val result = y.p(
                    14,
                    modifier,
                    null,
                    EducationActionHandler(
                        clickState,
                        onItemClick,
                        data as EducationChapter?,
                        label,
                        extra2,
                        extra1 as String?,
                        onAction,
                        position
                    ),
                    enableStroke
                )
                composer.q(false)
                result
            }
            // Branch 1 is the only branch where data is a Pair and extra1 an immutable b
            // collection rather than a String.
            1 -> {
                val modifier = p1 as t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                var stateFactory = composer.Q()
                if (stateFactory === n.a) {
                    stateFactory = MutableLongStateFactory.zeroLongFactory
                    composer.n0(stateFactory)
                }
                val clickState = m.e(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as c1<*>
                val result = y.p(
                    14,
                    modifier,
                    null,
                    EducationActionHandler(
                        clickState,
                        data as Pair<*, *>?,
                        onItemClick,
                        extra1 as kotlinx.collections.immutable.b<*>?,
                        label,
                        position,
                        extra2,
                        onAction
                    ),
                    enableStroke
                )
                composer.q(false)
                result
            }
            // Branch 2 serves NekActionDto data, and the handler takes data before onItemClick.
            2 -> {
                val modifier = p1 as t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                var stateFactory = composer.Q()
                if (stateFactory === n.a) {
                    stateFactory = NekProductCarouselFactory.stateFactory
                    composer.n0(stateFactory)
                }
                val clickState = m.e(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as c1<*>
                val result = y.p(
                    14,
                    modifier,
                    null,
                    EducationActionHandler(
                        clickState,
                        data as NekActionDto?,
                        onItemClick,
                        label,
                        position,
                        extra2,
                        extra1 as String?,
                        onAction
                    ),
                    enableStroke
                )
                composer.q(false)
                result
            }
            else -> {
                val modifier = p1 as t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                var stateFactory = composer.Q()
                if (stateFactory === n.a) {
                    stateFactory = SectionTwoCardFactory.stateFactory
                    composer.n0(stateFactory)
                }
                val clickState = m.e(arrayOfNulls<Any>(0), stateFactory as Function0<*>, composer, 48) as c1<*>
                val result = y.p(
                    14,
                    modifier,
                    null,
                    EducationActionHandler(
                        clickState,
                        label,
                        data as HomeFeedSection?,
                        onItemClick,
                        extra2,
                        position,
                        onAction,
                        extra1 as String?
                    ),
                    enableStroke
                )
                composer.q(false)
                result
            }
        }
    }

    /**
     * Sets type 3, which invoke handles in its else branch.
     */
    constructor(
        enableStroke: Boolean,
        label: String?,
        data: HomeFeedSection?,
        onItemClick: Function1<*, *>?,
        extra2: String?,
        position: Int,
        onAction: Function1<*, *>?,
        extra1: String?
    ) : this(3, enableStroke, data, onItemClick, label, position, extra2, extra1, onAction)

    /**
     * Sets type 1; this is the only constructor whose extra1 is not a String.
     */
    constructor(
        enableStroke: Boolean,
        data: Pair<*, *>?,
        onItemClick: Function1<*, *>?,
        extra1: kotlinx.collections.immutable.b<*>?,
        label: String?,
        position: Int,
        extra2: String?,
        onAction: Function1<*, *>?
    ) : this(1, enableStroke, data, onItemClick, label, position, extra2, extra1, onAction)

    /**
     * Sets type 0; onItemClick comes before data here, unlike in the other constructors, but it is
     * stored in the same field.
     */
    constructor(
        enableStroke: Boolean,
        onItemClick: Function1<*, *>?,
        data: EducationChapter?,
        label: String?,
        extra2: String?,
        extra1: String?,
        onAction: Function1<*, *>?,
        position: Int
    ) : this(0, enableStroke, data, onItemClick, label, position, extra2, extra1, onAction)
}
