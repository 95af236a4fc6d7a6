package com.zentalix.breederworks.kennel

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.zentalix.breederworks.kennel.data.model.ApiResponse
import com.zentalix.breederworks.kennel.ui.MainActivity
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Starts MainActivity as the app wires itself, against a MockWebServer on the port of the app's
 * base-URL setting. Replies are set by path; a path without one answers an empty success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
abstract class AppTest {
    protected lateinit var server: MockWebServer
    private val replies = mutableMapOf<String, (RecordedRequest) -> MockResponse>()
    private val received = mutableListOf<RecordedRequest>()

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath.removePrefix("/")
                return replies[path]?.invoke(request)
                    ?: MockResponse().setBody(if (path.endsWith("counts.php")) """{"success":true,"data":{}}""" else """{"success":true,"data":[]}""")
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), URL(app.getString(R.string.api_base_url)).port)
    }

    @After
    fun stopServer() = server.shutdown()

    fun reply(path: String, answer: (RecordedRequest) -> MockResponse) {
        replies[path] = answer
    }

    /** Answers the path with the data as a successful ApiResponse. */
    fun replyData(path: String, data: Any) = reply(path) { MockResponse().setBody(json(data)) }

    fun json(data: Any): String = Gson().toJson(ApiResponse(true, data))

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens a screen as a tap on its item in the bottom navigation or the drawer does. */
    fun MainActivity.open(item: Int): MainActivity {
        val bottom = findViewById<BottomNavigationView>(R.id.nav_view)
        if (bottom.menu.findItem(item) != null) bottom.selectedItemId = item
        else findViewById<NavigationView>(R.id.nav_drawer).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Runs the main looper until the condition holds, while replies come in. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Every request the server has had so far, as path?query. */
    fun requests(): List<RecordedRequest> {
        while (true) received += server.takeRequest(0, TimeUnit.SECONDS) ?: return received
    }

    fun requested(path: String) = requests().map { it.requestUrl!! }.filter { it.encodedPath == "/$path" }

    fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun MainActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** The texts of one view of each row shown in a list. */
    fun MainActivity.rows(listId: Int, textId: Int): List<String> {
        val list = findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
}
