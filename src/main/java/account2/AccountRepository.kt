package account2

import kotlinx.coroutines.flow.first
import Za.L_2
import Za.u0_2
import flows.MappedFlow
import flow.Y_2
import codec.encodeParams
import fileutil.FileCopyHelper
import app.home.ui.HomeScreenComposables
import app.membership.MembershipClient

import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap

import com.alibaba.fastjson.JSON
import com.ellerix.membership.api.bean.MemberBean
import com.ellerix.membership.api.bean.OAuthInfo
import com.ellerix.membership.api.bean.SendVerificationCodeResultBean
import com.ellerix.membership.api.bean.UserBean
import com.meltevel.android.httpclient.adapter.API

import java.io.File

import kotlin.random.Random

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Wraps the membership API held by client, and most calls pass client's channel. After a
 * successful login, bind, register or member update, the result or an edited copy of the stored
 * member is written into userStore. A successful logout or account cancel clears the local user
 * instead. Each method returns the server response whatever happens locally.
 */
class AccountRepository(val client: MembershipClient) {

    /**
     * Being lateinit, reading this before something assigns it throws
     * UninitializedPropertyAccessException, and the same holds for listener below.
     */
    lateinit var requestCode: u0_2

    lateinit var listener: Any

    /**
     * apiLazy.value is read once, when the repository is built, and every call below reuses that
     * instance.
     */
    val api = client.apiLazy.value

    /**
     * The channel value is captured at construction and then sent with the requests, and as the
     * information_sources form part in uploadAvatar.
     */
    val channel = client.channel

    val userStore = client.userStore

    /**
     * Maps the stored profile data; refreshUserInfo, fetchToken and readyFlow read the signed-in
     * user from it.
     */
    val profileCache = MappedFlow<UserBean?>(userStore.profileStore.data, 14)

    /**
     * Maps the stored member data; each member update reads a snapshot from it, edits a copy and
     * saves that copy.
     */
    val memberSource = MappedFlow<MemberBean?>(userStore.memberStore.data, 13)

    /* 获取验证码 */
    suspend fun requestCode(account: String, scene: VerificationScene, ticket: String? = null): API<SendVerificationCodeResultBean> {
        // A ticket is required only for FORGET_PASSWORD, where checkNotNull throws
        // IllegalStateException if it is null; every other scene sends null even when a ticket is
        // given.
        return api.sendVerificationCode(
            if (scene == VerificationScene.FORGET_PASSWORD) checkNotNull(ticket) else null,
            account,
            scene.type,
            channel,
            Build.DEVICE,
            client.icp,
            "phone-app",
        )
    }


    /* 绑定账号 */
    suspend fun bindAccount(
        account: String,
        code: String,
        type: String
    ): API<UserBean> {
        // The server response is returned unchanged whether or not the user is stored.
        val response = api.bindAccount(account, code, type, channel)
        if (response.isSuccess) {
            val isBind = response.data?.isBind
            // The user is saved only when isBind is 4 or 2; any other value, or null data, leaves
            // the stored user as it was.
            if (response.data?.isBind == 4 || isBind == 2) {
                userStore.saveUser(response.dataOrNull)
            }
        }

        return response
    }




    /* 登出成功 时 删除本地用户信息 */
    suspend fun logout(token: String): API<Any> {
        // The local user is cleared only after the server reports success; on failure the local
        // session stays.
        val response = api.logout(client.icp, token, channel)
        if (response.isSuccess) {
            client.clearLocalUser()
        }
        return response
    }

    /* 使用手机号码登录 */
    suspend fun loginWithCode(
        phone: String,
        area: String,
        verificationCode: String,
    ): API<UserBean> {


        // The verification code fills two arguments, followed by fixed "phone-app" and 4 values.
        val response = api.loginWithCode(
            phone,
            area,
            verificationCode,
            verificationCode,
            channel,
            client.icp,
            "phone-app",
            4
        )

        if (response.isSuccess) userStore.saveUser(response.dataOrNull)
        return response
    }

    /* 获取用户信息*/
    suspend fun fetchMemberInfo(): API<MemberBean> {

        // On success the returned member replaces the stored one; refreshUserInfo calls this for a
        // signed-in user.
        val response = api.getMemberInfo(
            channel,
            null,
            "phone-app"
        )

        if (response.isSuccess) userStore.saveMember(response.dataOrNull)
        return response
    }

