/*
 * Pins SpanCountResolver's column counts and density on a 3000 px wide screen at density 3.
 * FeatureLoader's shared map is emptied before each test, so fallback widths apply unless a test
 * puts beans in. Keys other than the one-click key follow the sceneAuto bean, as the "any" lookups
 * show.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.tuya.smart.uibizcomponents.oneClickGo.bean.OneClickGoItemViewFeatureBean
import com.tuya.smart.uibizcomponents.sceneAutoCard.bean.SceneAutoCardViewFeatureBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** 3000 px wide at density 3: the P4 inset is 48 px on each side. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1500dp-xxhdpi")
class SpanCountResolverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val oneClick = "homepage_scene_one_click_span_count"

    /**
     * FeatureLoader is a process-wide singleton, so beans from an earlier test would otherwise
     * change the fallback results.
     */
    @Before
    fun noFeatures() = FeatureLoader.features.clear()

    @Test
    fun sectionColumnsUseFallbackWidthsByKey() {
        assertEquals(5, SpanCountResolver.resolveSpanCount(false, context, oneClick))
        assertEquals(3, SpanCountResolver.resolveSpanCount(false, context, "homepage_scene_auto_span_count"))
        assertEquals(4, SpanCountResolver.resolveSpanCount(true, context, oneClick))
        assertEquals(2, SpanCountResolver.resolveSpanCount(true, context, "any"))
    }

    @Test
    fun sectionColumnsUseFeatureWidthsForPhoneAndPad() {
        // At density 3, TYThemeUtil.dp2px turns the widths 100, 50, 150 and 100 dp into 300, 150,
        // 450 and 300 px.
        FeatureLoader.features["sceneOneClick"] = OneClickGoItemViewFeatureBean(100f, 50f)
        FeatureLoader.features["sceneAuto"] = SceneAutoCardViewFeatureBean(150f, 100f)
        assertEquals(9, SpanCountResolver.resolveSpanCount(false, context, oneClick))
        assertEquals(17, SpanCountResolver.resolveSpanCount(true, context, oneClick))
        assertEquals(6, SpanCountResolver.resolveSpanCount(false, context, "any"))
        assertEquals(9, SpanCountResolver.resolveSpanCount(true, context, "any"))
    }

    @Test
    @Config(qualifiers = "w100dp-h200dp-mdpi")
    fun narrowScreenStillGivesOneColumn() {
        assertEquals(1, SpanCountResolver.resolveSpanCount(false, context, oneClick))
        assertEquals(1, SpanCountResolver.calculateSpanCountL(context, false))
    }

    @Test
    fun fixedWidthColumnsForPhoneAndPad() {
        // On the same screen the pad count comes out lower than the phone count.
        assertEquals(3, SpanCountResolver.calculateSpanCountL(context, false))
        assertEquals(2, SpanCountResolver.calculateSpanCountL(context, true))
    }

    @Test
    fun screenDensityNeedsWindowService() {
        assertEquals(3f, SpanCountResolver.getScreenDensity(context))
        // This context returns null for every system service, so the resolver's cast to
        // WindowManager fails. The test pins Kotlin's message for that failed cast.
        val noWindow = object : ContextWrapper(context) {
            override fun getSystemService(name: String): Any? = null
        }
        val e = assertThrows(NullPointerException::class.java) { SpanCountResolver.getScreenDensity(noWindow) }
        assertEquals("null cannot be cast to non-null type android.view.WindowManager", e.message)
    }
}
