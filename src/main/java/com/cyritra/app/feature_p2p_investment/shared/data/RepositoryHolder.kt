/*
 * Plain wrapper exposing one P2PRepository through its read-only repository property.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class RepositoryHolder(val repository: P2PRepository)
