/*
 * Thirty holder classes of the same shape, each keeping one KycRepository in a read-only public
 * property and adding no behaviour of its own. They differ only by type, so each can be asked for
 * and supplied on its own, while all of them may wrap the same repository instance. Callers reach
 * the repository straight through the property, and no holder checks or changes it.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_lending_kyc.shared.domain.repository.KycRepository

// The lending KYC use-case holders that LendingKycRepositoryHolderFactory builds by index, each on
// the module's KycRepository; their callers reach the repository through lendingKycRepository.

class LendingKycRepositoryHolder(val lendingKycRepository: KycRepository)

/**
 * A plain class rather than a data class, like every holder here, so equality is by identity: two
 * holders wrapping the same repository are not equal under ==.
 */
class LendingKycRepositoryHolder2(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder3(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder4(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder5(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder6(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder7(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder8(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder9(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder10(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder11(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder12(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder13(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder14(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder15(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder16(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder17(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder18(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder19(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder20(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder21(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder22(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder23(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder24(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder25(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder26(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder27(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder28(val lendingKycRepository: KycRepository)

class LendingKycRepositoryHolder29(val lendingKycRepository: KycRepository)

/**
 * The thirtieth holder. As with the rest, its repository is fixed when the holder is built,
 * because a val has no setter.
 */
class LendingKycRepositoryHolder30(val lendingKycRepository: KycRepository)
