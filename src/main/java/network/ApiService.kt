package network

import com.ellerix.membership.api.bean.CheckEmailRegisterBean
import com.ellerix.membership.api.bean.ConfirmResultBean
import com.ellerix.membership.api.bean.CountryBean
import com.ellerix.membership.api.bean.GuestBean
import com.ellerix.membership.api.bean.GuestInfoEncryptBean
import com.ellerix.membership.api.bean.MemberBean
import com.ellerix.membership.api.bean.OrderBean
import com.ellerix.membership.api.bean.Page
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.api.bean.SendVerificationCodeResultBean
import com.ellerix.membership.api.bean.UploadBean
import com.ellerix.membership.api.bean.UserAvatarBean
import com.ellerix.membership.api.bean.UserBean
import com.meltevel.android.httpclient.adapter.API
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The membership (account) server, as MembershipClient calls it. Paths are under the account base
 * URL; createOrder and confirmOrder take the whole URL, `<order base>/api/v2/payment/create` and
 * `.../confirm`. Every answer is `{"code": Int, "msg": String?, "data": ...}`, 200 meaning success;
 * payload field names are the beans' @JSONField names. Requests carry the headers `token` (the
 * signed-in user's token) and `guest-id` (the guest's id) when the app has them.
 *
 * The encoded strings (GuestInfoEncryptBean.info, GuestPermissionEncryptBean.permissions, oauth_info,
 * uc_signal and its uc_data) are Base64 (URL-safe alphabet, with padding) of UTF-8 JSON: see
 * crypto/GuestInfoCodec.kt and codec/ParamsCodec.kt.
 */
interface ApiService {

    /** Registers or finds the guest of this device; data: GuestBean. */
    @FormUrlEncoded
    @POST("/member/guest/login")
    suspend fun guestLogin(
        @Field("device_id") deviceId: String,
        @Field("app_id") appId: String,
        @Field("ref_guest") refGuest: String,
        @Field("information_sources") channel: String,
        @Field("source_type") sourceType: String,
        @Field("os") os: String,
    ): API<GuestBean>

    /** The guest of this device; data.info is the encoded GuestInfoBean JSON. */
    @FormUrlEncoded
    @POST("/member/guest/info")
    suspend fun getGuestInfo(
        @Field("device_id") deviceId: String,
        @Field("app_id") appId: String,
        @Field("information_sources") channel: String,
        @Field("source_type") sourceType: String,
        @Field("os") os: String,
    ): API<GuestInfoEncryptBean>

    /** Mails a verification code to account for scene (VerificationScene.type). */
    @FormUrlEncoded
    @POST("/member/code/send")
    suspend fun sendVerificationCode(
        @Field("ticket") ticket: String?,
        @Field("account") account: String,
        @Field("scene") scene: Int,
        @Field("information_sources") channel: String,
        @Field("device") device: String,
        @Field("icp") icp: String,
        @Field("source_type") sourceType: String,
    ): API<SendVerificationCodeResultBean>

    @FormUrlEncoded
    @POST("/member/bind")
    suspend fun bindAccount(
        @Field("account") account: String,
        @Field("code") code: String,
        @Field("type") type: String,
        @Field("information_sources") channel: String,
    ): API<UserBean>

    @FormUrlEncoded
    @POST("/member/logout")
    suspend fun logout(
        @Field("icp") icp: String,
        @Field("token") token: String,
        @Field("information_sources") channel: String,
    ): API<Any>

    @FormUrlEncoded
    @POST("/member/login/code")
    suspend fun loginWithCode(
        @Field("account") account: String,
        @Field("area_code") areaCode: String,
        @Field("code") code: String,
        @Field("verify_code") verifyCode: String,
        @Field("information_sources") channel: String,
        @Field("icp") icp: String,
        @Field("source_type") sourceType: String,
        @Field("login_type") loginType: Int,
    ): API<UserBean>

    /** The signed-in member (token field, or the token header when it is null). */
    @FormUrlEncoded
    @POST("/member/info")
    suspend fun getMemberInfo(
        @Field("information_sources") channel: String,
        @Field("token") token: String?,
        @Field("source_type") sourceType: String,
    ): API<MemberBean>

    /** oauthInfo is the encoded OAuthInfo JSON; code is the custom type ("login"), openId the active page (the provider: "google", "facebook"). */
    @FormUrlEncoded
    @POST("/member/login/oauth")
    suspend fun loginWithOAuth(
        @Field("custom_type") code: String,
        @Field("active_page") openId: String,
        @Field("oauth_info") oauthInfo: String,
        @Field("information_sources") channel: String,
        @Field("promotion") promotion: String,
        @Field("software_type") softwareType: Int,
    ): API<UserBean>

    @FormUrlEncoded
    @POST("/member/register")
    suspend fun register(
        @Field("account") account: String,
        @Field("password") password: String,
        @Field("area_code") areaCode: String,
        @Field("country_code") countryCode: String,
        @Field("code") code: String,
        @Field("software_code") softwareCode: String,
        @Field("information_sources") channel: String,
        @Field("icp") icp: String,
        @Field("promotion") promotion: String,
        @Field("source_type") sourceType: String,
        @Field("register_app") registerApp: String,
        @Field("os") os: String,
    ): API<UserBean>

    /** Changes the fields that are not null. */
    @FormUrlEncoded
    @POST("/member/info/update")
    suspend fun updateMemberInfo(
        @Field("gender") gender: String? = null,
        @Field("avatar") avatar: String? = null,
        @Field("region") region: String? = null,
        @Field("email") email: String? = null,
        @Field("username") username: String? = null,
        @Field("phone") phone: String? = null,
        @Field("country") country: String? = null,
        @Field("icp") icp: String,
        @Field("information_sources") channel: String,
        @Field("last_name") lastName: String? = null,
        @Field("address") address: String? = null,
        @Field("birthday") birthday: String? = null,
    ): API<UserBean>

