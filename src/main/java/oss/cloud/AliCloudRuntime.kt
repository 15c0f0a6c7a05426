/*
 * Pairs an OSS client with its bucket name and source config.
 */
package oss.cloud

import com.alibaba.sdk.android.oss.OSS

data class AliCloudRuntime(
    val client: OSS,
    val bucketName: String,
    val config: OssConfig
)
