/*
 * Names the date part that a selection change belongs to.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

enum class DateItemType { Day, Month, Year }
