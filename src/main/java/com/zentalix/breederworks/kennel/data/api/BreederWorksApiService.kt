/*
 * Declares the Retrofit contract for a kennel-management backend: each suspend method maps to one
 * PHP endpoint relative to the Retrofit instance's base URL. Each method returns a raw Response,
 * so HTTP error codes reach the caller instead of being thrown, while network failures still
 * throw. Login, session and logout stand apart, and the dashboard has one counts call; every other
 * record kind gets a paged fetch plus save, delete and archive. Fetch arguments become query
 * parameters and Retrofit drops null ones, so getAnimals(page = 2) requests
 * page=2&per_page=50&archived=false with no id, search, status or gender. Only animals filter by
 * gender and only pregnancies by animal_id.
 */
package com.zentalix.breederworks.kennel.data.api

import com.zentalix.breederworks.kennel.data.model.Animal
import com.zentalix.breederworks.kennel.data.model.ApiResponse
import com.zentalix.breederworks.kennel.data.model.ArchiveRequest
import com.zentalix.breederworks.kennel.data.model.DashboardCountsResponse
import com.zentalix.breederworks.kennel.data.model.DeleteRequest
import com.zentalix.breederworks.kennel.data.model.Deworming
import com.zentalix.breederworks.kennel.data.model.HealthRecord
import com.zentalix.breederworks.kennel.data.model.Heat
import com.zentalix.breederworks.kennel.data.model.Litter
import com.zentalix.breederworks.kennel.data.model.LoginRequest
import com.zentalix.breederworks.kennel.data.model.LoginResponse
import com.zentalix.breederworks.kennel.data.model.LogoutRequest
import com.zentalix.breederworks.kennel.data.model.Pregnancy
import com.zentalix.breederworks.kennel.data.model.SessionResponse
import com.zentalix.breederworks.kennel.data.model.Vaccination
import com.zentalix.breederworks.kennel.data.model.Vet
import com.zentalix.breederworks.kennel.data.model.VetVisit
import com.zentalix.breederworks.kennel.data.model.Weight
import com.zentalix.breederworks.kennel.data.model.Youngling
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * BreederWorks API Service
 *
 * All list endpoints support: ?page=1&per_page=50&search=&archived=false
 */
interface BreederWorksApiService {

    // ─── AUTH ─────────────────────────────────────────────────────

    @POST("auth/login.php")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * GET with no arguments or body, so nothing passed here identifies the session; like login, it
     * returns a bare model rather than the ApiResponse envelope that the kennel calls use.
     */
    @GET("auth/session.php")
    suspend fun getSession(): Response<SessionResponse>

    /**
     * Logout sends a LogoutRequest body and expects an envelope whose payload is typed as Any, so
     * no model class is bound to it and any use of its contents needs a cast; on a non-2xx status
     * Retrofit leaves body() null and puts the content in errorBody().
     */
    @POST("auth/logout.php")
    suspend fun logout(@Body request: LogoutRequest): Response<ApiResponse<Any>>

    // ─── DASHBOARD ────────────────────────────────────────────────

    @GET("kennel/dashboard/counts.php")
    suspend fun getDashboardCounts(): Response<ApiResponse<DashboardCountsResponse>>

    // ─── ANIMALS ──────────────────────────────────────────────────

    @GET("kennel/animals/fetch.php")
    suspend fun getAnimals(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false",
        @Query("status") status: String? = null,
        @Query("gender") gender: String? = null
    ): Response<ApiResponse<List<Animal>>>

    /**
     * The whole Animal is serialized by the Retrofit instance's converter as the request body, and
     * the reply wraps an Animal, so the caller can read the record back from the server's answer
     * rather than relying on the copy it sent.
     */
    @POST("kennel/animals/save.php")
    suspend fun saveAnimal(@Body animal: Animal): Response<ApiResponse<Animal>>

