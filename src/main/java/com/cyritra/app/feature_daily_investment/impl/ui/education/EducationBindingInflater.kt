/*
 * Exposes the generated binding's inflate as a function value taking the inflater, an optional
 * parent and the attach-to-parent flag.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentEducationBinding

typealias EducationBindingInflater = (LayoutInflater, ViewGroup?, Boolean) -> DailyInvestmentEducationBinding

val educationBindingInflater: EducationBindingInflater = DailyInvestmentEducationBinding::inflate
