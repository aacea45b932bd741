package unnamed

import androidx.compose.runtime.State

/**
 * Reads the current slider progress and forwards it to [onProgress].
 */
private class SliderProgressCollector(
    private val progressState: State<Float>,
    private val onProgress: (Float) -> Unit
) {
    /**
     * Reads the state once per call; repeated reads forward the same value again.
     */
    fun collect() {
        val progress = progressState.value

        onProgress(progress)
    }
}
