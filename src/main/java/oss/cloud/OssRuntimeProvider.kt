/*
 * Supplies an OSS client built from fetched credentials and uploads through it with one retry.
 * obtainRuntime runs under a mutex, refetches the config when it is missing, expired or reported
 * as failed, and rebuilds the client only when the config changes. uploadWithRetry calls it before
 * each attempt and passes back a failed config so the next attempt forces a refresh.
 */
package oss.cloud

import android.app.Application
import android.os.SystemClock
import app.callback.CallbackAdapter
import app.data.remote.OssClientProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import kotlinx.coroutines.sync.Mutex
import java.net.UnknownHostException

/**
 *获取授权OSS
 */
abstract class OssRuntimeProvider(application: Application) {
    /**
     * Elapsed-realtime millis of the last fetch; 0 until the first fetch.
     */
    private var lastRefreshTime = 0L
    private var client : OSSClient? = null
    private val lock = Mutex()

    abstract suspend fun fetchConfig(): OssConfig
    abstract fun createClient(config: OssConfig):OSSClient 
    
    var config : OssConfig? = null
    suspend fun obtainRuntime(config: OssConfig? = null):AliCloudRuntime {
        // The suspending lock makes concurrent callers wait, so one stale config leads to one
        // fetch instead of several.
        lock.lock()
        try {
            val now = SystemClock.elapsedRealtime()
            val pre = this.config
            // A config passed in is the one that failed; fetch a new one if it is still current
            val needsRefresh: Boolean = (config != null && pre == config) || (now - lastRefreshTime >= (this as OssClientProvider).tokenExpireMillis)
            val current: OssConfig = when {
                needsRefresh || pre == null -> {
                    val newConfig = fetchConfig()
                    lastRefreshTime = now
                    this.config = newConfig
                    newConfig
                }
                else -> pre
            }
            // client is replaced together with config, so it is non-null whenever the config is
            // unchanged.
            val runtimeClient = if (current === pre) {
                checkNotNull(client)
            } else {
                createClient(current).also { client = it }
            }
            
            return AliCloudRuntime(runtimeClient, current.bucketName, current)
            
        }finally {
            // Also runs if fetchConfig throws, leaving config and lastRefreshTime unchanged.
            lock.unlock()
        }
    }

    @Throws(Exception::class)
    suspend fun uploadWithRetry(
        requestProvider: (bucketName : String) -> PutObjectRequest,
        process: (Long, Long) -> Unit
    ) {
        var attempt = 0
        var refreshConfig: OssConfig? = null

        var lastException: Exception? = null

        // At most two attempts. A 403, a 404 or an unresolved host marks the config as failed.
        // Other service or client errors retry with the same config, and any other exception type
        // propagates at once.
        while (attempt < 2) {
            val runtime = obtainRuntime(refreshConfig)
            try {
                val request = requestProvider(runtime.bucketName)
                request.progressCallback = CallbackAdapter(process, 8)
                CodeSentEvent.upload(runtime.client, request, blocking = false)
                return
            } catch (e: ServiceException) {
                lastException = e
                when (e.statusCode) {
                    403, 404 -> {
                        refreshConfig = runtime.config
                    }
                }
            } catch (e: ClientException) {
                lastException = e
                if (e.cause is UnknownHostException) {
                    refreshConfig = runtime.config
                }
            }
            attempt++
        }
        // Reached only after both attempts failed, so lastException is set here.
        if (lastException != null) {
            throw lastException
        }
    }
}
