package com.zenmevan.nudgecorev2.core;

/**
 * The ExceptionFormatter class provides functionality for formatting
 * and appending exception details to a StringBuilder.
 */
public final class ExceptionFormatter {

    /**
     * Appends the message of the provided exception to the given StringBuilder
     * and returns the resulting string.
     *
     * @param exception The exception whose message is to be appended.
     * @param sb The StringBuilder to which the message will be appended.
     * @return The content of the StringBuilder after appending the exception message.
     */
    public static String appendMessage(Exception exception, StringBuilder sb) {
        // A null message is appended as the text "null", and the whole builder content is
        // returned, not just the message.
        sb.append(exception.getMessage());
        return sb.toString();
    }

}
