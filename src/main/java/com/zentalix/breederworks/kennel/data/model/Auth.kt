/*
 * Request and reply shapes for login, logout and session checks, mapped to their JSON keys through
 * Gson's SerializedName. The breeder ID key is capitalized, unlike the others.
 */
package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

// Bodies and replies of the auth/ endpoints.

data class LoginRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)

data class LoginResponse(
    @SerializedName("token") val token: String,
    @SerializedName("BreederID") val breederId: Int
)

data class LogoutRequest(
    @SerializedName("token") val token: String
)

/**
 * A reply without a BreederID key leaves breederId null.
 */
data class SessionResponse(
    @SerializedName("valid") val valid: Boolean,
    @SerializedName("BreederID") val breederId: Int? = null
)
