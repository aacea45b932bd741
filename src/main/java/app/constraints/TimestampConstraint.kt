package app.constraints

/**
 * The time of the request, in milliseconds, under the name "timestamp".
 */
class TimestampConstraint(timestamp: Long) : Constraint("timestamp", timestamp)
