/*
 * Uses two untyped slots, target and payload, whose meaning is set by the integer kind that each
 * constructor assigns, so one class serves many small roles: a messenger wrapper, a codec adapter
 * factory, a slot reuse policy, an image decode option builder, retry, task and dialog callbacks,
 * a field-list printer and an asset loader. Each constructor picks a kind and fills the slots. The
 * instance methods then cast target and payload to the types they expect, so a method only works
 * on an instance built by the matching constructor; on any other instance the cast throws
 * ClassCastException. The companion holds two helpers that use no instance state: a recursive
 * position-callback dispatch over a UI node tree and a builder for image failure results.
 */
package app.task.dispatch

import account2.AccountRepository
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.data.combine.ConfigCombineStep
import app.data.store.ContextHolder as ConfigDataStore
import app.data.store.ConfigStore
import app.data.store.MappedConfigFlow
import app.ui.flow.AsyncCodecAdapter
import app.ui.flow.EventFlowView
import app.ui.flow.RetryHandler
import app.ui.flow.RetryListener
import app.ui.shared.AppUiHelpers
import app.util3.StringConcat
import availability.AvailabilityChecker
import checks.Guard
import codec.SyncBufferEnqueuer
import coil.request.NullRequestDataException
import com.solmevio.airepair.MainActivity
import com.facebook.FacebookException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import device.DeviceInfo
import dialog.DialogCompleteListener
import export.VideoExporter
import extras.ExtraInfo
import flow.CoroutineUtils
import flow.MutableValueFlow
import androidx.core.provider.FontsContractCompat.FontRequestCallback as FontCallback
import fontrequest.*
import gcm.CallerExecutor
import gcm.MessagingClient
import gcm.MessengerCompat
import gcm.ResultUnwrapper
import holders.ValueHolder
import imaging.FixedHardwarePolicy
import imaging.HardwareBitmaps
import imaging.HardwareFlags
import app.image.ImageUtils
import imaging.LimitedHardwarePolicy
import imaging.RequestHelpers
import imaging.SystemMonitor
import insets.EdgeInsets
import intmap.EmptyIntMaps
import intmap.PurchaseSignal
import com.google.gson.Gson as JsonCodec
import layout.BenefitsPurchaseCoroutine
import layout.NodeMeasurePolicy
import layout.SlotReusePolicy
import lazylayout.ItemContentFactory
import loader.LoaderCore
import loading.CachingPolicy
import loading.DecodeOptions
import loading.FailureResult
import loading.LoadRequest
import login.LoginRequest
import login.WebLoginHandler
import login.WebLoginHandlerBase
import media.format.MimeTypeChecks
import messaging.AsyncBufferEnqueuer
import messaging.BufferEnqueuer
import messaging.CodecAdapterFactory
import messaging.CodecConfiguration
import messaging.HandlerThreadSupplier
import model.ModelDescriptor
import modifier.ChainNode
import node.DelegatingUiNode
import node.DismissEvent
import node.NodeSet
import node.PositionAwareNode
import node.UiNode
import node.UiStateUpdater
import sizing.Extent
import sizing.ScaleMode
import sizing.TargetSize
import state.StateFactory
import state.StateFlowHolder
import tasks.PendingTask
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import tasks.TaskSource
import tracking.SourceTracker
import typeface.FontResult
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.Lazy as LazyValue
import util.kt.Pair2
import util.kt.SynchronizedLazy
import vector.NodeVector
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap

/**
 * Multi-purpose holder: [kind] selects how [target] and [payload] are used.
 */
open class TaskHolder : TaskContinuation, RetryListener, CodecAdapterFactory, TaskCompleteListener, DialogCompleteListener, SlotReusePolicy {
    /**
     * Some constructors fix it and others take it from the caller; toString and onTaskComplete
     * branch on it, while the other methods just assume the slot types that match it.
     */
    @JvmField val kind: Int
    /**
     * Mutable and unsynchronized; its type depends on kind, and the same holds for payload below.
     */
    @JvmField var target: Any? = null
    @JvmField var payload: Any? = null

