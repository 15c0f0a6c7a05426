/*
 * Collects unrelated entry points behind one class: an integer variant, fixed by whichever
 * constructor runs, chooses the container type in createContainer and the value returned by
 * getFlagValue. The other methods do not read it. Token handling uses shared global state:
 * TokenStates.map, the lazily created TokenManager.instance, and locks on Sdk.lock and the class
 * object. The companion holds logging stubs and a standalone piecewise-linear interpolation.
 * setCornerRadius copies card settings into its rounded background and then recomputes the shadow
 * padding from that background.
 */
package app.flags

import android.content.Context

import androidx.cardview.widget.CardView

import broadcast.BroadcastManager
import cards.CardDelegate
import collect.RegularTransformList
import collect.TransformList
import common.Component
import construct.ObjectFactory
import construct.OrderedMap
import jobs.JobRestarterImpl
import logs.LogStore
import media.DefaultSession
import media.MediaDefaults
import media.Session
import media.SessionFactory
import playback.PlaybackParams
import playback.TimestampRange
import ranges.TimestampRangeSet
import scheduler.JobConfig
import scheduler.JobResult
import scheduler.JobStarter
import sdk.LoggingBehavior
import sdk.Sdk
import sdk.TokenManager
import sdk.TokenRefreshInfo
import settings.AppSettingsStore
import settings.SettingsSection
import settings.TokenStates
import shadow.PaddingMath
import shadow.RoundedDrawable
import store.TokenStore
import style.StyleValue
import timing.Duration

import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.X2_2

