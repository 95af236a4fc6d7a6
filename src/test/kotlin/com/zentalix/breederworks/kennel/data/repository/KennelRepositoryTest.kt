/*
 * Checks how KennelRepository reports failed calls, using a Retrofit client aimed at a
 * MockWebServer. A failure carries the body's message when there is one, otherwise the HTTP
 * status, and a server that is gone still yields a failure Result.
 */
package com.zentalix.breederworks.kennel.data.repository

import com.zentalix.breederworks.kennel.data.api.BreederWorksApiService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class KennelRepositoryTest {
    private val server = MockWebServer()
    private val repository = KennelRepository(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(BreederWorksApiService::class.java)
    )

    /**
     * Queues exactly one reply, so each call consumes the reply given to it; returns null if
     * getVets succeeds.
     */
    private fun failureOf(reply: MockResponse): String? {
        server.enqueue(reply)
        return runBlocking { repository.getVets() }.exceptionOrNull()?.message
    }

    @Test
    fun failuresCarryTheServersMessageElseTheStatus() {
        assertEquals("Session expired", failureOf(MockResponse().setBody("""{"success":false,"data":[],"message":"Session expired"}""")))
        // The HTML body has no message to read, so the failure text falls back to the status code.
        assertEquals("Request failed (HTTP 502)", failureOf(MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>")))
        server.shutdown()
        assertTrue(runBlocking { repository.getVets() }.isFailure)
    }
}
