/*
 * Enumerates the kinds of PSP request flow: profile and VPA checks, account listing and linking,
 * UPI Lite operations, MPIN changes, payments, collect requests, mandates, status checks, QR
 * generation, account removal and profile deregistration. The entries carry no data, so only their
 * name and ordinal tell them apart.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

/**
 * Defines the type of API request flow.
 *
 * This value indicates the specific PSP (Payment Service Provider) operation being performed.
 */
enum class ApiRequestFlowType {
    /**
     * The entries have no explicit values, so reordering or inserting entries changes every later
     * ordinal.
     */
    GET_PROFILE_DETAILS,
    CHECK_VPA_AVAILABILITY,
    LIST_ACCOUNT_PROVIDER,
    LIST_ACCOUNTS,
    LINK_ACCOUNT,
    ADD_ACCOUNT,
    MANAGE_BENEFECIARY,
    GET_CUSTOMER_ACCOUNTS,
    BALANCE_ENQUIRY,
    UPI_LITE_DETAILS,
    UPI_LITE_REGISTER,
    UPI_LITE_ADD_MONEY,
    UPI_LITE_DELETE,
    UPI_LITE_SYNC,
    UPI_LITE_BALANCE,
    CHANGE_MPIN,
    RESET_MPIN,
    SET_MPIN_RECLAIM,
    CHANGE_PRIMARY_ACCOUNT,
    VALIDATE_VPA,
    PAY_TO_VPA,
    PAY_TO_SELF,
    PAY_TO_GLOBAL,
    PAY_TO_BANK,
    PAY_TO_MERCHANT,
    COLLECT_FROM_VPA,
    PENDING_TRANSACTIONS,
    COLLECT_AUTH,
    GET_ALL_MANDATES,
    GET_PENDING_MANDATES,
    MANAGE_MANDATE,
    CREATE_PAYER_INITIATED_MANDATE,
    MANAGE_PENDING_MANDATES,
    INITIATE_MANDATE_COLLECT,
    STATUS_CHECK,
    GENERATE_QR,
    REMOVE_ACCOUNT,
    DEREGISTER_PROFILE;


}
