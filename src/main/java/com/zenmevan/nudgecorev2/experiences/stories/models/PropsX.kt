/*
 * Story component props: asset, object-fit mode and optional custom HTML.
 */
package com.zenmevan.nudgecorev2.experiences.stories.models

data class PropsX(
    var asset: String?,
    val customHtml: String?,
    var objectFit: String?,
    val hasCustomHtml: Boolean?
)
