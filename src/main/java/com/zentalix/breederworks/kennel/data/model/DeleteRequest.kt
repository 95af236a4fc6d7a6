/*
 * Wraps a single integer id that Gson serializes under the JSON key id.
 */
package com.zentalix.breederworks.kennel.data.model

import com.google.gson.annotations.SerializedName

data class DeleteRequest(
    @SerializedName("id") val id: Int
)
