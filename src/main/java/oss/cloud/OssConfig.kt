/*
 * Holds temporary credentials, endpoint and bucket for one OSS session.
 */
package oss.cloud

class OssConfig (
    val accessKeyId: String,
    val securityToken: String,
    val accessKeySecret: String,
    val endPoint: String,
    val bucketName: String
)
