package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.compose.material.icons.outlined.Create; import androidx.compose.material.icons.filled.Edit
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.material.icons.outlined.MoreVert
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.OptionMethod
import com.cyritra.app.feature_lending_common.impl.ui.consent.ConsentBottomSheetFragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * One class stands in for many two-argument lambdas; caseIndex picks which body invoke runs, and
 * any index above 28 falls through to the else branch.
 */
class SwitchLambda(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * p1 and p2 are cast to the types the selected case expects, so calling a case with arguments
     * of the wrong type throws ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        val unchanged = false
        return when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // Bits 0 and 1 of flags carry the change state; the value 2 in those bits means
                // nothing changed, so only then may the body be skipped.
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                // When T returns false the composer is told to skip, and W reuses the previous
                // output instead of emitting anything new.
                if (!composerImpl.shouldExecute(changed, skipFlag)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute(changed, skipFlag)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // The option and method are cast but not used, so this case only checks the
                // argument types and returns Unit.
                val option = p1 as KycOption
                val method = p2 as OptionMethod
                Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // The same skip test as above, written without the unused local; (flags and 3) ==
                // 2 is the only state that allows skipping.
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The trailing 3120 and 4 are call-site flag words passed through to IconCalls.icon
                    // unchanged; they must stay in step with the argument list if parameters are
                    // added or removed.
                    IconCalls.icon(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.core_ui.R.drawable.ic_arrow_back, composerImpl),
                        "Back Button", null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    IconCalls.icon(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline, composerImpl),
                        null, null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Both strings are cast only for their type; the read of stableFlags is the sole
                // other effect of this case.
                val url = p1 as String
                val text = p2 as String
                val consentFlags = ConsentBottomSheetFragment.stableFlags
                Unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute(changed, skipFlag)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute(changed, skipFlag)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The icon is constrained to a 20 by 20 square before it is drawn.
                    val sizedModifier = com.cyritra.app.core_base.domain.model.ComposeModifierUtils.squareSize(20, composerImpl, modifier)
                    // The empty content description is passed as is, and 24624 and 104 are the
                    // flag words matching this argument order.
                    androidx.compose.foundation.FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(
                            com.cyritra.app.feature_lending_common.R.drawable.feature_lending_ic_close_white, composerImpl
                        ),
                        "", sizedModifier, null, ContentScale.Inside, 0.0f, null, composerImpl, 24624, 104
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // The argument 1 passed through M is forwarded as the update flags of the called
                // content, so that content recomposes on its own terms rather than skipping.
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.SupportContent(
                    composer,
                    1 /* updateChangedFlags(1) */
                )
                Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute(changed, skipFlag)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                p1 as Int
                val app = p2 as UpiApp
                // Cases 11 and 12 return the package name, so callers that use this as a key get
                // one key per UpiApp package; the Int argument is ignored.
                app.packageName
            }
            12 -> {
                p1 as Int
                val app = p2 as UpiApp
                app.packageName
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    IconCalls.icon(
                        androidx.compose.material.icons.Icons.Filled.ArrowDropDown, "Drop down", null,
                        com.cyritra.app.feature_nominee.shared.utils.NomineeColors.iconTint, composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    IconCalls.icon(
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportResources.resolvePainter(
                            com.cyritra.app.core_compose_ui.shared.SharedDrawables.datePickerIcon,
                            composerImpl
                        ),
                        "Date picker", null, com.cyritra.app.feature_nominee.shared.utils.NomineeColors.iconTint,
                        composerImpl, 3120, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The shimmer is drawn on a rounded placeholder that is 40 units tall with 100
                    // scaled dp, filled with the color at 10 percent alpha.
                    androidx.compose.foundation.layout.BoxCalls.box(
                        com.cyritra.app.core_compose_ui.utils.ShimmerUtils.shimmer(
                            com.cyritra.app.core_base.domain.model.ComposeModifierUtils.roundedBackground(
                                8,
                                composerImpl,
                                BundleArgsHelper.sizedWithCornerRadius(
                                    40, composerImpl, modifier,
                                    com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(100, composerImpl)
                                ),
                                androidx.compose.ui.graphics.ColorCalls.copy(0.1f, androidx.compose.ui.graphics.Color.White)
                            ),
                            true, 0, 0L, 0.0f, 0, null, 2046
                        ),
                        composerImpl, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute(changed, skipFlag)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    com.cyritra.app.core_compose_ui.component.ImageComponents.ResourceImage(
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline, null,
                        null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    val baseStyle = com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).a
                    // The font size is scaled from 38 before it is merged into the base style, so
                    // the symbol grows and shrinks with the display scale.
                    val fontSize = com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledSp(composerImpl, 38)
                    val textColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_green_200)
                    // Shadow offset is packed as x = 6f in the high bits and y = 0f in the low bits.
                    val shadow = androidx.compose.ui.graphics.x0(
                        coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_green_600),
                        (6.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                        4
                    )
                    // The rupee sign uses the green text color with a darker green shadow placed 6
                    // to the right and blurred by 4.
                    TextCalls.text(
                        "\u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            baseStyle, textColor, fontSize, null, null,
                            com.cyritra.app.core_compose_ui.theme.JarFonts.headingFamily, 0L, null, null, shadow, 0, 0L,
                            null, null, 16768988
                        ),
                        composerImpl, 6, 0, 65534
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.ComicNarrativeComponents.ComicNarrativeContent(
                    composer,
                    7 /* updateChangedFlags(7) */
                )
                Unit
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The per-day suffix is padded 24 scaled dp on one side and aligned by SizeCalls.wrapContentHeight,
                    // then set in 16 scaled sp.
                    TextCalls.text(
                        "/Day",
                        SizeCalls.wrapContentHeight(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f,
                                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(24, composerImpl), 0.0f, 11
                            ),
                            Alignment.CenterVertically, 2
                        ),
                        com.cyritra.app.core_compose_ui.theme.JarColors.secondaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).a, 0L,
                            com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledSp(composerImpl, 16),
                            androidx.compose.ui.text.font.FontWeights.Medium, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777209
                        ),
                        composerImpl, 6, 0, 65528
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The 12 scaled dp padding goes on the leading edge only; mask 14 leaves the
                    // other three sides at their defaults.
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.wrapContentHeight(modifier, Alignment.CenterVertically, 2),
                        com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14
                    )
                    // The mask 16777209 sets only the font size and font weight on the base style;
                    // every other field keeps its default.
                    val style = androidx.compose.ui.text.TextStyleCalls.copy(
                        com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).a, 0L,
                        com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledSp(composerImpl, 32),
                        androidx.compose.ui.text.font.FontWeights.SemiBold, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777209
                    )
                    TextCalls.text(
                        "\u20b9", paddedModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The header title is resolved through the composer so it follows the current
                    // locale and resources.
                    TextCalls.text(
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.headerTitle,
                            composerImpl
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            (composerImpl.consume(com.cyritra.app.core_compose_ui.shared.themes.ThemeLocals.localTextStyles)
                                as com.cyritra.app.core_compose_ui.shared.themes.JarTextStyles).bodyStyle,
                            com.cyritra.app.core_compose_ui.shared.themes.ThemeColors.primaryText, 0L,
                            androidx.compose.ui.text.font.FontWeights.Bold, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777210
                        ),
                        composerImpl, 0, 0, 65534
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    val iconModifier = androidx.compose.ui.Modifier.Companion
                    IconCalls.icon(
                        androidx.compose.material.icons.Icons.Filled.Edit,
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.editContentDescription,
                            composerImpl
                        ),
                        iconModifier, androidx.compose.ui.graphics.Color.White, composerImpl, 3456, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    val iconModifier = androidx.compose.ui.Modifier.Companion
                    // The icon is held in a static field, so every composition after the first
                    // reuses one ImageVector instead of building the path again.
                    val createIcon = androidx.compose.material.icons.Icons.Outlined.Create
                    // The tint comes from the theme's accent color instead of the fixed color that
                    // case 25 uses.
                    IconCalls.icon(
                        createIcon,
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.editContentDescription,
                            composerImpl
                        ),
                        iconModifier, com.cyritra.app.core_compose_ui.shared.themes.ThemeColors.accentIcon, composerImpl, 384, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    val iconModifier = androidx.compose.ui.Modifier.Companion
                    IconCalls.icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.moreOptionsContentDescription,
                            composerImpl
                        ),
                        iconModifier, androidx.compose.ui.graphics.Color.White, composerImpl, 3456, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    val iconModifier = androidx.compose.ui.Modifier.Companion
                    // The library caches the vector (Outlined.MoreVert), as it does for the pencil
                    // icon in case 24, and is built only on the first call.
                    val moreVertIcon = androidx.compose.material.icons.Icons.Outlined.MoreVert
                    IconCalls.icon(
                        moreVertIcon,
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.resolveString(
                            com.cyritra.app.feature_profile.shared.ProfileStrings.moreOptionsContentDescription,
                            composerImpl
                        ),
                        iconModifier, androidx.compose.ui.graphics.Color.White, composerImpl, 3456, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // As in case 9, flags of 1 make the nested content recompose instead of skipping.
                com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents.NewProfileContent(
                    composer,
                    1 /* updateChangedFlags(1) */
                )
                Unit
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else unchanged
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The label is read from a string resource through the composer, so it follows
                    // the current locale.
                    TextCalls.text(
                        com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composerImpl, com.cyritra.app.feature_sell_gold.R.string.enter_amount),
                        null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, com.cyritra.app.core_compose_ui.theme.JarTypography.typography(composerImpl).i,
                        composerImpl, 384, 0, 65530
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // This branch takes every case index not listed above, including negative
                    // ones, and draws a back arrow with no tint.
                    IconCalls.icon(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.core_ui.R.drawable.ic_arrow_back, composerImpl),
                        "back_navigation_button", null, 0L, composerImpl, 48, 12
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
