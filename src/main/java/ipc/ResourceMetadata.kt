/*
 * Several unrelated helpers share three fields, state, compareTo and resId, whose meaning depends
 * on the constructor used. Wrapped around a Y.d_2 applier, it shifts indices by the offset in
 * state only while the depth in compareTo is 0; g raises that depth and p lowers it. Built from a
 * box and a format, it holds a fixed sample size (or -1) and a count read from r2.n_2. With a
 * Context it caches Play services version values, with an Ec it forwards f and s, and with an XML
 * parser it reads two resource ids. Calling a method meant for another constructor fails on the
 * resId cast.
 */
package ipc

import O.Q0_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.Xml
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.Ec

import java.util.ArrayList

import r2.u_2

import x.F_2
import x.K0_2
import x.z_2

class ResourceMetadata : a1.q_2, Y.d_2<Any?>, g3.c_2, K0_2<x.s_2> {
    @JvmField
    var state: Int = 0

    @JvmField
    var compareTo: Int = 0

    @JvmField
    val resId: Any?

    constructor(first: Int, second: Int, target: Any?) {
        state = first
        compareTo = second
        resId = target
    }

    constructor(context: Context) {
        compareTo = 0
        resId = context
    }

    constructor(mapping: a1.q_2, first: Int, second: Int) {
        resId = mapping
        state = first
        compareTo = second
    }

