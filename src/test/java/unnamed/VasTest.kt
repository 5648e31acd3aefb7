/*
 * Checks that the VAS value and the package service both use whatever ServiceManager holds under
 * VasDataSourceService's full name. It also checks that coroutines launched on the package service
 * run once the main looper idles. Each test registers its own entry first, because the singleton
 * keeps entries between tests.
 */
package unnamed

import android.os.Looper
import com.tuya.security.vas.datasource.VasDataSourceStandIn
import com.tuya.security.vas.datasource.api.VasDataSourceService
import com.tuya.security.vas.skill.VasPackageServiceImpl
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VasTest {
    private val name = VasDataSourceService::class.java.name

    @Test
    fun vasValueComesFromRegisteredDataSource() {
        ServiceManager.getInstance().registerService(name, VasDataSourceStandIn(42))
        assertEquals(42L, VasDataSourceHolder.getVasValue(VasRequestContext()))
    }

    @Test
    fun packageServiceFindsDataSourceAndRunsCoroutines() {
        ServiceManager.getInstance().registerService(name, VasDataSourceStandIn(7))
        var ran = false
        VasPackageServiceImpl().launch { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)

        // Registering again replaces the earlier entry. An entry that is not a
        // VasDataSourceService makes the constructor throw.
        ServiceManager.getInstance().registerService(name, Any())
        assertThrows(ClassCastException::class.java) { VasPackageServiceImpl() }
    }
}
