package com.cysazo.manager.listener

/** The api jobs' answer listener under the name some of them use (ChangeMpinTask, SdkManager). */
typealias ResponseListener = ResponseListener2
