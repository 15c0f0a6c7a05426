/*
 * Declares the app's HTTP endpoints as suspend functions, one per server path, which an HTTP
 * client library implements behind this interface; @Keep stops code shrinking from removing the
 * interface or its annotations. Most calls are POSTs whose wire keys come from the @Field names
 * and whose replies are wrapped in API<T>. Many endpoints come in pairs, a guest path and a
 * signed-in path, with identical parameters, so the caller chooses the pair member for the current
 * user state. Two getGalleryList overloads share a name and differ only in parameter types, so the
 * argument types decide which path is hit. The last three functions step outside this pattern: two
 * stream from arbitrary URLs, and one posts to an absolute external host.
 */
package com.solmevio.data.net

import Za.DownloadedFile

import ab.Field
import ab.FormUrlEncoded
import ab.GET
import ab.Header
import ab.POST
import ab.Streaming
import ab.Url

import androidx.annotation.Keep

import com.solmevio.data.model.AiProgressInfo
import com.solmevio.data.model.BannerBean
import com.solmevio.data.model.DailyRewardBean
import com.solmevio.data.model.DoVideoBean
import com.solmevio.data.model.FeatureVideoItemBean
import com.solmevio.data.model.GalleryBean
import com.solmevio.data.model.GalleryClassBean
import com.solmevio.data.model.HistoryRecordBean
import com.solmevio.data.model.HomeItem
import com.solmevio.data.model.ImageResultBean
import com.solmevio.data.model.ImageUploadBean
import com.solmevio.data.model.IpInfo
import com.solmevio.data.model.OSSConfigBean
import com.solmevio.data.model.PointCenterItemBean
import com.solmevio.data.model.PointLogBean
import com.solmevio.data.model.PointRuleBean
import com.solmevio.data.model.SoundBean
import com.solmevio.data.model.UsageInfoBean
import com.solmevio.data.model.VideoHistoryBean
import com.solmevio.data.model.VideoItem
import com.solmevio.data.model.VideoModelBean
import com.solmevio.data.model.VideoProgressBean
import com.solmevio.data.model.WhatsNewBean
import com.meltevel.android.httpclient.adapter.API

import okhttp3.ResponseBody

/**
 * Https request interface.所有去https的接口定义
 */
@Keep
interface NetworkDataSource {

    /**
     *获取相册列表
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/v2/get-gallery-list")
    suspend fun getGalleryList(
        @Field("code") code: String,
        @Field("page_size") pageNum: Int,
        @Field("page") page: Int,
    ): API<List<VideoItem>>

    /**
     * 删除作品
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-create-image")
    suspend fun deleteRecords(@Field("create_ids") createIds: String): API<List<String>>

    /**
     * 删除记录
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-create-guest-image")
    suspend fun deleteGuestRecords(@Field("create_ids") createIds: String): API<List<String>>

    /**
     * 设备id获取离线历史记录接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-guest-history")
    suspend fun getGuestHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String,
    ): API<List<HistoryRecordBean>>

    /**
     * 获取在线图片历史记录接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-history")
    suspend fun getHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String,
    ): API<List<HistoryRecordBean>>

    /**
     * 修复服务-游客图片处理接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-image")
    suspend fun doGuestImage(
        @Field("upload_id") uploadId: String,
        @Field("type") type: Int,
        @Field("style_index") styleIndex: Int?,
        @Field("style_ref_url") styleRefUrl: String,
    ): API<ImageResultBean>

    /**
     * 修复服务-图片处理接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-image")
    suspend fun doImage(
        @Field("upload_id") uploadId: String,
        @Field("type") type: Int,
        @Field("style_index") styleIndex: Int?,
        @Field("style_ref_url") styleRefUrl: String,
    ): API<ImageResultBean>

    /**
     * 本地图片上传后修复接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/app-image-scale")
    suspend fun doLocalImage(
        @Field("hash_unique") hashUnique: String,
        @Field("img_url") imgUrl: String,
        @Field("file_size") fileSize: Long,
        @Field("type") type: Int,
    ): API<ImageResultBean>

    /**
     * 游客本地图片上传后修复接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/app-image-guest-scale")
    suspend fun doGuestLocalImage(
        @Field("hash_unique") hashUnique: String,
        @Field("img_url") imgUrl: String,
        @Field("file_size") fileSize: Long,
        @Field("type") type: Int,
    ): API<ImageResultBean>

    /**
     * 游客文生视频接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-text-video")
    suspend fun doGuestTextVideo(
        @Field("type") type: Int,
        @Field("prompt") prompt: String,
        @Field("ratio") ratio: String,
    ): API<DoVideoBean>

    /**
     * 文生视频接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-text-video")
    suspend fun doTextVideo(
        @Field("type") type: Int,
        @Field("prompt") prompt: String,
        @Field("ratio") ratio: String,
    ): API<DoVideoBean>

    /**
     * 获取新功能介绍
     */
    @POST("/ai-repair-app/get-what-new")
    suspend fun getWhatsNews(): API<WhatsNewBean>

