package app.constraints

/**
 * One named value of a payload; BasePayload.toJson puts each as name to getValue().
 */
abstract class Constraint(
    val name: String,
    private val value: Any?,
) {
    open fun getValue(): Any? = value
}
