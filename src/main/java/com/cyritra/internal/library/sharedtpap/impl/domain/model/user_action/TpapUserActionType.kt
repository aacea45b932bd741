package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

/**
 * Represents the type of user action.
 *
 * The [TpapUserActionType] enum defines different types of user actions related to TPAP usage,
 * such as viewing balance, entering a PIN, linking an account, entering an OTP, using forgot PIN,
 * and viewing a notification.
 *
 * @see [TpapUserActionType.BALANCE]: Represents the action of viewing balance.
 * @see [TpapUserActionType.PIN]: Represents the action of entering a PIN.
 * @see [TpapUserActionType.LINK_ACCOUNT]: Represents the action of linking an account.
 * @see [TpapUserActionType.OTP]: Represents the action of entering an OTP.
 * @see [TpapUserActionType.FORGOT_PIN]: Represents the action of using forgot PIN.
 * @see [TpapUserActionType.NOTIFICATION_VIEWED]: Represents the action of viewing a notification.
 *
 */
internal enum class TpapUserActionType {
    /**
     * Renaming or reordering a constant changes its name or ordinal; if the name is sent as a type
     * string, the wire value changes too.
     */
    BALANCE, PIN, LINK_ACCOUNT, OTP, FORGOT_PIN, NOTIFICATION_VIEWED
}
