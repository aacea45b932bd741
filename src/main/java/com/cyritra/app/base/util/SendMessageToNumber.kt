package com.cyritra.app.base.util

import android.content.Context

/** Opens a chat with [number] (the support number), [message] typed in. */
fun Context.sendMessageToNumber(number: String?, message: String?) = AppUtils.openWhatsapp(this, number, message)