    /**
     * The id to delete travels inside a DeleteRequest body, not in the path or query; every delete
     * call in this interface reuses that type, so changing its fields changes what all of them
     * send.
     */
    @POST("kennel/animals/delete.php")
    suspend fun deleteAnimal(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    /**
     * Archive is its own endpoint, apart from delete; the fetch calls send archived as the string
     * "false" unless told otherwise, so reading archived records back needs that argument set
     * explicitly, and it goes out exactly as written.
     */
    @POST("kennel/animals/archive.php")
    suspend fun archiveAnimal(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── LITTERS ──────────────────────────────────────────────────

    @GET("kennel/litters/fetch.php")
    suspend fun getLitters(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false",
        @Query("status") status: String? = null
    ): Response<ApiResponse<List<Litter>>>

    /**
     * Litter save follows the animal pattern: the full Litter goes out as the body and the saved
     * record is read from the wrapped reply.
     */
    @POST("kennel/litters/save.php")
    suspend fun saveLitter(@Body litter: Litter): Response<ApiResponse<Litter>>

    /**
     * Same DeleteRequest as the other kinds; only this endpoint path decides that the id is
     * treated as a litter.
     */
    @POST("kennel/litters/delete.php")
    suspend fun deleteLitter(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    /**
     * Returns the untyped envelope shared by every archive and delete call.
     */
    @POST("kennel/litters/archive.php")
    suspend fun archiveLitter(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── HEATS ────────────────────────────────────────────────────

    @GET("kennel/heats/fetch.php")
    suspend fun getHeats(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false",
        @Query("status") status: String? = null
    ): Response<ApiResponse<List<Heat>>>

    /**
     * The heat fetch above keeps the status filter; saving sends the whole Heat and reads back a
     * wrapped Heat.
     */
    @POST("kennel/heats/save.php")
    suspend fun saveHeat(@Body heat: Heat): Response<ApiResponse<Heat>>

    /**
     * Deletes a heat by the id inside DeleteRequest.
     */
    @POST("kennel/heats/delete.php")
    suspend fun deleteHeat(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/heats/archive.php")
    suspend fun archiveHeat(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── PREGNANCIES ──────────────────────────────────────────────

    @GET("kennel/pregnancies/fetch.php")
    suspend fun getPregnancies(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false",
        @Query("status") status: String? = null,
        @Query("animal_id") animalId: Int? = null
    ): Response<ApiResponse<List<Pregnancy>>>

    /**
     * The pregnancy fetch above is the only one that accepts animal_id; the save below sends the
     * full Pregnancy object.
     */
    @POST("kennel/pregnancies/save.php")
    suspend fun savePregnancy(@Body pregnancy: Pregnancy): Response<ApiResponse<Pregnancy>>

    /**
     * Path segment is pregnancies, matching the fetch, save and archive paths for this kind.
     */
    @POST("kennel/pregnancies/delete.php")
    suspend fun deletePregnancy(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/pregnancies/archive.php")
    suspend fun archivePregnancy(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── YOUNGLINGS ───────────────────────────────────────────────

    @GET("kennel/younglings/fetch.php")
    suspend fun getYounglings(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false"
    ): Response<ApiResponse<List<Youngling>>>

    /**
     * The youngling fetch above has no status filter, so only id, search, archived and paging
     * narrow its results.
     */
    @POST("kennel/younglings/save.php")
    suspend fun saveYoungling(@Body youngling: Youngling): Response<ApiResponse<Youngling>>

    @POST("kennel/younglings/delete.php")
    suspend fun deleteYoungling(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/younglings/archive.php")
    suspend fun archiveYoungling(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── HEALTH RECORDS ───────────────────────────────────────────

    @GET("kennel/health/fetch.php")
    suspend fun getHealthRecords(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false"
    ): Response<ApiResponse<List<HealthRecord>>>

    /**
     * The URL segment is health, not a form of HealthRecord; method names reach the server only
     * through these annotation strings, so renaming a method leaves its URL unchanged.
     */
    @POST("kennel/health/save.php")
    suspend fun saveHealthRecord(@Body health: HealthRecord): Response<ApiResponse<HealthRecord>>

    @POST("kennel/health/delete.php")
    suspend fun deleteHealthRecord(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/health/archive.php")
    suspend fun archiveHealthRecord(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── VACCINATIONS ─────────────────────────────────────────────

    @GET("kennel/vaccinations/fetch.php")
    suspend fun getVaccinations(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false"
    ): Response<ApiResponse<List<Vaccination>>>

    /**
     * The vaccination fetch and save pair uses the same paging defaults of page 1 and 50 per page
     * as the other kinds.
     */
    @POST("kennel/vaccinations/save.php")
    suspend fun saveVaccination(@Body vaccination: Vaccination): Response<ApiResponse<Vaccination>>

    @POST("kennel/vaccinations/delete.php")
    suspend fun deleteVaccination(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/vaccinations/archive.php")
    suspend fun archiveVaccination(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── DEWORMING ────────────────────────────────────────────────

    @GET("kennel/deworming/fetch.php")
    suspend fun getDewormings(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false"
    ): Response<ApiResponse<List<Deworming>>>

    /**
     * The URL segment is the singular deworming while the fetch method is getDewormings; the
     * annotation string is what the server receives.
     */
    @POST("kennel/deworming/save.php")
    suspend fun saveDeworming(@Body deworming: Deworming): Response<ApiResponse<Deworming>>

    @POST("kennel/deworming/delete.php")
    suspend fun deleteDeworming(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/deworming/archive.php")
    suspend fun archiveDeworming(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── VETS ─────────────────────────────────────────────────────

    @GET("kennel/vets/fetch.php")
    suspend fun getVets(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false"
    ): Response<ApiResponse<List<Vet>>>

    /**
     * The vet save sends a Vet and reads a wrapped Vet back.
     */
    @POST("kennel/vets/save.php")
    suspend fun saveVet(@Body vet: Vet): Response<ApiResponse<Vet>>

    @POST("kennel/vets/delete.php")
    suspend fun deleteVet(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/vets/archive.php")
    suspend fun archiveVet(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── VET VISITS ───────────────────────────────────────────────

    @GET("kennel/vet_visits/fetch.php")
    suspend fun getVetVisits(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false"
    ): Response<ApiResponse<List<VetVisit>>>

    /**
     * vet_visits keeps its underscore in the URL, unlike the camel-cased method and parameter
     * names in Kotlin.
     */
    @POST("kennel/vet_visits/save.php")
    suspend fun saveVetVisit(@Body vetVisit: VetVisit): Response<ApiResponse<VetVisit>>

    @POST("kennel/vet_visits/delete.php")
    suspend fun deleteVetVisit(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    @POST("kennel/vet_visits/archive.php")
    suspend fun archiveVetVisit(@Body request: ArchiveRequest): Response<ApiResponse<Any>>

    // ─── WEIGHTS ──────────────────────────────────────────────────

    @GET("kennel/weights/fetch.php")
    suspend fun getWeights(
        @Query("id") id: Int? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @Query("search") search: String? = null,
        @Query("archived") archived: String = "false"
    ): Response<ApiResponse<List<Weight>>>

    @POST("kennel/weights/save.php")
    suspend fun saveWeight(@Body weight: Weight): Response<ApiResponse<Weight>>

    /**
     * Deletes a weight entry by the id inside DeleteRequest.
     */
    @POST("kennel/weights/delete.php")
    suspend fun deleteWeight(@Body request: DeleteRequest): Response<ApiResponse<Any>>

    /**
     * Like every call here, both the HTTP status and the ApiResponse body are handed back, so the
     * caller has to check both before treating the archive as done.
     */
    @POST("kennel/weights/archive.php")
    suspend fun archiveWeight(@Body request: ArchiveRequest): Response<ApiResponse<Any>>
}
