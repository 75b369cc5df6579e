package network

import androidx.activity.m_2
import androidx.activity.n_2
import backend.Backend
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuEntityWrapper
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.RetrofitHelper
import kotlinx.coroutines.runBlocking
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
        // the RetrofitHelper singleton; a process has one: only this test's is kept.
        RetrofitHelper.instance.apply {
            okHttpClient = null
            retrofitCache.clear()
            interceptors = arrayListOf(interceptors!!.last())
        }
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
}
