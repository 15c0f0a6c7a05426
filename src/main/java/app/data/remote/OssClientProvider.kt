/*
 * Supplies OSS clients to the OssRuntimeProvider base class. fetchConfig pulls STS credentials
 * from the uploader's data source, records the token lifetime here and the public domain on the
 * uploader, and returns an OssConfig; createClient builds an OSSClient from such a config. The
 * uploader is shared both ways: this provider reads its data source and application and writes its
 * ossDomain, so uploads can only return a URL after a config fetch.
 */
package app.data.remote

import android.app.Application
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.fennovia.data.model.OSSConfigBean
import com.meltevel.android.httpclient.adapter.API
import oss.cloud.OssConfig
import oss.cloud.OssRuntimeProvider

internal class OssClientProvider(
        uploader: OssUploader,
        application: Application
) : OssRuntimeProvider(application) {
    /**
     * Token lifetime in milliseconds; fetchConfig overwrites the default, e.g. a TokenExpireTime
     * of 3600 seconds becomes 3,600,000.
     */
    var tokenExpireMillis: Long = 60 * 60 * 1000L // 默认 1 小时

    val uploader:OssUploader
    init {
        this.uploader = uploader
    }

    /**
     * Every client gets 30-second timeouts, up to five concurrent requests and two retries after a
     * failure.
     */
    override fun createClient(config: OssConfig): OSSClient {
        val conf: ClientConfiguration = ClientConfiguration()
        conf.setConnectionTimeout(30000) // 连接超时
        conf.setSocketTimeout(30000) // socket超时
        conf.setMaxConcurrentRequest(5) // 最大并发请求数
        conf.setMaxErrorRetry(2) // 失败后最大重试次数

        val credential =
                OSSStsTokenCredentialProvider(config.accessKeyId, config.accessKeySecret, config.securityToken)
        return OSSClient(uploader.application, config.endPoint, credential, conf)
    }

    override suspend fun fetchConfig(): OssConfig {
        val api: API<*> = uploader.dataSource.getOssConfig()
        // A null payload throws IllegalStateException; a payload of another type fails the cast
        // with ClassCastException.
        val data: OSSConfigBean = (api.data ?: throw IllegalStateException("fetch oss config failed")) as OSSConfigBean
        this.tokenExpireMillis = data.config.TokenExpireTime * 1000
        uploader.ossDomain = data.config.ossShowDomain

        // A system property oss.endpoint replaces the endpoint; otherwise the server's name gets
        // .aliyuncs.com appended, e.g. oss-cn-x becomes oss-cn-x.aliyuncs.com.
        return OssConfig(
                data.config.AccessKeyId,
                data.config.SecurityToken,
                data.config.AccessKeySecret,
                System.getProperty("oss.endpoint", data.config.endpoint + ".aliyuncs.com"),
                data.config.bucketname
        )
    }
}
