/*
 * A stateless no-op `() -> Unit`, usable wherever a completion callback like `onDataSet` is
 * expected.
 */
package co.belrabex.hyperkyc.utils

object SetWebFormDataEmptyCallback : () -> Unit {
    /**
     * Intentionally empty, so invoking it ignores completion.
     */
    override operator fun invoke() {}
}
