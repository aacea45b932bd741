package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

/**
 * One styled piece of a card's text (the request-money card header and the lines of a collect
 * request's overview), the same shape as TpapTextData, which the screens join into one text.
 */
typealias CardHeader = TpapTextData
