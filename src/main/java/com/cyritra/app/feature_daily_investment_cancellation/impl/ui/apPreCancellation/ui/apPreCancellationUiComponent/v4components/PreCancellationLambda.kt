package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.CompositionLocal
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekActionDto
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component.DateItemType
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.NekProductItemKey

// The type selects which of the lambda bodies below runs.
class PreCancellationLambda(val type: Int) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, type: Int) : this(type)

    /**
     * The second argument is the composer's changed-flags bitmask and is cast even where no branch
     * reads it, so a wrong argument type fails fast with a ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        // Types not listed below, including any negative value, fall through to the else branch,
        // which expects an Int index and a NekActionDto.
        return when (type) {
            0 -> {
                val composer = first as androidx.compose.runtime.Composer
                second as Int
                // The value 1 passed here has only its lowest bit set, which forces the composable
                // to recompose rather than reuse the skipped result.
                ChevronTrail(composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Bit 1 of changed marks a forced recomposition, and (changed and 3) != 2 means
                // some input may have changed. If both tests fail, the content is skipped.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_back, composerImpl), "Back Button", null,
                        androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    // This is the skipping path: nothing is emitted and the previous content stays
                    // in place.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.feature_daily_investment_cancellation.DrawableResources.cross_without_boarder, composerImpl), null, null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = first as androidx.compose.runtime.Composer
                second as Int
                org.slf4j.helpers.k.p(composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            4 -> {
                // These branches only check the argument types and return Unit, so they act as
                // no-op callbacks of the right shape.
                first as Boolean
                second as DateItemType
                Unit
            }
            // All of these types share a body that emits nothing, whether or not the group is
            // skipped.
            20, 19, 11, 9, 8, 7, 6, 5 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            18, 13 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((3 and changed) != 2, changed and 1)) {
                    // The icon is sized to 12 dimension units before it is drawn.
                    val iconModifier = ComposeUtils.withDimenFill(12, composerImpl, modifier)
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_cross_outline, composerImpl),
                        "Back Button", iconModifier, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            17, 12, 10 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    // The tint is 0L and the flags are 432 and 8, unlike types 1 and 21, so the
                    // tint value is left to the callee's defaults.
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_back, composerImpl), "Back Button", companion,
                        0L, composerImpl, 432, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.foundation.FoundationCalls.image(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_cross_outline, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val textStyle = AppTypography.textStyleBodyLarge
                    // This draws the rupee sign in body-large style.
                    TextCalls.text("\u20b9", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composerImpl, 390, 0, 65530)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The colon gets a margin of 6 scaled dp on side code 3, which keeps it apart
                    // from the digits next to it.
                    val textModifier = DynamicCardUtils.applyMarginDimension(3, composerImpl, modifier,
                        6.scaledDp(composerImpl))
                    // Only the font weight of title-large is overridden. The mask 16777211 leaves
                    // every other parameter at its default.
                    val textStyle = androidx.compose.ui.text.TextStyleCalls.copy(AppTypography.textStyleTitleLarge,
                        0L, 0L, androidx.compose.ui.text.font.FontWeights.Bold, null, null, 0L, null, null, null, 0, 0L,
                        null, null, 16777211)
                    TextCalls.text(":", textModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composerImpl, 390, 0, 65528)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Unlike the other back arrows, this tint is read from the theme's local
                    // colors, so it follows the active palette.
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_back, composerImpl), "back button", null,
                        (composerImpl.consume(ThemeLocals.localColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).iconColor,
                        composerImpl, 48, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Builds the back arrow vector once and caches it.
                    // The vector is cached in a static field, so it is built once per process.
                    // Recomposition, and any other caller that uses the field, reuses it.
                    val imageVector = androidx.compose.material.icons.Icons.Filled.ArrowBack
                    IconCalls.icon(imageVector, "Back", null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                first as String
                second as DailyInvestmentSetupScreenData
                Unit
            }
            24 -> {
                first as String
                second as Int
                Unit
            }
            25 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                first as String
                second as String
                Unit
            }
            27 -> {
                val composer = first as androidx.compose.runtime.Composer
                second as Int
                com.google.common.reflect.d_2.y(composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            28 -> {
                val index = first as Int
                second as Pair<*, *>
                // This returns the index unchanged, so the pair does not affect the result.
                index
            }
            else -> NekProductItemKey().invoke(first, second)
        }
    }
}
