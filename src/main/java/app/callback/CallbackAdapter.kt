/*
 * Forwards callbacks from many library and app interfaces to one stored target, casting the target
 * to whatever type each callback needs. The integer kind picks the branch in methods that serve
 * several roles (accept, invoke, then). Other methods ignore kind and depend only on the target's
 * runtime type. A caller must pair each target with a matching kind and interface, or the cast
 * throws a ClassCastException when the callback fires. The largest path, loadRuleFile, reads a
 * binary weights file, renames its tensors, builds a RuleModel, then loads or downloads one rule
 * file per entry.
 */
package app.callback

import app.snapshot.SnapshotState
import flow.EventFlow
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import org.json.JSONObject
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.ResponseBody
import okhttp.Util
import com.alibaba.fastjson.JSON
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.android.gms.internal.ads.tC
import androidx.media3.common.PlaybackException
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.transformer.ExportException
import app.home.ExportRequest
import app.flags.ExportSettingsSnapshot
import app.billing.BillingRepository
import app.billing.BillingResult
import app.concurrent.TaskFactory
import app.crash.CrashShield
import app.data.Payload
import app.dispatch.CallbackDispatcher
import app.download.DownloadCallback
import app.download.RuleDownloadTask
import app.export.CompositionOwner
import app.function.MapFunction
import app.handler.PayloadHandler
import app.listener.ValueListener
import app.media.common.MediaDetails
import app.media.common.MediaEntry
import app.media.common.PlaybackSettings
import app.media.common.PlayerEventListener
import app.media.common.TrackSummary
import app.media.frame.FrameErrorListener
import app.media.frame.FrameProcessorHolder
import app.media.text.CueList
import app.media.util.ListenerEvent
import app.media.util.MediaConsumer
import app.ml.ModelStore
import app.ml.RuleInfo
import app.ml.RuleModel
import app.ml.WeightTensor
import app.net.BodyConverter
import app.pipeline.PipelineResult
import app.pipeline.PipelineStage
import app.player.PlaybackSessionStats
import app.player.PlayerHolder
import app.player.SessionContext
import androidx.compose.runtime.MutableState
import app.tasks.PendingTask
import app.tasks.TaskContinuation
import app.transform.ExportErrorSink
import app.transform.ExportSession
import app.transform.FrameErrorRelay
import app.transform.MediaComposition
import app.transform.MediaSequence
import app.transform.SequenceItem
import app.transform.TransformOptions
import app.work.TaskCallable

/**
 * Construction sets kind to 4 for observer targets and to 12 for composition owners; the
 * three-argument constructor stores only target and kind.
 */
