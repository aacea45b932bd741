/*
 * With lambdaCount 0 it tests item == value; any other count reads value as a List at index item,
 * which throws when out of range, and returns null.
 */
package androidx.compose.animation

class ValueMatchLambda(val value: Any?,
                       val lambdaCount: Int) : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Any? {
        return when (lambdaCount) {
            0 -> item == value
            else -> {
                (value as List<*>).get((item as Number).toInt())
                null
            }
        }
    }
}
