package com.cyritra.app.feature_lending_common.shared.domain.model

/**
 * The steps a StepsCard lists, in order (the web-flow intro passes its steps card's steps).
 */
data class StepsCardData(
    val steps: List<StepCardTag>
)
