package app.constraints

/**
 * A constraint whose name is given directly rather than by a type code.
 */
class NamedConstraint(name: String, value: String) : Constraint(name, value)