    /**
     * 设备获取后台oss信息
     */
    @POST("/ai-repair/get-sls")
    suspend fun getOssConfig(): API<OSSConfigBean>

    /**
     * 视频修复服务-视频增强修复接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-video-v2")
    suspend fun doGuestVideo(
        @Field("upload_id") upload_id: String,
        @Field("type") type: Int,
        @Field("prompt") prompt: String,
        @Field("duration") duration: Int?,
        @Field("video_id") templateId: String,
    ): API<DoVideoBean>

    /**
     * 视频修复服务-视频增强修复接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-video-v2")
    suspend fun doVideo(
        @Field("upload_id") upload_id: String,
        @Field("type") type: Int,
        @Field("prompt") prompt: String,
        @Field("duration") duration: Int?,
        @Field("video_id") templateId: String,
    ): API<DoVideoBean>


    /**
     * 视频换装接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-dress-up")
    suspend fun doDressUpVideo(
        @Field("video_id") templateId: String,
        @Field("img_url") imgUrl: String,
        @Field("style_url") styleUrl: String,
    ): API<DoVideoBean>

    /**
     * 游客视频换装接口
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-dress-up")
    suspend fun doGuestDressUpVideo(
        @Field("video_id") templateId: String,
        @Field("img_url") imgUrl: String,
        @Field("style_url") styleUrl: String,
    ): API<DoVideoBean>

    /**
     * 获取视频类别接口
     */
    @FormUrlEncoded
    @POST("/ai-repair/get-gallery-class")
    suspend fun getGalleryClass(
        @Field("type") type: Int,
    ): API<List<GalleryClassBean>>

    /**
     * 获取图片列表接口
     */
    @FormUrlEncoded
    @POST("/ai-repair/get-gallery-image-list")
    suspend fun getGalleryList(
        @Field("page") page: String,
        @Field("class_id") id: Long,
    ): API<List<GalleryBean>>

    /**
     * 获取横幅列表接口
     */
    @POST("/ai-repair-app/get-banner-list")
    suspend fun getBannerList(): API<List<BannerBean>>

    /**
     * 获取其他工具滤镜
     */
    @POST("/ai-repair/get-style-list-filter")
    suspend fun getAIFilterImageList(): API<List<String>>

    /**
     * 获取视频列表接口
     */
    @FormUrlEncoded
    @POST("/ai-repair/get-video-list")
    suspend fun getSingleVideoModelList(@Field("type") type: Int?): API<List<VideoModelBean>>

    /**
     * 获取视频列表接口
     */
    @FormUrlEncoded
    @POST("/ai-repair/get-video-list")
    suspend fun getVideoModelList(
        @Field("page") page: String,
        @Field("class_id") id: Long,
    ): API<List<VideoModelBean>>

    /**
     * Guest form of getVideoHistory, with the same page, page_size and type fields. The type is
     * sent as a String here, unlike the Int type used by the generation calls above.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-guest-video-history")
    suspend fun getGuestVideoHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String,
    ): API<List<VideoHistoryBean>>


    /**
     * Signed-in video history, paged by page and page_size. The reply is a list of
     * VideoHistoryBean rather than the HistoryRecordBean used by the image history calls.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-video-history")
    suspend fun getVideoHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String,
    ): API<List<VideoHistoryBean>>

    /**
     * Several ids must be packed into this single create_ids string by the caller; the separator
     * is not set by this interface. The reply body is typed Any, so no field of it is read through
     * this signature.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-guest-video")
    suspend fun delGuestVideo(@Field("create_ids") ids: String): API<Any>


    /**
     * Signed-in counterpart of delGuestVideo, posting the same create_ids key.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-video")
    suspend fun delVideo(@Field("create_ids") ids: String): API<Any>


    /**
     * Despite the name, this posts to the do-guest-process path. It sends one create_id as a Long
     * and gets back a VideoProgressBean.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-process")
    suspend fun getGuestVideoProgress(@Field("create_id") createId: Long): API<VideoProgressBean>

    /**
     * Signed-in counterpart of getGuestVideoProgress, posting the same single create_id field.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-process")
    suspend fun getVideoProgress(@Field("create_id") createId: Long): API<VideoProgressBean>

    /**
     * img_urls is one String even though the reply is a list of ImageUploadBean. Any joining of
     * several URLs into that string is up to the caller.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/save-upload")
    suspend fun saveUpload(@Field("img_urls") imageUrl: String): API<List<ImageUploadBean>>


    /**
     * Guest form of saveUpload, with the same single img_urls field and list reply.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/save-guest-upload")
    suspend fun saveGuestUpload(@Field("img_urls") imageUrl: String): API<List<ImageUploadBean>>

    @POST("/ai-repair/get-sound-list")
    suspend fun getSoundList(): API<List<SoundBean>>


    /**
     * Signed-in usage info. It sends no parameters, so the server must tell users apart by
     * something outside this signature, such as headers the client adds.
     */
    @POST("/ai-repair-app/get-user-info")
    suspend fun getUserUsageInfo(): API<UsageInfoBean>

