@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.n2
import androidx.compose.material3.TextCalls
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.SharedStrings

class BrandItemLambda(
    val resId: Int,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // resId is read once into a local, so both branches use the same value.
        val resId = resId
        when (kind) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changedFlags = p3 as Int
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    // Here resId carries the voucher count used as the format argument.
                    val text = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        SharedStrings.feature_gold_redemption_showing_d_vouchers,
                        arrayOf<Any?>(resId),
                        composer,
                    )
                    val color = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_information_state)
                    // The trailing 16646143 mask keeps every body field except the one given after
                    // it.
                    val style = androidx.compose.ui.text.TextStyleCalls.copy(
                        AppTypography.body,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, androidx.compose.ui.unit.n.c, null,
                        null, 16646143,
                    )
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val padding = 16f
                    TextCalls.text(
                        text, androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, padding, padding, 0.0f, padding, 4), color,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                p1 as n2
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changedFlags = p3 as Int
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.shouldExecute(shouldRender, 1 and changedFlags)) {
                    // Here resId is a string resource id, unlike kind 0 where it is a count.
                    val text = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composer, resId)
                    val style = AppTypography.body
                    TextCalls.text(
                        text, androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16f),
                        coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
