/*
 * Uploads local files to OSS and returns their public URL. Constructing an uploader registers a
 * new OssClientProvider bound to it in the shared OssClientHolder, so the most recently created
 * uploader's provider is the one uploads use. uploadFile reads that provider, fills object
 * metadata through the caller's callback, runs the retrying upload with progress reports, and then
 * joins ossDomain with the object key.
 */
package app.data.remote

import A.j_2
import android.app.Application
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.fennovia.data.net.NetworkDataSource
import oss.client.OssClientHolder
import java.io.File

class OssUploader(networkDataSource: NetworkDataSource, application: Application){
    /**
     * URL prefix for uploaded objects; null until the provider's fetchConfig sets it.
     */
    var ossDomain:String? = null
    val dataSource:NetworkDataSource
    val application:Application
    init {
        this.dataSource = networkDataSource
        this.application = application
        // Installs this uploader's provider, retrying the swap until it succeeds.
        val provider = OssClientProvider(this, application)
        val providerRef = OssClientHolder.provider
        while (true) {
            val previous = providerRef.get()
            if (providerRef.compareAndSet(previous, provider)) {
                break
            }
        }
    }
    @Throws(Exception::class)
    suspend fun uploadFile(
            file:File,
            objectKey:String,
            metadataBuilder: Function1<ObjectMetadata, Unit>,
            onProgress: Function2<Long?, Long?, Unit>
    ):String {
        val absolutePath = file.absolutePath
        // Throws when no provider has been installed in the holder.
        val provider = OssClientHolder.provider.get()
                ?: throw IllegalStateException("OSSClient.setProvider 要在 uploadFile 调用前调用")
        val metadata = ObjectMetadata()
        // The callback mutates the fresh metadata in place before it is handed to the upload.
        metadataBuilder.invoke(metadata)
        provider.uploadWithRetry(j_2(objectKey, absolutePath, metadata, 24), onProgress)
        // Checked only after the upload, so a missing domain fails the call even though the object
        // has already been sent.
        if (ossDomain == null) {
            throw Exception("ossDomain=null")
        }

        // Plain concatenation, e.g. domain D/ and key a/b.jpg give D/a/b.jpg, so the domain must
        // end with its own separator.
        return "${ossDomain}${objectKey}"
    }
}
