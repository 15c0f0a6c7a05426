/*
 * Declares the Retrofit service the app uses to call its image, video, points, history and
 * feedback endpoints as suspend functions. Most operations come in pairs, one for signed-in users
 * and one for guests, with the same form fields and response type. Only the path differs between
 * the two, so callers must pick the right member. Form endpoints send each @Field as an
 * url-encoded body entry, and Retrofit leaves out entries whose value is null. The file and
 * downloadFile members stream raw bytes from absolute URLs instead of returning the API wrapper.
 */
package com.fennovia.data.net

import androidx.annotation.Keep
import com.fennovia.data.model.AiProgressInfo
import com.fennovia.data.model.BannerBean
import com.fennovia.data.model.DailyRewardBean
import com.fennovia.data.model.DoVideoBean
import com.fennovia.data.model.FeatureVideoItemBean
import com.fennovia.data.model.GalleryBean
import com.fennovia.data.model.GalleryClassBean
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.data.model.HomeItem
import com.fennovia.data.model.ImageResultBean
import com.fennovia.data.model.ImageUploadBean
import com.fennovia.data.model.IpInfo
import com.fennovia.data.model.OSSConfigBean
import com.fennovia.data.model.PointCenterItemBean
import com.fennovia.data.model.PointLogBean
import com.fennovia.data.model.PointRuleBean
import com.fennovia.data.model.SoundBean
import com.fennovia.data.model.UsageInfoBean
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.data.model.VideoItem
import com.fennovia.data.model.VideoModelBean
import com.fennovia.data.model.VideoProgressBean
import com.fennovia.data.model.WhatsNewBean
import com.meltevel.android.httpclient.adapter.API
import download.DownloadResult
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 网络请求接口
 */
@Keep
interface NetworkDataSource {

    /**
     * 上传图片/视频接口
     * @param imageUrl String
     * @return API<List<ImageUploadBean>>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/save-guest-upload")
    suspend fun saveGuestUpload(@Field("img_urls") imageUrl: String): API<List<ImageUploadBean>>

    /**
     * Signed-in counterpart of saveGuestUpload: same img_urls form field and same
     * List<ImageUploadBean> response. The whole imageUrl string goes out as that one field.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/save-upload")
    suspend fun saveUpload(@Field("img_urls") imageUrl: String): API<List<ImageUploadBean>>

    /**
     * 提交图片处理任务
     * @param type Int 处理类型
     * @param uploadId String 上传图片ID
     * @param styleIndex Int? AI照片的数据下标如果有则传
     * @param styleRefUrl String 选择的风格
     * @return API<ImageResultBean>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-image")
    suspend fun doImage(
        @Field("upload_id") uploadId: String,
        @Field("type") type: Int,
        @Field("style_index") styleIndex: Int?,
        @Field("style_ref_url") styleRefUrl: String
    ): API<ImageResultBean>

    /**
     * Takes a hash, an image URL and a byte size instead of an upload_id, unlike doImage. fileSize
     * is a Long, so sizes above Int.MAX_VALUE still fit; it is sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/app-image-scale")
    suspend fun doLocalImage(
        @Field("hash_unique") hashUnique: String,//唯一哈希值
        @Field("img_url") imgUrl: String,//图片地址
        @Field("file_size") fileSize: Long,//文件大小
        @Field("type") type: Int//玩法类型
    ): API<ImageResultBean>

    /**
     * 提交游客图片处理任务
     * @param type Int 处理类型
     * @param uploadId String 上传图片ID
     * @param styleIndex Int? AI照片的下标如果有则传
     * @param styleRefUrl String 风格
     * @return API<ImageResultBean>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-image")
    suspend fun doGuestImage(
        @Field("upload_id") uploadId: String,
        @Field("type") type: Int,
        @Field("style_index") styleIndex: Int?,
        @Field("style_ref_url") styleRefUrl: String
    ): API<ImageResultBean>

    /**
     * Guest counterpart of doLocalImage, with identical fields, posted to the guest scale path.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/app-image-guest-scale")
    suspend fun doGuestLocalImage(
        @Field("hash_unique") hashUnique: String,//唯一哈希值
        @Field("img_url") imgUrl: String,//图片地址
        @Field("file_size") fileSize: Long,//文件大小
        @Field("type") type: Int//玩法类型
    ): API<ImageResultBean>

    /**
     * 获取用户积分使用情况
     * @return API<UsageInfoBean>
     */
    @POST("/ai-repair-app/get-user-info")
    suspend fun getUserUsageInfo(): API<UsageInfoBean>


    /**
     * Guest code redemption. The payload is declared Any, so no model class gives it a shape and
     * callers can read only the API wrapper without casting.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-redeem-code")
    suspend fun getGuestRedeem(@Field("code") code: String): API<Any>

    /**
     * Signed-in code redemption, with the same single code field and untyped payload as
     * getGuestRedeem.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/redeem-code")
    suspend fun getRedeem(@Field("code") code: String): API<Any>

    /**
     * Guest points log, paged by page and page_size. It returns the same PointLogBean list as
     * getRechargeRecord, so one UI can render both.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-guest-points-logs")
    suspend fun getGuestRechargeRecord(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): API<List<PointLogBean>>

    /**
     * 获取广告banner列表
     * @return API<List<BannerBean>>
     */
    @POST("/ai-repair-app/get-banner-list")
    suspend fun getBannerList(): API<List<BannerBean>>

