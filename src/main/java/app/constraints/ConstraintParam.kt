/*
 * Constraint named by a numeric type code and carrying the given string as its value; 0 and any
 * unknown code map to merchantAppId.
 */
package app.constraints

class ConstraintParam(
    private val value: String,
    type: Int,
) : Constraint(nameFor(type), value) {

    override fun getValue(): Any = value

    private companion object {
        fun nameFor(type: Int): String = when (type) {
            1 -> "merchantAppVersion"
            2 -> "merchantId"
            3 -> "sdkFlowId"
            4 -> "subEntityId"
            else -> "merchantAppId"
        }
    }
}
