package com.zenmevan.nudgecorev2.experiences.kinesysui.components

/**
 * Sets the progress of a [NudgeProgressView] to the given zero-based value plus one.
 *
 * @property progressView The [NudgeProgressView] instance to be updated.
 */
class ProgressUpdater(private val progressView: NudgeProgressView) :
    Function1<Int, Unit> {

    /**
     * The input is zero-based, so 0 shows as progress 1 and 4 shows as 5.
     */
    override fun invoke(p1: Int) {
        progressView.setProgress(p1 + 1)
    }
}
