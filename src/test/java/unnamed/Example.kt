package unnamed

import android.os.Looper
import com.google.android.gms.maps.model.ButtCap
import com.tuya.security.vas.datasource.VasDataSourceStandIn
import com.tuya.security.vas.datasource.api.VasDataSourceService
import com.tuya.security.vas.skill.VasPackageServiceImpl
import com.tuya.smart.uibizcomponents.oneClickGo.bean.OneClickGoItemViewFeatureBean
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Does the host's part once, then runs each job and prints what comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Example {
    @Test
    fun run() {
        ShadowLog.stream = System.out
        val context = RuntimeEnvironment.getApplication()
        // This must come before the package service is built below, because VasTest shows that its
        // constructor throws ClassCastException when something else is registered under this name.
        ServiceManager.getInstance().registerService(VasDataSourceService::class.java.name, VasDataSourceStandIn(42))
        // Only sceneOneClick is set, so the auto-card count below uses its fallback width, as in
        // SpanCountResolverTest.
        FeatureLoader.features["sceneOneClick"] = OneClickGoItemViewFeatureBean(120f, 180f)
        val service = VasPackageServiceImpl()
        service.launch { println("VAS package service: coroutine ran on ${Thread.currentThread().name}") }
        // launch only queues the block on the main looper, and idling the looper runs it before
        // the prints that follow.
        shadowOf(Looper.getMainLooper()).idle()

        println("section columns, one-click: " +
            SpanCountResolver.resolveSpanCount(false, context, "homepage_scene_one_click_span_count"))
        println("section columns, auto card: " +
            SpanCountResolver.resolveSpanCount(false, context, "homepage_scene_auto_span_count"))
        println("fixed-width columns, phone: ${SpanCountResolver.calculateSpanCountL(context, false)}" +
            ", pad: ${SpanCountResolver.calculateSpanCountL(context, true)}")
        println("screen density: ${SpanCountResolver.getScreenDensity(context)}")
        println("VAS value: ${VasDataSourceHolder.getVasValue(VasRequestContext())}")
        println("butt cap: ${ButtCap()}")
        println("weather kinds: ${WeatherType.values().contentToString()}")
    }
}