    companion object {
        // Dispatches position callbacks (node kind bit 256) down the node tree.
        @JvmStatic
        fun invalidateChildren(node: UiNode) {
            val layoutState = node.layoutDelegate.layoutState
            // Callbacks fire only for a node that is idle, has no pending measure or layout, is
            // not deactivated and is attached; a node that fails this check is still cleared and
            // its children are still visited.
            if (layoutState == DismissEvent.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isAttached()) {
                val head = node.nodeChain.head as ChainNode
                // The head's aggregate set is tested first, so when it lacks bit 256 the walk over
                // the chain is skipped entirely.
                if ((head.aggregateKindSet and 256) != 0) {
                    var entry: ChainNode? = head
                    // Walks the chain through child links, and each entry carrying bit 256 starts
                    // a traversal of its delegates.
                    while (entry != null) {
                        if ((entry.kindSet and 256) != 0) {
                            var pending: NodeVector? = null
                            var current: ChainNode? = entry
                            // current is the node being visited; pending is a stack that is
                            // created only when a delegating node has more than one matching
                            // delegate.
                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    current.onGloballyPositioned(UiStateUpdater.requireCoordinator(current, 256))
                                } else if ((current.kindSet and 256) != 0 && current is DelegatingUiNode) {
                                    // The first matching delegate becomes current directly, with
                                    // no allocation; from the second match on, the held current
                                    // and each further match are pushed onto pending. For example,
                                    // delegates A (match), B (no match), C (match) give count 2,
                                    // and pending holds A and C.
                                    var child = current.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 256) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // With exactly one match, current already points at it, so the
                                    // loop continues without popping; otherwise current is
                                    // replaced from pending, and the inner loop ends once current
                                    // is null.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = UiStateUpdater.popNext(pending)
                            }
                        }
                        // The walk stops at the first entry whose aggregate set lacks bit 256, so
                        // later entries are never inspected.
                        if ((entry.aggregateKindSet and 256) == 0) break
                        entry = entry.child
                    }
                }
            }
            // The flag is cleared for every visited node, including skipped ones, and the
            // recursion then descends one stack frame per tree level.
            node.needsPositionDispatch = false
            val children = node.childrenVector()
            val arr = children.content
            for (i in 0 until children.size) {
                invalidateChildren(arr[i] as UiNode)
            }
        }

        @JvmStatic
        fun createErrorResult(request: LoadRequest, error: Throwable): FailureResult {
            // A NullRequestDataException prefers the fallback drawable and drops to the error
            // drawable only when no fallback resolves; every other error goes straight to the
            // error drawable.
            val drawable = if (error is NullRequestDataException) {
                val fallback = RequestHelpers.resolveDrawable(request, null, null, request.defaults.fallback)
                fallback ?: RequestHelpers.resolveDrawable(request, null, request.errorResource, request.defaults.error)
            } else {
                RequestHelpers.resolveDrawable(request, null, request.errorResource, request.defaults.error)
            }
            return FailureResult(drawable, request, error)
        }
    }

    /**
     * first goes into payload and second into target, the reverse of the slot order used by the
     * three-argument constructor below.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        payload = first
        target = second
    }

    /**
     * source goes into target and value into payload, and operation becomes the kind.
     */
    constructor(source: Any?, operation: Int, value: Any?) {
        kind = operation
        target = source
        payload = value
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 3
        // A platform IMessenger descriptor yields a Messenger in target, and the compatibility
        // descriptor yields a MessengerCompat in payload. Any other descriptor, including null, is
        // logged and rejected with RemoteException, so on success exactly one slot is non-null.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            target = Messenger(binder)
            payload = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                android.util.Log.w("MessengerIpcClient",
                    "Invalid interface descriptor: ".plus(interfaceDescriptor.toString()))
                throw RemoteException()
            }
            payload = MessengerCompat(binder)
            target = null
        }
    }

    constructor(owner: Any?) {
        // Kind 16 collects name=value entries in target for toString, and payload only supplies
        // the simple class name printed first.
        kind = 16
        payload = owner
        target = ArrayList<String>()
    }

    constructor(name: String, descriptor: ModelDescriptor, extra: ExtraInfo) {
        kind = 8
        payload = name
        target = descriptor
    }

    constructor(application: Application, gson: JsonCodec) {
        // Kind 21 backs the gson getter and loadAsset.
        kind = 21
        target = application
        payload = gson
    }

    constructor(loader: LoaderCore, monitor: SystemMonitor) {
        kind = 7
        target = monitor
        // Kind 7 serves decode options: target is the monitor read by applyHardwareConfig, and
        // payload is the hardware policy used by both option methods. The forced flag gives a
        // fixed policy with false, API levels 26 and 27 get the limited policy, and any other
        // level gets a fixed policy with true.
        val sdk = Build.VERSION.SDK_INT
        payload = if (HardwareFlags.FORCE_DISABLED) {
            FixedHardwarePolicy(false, 0)
        } else if (sdk != 26 && sdk != 27) {
            FixedHardwarePolicy(true, 0)
        } else {
            LimitedHardwarePolicy()
        }
    }

    constructor(accountRepository: AccountRepository, configDataStore: ConfigDataStore) {
        // Kind 24 keeps the holder in target and, in payload, the flow built with 7 over the
        // config data of the holder's context.
        kind = 24
        target = configDataStore
        val context = configDataStore.context
        val data = ConfigStore.getConfigDataStore2(context).data
        MappedConfigFlow(data, 5)
        ConfigCombineStep(3, null)
        val data1 = ConfigStore.getConfigDataStore2(context).data
        payload = MappedConfigFlow(data1, 7)
    }

    constructor(node: UiNode, policy: NodeMeasurePolicy) {
        // Kind 27 wraps the policy in state, so that getLazyValue can read it back.
        kind = 27
        target = node
        payload = StateFactory.createState(policy)
    }

    constructor(view: View) {
        // Kind 0 defers the InputMethodManager lookup until getInputMethodManager first runs,
        // using the view's context at that point. It requests LazyMode.NONE, the mode without
        // locking.
        kind = 0
        target = view
        payload = AppUiHelpers.createLazy(LazyMode.NONE) {
            (target as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 17 keeps Resources in target and, in payload, the package name of a fixed resource
        // id; getStringResourceByName needs both. Any other kind only keeps the context in target
        // and leaves payload null.
        when (kind) {
            17 -> {
                Guard.checkNotNull(context)
                val res = context.resources
                target = res
                payload = res.getResourcePackageName(2131886249)
            }
            else -> target = context
        }
    }

    constructor(a: Int) {
        // Kind 9 is the codec adapter factory: target supplies the thread handed to
        // AsyncCodecAdapter, and payload supplies the thread for AsyncBufferEnqueuer in
        // createAdapter. Both suppliers share a and differ only in the second argument.
        this.kind = 9
        val rightEdge = HandlerThreadSupplier(a, 0)
        val leftEdge = HandlerThreadSupplier(a, 1)
        target = rightEdge
        payload = leftEdge
    }

    constructor(factory: ItemContentFactory) {
        // Kind 22 is the slot reuse policy: target maps slot ids to content types, and payload is
        // the per-type counter table that retainSlots clears and refills.
        kind = 22
        target = factory
        val empty = EmptyIntMaps.EMPTY
        payload = PurchaseSignal()
    }

    constructor(activity: MainActivity) {
        // Kind 19 creates the FrameLayout lazily, and attachOverlay, getContainer and
        // removeContainer all read that same lazy value, so they act on one view.
        kind = 19
        target = activity
        payload = AppUiHelpers.createSyncLazy { FrameLayout(activity) }
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        // Kind 23 keeps both insets for toString.
        kind = 23
        target = EdgeInsets.fromPlatform(bounds.lowerBound)
        payload = EdgeInsets.fromPlatform(bounds.upperBound)
    }

    constructor(handler: RetryHandler, retryEventBus: TaskHolder) {
        // target must be a kind 5 holder, because requestRetry calls its emitValue; signalRetry
        // emits through payload's retry events.
        kind = 6
        payload = handler
        target = retryEventBus
    }

    constructor(a: Int, b: Byte) {
        this.kind = a
        // Kinds 5, 11, 18, 26 and 29 have dedicated slot setups; every other value, except 25,
        // gets two ValueHolder(0).
        when (a) {
            5 -> {
                // The counter starts at Int.MIN_VALUE and emitValue increments it, so each emitted
                // pair differs from the previous one even when the value repeats.
                val obj = Pair2(Int.MIN_VALUE, null)
                val stateFlow = CoroutineUtils.createStateFlow(obj)
                target = stateFlow
                payload = EventFlowView(stateFlow, 0)
            }
            11 -> {
                // Kind 11 uses weak-keyed synchronized maps: pending results in target and task
                // sources in payload, both read by failPendingResults. Entries vanish once their
                // keys are garbage collected.
                target = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                payload = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            18 -> {
                val scope = AvailabilityChecker.DEFAULT
                val table = SparseIntArray()
                target = table
                payload = scope
            }
            // Kind 25 leaves both slots null.
            25 -> {
            }
            26 -> {
                // Kind 26 feeds addNode and hasPendingItems.
                target = VideoExporter(12)
                payload = VideoExporter(12)
            }
            29 -> {
                target = NodeVector(arrayOfNulls<UiNode>(16))
            }
            else -> {
                target = ValueHolder(0)
                payload = ValueHolder(0)
            }
        }
    }

    // Keeps at most seven reusable slots per content type.
    override fun retainSlots(slotIds: BenefitsPurchaseCoroutine) {
        // The counts are rebuilt on every call, so the limit applies only to this pass over
        // slotIds.
        val counts = payload as PurchaseSignal
        counts.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val contentType = (target as ItemContentFactory).getContentType(slotId)
            val index = counts.findIndex(contentType)
            var count = if (index >= 0) counts.values[index] else 0
            // A type that has already reached seven is removed through the set and not counted, so
            // nine slots of one type keep the first seven iterated and drop two.
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            // put takes the count before the key, so the first slot of a type stores 1.
            count++
            counts.put(count, contentType)
        }
    }

    fun attachOverlay() {
        // The !! throws if the content frame is missing, and a root that is not a ViewGroup is
        // skipped. Calling this again before removeContainer would add a view that already has a
        // parent, which ViewGroup rejects.
        val root = (target as MainActivity).findViewById<android.view.ViewGroup>(android.R.id.content)!!.rootView
        val group = root as? android.view.ViewGroup
        group?.addView((payload as SynchronizedLazy<ViewGroup>).value)
    }

    fun dispatchResult(fontResult: FontResult) {
        // A result code of 0 delivers the font; any other code goes to onFontFailed. Both
        // callbacks are posted to the payload handler, so they run on its thread, not on the
        // caller's.
        val poolId = fontResult.resultCode
        val handler = payload as Handler
        val daoInstance = target as FontCallback
        if (poolId == 0) {
            val result = fontResult.font
            handler.post({
                daoInstance.onFontLoaded(result)
            })
        } else {
            handler.post({
                daoInstance.onFontFailed(poolId)
            })
        }
    }

    fun removeContainer() {
        // Reading the container creates it if needed; when it was never attached, parent is null
        // and nothing is removed.
        val parent = getContainer().parent
        val group = parent as? ViewGroup
        group?.removeView(getContainer())
    }

    fun emitValue(value: Any?) {
        val stateFlow = target as MutableValueFlow<Pair2<Int, Any?>>
        val current = stateFlow.value
        // From the initial (Int.MIN_VALUE, null), the first call stores (Int.MIN_VALUE + 1, value)
        // and the second stores (Int.MIN_VALUE + 2, value).
        val next = Pair2(current.first + 1, value)
        stateFlow.updateState(null, next)
    }

    fun addNode(node: UiNode, affectsLookahead: Boolean) {
        val secondary = payload as VideoExporter
        val primary = target as VideoExporter
        // Nodes added with affectsLookahead go to both sets; other nodes go only to payload, and
        // only when target does not already hold them.
        if (affectsLookahead) {
            primary.add(node)
            secondary.add(node)
        } else if (!(primary.nodeSet as NodeSet).contains(node)) {
            secondary.add(node)
        }
    }

    fun addField(value: Any?, name: String) {
        // value.toString() turns null into the text null; toString later joins these entries in
        // insertion order.
        val entry = StringConcat.concat(name, "=", value.toString())
        (target as ArrayList<String>).add(entry)
    }

    fun getContainer(): ViewGroup = (payload as SynchronizedLazy<ViewGroup>).value
    fun getStringResourceByName(s: String): String? {
        // getIdentifier returns 0 when the name has no string resource in the stored package, and
        // that case maps to null instead of reaching getString.
        val resId = (target as Resources).getIdentifier(
            s, "string", payload as String
        )
        return if (resId == 0) null else (target as Resources).getString(resId)
    }
    fun getInputMethodManager(): InputMethodManager = (payload as LazyValue<*>).value as InputMethodManager
    /**
     * Reads back the state made from the policy in the kind 27 constructor.
     */
    fun getLazyValue(): NodeMeasurePolicy = (payload as StateFlowHolder<*>).value as NodeMeasurePolicy

    /**
     * Bumps the kind 5 counter in target, so each retry request is a new pair.
     */
    override fun requestRetry() { (target as TaskHolder).emitValue(Unit) }

    override fun onComplete(values: Bundle?, error: FacebookException?) {
        // Passes the stored login request, with the dialog's values and error unchanged, to the
        // handler in target.
        val callb: WebLoginHandlerBase = target as WebLoginHandler
        val request = payload as LoginRequest
        callb.onDialogComplete(request, values, error)
    }

    override fun signalRetry() { (payload as RetryHandler).retryEvents.emitValue(true) }
    override fun areCompatible(source: Any?, progress: Any?): Boolean {
        val obj = target as ItemContentFactory
        // Two items are compatible when the factory maps them to equal content types; == lets two
        // null types match.
        val left = obj.getContentType(source)
        val right = obj.getContentType(progress)
        return left == right
    }

    override fun then(task: PendingTask): Any? {
        val client = target as MessagingClient
        var result = task
        // Only a successful task whose Bundle contains google.messenger triggers a resend of the
        // payload request, unwrapped on the caller executor. Failure, a null bundle or a missing
        // key returns the original task.
        if (task.isSuccessful()) {
            val bundle = task.getResult() as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                result = client.sendRequest(payload as Bundle).continueOn(CallerExecutor.INSTANCE, ResultUnwrapper.INSTANCE)
            }
        }
        return result
    }

    override fun onTaskComplete(future: PendingTask) {
        // Kind 10 removes target from the map stored in the payload holder's payload; every other
        // kind removes the source from the tracker's set while holding the tracker's lock.
        when (kind) {
            10 -> {
                val currentItem = payload as TaskHolder
                (currentItem.payload as MutableMap<TaskSource, Any?>).remove(target as TaskSource)
            }
            else -> {
                val closeable = target as SourceTracker
                val inputFuture = payload as TaskSource
                synchronized(closeable.lock) { closeable.sources.remove(inputFuture) }
            }
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val recovered = configuration.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var codec: android.media.MediaCodec? = null
        try {
            android.os.Trace.beginSection("createCodec:$recovered")
            codec = android.media.MediaCodec.createByCodecName(recovered)
            var source = configuration.format
            var outT: BufferEnqueuer
            var inRenderExp: Int
            // Below API 34, or on API 34 for a MIME type MimeTypeChecks does not know, buffers go
            // through the asynchronous enqueuer on payload's thread and initialize gets 0.
            // Otherwise the synchronous enqueuer is used and initialize gets 4; for example, API
            // 35 always takes the synchronous path.
            if (DeviceInfo.SDK_INT < 34 || (DeviceInfo.SDK_INT < 35 && !MimeTypeChecks.isKnownType(source.sampleMimeType))) {
                inRenderExp = 0
                outT = AsyncBufferEnqueuer(codec, (payload as HandlerThreadSupplier).get() as HandlerThread)
            } else {
                inRenderExp = 4
                outT = SyncBufferEnqueuer(codec)
            }
            adapter = AsyncCodecAdapter(codec, (target as HandlerThreadSupplier).get() as HandlerThread, outT)
            android.os.Trace.endSection()
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto, inRenderExp)
            return adapter
        } catch (ex: Exception) {
            // Releases whatever exists when the failure happens, the adapter once it has been
            // built and otherwise the bare codec, then rethrows the original exception.
            if (adapter == null) codec?.release() else adapter.release()
            throw ex
        }
    }

    /**
     * True unless both exporter sets are empty.
     */
    fun hasPendingItems(): Boolean =
        !((((payload as VideoExporter).nodeSet as NodeSet).isEmpty()) &&
           ((target as VideoExporter).nodeSet as NodeSet).isEmpty())

    fun buildRequestOptions(request: LoadRequest, size: TargetSize): DecodeOptions {
        var config = request.bitmapConfig
        // With transformations, only a config in VALID_CONFIGS is kept and anything else becomes
        // ARGB_8888. HARDWARE is also downgraded to ARGB_8888 when the request disallows hardware
        // or the payload policy rejects hardware for this size.
        if (request.transformations.isEmpty() || config in ImageUtils.VALID_CONFIGS) {
            if (config == Bitmap.Config.HARDWARE && (config != Bitmap.Config.HARDWARE ||
                                                    !request.allowHardware ||
                                                    !(payload as HardwareBitmaps).allowsHardware(size))
            ) {
                config = Bitmap.Config.ARGB_8888
            }
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        var dim = request.scale
        // An undefined width or height forces FIT, whatever scale the request asked for.
        if (size.width.equals(Extent.UNDEFINED) || size.height.equals(Extent.UNDEFINED)) {
            dim = ScaleMode.FIT
        }
        // RGB_565 is allowed only when the request permits it, there are no transformations and
        // the config is not ALPHA_8.
        val adaptive = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val colorspace = RequestHelpers.allowsInexactSize(request)
        val playback = request.memoryCachePolicy

        // The color space is left null here; applyHardwareConfig copies it through unchanged.
        return DecodeOptions(
            request.context,
            config,
            null,
            size,
            dim,
            colorspace,
            adaptive,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            playback,
            request.diskCachePolicy,
            request.networkCachePolicy
        )
    }

    fun applyHardwareConfig(options: DecodeOptions): DecodeOptions {
        var colorspace = options.config
        var config = options.networkCachePolicy
        var disabled = false
        var allowRgba16f = false

        // A HARDWARE config falls back to ARGB_8888 when the policy rejects hardware bitmaps on a
        // worker thread.
        if (colorspace == Bitmap.Config.HARDWARE && !(payload as HardwareBitmaps).allowsHardwareOnWorker()) {
            colorspace = Bitmap.Config.ARGB_8888
            disabled = true
        }
        if (options.networkCachePolicy.readEnabled) {
            val monitor = target as SystemMonitor
            // Registration and the online read happen under the monitor's own lock; when the
            // monitor reports offline, network reads are disabled for this request.
            synchronized(monitor) {
                monitor.ensureRegistered()
                allowRgba16f = monitor.online
            }
            if (!allowRgba16f) {
                config = CachingPolicy.DISABLED
                disabled = true
            }
        }
        // A copy is built only when something changed; otherwise the same options object is
        // returned.
        if (disabled) {
            return DecodeOptions(
                options.context,
                colorspace,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                config
            )
        }
        return options
    }

    fun failPendingResults(entryPkg: Boolean, failureMessage: Status) {
        val batch_statuses: Map<BasePendingResult<*>?, Boolean>
        // Both maps are copied while their own locks are held, so the loops below iterate the
        // copies and run the failure callbacks without holding either lock.
        synchronized(target as Map<*, *>) {
            batch_statuses = HashMap(target as Map<BasePendingResult<*>?, Boolean>)
        }

        val fw_statuses: Map<TaskSource, Boolean>
        synchronized(payload as Map<*, *>) {
            fw_statuses = HashMap(payload as Map<TaskSource, Boolean>)
        }

        for (entry in batch_statuses.entries) {
            // With entryPkg true every entry fails; with false only entries whose flag is true
            // fail. For example, flags p1=true and p2=false with entryPkg false fail only p1.
            if (!entryPkg && !entry.value) continue
            val pending = entry.key as BasePendingResult<*>
            pending.forceFailureUnlessReady(failureMessage)
        }
        for (entry in fw_statuses.entries) {
            if (!entryPkg && !entry.value) continue
            val taskHolder = entry.key as TaskSource
            // Task sources fail with an ApiException that carries the same status.
            taskHolder.setException(ApiException(failureMessage))
        }
    }

    /**
     * Kind 16 prints ClassName{a=1, b=2}, with entries in addField order and no separator after
     * the last one; a null payload makes the !! throw. Kind 23 prints both insets, and other kinds
     * use the inherited default.
     */
    override fun toString() = when (kind) {
        16 -> {
            val sb = StringBuilder(100).apply {
                append(payload!!.javaClass.simpleName)
                append('{')
                val count = (target as ArrayList<String>).size
                (target as ArrayList<String>).forEachIndexed { i, entry ->
                    append(entry)
                    if (i < count - 1) append(", ")
                }
                append('}')
            }
            sb.toString()
        }
        23 -> "Bounds{lower=${target as EdgeInsets} upper=${payload as EdgeInsets}}"
        else -> super.toString()
    }

    // Kind 21 is the JsonLoader of the FAQ repository (com.fennovia.data.repository.LocalRepository):
    // target is the application, payload the Gson that parses what it loads.
    val gson: JsonCodec get() = payload as JsonCodec

    /** The whole text of the application's asset [fileName]. */
    fun loadAsset(fileName: String): String =
        (target as Application).assets.open(fileName).bufferedReader().use { it.readText() }
}
