/*
 * Four filter options that carry no data and differ only by name.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

enum class ProviderFilter{
    DEFAULT,
    CREDIT_CARD,
    CREDIT_LINE,
    BANK_ACCOUNT,
}