    /**
     * 获取日常福利
     */
    @POST("/ai-repair-app/get-sign-list")
    suspend fun getDailyRewardList(): API<List<DailyRewardBean>>

    /**
     * 获取游客日常福利
     */
    @POST("/ai-repair-app/get-guest-sign-list")
    suspend fun getGuestDailyRewardList(): API<List<DailyRewardBean>>

    /**
     * Signed-in points log with the same paging fields as getGuestRechargeRecord.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-points-logs")
    suspend fun getRechargeRecord(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): API<List<PointLogBean>>

    /**
     * Claims a gift. type is passed through unchanged as the only form field, and the result is
     * untyped.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-gifts")
    suspend fun getDailyReward(@Field("type") type: Int): API<Any>

    /**
     * Guest counterpart of getDailyReward, posted to guest-get-gifts.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-get-gifts")
    suspend fun getGuestDailyReward(@Field("type") type: Int): API<Any>

    @POST("/ai-repair-app/get-activity-list")
    suspend fun getPointCenterActivityList(): API<List<PointCenterItemBean>>

    /**
     * Guest counterpart of getPointCenterActivityList, returning the same item type.
     */
    @POST("/ai-repair-app/get-guest-activity-list")
    suspend fun getGuestPointCenterActList(): API<List<PointCenterItemBean>>

    /**
     * Sends task_id to refresh-task. The Kotlin parameter is named id, but the wire name is
     * task_id.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/refresh-task")
    suspend fun initSocialAward(@Field("task_id") id: Int): API<Any>

    /**
     * Guest counterpart of initSocialAward, using the same task_id field.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-refresh-task")
    suspend fun initGuestSocialAward(@Field("task_id") id: Int): API<Any>

    /**
     * Claims an activity award for one task_id. This path differs from the refresh-task path used
     * by initSocialAward.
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
     * The response is a map from server-chosen String keys to rule lists. A key missing from the
     * map gives null on lookup, not an empty list.
     */
    @POST("/ai-repair-app/redeem-code-rule")
    suspend fun getCoinRuleList(): API<Map<String, List<PointRuleBean>>>

    /**
     * Parameterless POST whose payload is a single WhatsNewBean, not a list.
     */
    @POST("/ai-repair-app/get-what-new")
    suspend fun getWhatsNews(): API<WhatsNewBean>

    /**
     * Paged history where type is a String, whereas the image task endpoints take type as an Int.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-history")
    suspend fun getHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): API<List<HistoryRecordBean>>

    /**
     * Guest counterpart of getHistory, with the same three fields.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-guest-history")
    suspend fun getGuestHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): API<List<HistoryRecordBean>>

    /**
     * 按分类获取图片列表
     */
    @FormUrlEncoded
    @POST("/ai-repair/get-gallery-image-list")
    suspend fun getGalleryList(
        @Field("page") page: String,
        @Field("class_id") id: Long
    ): API<List<GalleryBean>>
    //按分类获取视频列表
    @FormUrlEncoded
    @POST("/ai-repair/get-video-list")
    suspend fun getVideoModelList(
        @Field("page") page: String,
        @Field("class_id") id: Long
    ): API<List<VideoModelBean>>
    /*
    *删除记录
    *
    */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-create-image")
    suspend fun deleteRecords(@Field("create_ids") createIds: String): API<List<String>>

    /**
     * Guest counterpart of deleteRecords. All ids travel in the one create_ids string field, and
     * the reply is a list of strings.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-create-guest-image")
    suspend fun deleteGuestRecords(@Field("create_ids") createIds: String): API<List<String>>


    //图片系列类型分类
    @FormUrlEncoded
    @POST("/ai-repair/get-gallery-class")
    suspend fun getGalleryClass(@Field("type") type: Int): API<List<GalleryClassBean>>

    /**
     * 获取AI滤镜图片列表
     */
    @POST("/ai-repair/get-style-list-filter")
    suspend fun getAIFilterImageList(): API<List<String>>

    /**
     * Text-only video task: there is no upload_id, only type, prompt and ratio. ratio is a String,
     * so its format is set by the caller.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-text-video")
    suspend fun doTextVideo(
        @Field("type") type: Int,
        @Field("prompt") prompt: String,
        @Field("ratio") ratio: String
    ): API<DoVideoBean>

    /**
     * 获取视频模板列表
     */
    @FormUrlEncoded
    @POST("/ai-repair/get-video-list")
    suspend fun getSingleVideoModelList(
        @Field("type") type: Int?,
    ): API<List<VideoModelBean>>


