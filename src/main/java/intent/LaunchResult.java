/*
 * Enumerates five launch outcome values, with ordinals following this declaration order.
 */
package intent;

public enum LaunchResult {
    APP_INTENT_LAUNCH_SUCCESS,
    RESULT_OK,
    GENERIC_EXCEPTION,
    APP_INTENT_LAUNCH_FAILED,
    RESULT_CANCELLED
}