class CallbackAdapter(target: Any?, kind: Int) : TaskContinuation<Any?, Any?>, MapFunction<Any?, Any?>,
    ValueListener<Any?>, MediaConsumer<Any?>, BodyConverter<Any?, Any?>, OSSProgressCallback<PutObjectRequest?>,
    EventListener.Factory, DownloadCallback, ListenerEvent<Any?>, FrameErrorListener {

    @JvmField
    val target: Any?

    @JvmField
    val kind: Int

    /**
     * Removes the target observer from SnapshotState.applyObservers and writes the result back
     * while holding the shared lock, so other writers that take the same lock cannot overwrite
     * each other's changes.
     */
    fun unregisterListener() {
        val observer = target as Function2<Any?, Any?, Unit>
        synchronized(SnapshotState.lock) {
            SnapshotState.applyObservers = SnapshotState.applyObservers - observer
        }
    }

    /**
     * Kind 5 passes the value to a PayloadHandler; every other kind treats the value as an
     * ExportException for the error sink.
     */
    override fun accept(value: Any?) {
        when (kind) {
            5 -> {
                (target as PayloadHandler).handle(value as Payload)
            }

            else -> {
                (target as ExportErrorSink).onError(value as ExportException)
            }
        }
    }

    /**
     * Kinds 16 to 20 push player state into the listener given as input. Kind 22 records an error,
     * and kinds 12 and 13 handle exports. Any other kind adds two values read from target into
     * running totals.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            13 -> {
                // Kind 13 completes an export by moving the temp file onto the output path and
                // resuming the waiting coroutine with either the file or a failure.
                val request = input as ExportRequest
                val session = target as ExportSession
                val composition = session.composition!!
                val settings = session.settingsBuilder.build()
                // the first media item is read but not used
                val mediaItem: MediaEntry =
                    ((composition.sequences[0] as MediaSequence).items[0] as SequenceItem).mediaItem
                ExportSettingsSnapshot(settings)
                val outputFile = request.outputFile
                // Deleting the old output first lets the rename succeed where an existing
                // destination could block it; a false result from delete is ignored.
                outputFile.delete()
                // renameTo reports failure by returning false rather than throwing, so that case
                // is turned into an IOException result by hand.
                if (request.tempFile.renameTo(outputFile)) {
                    request.continuation.resumeWith(Result.success(outputFile))
                } else {
                    request.continuation.resumeWith(Result.failure(IOException("Could not move temp file to output")))
                }
            }

            // The target may be null, and assigning null clears any error stored earlier.
            22 -> {
                (input as PlaybackSessionStats).playbackError = target as PlaybackException?
            }

            18 -> {
                (input as PlayerEventListener).onCuesChanged(target as CueList)
            }

            // The details are read from the holder's state when the callback runs, not when the
            // adapter is created.
            19 -> {
                (input as PlayerEventListener).onDetailsChanged(
                    (target as PlayerHolder).state.mediaDetails
                )
            }

            17 -> {
                (input as PlayerEventListener).onSettingsChanged(target as PlaybackSettings)
            }

            20 -> {
                (input as PlayerEventListener).onTrackSummaryChanged(target as TrackSummary)
            }

            // Unlike kind 19, this passes the fixed details captured in target, which may be null.
            16 -> {
                (input as PlayerEventListener).onDetailsChanged(target as MediaDetails?)
            }

            12 -> {
                val request = input as ExportRequest
                // Indexing [0] throws if the composition has no sequence or its first sequence has
                // no item.
                val composition = (target as CompositionOwner).composition as MediaComposition
                // the first media item is read but not used
                val mediaItem: MediaEntry =
                    ((composition.sequences[0] as MediaSequence).items[0] as SequenceItem).mediaItem
            }

            else -> {
                // Both totals grow on every call, so they hold sums across calls, not the latest
                // values.
                val transport = input as PlaybackSessionStats
                transport.primaryTotal += (target as tC).h
                transport.secondaryTotal += (target as tC).f
            }
        }
    }

    /**
     * Reads the whole body as a string, which consumes it, then parses it with fastjson into the
     * Type held as target.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        val type = target as Type
        return JSON.parseObject<Any?>(body.string(), type)
    }

    /**
     * Returns nothing. Any parse, remap or model failure ends in a null stage, and then no rule is
     * loaded or downloaded.
     */
    override fun loadRuleFile(rules: File) {
        val rvs = target as ArrayList<RuleInfo>
        // File layout: little-endian JSON length, JSON map of weight shapes, then the float weights
        val ruleInfoMap: HashMap<String, WeightTensor>? = run parse@{
            // While CrashShield marks ModelStore as crashing, parsing is skipped and the map is
            // null.
            if (!CrashShield.isCrashing(ModelStore::class.java)) {
                try {
                    val stream: InputStream = FileInputStream(rules)
                    val bytes = stream.use {
                        // The whole file is read into memory at once before any header checks run.
                        val data = ByteArray(stream.available())
                        DataInputStream(stream).readFully(data)
                        data
                    }
                    val available = bytes.size
                    if (available >= 4) {
                        val buffer = ByteBuffer.wrap(bytes, 0, 4)
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // Example: header bytes 10 00 00 00 give jsonLength 16, so the JSON spans
                        // bytes 4 to 19 and the first tensor starts at offset 20.
                        val jsonLength = buffer.getInt()
                        var offset = jsonLength + 4
                        if (available >= offset) {
                            val json = String(bytes, 4, jsonLength, Charsets.UTF_8)
                            val info = JSONObject(json)
                            val names = info.names()
                            val length = names.length()
                            val keys = arrayOfNulls<String>(length)
                            for (i in 0 until length) {
                                keys[i] = names.getString(i)
                            }
                            // Float blocks are read in sorted key order, so the file must store
                            // each tensor's data in alphabetical key order.
                            if (length > 1) {
                                Arrays.sort(keys)
                            }
                            val weights = HashMap<String, WeightTensor>()
                            for (i in 0 until length) {
                                val key = keys[i]
                                if (key != null) {
                                    val dimensionArray = info.getJSONArray(key)
                                    val dimensionCount = dimensionArray.length()
                                    val shape = IntArray(dimensionCount)
                                    // count is the product of the dimensions. Example: shape [2,
                                    // 3] gives count 6, so byteCount is 24 bytes of little-endian
                                    // floats.
                                    var count = 1
                                    for (j in 0 until dimensionCount) {
                                        shape[j] = dimensionArray.getInt(j)
                                        count *= shape[j]
                                    }
                                    val byteCount = count * 4
                                    val end = offset + byteCount
                                    // If any tensor runs past the end of the file, the whole map
                                    // becomes null rather than keeping the tensors read so far.
                                    if (end > available) {
                                        return@parse null
                                    }
                                    val weightBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                                    weightBuffer.order(ByteOrder.LITTLE_ENDIAN)
                                    val tensor = WeightTensor(shape)
                                    weightBuffer.asFloatBuffer().get(tensor.data, 0, count)
                                    weights[key] = tensor
                                    // Advancing offset past this tensor keeps the next key reading
                                    // from the bytes that directly follow.
                                    offset = end
                                }
                            }
                            // A header that claims more JSON bytes than the file holds falls
                            // through to null without throwing.
                            return@parse weights
                        }
                    }
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    // Exceptions are dropped silently and yield null. Other Throwables are also
                    // reported to CrashShield, which can then disable later parses.
                    CrashShield.handleThrowable(ModelStore::class.java, e)
                }
            }
            null
        }
        // Renames tensor keys to node names using RuleModel.nameMapping.
        val tempRuleConfigMap: MutableMap<String, WeightTensor>? = run remap@{
            if (ruleInfoMap == null) {
                return@remap null
            }
            val configMap: MutableMap<String, WeightTensor> = HashMap<String, WeightTensor>()
            val argsToNodeName: Map<String, String>? = if (!CrashShield.isCrashing(RuleModel::class.java)) {
                try {
                    RuleModel.nameMapping
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(RuleModel::class.java, e)
                    null
                }
            } else {
                null
            }
            for ((key, value) in ruleInfoMap) {
                var nodeName: String? = key
                // A key missing from the mapping keeps its own name. A key that maps to null makes
                // the whole remap null.
                if (argsToNodeName!!.containsKey(key)) {
                    nodeName = argsToNodeName[key]
                    if (nodeName == null) {
                        return@remap null
                    }
                }
                configMap[nodeName!!] = value
            }
            configMap
        }
        val ruleConfig: RuleModel?
        if (tempRuleConfigMap != null) {
            // If the RuleModel constructor throws, the model is null and the loop below is
            // skipped.
            ruleConfig = try {
                RuleModel(tempRuleConfigMap)
            } catch (e: Exception) {
                null
            }
        } else {
            ruleConfig = null
        }
        if (ruleConfig != null) {
            for (rv in rvs) {
                // Example: name "spam" with version 2 gives the file name "spam_2_rule" inside the
                // rule directory.
                val suffix: String =
                    rv.name + '_' + rv.version + "_rule"
                val action = CallbackDispatcher(rv, 18, ruleConfig)
                val localRuleFile = File(ModelStore.ruleDirectory(), suffix)
                val url = rv.ruleUrl
                // A download starts only when a URL exists and no local copy does. Otherwise the
                // dispatcher loads the local path right away, even when url is null.
                if (url != null && !localRuleFile.exists()) {
                    RuleDownloadTask(url, localRuleFile, action).execute(*arrayOfNulls<String>(0))
                } else {
                    action.loadRuleFile(localRuleFile)
                }
            }
        }
    }

    /**
     * Builds each call's listener from the shared target listener and that call, using a helper in
     * Util.
     */
    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * The incoming task is not read. Kind 0 chains the task returned by the callable, and other
     * kinds run the Runnable and return an already completed null task.
     */
    override fun then(task: PendingTask<Any?>): Any? {
        when (kind) {
            0 -> return (target as TaskCallable).call() as PendingTask<*>
            else -> {
                (target as Runnable).run()
                return TaskFactory.completed(null)
            }
        }
    }

    /**
     * Forwards the uploaded and total byte counts to the target function; the request is not
     * passed along.
     */
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        (target as Function2<Long, Long, Unit>).invoke(currentSize, totalSize)
    }

    /**
     * Publishes the result and the possibly null purchase list together as one Pair event on the
     * repository's flow.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, list: List<*>?) {
        ((target as BillingRepository).purchaseUpdates as EventFlow<Any?>).publish(
            Pair(
                billingResult, list
            )
        )
    }

    /**
     * The function is read from the state on every change, so replacing the state's value changes
     * the handler for later events.
     */
    override fun onValueChanged(value: Any?) {
        (target as MutableState<Function1<Any?, Unit>>).value.invoke(value)
    }

    /**
     * Returns the result unchanged, but the cast makes the call throw if target is not a
     * PipelineStage.
     */
    override fun apply(value: Any?): Any? {
        val result = value as PipelineResult
        // the stage must be present even though it is not consulted
        target as PipelineStage
        return result
    }

    override fun reportError(e: VideoFrameProcessingException?) {
        val frameProcessorListener = (target as FrameProcessorHolder).listener as FrameErrorRelay
        // A null exception is replaced by a generic one, so the error handler always receives a
        // non-null value.
        val error = e ?: VideoFrameProcessingException("Unknown frame processing error")
        frameProcessorListener.errorHandler.onFrameError(error)
    }

    init {
        this.kind = kind
        this.target = target
    }

    constructor(observer: Function2<*, *, *>) : this(observer, 4)

    /**
     * Sets kind to 12, the invoke branch that reads the owner's composition.
     */
    constructor(owner: CompositionOwner, options: TransformOptions) : this(owner, 12)

    constructor(context: SessionContext, target: Any?, kind: Int) : this(target, kind)
}
