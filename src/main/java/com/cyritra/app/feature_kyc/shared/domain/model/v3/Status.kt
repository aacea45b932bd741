/*
 * Three status constants, declared in order SUCCESS, PENDING, FAILURE.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

enum class Status { SUCCESS, PENDING, FAILURE }