    @FormUrlEncoded
    @POST("/member/password/reset")
    suspend fun resetPassword(
        @Field("information_sources") channel: String,
        @Field("icp") icp: String,
        @Field("account") account: String,
        @Field("password") password: String,
    ): API<Any>

    /** Parts "information_sources" and "avatar" (the image file); data.url is the stored image. */
    @Multipart
    @POST("/member/avatar/upload")
    suspend fun uploadAvatar(
        @Part source: MultipartBody.Part,
        @Part avatar: MultipartBody.Part,
    ): API<UserAvatarBean>

    /** Parts "file" and "sign"; data.location is the stored file's URL. */
    @Multipart
    @POST("/member/file/upload")
    suspend fun upload(
        @Part file: MultipartBody.Part,
        @Part sign: MultipartBody.Part,
    ): API<UploadBean>

    /** url = `<order base>/api/v2/payment/create`; data: {"order_no": String}, handed over as JSON text. */
    @FormUrlEncoded
    @POST
    suspend fun createOrder(
        @Url url: String,
        @Field("email") email: String?,
        @Field("sku_id") skuId: String?,
        @Field("uc_signal") ucSignal: String,
        @Field("currency") currency: String,
        @Field("obfuscated_profile_id") obfuscatedProfileId: String?,
        @Field("pay_channel") payChannel: Int,
        @Field("obfuscated_account_id") obfuscatedAccountId: String?,
        @Field("price_amount") priceAmount: String?,
        @Field("os") os: String,
    ): API<String>

    /** url = `<order base>/api/v2/payment/confirm`; data: ConfirmResultBean. */
    @FormUrlEncoded
    @POST
    suspend fun confirmOrder(
        @Url url: String,
        @Field("order_no") orderNo: String,
        @Field("google_token") googleToken: String,
        @Field("subs_sku_id") subsSkuId: String?,
        @Field("inapp_sku_id") inappSkuId: String?,
        @Field("package_name") packageName: String,
        @Field("pay_type") payType: String,
    ): API<ConfirmResultBean>

    // ---- the account screens (cancel, forgotten password, notice e-mail, bind, country, benefits, orders, feedback) ----

    /** Cancels the signed-in member (token header) with the code mailed for VerificationScene.CANCEL_ACCOUNT. */
    @FormUrlEncoded
    @POST("/member/cancel")
    suspend fun cancelAccount(
        @Field("code") code: String,
        @Field("information_sources") channel: String,
    ): API<Any?>

    /** Checks a mailed code on its own (forgotten password: the new password follows through resetPassword). */
    @FormUrlEncoded
    @POST("/member/code/check")
    suspend fun checkCode(
        @Field("account") account: String,
        @Field("code") code: String,
        @Field("scene") scene: Int,
        @Field("device") device: String,
        @Field("information_sources") channel: String,
    ): API<Any?>

    /** 406 = registered (data says whether a sign-in provider is bound), 410 = no account (never made or cancelled). */
    @FormUrlEncoded
    @POST("/member/email/check")
    suspend fun checkEmailRegister(
        @Field("account") account: String,
        @Field("type") type: String,
        @Field("information_sources") channel: String,
    ): API<CheckEmailRegisterBean>

    /** Sets the signed-in member's notification e-mail, with the code mailed to it. */
    @FormUrlEncoded
    @POST("/member/notice-email/update")
    suspend fun updateNoticeEmail(
        @Field("account") account: String,
        @Field("code") code: String,
        @Field("information_sources") channel: String,
    ): API<MemberBean>

    /** The countries a member can choose. */
    @FormUrlEncoded
    @POST("/member/countries")
    suspend fun getCountryList(
        @Field("information_sources") channel: String,
        @Field("device") device: String,
        @Field("region") region: String,
        @Field("source_type") sourceType: String,
        @Field("os") os: String,
    ): API<List<CountryBean>>

    /** The signed-in member's permissions (benefits); status 1 valid, 2 expired. */
    @FormUrlEncoded
    @POST("/member/permissions")
    suspend fun getPermissions(
        @Field("information_sources") channel: String,
        @Field("status") status: Int,
        @Field("product_id") productId: String,
    ): API<List<PermissionBean>>

    /**
     * Ends the automatic renewal of one permission (type "1") or of one of its add-ons (type "2").
     * The [payMethod] slot carries what the cancel dialog passes: the code mailed for
     * VerificationScene.CANCEL_SUBSCRIBE. 421: the code was refused.
     */
    @FormUrlEncoded
    @POST("/member/benefits/cancel")
    suspend fun cancelBenefits(
        @Field("id") permissionId: String,
        @Field("type") type: String,
        @Field("code") payMethod: String,
        @Field("language") language: String,
        @Field("information_sources") bundleIdentifier: String,
    ): API<Any?>

    /** url = `<order base>/api/v2/payment/orders`; one page of the member's (or guest's) orders. */
    @FormUrlEncoded
    @POST
    suspend fun requestOrders(
        @Url url: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("information_sources") channel: String,
        @Field("uc_signal") ucSignal: String?,
    ): API<Page<OrderBean>>

    /** Feedback with the URLs of its uploaded files (comma-separated); this service answers success as code 1. */
    @FormUrlEncoded
    @POST("/member/feedback/submit")
    suspend fun submitFeedback(
        @Field("email") email: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("files") files: String,
        @Field("app_name") appName: String,
        @Field("type") type: String,
    ): API<Any?>
}
