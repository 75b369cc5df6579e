package network

import androidx.activity.m_2
import androidx.activity.n_2
import app.network.SignatureInterceptor
import backend.Backend
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuEntityWrapper
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.RequestSignInterceptor
import com.velnono.network.retrofit.RetrofitHelper
import com.velnono.network.retrofit.RetrofitProcessor
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coroutine stack (the RetrofitProcessor and sign interceptor CommonApplication sets up) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignedFormRequestTest {

    companion object {
        /** Before CommonApplication builds its RetrofitProcessor on the base URL. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    private val backend = Backend.start()

    @Before
    fun setUp() {
        backend.reset()
        n_2.k = null
        // Robolectric makes an Application for each test and each adds its sign interceptor to
        // the RetrofitHelper singleton; a process has one: only this test's is kept. Piled up, the
        // outer one sends its timestamp and the inner one signs with its own, which differ once
        // the chain crosses a second. A new processor builds its service on the trimmed list, in case
        // an earlier test's leftover work sent a request through this one before the trim.
        RetrofitHelper.instance.apply {
            okHttpClient = null
            retrofitCache.clear()
            interceptors = arrayListOf(interceptors!!.last())
        }
        CommonApplication.instance.retrofitProcessor = RetrofitProcessor(m_2())
    }

    @Test
    fun addsAndSignsTheCommonFields() {
        val result = runBlocking {
            HttpRequestHelper.getRequest("/bike/getHomeMenu", PeopleGoHomeMenuEntityWrapper::class.java, mapOf("a" to "b"))
        }
        assertEquals(200, result.code)
        assertEquals(listOf(50, 52, 51, 53), result.data!!.bottom!!.map { it.businessType })

        val sent = LinkedHashMap(backend.received.last().params)
        assertEquals("b", sent["a"])
        assertEquals("14", sent["appFrom"])
        assertEquals("2", sent["deviceType"])
        assertNotNull(sent["appVersion"])
        assertNotNull(sent["deviceModel"])
        assertNotNull(sent["systemVersion"])
        assertNull(sent["userId"])
        val sign = sent.remove("sign")
        assertEquals(m_2.a0(sent, "/bike/getHomeMenu", n_2.i(sent["timestamp"])), sign)
    }

    @Test
    fun aLoggedInCallSignsWithTheToken() {
        val store = backend.store()
        val user = store.userForMobile("13800000000")
        n_2.k = store.login(user)
        n_2.l = user.id

        val ok = runBlocking { HttpRequestHelper.getRequest("/bike/getHomeMenu", PeopleGoHomeMenuEntityWrapper::class.java) }
        assertEquals(200, ok.code)
        val sent = LinkedHashMap(backend.received.last().params)
        assertEquals(user.id.toString(), sent["userId"])
        assertNull(sent["timestamp"])
        assertEquals(m_2.a0(sent.filterKeys { it != "sign" }, "/bike/getHomeMenu", n_2.k), sent["sign"])
    }

    @Test
    fun aGetRequestCarriesTheSignedFields() {
        // Both stacks' sign interceptors, each on a GET with a value of its own in the query.
        for (interceptor in listOf(SignatureInterceptor(), RequestSignInterceptor())) {
            OkHttpClient.Builder().addInterceptor(interceptor).build()
                .newCall(Request.Builder().url(backend.url() + "/bike/getHomeMenu?a=1%2B1").build()).execute().close()
            val sent = backend.received.last().params
            assertEquals("1+1", sent["a"])
            assertEquals("14", sent["appFrom"])
            assertNotNull(sent["timestamp"])
            assertNotNull(sent["sign"])
        }
    }

    @Test
    fun aFormValueArrivesAsTyped() {
        OkHttpClient.Builder().addInterceptor(SignatureInterceptor()).build()
            .newCall(Request.Builder().url(backend.url() + "/bike/getHomeMenu").post(FormBody.Builder().add("a", "1+1").build()).build())
            .execute().close()
        assertEquals("1+1", backend.received.last().params["a"])
    }

    @Test
    fun anEmptyJsonBodyGoesOutWithTheSignedFields() {
        OkHttpClient.Builder().addInterceptor(SignatureInterceptor()).build()
            .newCall(Request.Builder().url(backend.url() + "/bike/getHomeMenu").post("".toRequestBody("application/json".toMediaType())).build())
            .execute().close()
        assertNotNull(backend.received.last().params["sign"])
    }
}
