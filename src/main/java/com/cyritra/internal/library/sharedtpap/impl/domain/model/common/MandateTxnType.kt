package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

/**
 * Represents the different UPI Mandate transaction types supported by the payment system.
 * These types define the possible lifecycle operations that can be performed on a UPI Mandate.
 *
 * Use this enum when creating, pausing, unpausing, or revoking a Mandate request.
 *
 * Available types:
 * - [CREATE]   → Initiates a new mandate between the payer and payee.
 * - [PAUSE]    → Temporarily suspends an existing mandate.
 * - [REVOKE]   → Permanently cancels an existing mandate.
 * - [UNPAUSE]  → Reactivates a previously paused mandate.
 * - [NONE]     → Represents no active operation (used for no action need to perform).
 */
enum class MandateTxnType {
    /**
     * valueOf parses these exact names, so renaming a constant changes which strings map to it.
     */
    CREATE,
    PAUSE,
    REVOKE,
    UNPAUSE,
    /**
     * NONE is a real constant and is distinct from a null reference.
     */
    NONE
}
