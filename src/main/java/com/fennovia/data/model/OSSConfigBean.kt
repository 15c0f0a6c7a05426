/*
 * Gson model for the "aliyun" JSON object: temporary access credentials plus bucket, endpoint and
 * display-domain settings for cloud storage uploads.
 */
package com.fennovia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OSSConfigBean(
    @SerializedName("aliyun")
    val config: AliCloudConfig,
) {
    /**
     * Values are stored exactly as parsed: Expiration stays a raw string and TokenExpireTime a
     * number, and nothing here converts one into the other.
     */
    data class AliCloudConfig(
        @SerializedName("SecurityToken")
        val SecurityToken: String,

        @SerializedName("AccessKeyId")
        val AccessKeyId: String,

        @SerializedName("AccessKeySecret")
        val AccessKeySecret: String,

        @SerializedName("Expiration")
        val Expiration: String,

        @SerializedName("Bucket")
        val bucketname: String,

        @SerializedName("Endpoint")
        val endpoint: String,

        @SerializedName("ossShowDomain")
        val ossShowDomain: String,

        @SerializedName("TokenExpireTime")
        val TokenExpireTime: Long,
    )
}