    /* 登录 */
    suspend fun loginWithOAuth(
        code: String,
        openId: String,
        source: OAuthInfo,
        promotion: String,
        softwareType: Int
    ): API<UserBean> {

        // Fills a missing softwareCode on the caller's own OAuthInfo object, so the caller sees
        // the change too.
        if (source.softwareCode == null) {
            source.softwareCode = client.softwareCodeProvider()
        }
        // Serialization happens after the fill, so the filled code goes into the encoded JSON that
        // is sent.
        val ret = encodeParams(JSON.toJSON(source).toString())
        val response = api.loginWithOAuth(
            code,
            openId,
            ret,
            channel,
            promotion,
            softwareType
        )
        // As in bindAccount, the user is stored only for isBind 4 or 2.
        if (response.isSuccess) {
            val isBind = response.data?.isBind
            if (isBind == 4 || response.data?.isBind == 2) {
                userStore.saveUser(response.dataOrNull)
            }
        }
        return response
    }

    /**
     * areaCode and client.icp are each sent twice; the expression body returns the response after
     * saving the user on success.
     */
    suspend fun register(
        account: String,
        password: String,
        code: String,
        softwareCode: String,
        promotion: String,
        areaCode: String
    ) = api.register(
        account, password, areaCode, areaCode, code, softwareCode, channel, client.icp, promotion, "phone-app", client.icp, "android"
    ).also { response ->
        if (response.isSuccess) userStore.saveUser(response.dataOrNull)
    }

    /* 更新用户信息 */