    /**
     * Guest counterpart of getUserUsageInfo, returning the same UsageInfoBean shape.
     */
    @POST("/ai-repair-app/get-guest-info")
    suspend fun getGuestUsageInfo(): API<UsageInfoBean>

    /**
     * Fetches the signed-in daily reward list. Claiming a reward is a separate call,
     * getDailyReward.
     */
    @POST("/ai-repair-app/get-sign-list")
    suspend fun getDailyRewardList(): API<List<DailyRewardBean>>


    /**
     * Guest form of getDailyRewardList.
     */
    @POST("/ai-repair-app/get-guest-sign-list")
    suspend fun getGuestDailyRewardList(): API<List<DailyRewardBean>>

    /**
     * Posts to get-home-video, with no fields.
     */
    @POST("/ai-repair-app/get-home-video")
    suspend fun getFeatureAIVideoList(): API<List<FeatureVideoItemBean>>

    /**
     * Despite the name, this reads the points-logs path. Paging works like the history calls: page
     * plus page_size.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-points-logs")
    suspend fun getRechargeRecord(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): API<List<PointLogBean>>

    /**
     * Guest counterpart of getRechargeRecord, with the same paging fields.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-guest-points-logs")
    suspend fun getGuestRechargeRecord(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
    ): API<List<PointLogBean>>

    /**
     * Claims a gift on the get-gifts path. The meaning of the Int type is not defined here.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-gifts")
    suspend fun getDailyReward(@Field("type") type: Int): API<Any>

    /**
     * Guest form of getDailyReward.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-get-gifts")
    suspend fun getGuestDailyReward(@Field("type") type: Int): API<Any>

    /**
     * Claims an activity award keyed by task_id. The same task_id is what initSocialAward sends to
     * refresh-task.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-activity-award")
    suspend fun getPointAward(@Field("task_id") id: Int): API<Any>


    /**
     * Guest counterpart of getPointAward.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-guest-activity-award")
    suspend fun getGuestPointAward(@Field("task_id") id: Int): API<Any>

    /**
     * Posts task_id to the refresh-task path. The name and the path differ, so go by the path when
     * tracing server behaviour.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/refresh-task")
    suspend fun initSocialAward(@Field("task_id") id: Int): API<Any>

    /**
     * Guest counterpart of initSocialAward, posting to guest-refresh-task.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-refresh-task")
    suspend fun initGuestSocialAward(@Field("task_id") id: Int): API<Any>

    /**
     * Activity list for the points centre; it takes no fields.
     */
    @POST("/ai-repair-app/get-activity-list")
    suspend fun getPointCenterActivityList(): API<List<PointCenterItemBean>>


    /**
     * Guest form of getPointCenterActivityList.
     */
    @POST("/ai-repair-app/get-guest-activity-list")
    suspend fun getGuestPointCenterActList(): API<List<PointCenterItemBean>>


    /**
     * Rules come back grouped: each String key maps to its own list of PointRuleBean.
     */
    @POST("/ai-repair-app/redeem-code-rule")
    suspend fun getCoinRuleList(): API<Map<String, List<PointRuleBean>>>


    /**
     * Sends the redeem code entered on the guest path; the reply is typed Any.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-redeem-code")
    suspend fun getGuestRedeem(@Field("code") code: String): API<Any>

    /**
     * Signed-in counterpart of getGuestRedeem.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/redeem-code")
    suspend fun getRedeem(@Field("code") code: String): API<Any>

    /**
     * Uses the same create_id Long as getVideoProgress, but hits user-progress-list and returns
     * AiProgressInfo instead.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/user-progress-list")
    suspend fun getUserProgress(@Field("create_id") createId: Long): API<AiProgressInfo>

    /**
     * Guest form of getUserProgress.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-progress-list")
    suspend fun getGuestProgress(@Field("create_id") createId: Long): API<AiProgressInfo>

    /**
     * Home list from the v2 path, with no fields.
     */
    @POST("/ai-repair-app/v2/get-home-list")
    suspend fun getHomeList(): API<List<HomeItem>>

    /**
     * imgs is one String, so any attached images must be joined into it by the caller.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/add-feedBack")
    suspend fun sendFeedBack(
        @Field("email") email: String,
        @Field("content") content: String,
        @Field("imgs") imgs: String,
    ): API<Any>

    @GET
    @Streaming
    suspend fun file(
        @Url url: String,
        @Header("Range") range: String,
    ): ResponseBody

    /**
     * Same streaming GET as file, but with no Range header, so it always asks for the whole
     * resource. The result type is DownloadedFile instead of a raw body.
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): DownloadedFile

    /**
     * 获取当前国家的ip
     */
    @POST("https://apis.vendor.example/api/tool/ip_info")
    suspend fun getLocalIpCountry(
        @Header("token") token: String,
        @Header("stime") stime: String,
    ): API<IpInfo>
}
