package oss.client

import app.data.remote.OssClientProvider
import java.util.concurrent.atomic.AtomicReference

/**
 * The OSS client provider that uploads go through; the newest OssUploader installs its own.
 */
internal object OssClientHolder {
    val provider = AtomicReference<OssClientProvider?>()
}