    suspend fun refreshMember(gender: String): API<UserBean> {
        // The member is read before the request; on success only genderCode changes in the saved
        // copy, not the UserBean the server returns. When the snapshot is null the copy is null
        // too, and that null is what gets saved. The other update methods follow this pattern.
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(gender = gender, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                tmpMember = tmpMember?.copy(genderCode = gender)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新头像 */
    suspend fun updateProfile(avatar: String): API<UserBean> {

        // uploadAvatar calls this with the uploaded URL, which is stored as headPhoto.
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(avatar = avatar, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                tmpMember = tmpMember?.copy(headPhoto = avatar)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新地区 */
    suspend fun updateRegion(region: String): API<UserBean> {

        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(region = region, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                // Only countryCode is changed; the two-argument updateRegion also sets country.
                tmpMember = tmpMember?.copy(countryCode = region)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新邮箱 */
    suspend fun updateEmail(email: String, emailActive: String): API<UserBean> {
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(email = email, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                // emailActive is not sent to the server; it is only stored locally as
                // emailVerification.
                tmpMember = tmpMember?.copy(email = email, emailVerification = emailActive)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新用户名 */
    suspend fun updateUsername(username: String): API<UserBean> {
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(username = username, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                // The username is stored as firstName, and updateFirstName delegates here.
                tmpMember = tmpMember?.copy(firstName = username)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新手机号 */
    suspend fun updatePhone(phone: String, area: String): API<UserBean> {

        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(phone = phone, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                // MemberBean keeps no phone number, so the member is saved again unchanged.
                tmpMember = tmpMember?.copy()
                userStore.saveMember(tmpMember)
            }
        }
    }



    /* 更新国家 */
    suspend fun updateCountry(country: String): API<UserBean> {

        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(country = country, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                // Only the country name field is changed in the saved copy.
                tmpMember = tmpMember?.copy(country = country)
                userStore.saveMember(tmpMember)
            }
        }
    }

    suspend fun resetPassword(phone: String, newPassword: String): API<Any> {
        // Sends the phone and new password; nothing is stored on failure.
        return api.resetPassword(channel, client.icp, phone, newPassword).also { response ->
            if (response.isSuccess) {
                // Here the member is read only after the reset succeeds; MemberBean keeps no
                // password, so it is saved again unchanged.
                var tmpMember = Y_2.m(memberSource)
                tmpMember = tmpMember?.copy()
                userStore.saveMember(tmpMember)
            }
        }

    }

    /* 上传头像，成功后更新用户头像地址 */
    suspend fun uploadAvatar(context: Context, uri: Uri): API<UserBean> {
        // Turns the Uri into a File by its scheme: file uses the path directly, content is copied
        // into the cache directory, and any other scheme yields null.
        val file: File? = when (uri.scheme) {
            "file" -> File(requireNotNull(uri.path))
            "content" -> {
                val contentResolver = context.contentResolver

                // The cache name joins the current millis, a random number from 0 to 9998 and the
                // extension for the content MIME type; for example, millis 1000, random 42 and
                // image/jpeg give "100042.jpg".
                val fileName = "${System.currentTimeMillis()}${Random.nextInt(0, 9999)}.${
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
                }"

                val cacheFileName = context.cacheDir.absolutePath + "/$fileName"

                val temp = File(cacheFileName)

                // 将内容 Uri 复制到缓存目录
                contentResolver.openInputStream(uri)?.use { input ->
                    temp.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                // The cache copy is the value of this branch, so it is what gets uploaded next.
                temp
            }
            else -> null
        }

        // Only an unsupported scheme reaches this branch, and then no request is made and
        // HomeScreenComposables.createApiClient builds the returned result.
        return if (file == null) {
            HomeScreenComposables.createApiClient(444, null, "function uri to file return empty")
        } else {
            // FileCopyHelper.copy runs inside withContext(L_2.b); its result, not file, is
            // uploaded, and its name becomes the form file name.
            val newFile = withContext(L_2.b) { FileCopyHelper.copy(context, file) }

            val sourcePart = MultipartBody.Part.createFormData("information_sources", channel)

            val avatarPart = MultipartBody.Part.createFormData(
                "avatar",
                newFile.name,
                newFile.asRequestBody("application/octet-stream".toMediaType())
            )

            val response = api.uploadAvatar(sourcePart, avatarPart)
            // A success with a blank or missing url also falls to the else branch. On the success
            // path the caller gets updateProfile's response rather than the upload's.
            if (response.isSuccess && !response.data?.url.isNullOrBlank()) {
                updateProfile(response.data?.url!!)
            } else {
                // The failure result keeps the upload response's code and message.
                HomeScreenComposables.createApiClient(response.code, "upload file failed", response.msg)
            }
        }
    }

    /** Fetches the signed-in user's member info again (MeViewModel.loadUser); nothing is asked for a guest. */
    suspend fun refreshUserInfo() {
        // firstOrNull suspends until profileCache emits; a null first value, or a flow that ends
        // with no value, skips the fetch.
        if (profileCache.firstOrNull() != null) fetchMemberInfo()
    }

    // ---- calls of the account screens ----

    /* 注销账号：用邮件验证码确认，成功后删除本地用户信息 */
    suspend fun cancelAccount(code: String): API<Any?> {
        // As in logout, the local user is cleared only on server success.
        val response = api.cancelAccount(code, channel)
        if (response.isSuccess) {
            client.clearLocalUser()
        }
        return response
    }

    /* 校验验证码 */
    suspend fun validateCode(scene: VerificationScene, email: String, code: String, device_id: String): API<Any?> =
        api.checkCode(email, code, scene.type, device_id, channel)

    /* 更新通知邮箱 */
    suspend fun updateNoticeEmail(email: String, code: String): API<MemberBean> =
        api.updateNoticeEmail(email, code, channel).also { response ->
            if (response.isSuccess) userStore.saveMember(response.dataOrNull)
        }

    /* 更新生日 */
    suspend fun changeBirthday(birthday: String): API<UserBean> {
        // On success only the birthday field of the snapshot changes.
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(birthday = birthday, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                tmpMember = tmpMember?.copy(birthday = birthday)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新名 */
    suspend fun updateFirstName(firstName: String): API<UserBean> = updateUsername(firstName)

    /* 更新姓 */
    suspend fun updateLastName(lastName: String): API<UserBean> {
        // lastName is kept separately from firstName, which updateUsername writes.
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(lastName = lastName, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                tmpMember = tmpMember?.copy(lastName = lastName)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新地址 */
    suspend fun updateAddress(address: String): API<UserBean> {
        // On success only the address field of the snapshot changes.
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(address = address, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                tmpMember = tmpMember?.copy(address = address)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /* 更新国家/地区：代码与名称 */
    suspend fun updateRegion(code: String, country: String): API<UserBean> {
        // Code and name go in one request, so both fields change together or neither does.
        var tmpMember = Y_2.m(memberSource)
        return api.updateMemberInfo(region = code, country = country, icp = client.icp, channel = channel).also { response ->
            if (response.isSuccess) {
                tmpMember = tmpMember?.copy(countryCode = code, country = country)
                userStore.saveMember(tmpMember)
            }
        }
    }

    /** The stored user's token ("" when no user or token is stored), as app.membership.fetchToken reads it. */
    suspend fun fetchToken(): String = profileCache.first()?.token ?: ""

    /** Emits once the stored session (the signed-in user, or null) has been read. */
    val readyFlow: kotlinx.coroutines.flow.Flow<UserBean?> get() = profileCache
}
