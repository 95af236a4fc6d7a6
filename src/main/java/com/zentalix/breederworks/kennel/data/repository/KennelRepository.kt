/*
 * Turns API calls into Kotlin Results, so callers never handle a Retrofit Response or a thrown
 * exception. Each public method forwards its filters to the API service inside the private call
 * helper. The helper unwraps the ApiResponse envelope, or builds a failure from whatever message
 * it can find. The methods that take an archived filter send "false" when it is null. The
 * dashboard method maps the counts reply into DashboardStats after unwrapping.
 */
package com.zentalix.breederworks.kennel.data.repository

import com.google.gson.Gson
import com.zentalix.breederworks.kennel.data.api.BreederWorksApiService
import com.zentalix.breederworks.kennel.data.model.Animal
import com.zentalix.breederworks.kennel.data.model.ApiResponse
import com.zentalix.breederworks.kennel.data.model.Heat
import com.zentalix.breederworks.kennel.data.model.HealthRecord
import com.zentalix.breederworks.kennel.data.model.Litter
import com.zentalix.breederworks.kennel.data.model.Pregnancy
import com.zentalix.breederworks.kennel.data.model.Vet
import com.zentalix.breederworks.kennel.data.model.Youngling
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Every call returns a Result: the reply's data when the server answers success, otherwise a
 * failure carrying the server's message (or the HTTP status) or the transport error. A null
 * archived asks for what the API gives by default, records that aren't archived.
 */
@Singleton
class KennelRepository @Inject constructor(
    private val apiService: BreederWorksApiService
) {

    /**
     * map runs only on a success, so a failed call returns its failure unchanged. The four counts
     * are copied one to one into DashboardStats.
     */
    suspend fun getDashboardStats(): Result<DashboardStats> =
        call { apiService.getDashboardCounts() }.map {
            DashboardStats(it.totalAnimals, it.totalLitters, it.totalHeats, it.totalPregnancies)
        }

    suspend fun getAnimals(
        animalId: Int? = null,
        search: String? = null,
        archived: String? = null,
        status: String? = null,
        gender: String? = null
    ): Result<List<Animal>> = call {
        // A null archived becomes "false", so leaving it out and passing "false" give the same
        // request. The other filters go through as given, nulls included.
        apiService.getAnimals(
            id = animalId, search = search, archived = archived ?: "false", status = status, gender = gender
        )
    }

    /**
     * The result holds the animal from the server's reply data, not the object that was passed in.
     */
    suspend fun saveAnimal(animal: Animal): Result<Animal> = call { apiService.saveAnimal(animal) }

    suspend fun getLitters(search: String? = null, archived: String? = null, status: String? = null): Result<List<Litter>> =
        call { apiService.getLitters(search = search, archived = archived ?: "false", status = status) }

    suspend fun getHeats(search: String? = null, archived: String? = null, status: String? = null): Result<List<Heat>> =
        call { apiService.getHeats(search = search, archived = archived ?: "false", status = status) }

    suspend fun getPregnancies(search: String? = null, archived: String? = null, status: String? = null): Result<List<Pregnancy>> =
        call { apiService.getPregnancies(search = search, archived = archived ?: "false", status = status) }

    suspend fun getYounglings(search: String? = null): Result<List<Youngling>> =
        call { apiService.getYounglings(search = search) }

    suspend fun getHealthRecords(search: String? = null): Result<List<HealthRecord>> =
        call { apiService.getHealthRecords(search = search) }

    suspend fun getVets(search: String? = null): Result<List<Vet>> =
        call { apiService.getVets(search = search) }

    /**
     * A success needs all three conditions: a 2xx status, a parsed body, and body.success true.
     * For example, HTTP 200 with success false and message "Not found" fails with "Not found".
     * HTTP 500 whose error body has a message fails with that message. An error body that is not
     * JSON makes fromJson throw, which runCatching turns into null, giving "Request failed (HTTP
     * 500)".
     */
    private suspend fun <T> call(request: suspend () -> Response<ApiResponse<T>>): Result<T> = try {
        val response = request()
        val body = response.body()
        if (response.isSuccessful && body != null && body.success) {
            Result.success(body.data)
        } else {
            // An error status has no body; its ApiResponse, if any, is in the error body
            val message = body?.message ?: response.errorBody()?.string()?.let { errorText ->
                runCatching { Gson().fromJson(errorText, ApiResponse::class.java)?.message }.getOrNull()
            }
            Result.failure(Exception(message ?: "Request failed (HTTP ${response.code()})"))
        }
    } catch (e: Exception) {
        // Any Exception thrown while making the request or reading its bodies becomes a failure
        // holding that exception, so callers only ever see a Result.
        Result.failure(e)
    }
}
