package com.zentalix.breederworks.kennel.util

import com.zentalix.breederworks.sharedauth.TokenManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in breeder as the kennel screens need it.
 */
@Singleton
class SessionManager @Inject constructor(
    private val tokenManager: TokenManager
) {
    /** Null when nobody is signed in. */
    fun getBreederId(): Int? = tokenManager.getBreederId()
}