import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class FlagProvider(
    @JvmField val variant: Int,
) : FlagSupplier,
    TokenRefreshInfo,
    Component,
    ObjectFactory,
    JobStarter,
    LogStore,
    SessionFactory {
    /**
     * The config is not read. Variant 19 matches no branch in createContainer or getFlagValue, so
     * both fall through to their else branches.
     */
    constructor(config: JobConfig?) : this(19)

    /**
     * Variant 24 also reaches only the else branches: an ArrayDeque, and the final Boolean flag.
     */
    constructor() : this(24) {
        // Reads the shared empty list so its classes are initialized.
        val emptyCursor = TransformList.EMPTY_CURSOR
        val emptyList = RegularTransformList.EMPTY
    }

    constructor(first: StyleValue, second: StyleValue) : this(23) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    @Synchronized
    fun getCurrentAccessToken(): SettingsSection? {
        // An app id with no stored settings gets the default section rather than null.
        val settings = AppSettingsStore.getSettings(Sdk.getApplicationId())
            ?: return SettingsSection.Companion.getDefault()
        return settings.section
    }

    companion object {
        @JvmField
        var instance: FlagProvider? = null

        @JvmStatic
        fun log(
            behavior: LoggingBehavior?,
            tag: String,
            string: String,
        ) {
            logString(behavior, tag, string)
        }

        @JvmStatic
        fun logFormatted(
            behavior: LoggingBehavior?,
            tag: String,
            format: String?,
            vararg args: Any?,
        ) {
            synchronized(Sdk.lock) {
            }
        }

        @JvmStatic
        fun logString(
            behavior: LoggingBehavior?,
            tag: String,
            string: String,
        ) {
            synchronized(Sdk.lock) {
            }
        }

        /**
         * Piecewise-linear lookup of |position| in [xCoords] -> [yCoords], mirrored for negative input.
         * Past the last point the value follows the line through the origin and the last point.
         */
        @JvmStatic
        fun interpolate(
            position: Float,
            xCoords: FloatArray,
            yCoords: FloatArray,
        ): Float {
            val positionAbs = abs(position)
            val sign = sign(position)

            // Binary search needs xCoords sorted ascending. A miss returns -(insertion point) - 1.
            val insertionPoint = Arrays.binarySearch(xCoords, positionAbs)
            return if (insertionPoint >= 0) {
                sign * yCoords[insertionPoint]
            } else {
                // c is the index of the first x greater than |position|. For xCoords [1, 2] and
                // position 1.5, the search returns -2, so c is 1.
                val c = -insertionPoint - 1
                // Past the last point, for example xCoords [1, 2], yCoords [10, 30] and position
                // 4: c is 2, giving 30 / 2 * 4 = 60. Here position keeps its own sign, so -4 gives
                // -60. xCoords must hold at least one point, because an empty array makes the
                // size-1 index invalid.
                if (c - 1 >= xCoords.size - 1) {
                    val x1 = xCoords[xCoords.size - 1]
                    val y1 = yCoords[xCoords.size - 1]
                    if (x1 != 0f) {
                        return y1 / x1 * position
                    }
                    return 0f
                }

                // Below the first point, the segment starts at the origin. With the arrays above
                // and position 0.5, c is 0 and the result is 0 + (10 - 0) * 0.5 = 5.
                val x0 = if (c - 1 == -1) 0f else xCoords[c - 1]
                val y0 = if (c - 1 == -1) 0f else yCoords[c - 1]
                val x1 = xCoords[c]
                val y1 = yCoords[c]
                // Equal neighbouring x values would divide by zero, so the ratio becomes 0 and y0
                // is returned. For position -1.5, the ratio is 0.5, y is 10 + 20 * 0.5 = 20, and
                // the sign gives -20.
                val ratio = if (x0 == x1) 0f else (positionAbs - x0) / (x1 - x0)
                val clamped = max(0f, min(1f, ratio))
                sign * (y0 + (y1 - y0) * clamped)
            }
        }
    }

    override fun onExpired(
        timestamp: Long,
        e: String?,
    ) {
    }

    fun removeAccessToken(
        accessToken: String,
    ) {
        synchronized(this) {
            synchronized(Sdk.lock) {
            }
            synchronized(this) {
                // The token is not deleted; it is marked with a status string in the shared map.
                // The inner lock on this is reentrant, so it does not block.
                TokenStates.map[accessToken] = "ACCESS_TOKEN_REMOVED"
            }
        }
    }

    /**
     * Variant 14 gives a concurrent map, 15 an OrderedMap, and every other variant an ArrayDeque.
     */
    override fun createContainer(): Any =
        when (variant) {
            14 -> ConcurrentHashMap<Any, Any>()
            15 -> OrderedMap<Any, Any>()
            else -> ArrayDeque<Any>()
        }

    /**
     * Level counts other than 1 and 2, including 0 and negatives, get the shared empty list.
     */
    fun selectFormat(levels: Int): TransformList =
        when (levels) {
            2 -> MediaDefaults.TWO_LEVEL_FORMATS
            1 -> MediaDefaults.ONE_LEVEL_FORMATS
            else -> {
                val emptyCursor = TransformList.EMPTY_CURSOR
                RegularTransformList.EMPTY
            }
        }

    override fun createSession(
        context: Context?,
        params: PlaybackParams?,
        timestampRange: TimestampRange?,
        interval: Duration?,
        timestampRanges: TimestampRangeSet?,
        timestamps: List<*>?,
        count: Long,
    ): Session =
        DefaultSession(
            context,
            params,
            timestampRange,
            interval,
            timestampRanges,
            timestamps,
            count,
        )

    override fun getAccessTokenPath(): String = "oauth/access_token"

    /**
     * heightOverride is stored as the drawable's padding and read back below as the elevation used
     * for the shadow math.
     */
    fun setCornerRadius(viewHoldersGroup: CardDelegate, heightOverride: Float) {
        val android12 = viewHoldersGroup.background as RoundedDrawable
        val card = viewHoldersGroup.cardView as CardView
        val useCompatPadding = card.useCompatPadding
        val dimension = card.preventCornerOverlap
        // Bounds are recomputed and a redraw requested only when padding, compat padding or
        // corner-overlap prevention actually changed.
        if (heightOverride != android12.padding || android12.useCompatPadding != useCompatPadding || android12.preventCornerOverlap != dimension) {
            android12.padding = heightOverride
            android12.useCompatPadding = useCompatPadding
            android12.preventCornerOverlap = dimension
            android12.updateBounds(null)
            android12.invalidateSelf()
        }
        // Without compat padding, no room is reserved for the shadow.
        if (!card.useCompatPadding) {
            viewHoldersGroup.setShadowPadding(0, 0, 0, 0)
            return
        }
        val toRender = viewHoldersGroup.background as RoundedDrawable
        val maxElevation = toRender.padding
        val radius = toRender.radius
        // Padding is rounded up to whole pixels. Left and right share one value, as do top and
        // bottom.
        val translateX = ceil(PaddingMath.horizontalPadding(maxElevation, radius, card.preventCornerOverlap)).toInt()
        val translateY = ceil(PaddingMath.verticalPadding(maxElevation, radius, card.preventCornerOverlap)).toInt()
        viewHoldersGroup.setShadowPadding(translateX, translateY, translateX, translateY)
    }

    override fun getAccessToken(): String? = null

    override fun getExtendTokenAction(): String = "fb_extend_sso_token"

    override fun startJob(jobName: String?): JobResult {
        // The result is SUCCESS whatever happens when the job starts.
        JobRestarterImpl(1, jobName).start()
        return JobResult.SUCCESS
    }

    override fun reset() {
    }

    /**
     * The shared instance is created under a class-wide lock, so callers going through different
     * instances are serialized against each other.
     */
    @Synchronized
    fun getSharedInstance(): TokenManager {
        synchronized(FlagProvider::class.java) {
            // Only the first caller creates the manager. Later callers, from any instance or
            // thread, get that same object.
            if (TokenManager.instance == null) {
                TokenManager.instance = TokenManager(BroadcastManager.getInstance(Sdk.getApplicationContext()), TokenStore(4))
            }
            return TokenManager.instance!!
        }
    }

    /**
     * The variant picks which stored value is read. 0 gives a Long, 1 a String, 2 and 3 Longs
     * narrowed with toInt (which keeps only the low 32 bits), 4 a Boolean, and every other variant
     * the last Boolean. A stored value of another type makes the cast throw ClassCastException.
     */
    override fun getFlagValue(): Any =
        when (variant) {
            0 -> {
                val flags = FlagRegistry.flags
                P2_2.b.get()
                R2_2.i.b() as Long
            }
            1 -> {
                val flags = FlagRegistry.flags
                P2_2.b.get()
                R2_2.j.b() as String
            }
            2 -> {
                val flags = FlagRegistry.flags
                P2_2.b.get()
                (R2_2.g0.b() as Long).toInt()
            }
            3 -> {
                val flags = FlagRegistry.flags
                P2_2.b.get()
                (R2_2.U.b() as Long).toInt()
            }
            4 -> {
                val flags = FlagRegistry.flags
                P2_2.b.get()
                R2_2.c.b() as Boolean
            }
            else -> {
                val flags = FlagRegistry.flags
                val source = V2_2.b.a.a as W2_2
                X2_2.b.b() as Boolean
            }
        }
}
