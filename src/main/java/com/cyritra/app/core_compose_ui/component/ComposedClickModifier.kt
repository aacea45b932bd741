package com.cyritra.app.core_compose_ui.component

/**
 * `composed` modifier block that makes the receiver clickable through a [ThrottledClickAction2],
 * which keeps its state in a saveable value.
 */
class ComposedClickModifier(
    private val throttleInterval: Long,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as androidx.compose.ui.Modifier
        val composer = p2 as androidx.compose.runtime.Composer
        // The group key must be matched by composer.endReplaceGroup() below on every path.
        composer.startReplaceGroup(1778126865)
        val keys = arrayOf<Any?>()
        // The initializer is stored in the slot table the first time, so each recomposition passes
        // the same instance.
        var initializer = composer.rememberedValue()
        if (initializer === androidx.compose.runtime.Composer.Empty) {
            initializer = ZeroLongProvider.INSTANCE
            composer.updateRememberedValue(initializer)
        }
        // The timestamp survives configuration changes and process recreation, so throttling is
        // kept across them.
        val timestampState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
            keys,
            initializer as Function0<*>,
            composer,
            48,
        ) as androidx.compose.runtime.MutableState<*>
        // Each click goes through the throttle, which reads and updates timestampState before it
        // calls onClick.
        val result = androidx.compose.foundation.FoundationCalls.clickable(
            14,
            modifier,
            null,
            ThrottledClickAction2(throttleInterval, onClick, timestampState) as () -> Unit,
            enabled,
        )
        composer.endReplaceGroup()
        return result
    }
}