    /**
     * 对图片使用模板
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-video-v2")
    suspend fun doVideo(
        @Field("upload_id") upload_id: String,//上传的图片/视频上传接口返回ID
        @Field("type") type: Int,//类型
        @Field("prompt") prompt: String,
        @Field("duration") duration: Int?,//时长
        @Field("video_id") templateId: String//模板id
    ): API<DoVideoBean>


    /**
     * Guest counterpart of doTextVideo, with identical fields.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-text-video")
    suspend fun doGuestTextVideo(
        @Field("type") type: Int,
        @Field("prompt") prompt: String,
        @Field("ratio") ratio: String
    ): API<DoVideoBean>

    /*
    游客生成视频
    */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-video-v2")
    suspend fun doGuestVideo(
        @Field("upload_id") upload_id: String,//上传的图片/视频上传接口返回ID
        @Field("type") type: Int,//类型
        @Field("prompt") prompt: String,
        @Field("duration") duration: Int?,//时长
        @Field("video_id") templateId: String//模板id
    ): API<DoVideoBean>

    /**
     * 查询任务处理进度
     * @param createId Long 创建的任务id
     * @return API<AiProgressInfo>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/user-progress-list")
    suspend fun getUserProgress(@Field("create_id") createId: Long): API<AiProgressInfo>

    /**
     * 查询游客任务处理进度
     * @param createId Long 创建的任务id
     * @return API<AiProgressInfo>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/guest-progress-list")
    suspend fun getGuestProgress(@Field("create_id") createId: Long): API<AiProgressInfo>

    /**
     * 查询视频任务处理进度
     * @param createId Long 创建的任务id
     * @return API<VideoProgressBean>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-process")
    suspend fun getVideoProgress(@Field("create_id") createId: Long): API<VideoProgressBean>

    /**
     * Uses img_url and style_url directly instead of an upload_id. The Kotlin parameter templateId
     * is sent as video_id.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-dress-up")
    suspend fun doDressUpVideo(
        @Field("video_id") templateId: String,
        @Field("img_url") imgUrl: String,
        @Field("style_url") styleUrl: String
    ): API<DoVideoBean>

    /**
     * Guest counterpart of doDressUpVideo. It returns a DoVideoBean like the other video task
     * calls.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-dress-up")
    suspend fun doGuestDressUpVideo(
        @Field("video_id") templateId: String,
        @Field("img_url") imgUrl: String,
        @Field("style_url") styleUrl: String
    ): API<DoVideoBean>

    /**
     * 查询游客视频处理进度
     * @param createId Long 创建的任务id
     * @return API<VideoProgressBean>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/do-guest-process")
    suspend fun getGuestVideoProgress(@Field("create_id") createId: Long): API<VideoProgressBean>

    /**
     * Paged video history, using the same page, page_size and String type fields as getHistory but
     * returning VideoHistoryBean.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-video-history")
    suspend fun getVideoHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): API<List<VideoHistoryBean>>

    /**
     * Guest counterpart of getVideoHistory.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/get-guest-video-history")
    suspend fun getGuestVideoHistory(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: String
    ): API<List<VideoHistoryBean>>

    /**
     * Deletes videos named in one create_ids string. The untyped result carries no deleted-id
     * list, unlike deleteRecords.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-video")
    suspend fun delVideo(@Field("create_ids") ids: String): API<Any>

    /**
     * Guest counterpart of delVideo.
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/del-guest-video")
    suspend fun delGuestVideo(@Field("create_ids") ids: String): API<Any>

    /**
     * 获取音频列表
     */
    @POST("/ai-repair/get-sound-list")
    suspend fun getSoundList(): API<List<SoundBean>>




    /**
     * 首页推荐视频列表
     */
    @POST("/ai-repair-app/get-home-video")
    suspend fun getFeatureAIVideoList(): API<List<FeatureVideoItemBean>>

    /**
     * 发送反馈
     * @param content String 反馈内容
     * @param imgs String 图片
     * @return API<Any>
     */
    @FormUrlEncoded
    @POST("/ai-repair-app/add-feedBack")
    suspend fun sendFeedBack(
        @Field("email") email: String,
        @Field("content") content: String,
        @Field("imgs") imgs: String
    ): API<Any>

    /**
     * 按范围分段获取文件
     */
    @Streaming
    @GET
    suspend fun file(@Url url: String, @Header("Range") range: String): ResponseBody?

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): DownloadResult

    /**
     * 获取本地IP所在国家
     */
    @POST
    suspend fun getLocalIpCountry(
        @Header("token") token: String,
        @Header("stime") stime: String,
        @Url url: String = System.getProperty("ip.api.url", "https://apis.toolhost.example/api/tool/ip_info")
    ): API<IpInfo>


    /**
     * Sits under /ai-repair/ like the gallery and sound endpoints, not under /ai-repair-app/. It
     * returns one OSSConfigBean.
     */
    @POST("/ai-repair/get-sls")
    suspend fun getOssConfig(): API<OSSConfigBean>

    /*
    * 获取首页列表
    * */
    @POST("/ai-repair-app/v2/get-home-list")
    suspend fun getHomeList(): API<List<HomeItem>>

    /*
    * 获取图库列表
    * */
    @FormUrlEncoded
    @POST("/ai-repair-app/v2/get-gallery-list")
    suspend fun getGalleryList(@Field("code") code: String,
                               @Field("page_size") pageNum: Int,
                               @Field("page") page: Int): API<List<VideoItem>>


}
