package A

import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest

/**
 * Builds the put request of one upload (the name OssUploader uses): the file at [path] goes to
 * [objectKey] in the bucket it is given, with [metadata]. [kind] is the lambda kind the caller
 * passes; 24 is this request builder.
 */
class j_2(
    private val objectKey: String,
    private val path: String,
    private val metadata: ObjectMetadata,
    private val kind: Int,
) : (String) -> PutObjectRequest {
    override fun invoke(bucketName: String): PutObjectRequest =
        PutObjectRequest(bucketName, objectKey, path, metadata)

    /** Kind 11 of the merged class: TextFieldKeyInput's key-command action (library internal, not reachable here). */
    constructor(command: Any?, keyInput: Any?, handled: Any?, kind: Int) : this("", "", ObjectMetadata(), kind)

    operator fun invoke(selection: S.K_2): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
