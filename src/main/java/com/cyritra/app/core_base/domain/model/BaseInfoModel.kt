package com.cyritra.app.core_base.domain.model

/**
 * The progress-bar payload is also referred to as BaseInfoModel (the same descriptor,
 * DsProgressBarResponse, is used to decode it).
 */
typealias BaseInfoModel = DsProgressBarResponse
