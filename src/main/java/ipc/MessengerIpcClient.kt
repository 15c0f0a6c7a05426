/*
 * One class serves three separate uses, chosen by how an instance is built, and its four fields
 * hold different things in each. As a route-argument decoder, handlerThread holds an A3.a_2
 * argument store, state holds the last element index visited and mainHandler holds the current
 * element name, so an element must be selected before any value is decoded. As a looper provider,
 * getLooper starts a HandlerThread lazily under lock and raises state on every call. As the IPC
 * client, getInstance builds one shared instance whose lock field holds a Connection, which
 * enqueue replaces when it stops accepting requests.
 */
package ipc

import E6.y_2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.SparseIntArray

import androidx.lifecycle.S_2

import app.support.B_2

import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * The fields serve different roles depending on how the instance was created: request queue
 * for the messenger IPC client, argument decoder for navigation routes, or looper-thread provider.
 */
class MessengerIpcClient : mb.b_2 {
    @JvmField
    var handlerThread: Any? = null

    @JvmField
    var mainHandler: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var lock: Any? = null

    constructor()

    /**
     * Kind 3 fills in the array, list and v1.i_2 fields and sets state to 1. Every other kind
     * leaves handlerThread null and state 0, with a fresh Object as lock, which is the starting
     * point getLooper expects.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                handlerThread = arrayOfNulls<SparseIntArray>(9)
                mainHandler = ArrayList<Any?>()
                lock = v1.i_2(this)
                state = 1
            }
            else -> {
                handlerThread = null
                mainHandler = null
                state = 0
                lock = Any()
            }
        }
    }

    fun decodeBoolean(): Boolean {
        return decodeValue() as Boolean
    }

    fun decodeElementIndex(descriptor: lb.f_2): Int {
        // Scanning starts at the element after state and skips names absent from the store. With
        // three elements, state 0 and only element 2 stored, index 1 is skipped and 2 is returned
        // with mainHandler set to its name; the next call reaches index 3 and returns -1.
        var index = state
        var name: String? = null
        var containsKey: Boolean
        do {
            index++
            if (index >= descriptor.d()) {
                return -1
            }
            name = descriptor.e(index)
            val store = handlerThread as A3.a_2
            // The argument store is backed either by a Bundle or by a saved-state handle.
            containsKey = when (store.a) {
                0 -> (store.c as Bundle).containsKey(name)
                else -> (store.c as S_2).a.containsKey(name)
            }
        } while (!containsKey)
        state = index
        mainHandler = name
        return index
    }

    fun decodeNamedElement(descriptor: lb.f_2): MessengerIpcClient {
        if (A3.a_2.h(descriptor)) {
            // When A3.a_2.h accepts the descriptor, its first element name becomes current and
            // state resets to 0.
            mainHandler = descriptor.e(0)
            state = 0
        }
        return this
    }

    fun decodeInt(): Int {
        return decodeValue() as Int
    }

    fun decodeLong(): Long {
        return decodeValue() as Long
    }

    fun decodeNullableSerializableValue(descriptor: lb.f_2, deserializer: jb.a_2<*>): Any? {
        // When the deserializer's descriptor reports false from c() and the stored value is null,
        // the result is null and decodeValue, which would throw, is never reached.
        return if (!deserializer.descriptor.c() && (handlerThread as A3.a_2).f(mainHandler as String) == null) {
            null
        } else {
            decodeValue()
        }
    }

    fun decodeSerializableValue(descriptor: lb.f_2, deserializer: jb.a_2<*>): Any {
        return decodeValue()
    }

    fun decodeString(descriptor: lb.f_2): String {
        return decodeValue() as String
    }

    fun decodeValue(): Any {
        // Reads by the name last chosen by decodeElementIndex or decodeNamedElement; if neither
        // has run, the cast of mainHandler fails.
        val value = (handlerThread as A3.a_2).f(mainHandler as String)
        if (value == null) {
            val message = "Unexpected null value for non-nullable argument " + mainHandler
            throw IllegalStateException(message)
        }
        return value
    }

    fun getLooper(): Looper {
        val looper: Looper
        // lock must already be non-null here; with the no-argument constructor it is still null
        // and the !! throws.
        synchronized(lock!!) {
            if (state == 0) {
                if ((handlerThread as HandlerThread?) == null) {
                    B_2.m("Starting the looper thread.")
                    val thread = HandlerThread("LooperProvider")
                    handlerThread = thread
                    thread.start()
                    mainHandler = S6.d_2((handlerThread as HandlerThread).looper, 4)
                    B_2.m("Looper thread started.")
                } else {
                    B_2.m("Resuming the looper thread")
                    (lock as java.lang.Object).notifyAll()
                }
            } else {
                // Once state is above 0 the thread must already exist; y_2.i receives the thread
                // together with an error message for that case.
                y_2.i(handlerThread as HandlerThread?, "Invalid state: handlerThread should already been initialized.")
            }
            // Every call raises state by one, whichever branch ran.
            state++
            looper = (handlerThread as HandlerThread).looper
        }
        return looper
    }

    /**
     * Synchronized on the instance, so two callers cannot both replace lock with separate
     * connections.
     */
    @Synchronized
    fun enqueue(request: Request): f7.m_2<*> {
        // Level 3 is Log.DEBUG, so the request text is only built when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing " + request.toString())
        }
        // A connection that no longer accepts requests is replaced by a fresh one.
        if (!(lock as Connection).d(request)) {
            val connection = Connection(this)
            lock = connection
            connection.d(request)
        }
        return request.b.a
    }

    companion object {
        @JvmField
        var instance: MessengerIpcClient? = null

        @JvmField
        var sharedThread: HandlerThread? = null

        @JvmField
        var sharedHandler: Handler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessengerIpcClient {
            var client = instance
            if (client == null) {
                // A one-thread scheduled pool, wrapped so that holders of the service cannot
                // reconfigure it, is stored in mainHandler.
                val service: ScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, K6.a_2("MessengerIpcClient", 0))
                )
                client = MessengerIpcClient()
                client.lock = Connection(client)
                client.state = 1
                client.mainHandler = service
                // Only the application context is kept, so the shared instance never holds a
                // shorter-lived context such as an activity.
                client.handlerThread = context.applicationContext
                instance = client
            }
            return client
        }
    }
}
