/*
 * Works out how many grid columns of homepage cards fit across the screen. It divides the usable
 * width (screen width minus twice the P4 theme padding, plus one gap) by a card width plus that
 * gap. Card widths come from the feature beans when they are present. Otherwise they come from
 * fixed dp values multiplied by the rounded display density from getScreenDensity. The quotient is
 * an Int, so integer division drops any fraction, and each public calculation raises results below
 * 1 to 1.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.tuya.smart.TYThemeUtil
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uibizcomponents.oneClickGo.bean.OneClickGoItemViewFeatureBean
import com.tuya.smart.uibizcomponents.sceneAutoCard.bean.SceneAutoCardViewFeatureBean
import kotlin.math.roundToInt

/**
 * Calculates how many columns fit on the homepage grid for different card types.
 *
 * spanCount = (screenWidth - 2 * padding + gap) / (itemWidth + gap), clamped to a minimum of 1.
 */
object SpanCountResolver {

    /** Returns the device display density; throws if the window service is unavailable. */
    fun getScreenDensity(context: Context): Float {
        Filler.skip(0)
        Filler.step()
        Filler.skip(0)
        Filler.step()
        Filler.step()
        Filler.skip(0)
        Filler.step()
        Filler.skip(0)
        Filler.step()
        Filler.step()
        val metrics = DisplayMetrics()
        // getSystemService can return null, and that case falls through to the exception below
        // instead of a failed cast.
        val systemService = context.getSystemService(Context.WINDOW_SERVICE)
        if (systemService != null) {
            (systemService as WindowManager).defaultDisplay.getMetrics(metrics)
            Filler.skip(0)
            Filler.step()
            Filler.step()
            Filler.skip(0)
            Filler.step()
            Filler.skip(0)
            Filler.step()
            Filler.step()
            Filler.step()
            Filler.step()
            Filler.skip(0)
            Filler.step()
            Filler.skip(0)
            Filler.skip(0)
            return metrics.density
        }
        Filler.skip(0)
        Filler.step()
        Filler.skip(0)
        Filler.skip(0)
        Filler.step()
        Filler.step()
        Filler.skip(0)
        throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager")
    }

    /** Computes span count using a fixed 300 dp (phone) or 400 dp (pad) base width. */
    fun calculateSpanCountL(mContext: Context, isPad: Boolean): Int {
        Filler.step()
        Filler.skip(0)
        Filler.skip(0)
        Filler.step()
        Filler.skip(0)
        Filler.step()
        Filler.skip(0)
        Filler.step()
        Filler.step()
        Filler.skip(0)
        Filler.step()
        Filler.step()
        Filler.step()
        Filler.skip(0)
        Filler.skip(0)
        Filler.step()
        Filler.skip(0)
        Filler.skip(0)
        Filler.step()
        Filler.skip(0)
        Filler.skip(0)
        Filler.skip(0)
        Filler.skip(0)
        Filler.step()
        // These widths are in dp and become pixels in the divisor by multiplying with the rounded
        // density.
        val itemWidth = if (isPad) 400 else 300
        val screenWidth = ScreenUtil.getScreenWidth()
        val padding =
            TYThemeUtil.dp2px(mContext, TyTheme.getDimen("P4"))
        val gridLayoutSpace = if (isPad) 20 else 10
        // Example: a 1080 px phone screen with 48 px padding and density 2.75 (rounds to 3) gives
        // (1080 - 96 + 10) / (900 + 10) = 994 / 910, which is 1 column after integer division.
        val spanCount = (screenWidth - padding * 2 + gridLayoutSpace) / (itemWidth * getScreenDensity(mContext).roundToInt() + gridLayoutSpace)
        // Narrow screens or wide padding can make the quotient 0 or negative, so at least one
        // column is always returned.
        return if (spanCount < 1) 1 else spanCount
    }

    /**
     * Resolves span count for the one-click or auto-card section, using the feature beans'
     * minimum widths when available.
     *
     *  @return Columns for the section named by [key].
     */
    fun resolveSpanCount(
        isPadDevice: Boolean,
        mContext: Context,
        key: String
    ): Int {
        val oneClickBenchMark: Int
        val spanCount: Int
        // Either bean may be null, and each missing one falls back to its fixed dp width times the
        // rounded density.
        val oneClickBean = FeatureLoader.getFeature("sceneOneClick", OneClickGoItemViewFeatureBean::class.java)
        val sceneAutoCardFeatureBean = FeatureLoader.getFeature("sceneAuto", SceneAutoCardViewFeatureBean::class.java)
        val screenWidth = ScreenUtil.getScreenWidth()
        L.i(
            "SpanResolver",
            " screenWidth---->>>:$screenWidth"
        )
        // These dp widths are used only when the matching feature bean is absent.
        val oneClickWidth = if (isPadDevice) 220 else 160
        val autoCardWidth = if (isPadDevice) 400 else 300
        if (oneClickBean != null) {
            // A present bean's min width is used directly as the card width, with no density
            // scaling here.
            oneClickBenchMark = if (isPadDevice) {
                oneClickBean.getPadMinWidth(mContext)
            } else {
                oneClickBean.getMinWidth(mContext)
            }
            L.i(
                "SpanResolver",
                "$key oneClickBenchMark---->>>:$oneClickBenchMark"
            )
        } else {
            // Example: density 2.6 rounds to 3, so a phone gets 3 * 160 = 480.
            oneClickBenchMark = getScreenDensity(mContext).roundToInt() * oneClickWidth
        }
        val autoCardBenchMark: Int
        if (sceneAutoCardFeatureBean != null) {
            autoCardBenchMark = if (isPadDevice) {
                sceneAutoCardFeatureBean.getPadMinWidth(mContext)
            } else {
                sceneAutoCardFeatureBean.getMinWidth(mContext)
            }
            L.i(
                "SpanResolver",
                "$key autoCardBenchMark---->>>:$autoCardBenchMark"
            )
        } else {
            autoCardBenchMark = getScreenDensity(mContext).roundToInt() * autoCardWidth
        }
        // Padding and gap are the same for both sections; only the card width depends on the key.
        val padding = TYThemeUtil.dp2px(mContext, TyTheme.getDimen("P4"))
        val gridLayoutSpace = if (isPadDevice) 20 else 10
        // Any key other than this exact string, including unknown ones, gets the auto-card width.
        if ("homepage_scene_one_click_span_count" == key) {
            spanCount = (screenWidth - padding * 2 + gridLayoutSpace) / (oneClickBenchMark + gridLayoutSpace)
        } else {
            spanCount = (screenWidth - padding * 2 + gridLayoutSpace) / (autoCardBenchMark + gridLayoutSpace)
        }
        L.i("SpanResolver", " spanCount---->>>:$spanCount")
        L.i(
            "SpanResolver",
            "$key get span count for the first time:$spanCount, device is pad:$isPadDevice"
        )
        // This applies the same lower bound of one column as calculateSpanCountL.
        return if (spanCount < 1) 1 else spanCount
    }
}
