/*
 * Builds the clickable modifier for a home feed section. invoke picks one of two branches by type,
 * restores a throttle state through m.e and attaches a ThrottledClickAction to the incoming
 * modifier. The constructor fields are captured once and read on every invoke. invoke must run
 * inside composition, because it opens and closes a replace group on the given composer.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.banner_type_one_layout

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.views.ThrottledClickAction
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.jar_pay_type_one_layout.JarPayTypeOneInitializers
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one.HomeFeedBannerTypeOneActionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData

class BannerTypeOneModifier(
    val enabled: Boolean,
    val sectionData: HomeFeedSection,
    val onEvent: (Any?) -> Unit,
    val sectionType: String,
    val onNavEvent: (Any?) -> Unit,
    val type: Int,
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(
        composed: Modifier,
        composer: Composer,
        int: Int
    ): Modifier {
        // Only type 0 takes the banner branch. Every other value, including negatives, falls to
        // the JarPay branch, which casts sectionData to JarPayTypeOneActionData.
        return when (type) {
            0 -> {
                composer.startReplaceGroup(1778126865)
                val throttleState = m.e(arrayOf<Any?>(), BannerTypeOneInitializers.clickState, composer, 48)
                // The cast throws ClassCastException if sectionData is not this action data type,
                // so type must agree with the section that was passed in.
                val actionData = sectionData as HomeFeedBannerTypeOneActionData
                val clickableModifier = composed.clickable(
                    enabled = enabled,
                    onClick = ThrottledClickAction(throttleState, actionData, onEvent, sectionType, onNavEvent, 2)
                )
                // The group is closed before returning, so the startReplaceGroup on this path is
                // always matched.
                composer.endReplaceGroup()
                clickableModifier
            }

            else -> {
                composer.startReplaceGroup(1778126865)
                val throttleState = m.e(arrayOf<Any?>(), JarPayTypeOneInitializers.clickState, composer, 48)
                val actionData = sectionData as JarPayTypeOneActionData
                val clickableModifier = composed.clickable(
                    enabled = enabled,
                    onClick = ThrottledClickAction(throttleState, actionData, onEvent, sectionType, onNavEvent, 3)
                )
                composer.endReplaceGroup()
                clickableModifier
            }
        }
    }
}