    constructor(context: Context, parser: XmlResourceParser) {
        resId = ArrayList<Any?>()
        compareTo = -1
        // Attribute index 0 sets state and index 1 sets compareTo, each falling back to its
        // current value (0 or -1) when no resource id is found.
        val array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), r1.o_2.g)
        val indexCount = array.indexCount
        for (i in 0 until indexCount) {
            val index = array.getIndex(i)
            if (index == 0) {
                state = array.getResourceId(index, state)
            } else if (index == 1) {
                val resourceId = array.getResourceId(index, compareTo)
                compareTo = resourceId
                val resourceTypeName = context.resources.getResourceTypeName(resourceId)
                context.resources.getResourceName(resourceId)
                // Only a layout-typed resource is inflated, as a ConstraintLayout, and passed to a
                // new r1.k_2 through b.
                if ("layout" == resourceTypeName) {
                    r1.k_2().b(LayoutInflater.from(context).inflate(resourceId, null) as ConstraintLayout)
                }
            }
        }
        // The TypedArray is recycled only after every index has been read, so it goes back to the
        // shared pool.
        array.recycle()
    }

    constructor(applier: Y.d_2<Any?>, offset: Int) {
        resId = applier
        state = offset
    }

    constructor(first: Int, second: Int, function: Pa.a_2<*>) {
        state = first
        compareTo = second
        resId = function as kotlin.jvm.internal.o_2<*>
    }

    constructor(first: Int, second: Int, easing: z_2) {
        state = first
        compareTo = second
        // Both ints and the easing are captured in an F_2 wrapped by Ec, which is what f and s
        // forward to.
        resId = Ec(F_2(first, second, easing))
    }

    constructor(box: g3.b_2, format: o2.q_2) {
        resId = box.c
        (resId as r2.n_2).F(12)
        var sampleSize = (resId as r2.n_2).x()
        if ("audio/raw" == format.m) {
            val frameSize = u_2.x(format.C, format.A)
            // A raw audio size must be a non-zero multiple of the frame size. With frameSize 4, a
            // table size of 6 leaves remainder 2, so it is logged and replaced by 4.
            if (sampleSize == 0 || sampleSize % frameSize != 0) {
                r2.b_2.V(
                    "AtomParsers",
                    "Audio sample size mismatch. stsd sample size: " + frameSize + ", stsz sample size: " + sampleSize
                )
                sampleSize = frameSize
            }
        }
        // Zero becomes -1, meaning no fixed size; compareTo then takes the next x() value from the
        // same table.
        state = if (sampleSize == 0) -1 else sampleSize
        compareTo = (resId as r2.n_2).x()
    }

    override fun b(): Int {
        return state
    }

    override fun d(i: Int): Int {
        val result = (resId as a1.q_2).d(i)
        // Q0_2.c runs only for 0 <= i <= compareTo, whereas o checks i against state and swaps the
        // roles of the two fields.
        if (i >= 0 && i <= compareTo) {
            Q0_2.c(result, state, i)
        }
        return result
    }

    override fun e(i: Int, o: Any?) {
        // The offset applies only at depth 0. With state 3 and compareTo 0, e(2, x) writes index
        // 5; after one g(), the same call writes index 2.
        val index = i + (if (compareTo == 0) state else 0)
        (resId as Y.d_2<Any?>).e(index, o)
    }

    override fun f(l: Long, initial: x.s_2, target: x.s_2, velocity: x.s_2): x.s_2 {
        return (resId as Ec).f(l, initial, target, velocity)
    }

    override fun g(o: Any?) {
        // The depth rises before forwarding, so calls made after g see no offset until a matching
        // p.
        compareTo++
        (resId as Y.d_2<Any?>).g(o)
    }

    override fun getCurrent(): Any? {
        return (resId as Y.d_2<Any?>).getCurrent()
    }

    override fun j(i: Int, i1: Int, i2: Int) {
        val offset: Int
        if (compareTo == 0) {
            offset = state
        } else {
            offset = 0
        }
        // Both indices shift by the same offset, so the distance between them is unchanged; i2
        // passes through as is.
        val from = i + offset
        val to = i1 + offset
        (resId as Y.d_2<Any?>).j(from, to, i2)
    }

    override fun k(i: Int, i1: Int) {
        val index = i + (if (compareTo == 0) state else 0)
        (resId as Y.d_2<Any?>).k(index, i1)
    }

    override fun l(): Int {
        return compareTo
    }

    override fun m(): Int {
        return compareTo
    }

    override fun n(): Int {
        val fixedSize = state
        // -1 means there is no fixed sample size, so each size is read from the table.
        return if (fixedSize == -1) (resId as r2.n_2).x() else fixedSize
    }

    override fun o(i: Int): Int {
        val result = (resId as a1.q_2).o(i)
        if (i >= 0 && i <= state) {
            Q0_2.b(result, compareTo, i)
        }
        return result
    }

    override fun p() {
        if (compareTo <= 0) {
            // When the depth is already 0 or less, Y.p_2.c is called with a message; if that call
            // returns, the depth still drops below zero.
            Y.p_2.c("OffsetApplier up called with no corresponding down")
        }
        compareTo--
        (resId as Y.d_2<Any?>).p()
    }

    @Synchronized
    fun getGmsVersionCode(): Int {
        // state 0 means no version is cached, so while the package cannot be found it is looked up
        // again on each call.
        if (state == 0) {
            var info: PackageInfo?
            try {
                info = L6.c_2.a(resId as Context).c(0, "com.google.android.gms")
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("Metadata", "Failed to find package " + e.toString())
                info = null
            }
            if (info != null) {
                state = info.versionCode
            }
        }
        return state
    }

    @Synchronized
    fun getIidPackageVersion(): Int {
        // A non-zero compareTo is the cached result. The permission failure path returns 0 without
        // caching it, so the check is repeated on the next call.
        val cached = compareTo
        if (cached != 0) {
            return cached
        }
        val context = resId as Context
        val packageManager = context.packageManager
        // -1 is PackageManager.PERMISSION_DENIED.
        if (L6.c_2.a(context).a.packageManager
                .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1
        ) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }
        val intent = Intent("com.google.iid.TOKEN_REQUEST")
        intent.setPackage("com.google.android.gms")
        val list: List<ResolveInfo>? = packageManager.queryBroadcastReceivers(intent, 0)
        // Both outcomes of the receiver query cache and return 2; only the warning differs.
        if (list != null && !list.isEmpty()) {
            compareTo = 2
            return 2
        }
        Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
        compareTo = 2
        return 2
    }

    override fun s(l: Long, initial: x.s_2, target: x.s_2, velocity: x.s_2): x.s_2 {
        return (resId as Ec).s(l, initial, target, velocity)
    }

    override fun v(): Int {
        return state
    }

    override fun w(i: Int, o: Any?) {
        val index = i + (if (compareTo == 0) state else 0)
        (resId as Y.d_2<Any?>).w(index, o)
    }
}
