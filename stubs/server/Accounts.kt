// Stand-in for the app's back end: the account (membership) API. Guests (guest login by device,
// guest info and permissions), members with PBKDF2-hashed passwords, verification codes (printed
// to stdout instead of mailed), tokens with expiry, OAuth login for stand-in Google/Facebook
// identities, binding a guest or an OAuth identity to an e-mail, profile fields, country list,
// notification e-mail, avatar and file uploads, logout and account cancellation.
// Token errors: 401 unknown, logged-out or expired token; 403 token older than a password change.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class Guest(val id: String, val code: String, val deviceId: String) {
    var deviceToken = ""
    var softwareCode = ""
}

class Member(val id: String, var email: String) {
    var salt = ByteArray(0)
    var hash: ByteArray? = null
    var passwordVersion = 0
    var noticeEmail: String? = null
    var firstName = ""
    var lastName = ""
    var address: String? = null
    var gender: String? = null
    var birthday: String? = null
    var country: String? = null
    var countryCode: String? = null
    var phone: String? = null
    var avatar: String? = null
    val oauth = HashMap<String, String>() // provider ("google", "facebook") → open id
    var memberCode = ""
}

class Token(val memberId: String, val expiresAt: Long, val passwordVersion: Int)

class Code(val code: String, val scene: String, val sentAt: Long)

class PendingOAuth(val provider: String, val openId: String, val info: JsonObject)

class Accounts(private val server: StubServer) {
    private val random = SecureRandom()
    private val guests = LinkedHashMap<String, Guest>()
    private val members = LinkedHashMap<String, Member>()
    private val tokens = HashMap<String, Token>()
    private val codes = HashMap<String, Code>()
    private val verified = HashMap<String, Long>() // account → time check-code accepted a code for it
    private val cancelled = HashSet<String>()
    private val pendingOAuth = HashMap<String, PendingOAuth>() // ticket or "g:<guest id>" → identity
    private var nextId = 1

    var tokenMillis = 30L * 24 * 3600 * 1000
    val codeMillis = 10L * 60 * 1000
    val resendMillis = 60L * 1000

    init {
        // The paths of the app's membership ApiService (network/ApiService.kt) ...
        server.route("/member/guest/login") { guestLogin(it) }
        server.route("/member/guest/info") { mapOf("info" to encode(server.gson.toJson(guestInfo(guestOf(it))))) }
        server.route("/member/code/send") { sendCode(it) }
        server.route("/member/register") { register(it) }
        server.route("/member/login/code") { login(it) }
        server.route("/member/login/oauth") { oauthLogin(it) }
        server.route("/member/bind") { bind(it) }
        server.route("/member/logout") { logout(it) }
        server.route("/member/info") { memberInfo(member(it)) }
        server.route("/member/info/update") { update(it) }
        server.route("/member/avatar/upload") { avatar(it) }
        server.route("/member/file/upload") { upload(it) }
        server.route("/member/password/reset") { resetPassword(it) }
        // ... and those of account calls that interface does not have yet.
        server.route("/member/guest/permissions") { guestOf(it); mapOf("permissions" to encode("[]")) }
        server.route("/member/code/check") { checkCode(it) }
        server.route("/member/email/check") { checkEmail(it) }
        server.route("/member/password/change") { changePassword(it) }
        server.route("/member/notice-email/update") { noticeEmail(it) }
        server.route("/member/cancel") { cancel(it) }
        server.route("/member/permissions") { permissionsOf(member(it), it.int("status", 0)) }
        server.route("/member/benefits/cancel") { cancelBenefits(it) }
        server.route("/member/countries") { countries() }
        server.route("/member/feedback/submit") { feedback(it) }
    }

    /** The protocol's plain encoding (guest info, permissions, oauth_info, uc_signal): URL-safe Base64 of UTF-8 JSON. */
    fun encode(text: String): String = Base64.getUrlEncoder().encodeToString(text.toByteArray())

    fun decode(text: String): String = String(Base64.getUrlDecoder().decode(text.trim()))

    private fun newSecret(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    // ---- who is calling ----

    private fun tokenOf(call: Call): String? = call.header("token", "Authorization")?.removePrefix("Bearer ") ?: call.field("token")

    /** The member behind the call's token; 401 or 403 when the token is not (or no longer) good. */
    fun member(call: Call): Member = memberOf(tokenOf(call) ?: throw Fail(401, "login required"))

    private fun memberOf(token: String): Member {
        val t = tokens[token] ?: throw Fail(401, "login invalid")
        if (System.currentTimeMillis() > t.expiresAt) {
            tokens.remove(token)
            throw Fail(401, "login expired")
        }
        val member = members[t.memberId] ?: throw Fail(401, "account cancelled")
        if (member.passwordVersion != t.passwordVersion) throw Fail(403, "password changed, log in again")
        return member
    }

    private fun guestOrNull(call: Call): Guest? {
        val key = call.header("guest-id", "guest_id", "guestid", "tourists-id") ?: call.field("guest_id", "tourists_id")
        if (key != null) return guests[key] ?: guests.values.firstOrNull { it.code == key } ?: returningGuest(key, call)
        val device = call.field("device_id") ?: return null
        return guests.values.firstOrNull { it.deviceId == device }
    }

    /**
     * A guest id that an earlier run of the stand-in gave out (the app keeps its guest, as a real back
     * end keeps its guests): the guest is registered again under that id, with fresh state.
     */
    private fun returningGuest(id: String, call: Call): Guest {
        val number = id.toIntOrNull() ?: throw Fail(400, "unknown guest $id")
        val guest = Guest(id, (1..8).map { "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ"[random.nextInt(34)] }.joinToString(""), call.field("device_id") ?: "")
        guests[id] = guest
        nextId = maxOf(nextId, number + 1)
        server.log("returning guest $id")
        return guest
    }

    private fun guestOf(call: Call): Guest = guestOrNull(call) ?: throw Fail(400, "guest-id or device_id required")

    /** Owner key of the app API's per-user state: "m:<member id>" with a token, else "g:<guest id>". */
    fun owner(call: Call): String {
        if (tokenOf(call) != null) return "m:" + member(call).id
        return "g:" + guestOf(call).id
    }

    fun memberIdOf(owner: String): String? = owner.takeIf { it.startsWith("m:") }?.removePrefix("m:")

    /** Owner from an order's uc_signal ({"token": ...} or {"visitor_id": ...}, encoded). */
    fun ownerOfSignal(signal: String): String? = runCatching {
        val json = JsonParser.parseString(decode(signal)).asJsonObject
        json.get("token")?.asString?.let { "m:" + memberOf(it).id }
            ?: json.get("visitor_id")?.asString?.let { code -> guests.values.firstOrNull { it.code == code }?.let { "g:" + it.id } }
    }.getOrNull()

    // ---- guests ----

    private fun guestLogin(call: Call): Any {
        val device = call.need("device_id")
        var guest = guests.values.firstOrNull { it.deviceId == device }
        val created = guest == null
        if (guest == null) {
            guest = Guest("${nextId++}", (1..8).map { "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ"[random.nextInt(34)] }.joinToString(""), device)
            guests[guest.id] = guest
            server.log("new guest ${guest.id} (code ${guest.code}) for device $device")
        }
        call.field("ref_guest", "device_token", "token")?.let { guest.deviceToken = it }
        call.field("app_id", "software_code")?.let { guest.softwareCode = it }
        return linkedMapOf("tourists_code" to guest.code, "tourists_id" to guest.id, "is_create" to if (created) 1 else 0)
    }

    private fun guestInfo(guest: Guest) = linkedMapOf(
        "id" to guest.id, "tourists_code" to guest.code, "software_code" to guest.softwareCode,
        "vip_type" to 1, "vip_type_of_product" to 1, "permission" to null,
    )

    // ---- verification codes ----

    private fun account(call: Call): String {
        val account = call.need("account", "email").trim().lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(account)) throw Fail(400, "not an e-mail address: $account")
        return account
    }

    private fun memberByEmail(email: String) = members.values.firstOrNull { it.email == email }

    /** Scenes (VerificationScene.type) 1 forgotten password, 2 cancel account, 3 cancel subscription need an account: 410 without. */
    private fun sendCode(call: Call): Any {
        val account = account(call)
        val scene = call.field("scene") ?: ""
        if (scene in setOf("1", "2", "3") && memberByEmail(account) == null) throw Fail(410, "no account for $account")
        val last = codes[account]
        val now = System.currentTimeMillis()
        if (last != null && now - last.sentAt < resendMillis) throw Fail(407, "wait ${(resendMillis - (now - last.sentAt)) / 1000 + 1} s before asking again")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[account] = Code(code, scene, now)
        server.log("verification code for $account: $code")
        return mapOf("notice_email" to (memberByEmail(account)?.noticeEmail ?: account))
    }

    /** Uses up the code sent to [account]; 421 when it is wrong or expired. */
    private fun useCode(account: String, code: String?) {
        val sent = codes[account]
        if (code == null || sent == null || sent.code != code.trim()) throw Fail(421, "wrong verification code")
        if (System.currentTimeMillis() - sent.sentAt > codeMillis) throw Fail(421, "verification code expired")
        codes.remove(account)
    }

    /** Checks a code on its own (forgot password: the new password follows in a second call). */
    private fun checkCode(call: Call): Any? {
        val account = account(call)
        useCode(account, call.field("code", "verification_code"))
        verified[account] = System.currentTimeMillis()
        return null
    }

    /** The bind screen's e-mail check (CheckEmailCoroutine): 406 registered (data: whether a sign-in is bound to it), 410 no account. */
    private fun checkEmail(call: Call): Any {
        val account = account(call)
        if (account in cancelled) throw Fail(410, "account cancelled")
        val member = memberByEmail(account) ?: throw Fail(410, "no account for $account")
        val bean = linkedMapOf("account" to account, "notice_email" to (member.noticeEmail ?: account), "has_bind_provider" to member.oauth.isNotEmpty())
        throw Fail(406, "e-mail already registered", bean)
    }

    // ---- members ----

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded

    /** The lowercase hex MD5 of a password: the form the bind call sends it in (BindAccountCoroutine); the stored hash is over it. */
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun setPassword(member: Member, password: String) = setDigest(member, md5(password))

    private fun setDigest(member: Member, digest: String) {
        member.salt = ByteArray(16).also(random::nextBytes)
        member.hash = hash(digest, member.salt)
        member.passwordVersion++
    }

    private fun passwordMatches(member: Member, password: String?): Boolean = password != null && digestMatches(member, md5(password))

    private fun digestMatches(member: Member, digest: String): Boolean = member.hash?.contentEquals(hash(digest, member.salt)) == true

    private fun newMember(email: String): Member {
        val member = Member("${nextId++}", email)
        member.memberCode = "M" + member.id.padStart(6, '0')
        members[member.id] = member
        cancelled.remove(email)
        server.log("new member ${member.id} <$email>")
        return member
    }

    private fun issueToken(member: Member): String {
        val token = newSecret(24)
        tokens[token] = Token(member.id, System.currentTimeMillis() + tokenMillis, member.passwordVersion)
        return token
    }

    /** UserBean; isBind 2 = logged in, 1 = OAuth identity not bound yet, 3 = its e-mail has an account, 4 = just bound. */
    private fun user(member: Member?, token: String, isBind: Int, email: String? = member?.email) = linkedMapOf(
        "member_id" to (member?.id ?: ""), "email" to email, "token" to token, "sources_brand_id" to null, "is_bind" to isBind,
    )

    private fun register(call: Call): Any {
        val account = account(call)
        if (memberByEmail(account) != null) throw Fail(406, "e-mail already registered")
        val password = call.need("password")
        call.field("code", "verification_code")?.takeIf(String::isNotBlank)?.let { useCode(account, it) }
        val member = newMember(account)
        setPassword(member, password)
        call.field("first_name")?.let { member.firstName = it }
        call.field("last_name")?.let { member.lastName = it }
        return user(member, issueToken(member), 2)
    }

    /** E-mail with its password, or a verification code sent to it (either in password, code or verify_code); 410 no such account, 409 wrong. */
    private fun login(call: Call): Any {
        val account = account(call)
        if (account in cancelled) throw Fail(410, "account cancelled")
        val member = memberByEmail(account) ?: throw Fail(410, "no account for $account")
        val secrets = listOf("password", "code", "verify_code").mapNotNull { call.field(it) }
        if (secrets.none { passwordMatches(member, it) }) {
            val sent = codes[account]
            val code = secrets.firstOrNull { it == sent?.code } ?: throw Fail(409, "wrong password or code")
            useCode(account, code)
        }
        return user(member, issueToken(member), 2)
    }

    /** Stand-in identities: whatever Google/Facebook identity the app hands over is taken as proven. */
    private fun oauthLogin(call: Call): Any {
        val info = call.field("oauth_info")?.let { text ->
            runCatching { JsonParser.parseString(decode(text)).asJsonObject }.getOrNull()
                ?: runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
        } ?: JsonObject()
        fun str(key: String) = info.get(key)?.takeIf { !it.isJsonNull }?.asString
        val openId = str("open_id") ?: throw Fail(400, "oauth_info without open_id")
        val provider = (call.field("active_page") ?: str("source_site") ?: "google").lowercase()
        members.values.firstOrNull { it.oauth[provider] == openId }?.let { return user(it, issueToken(it), 2) }
        val ticket = newSecret(16)
        val pending = PendingOAuth(provider, openId, info)
        pendingOAuth[ticket] = pending
        guestOrNull(call)?.let { pendingOAuth["g:" + it.id] = pending }
        val email = str("email")?.lowercase()
        return user(null, ticket, if (email != null && memberByEmail(email) != null) 3 else 1, email)
    }

    /**
     * Binds a pending OAuth identity (by ticket or the caller's guest), or else the guest itself, to the
     * e-mail: "code" is the MD5 of the account's password, or of the new account's password when the
     * e-mail has none. 400 wrong password, 409 the account has another identity of that provider.
     */
    private fun bind(call: Call): Any {
        val account = account(call)
        val digest = call.need("code")
        val guest = guestOrNull(call)
        val ticket = call.field("ticket") ?: tokenOf(call)
        val key = ticket?.takeIf(pendingOAuth::containsKey) ?: guest?.let { "g:" + it.id }
        val pending = key?.let(pendingOAuth::get)
        if (pending == null && guest == null) throw Fail(400, "nothing to bind: no OAuth ticket and no guest")
        val existing = memberByEmail(account)
        if (existing != null && !digestMatches(existing, digest)) throw Fail(400, "wrong password")
        if (pending != null && existing?.oauth?.get(pending.provider)?.let { it != pending.openId } == true) throw Fail(409, "already bound to another ${pending.provider} account")
        pendingOAuth.values.removeIf { it === pending }
        val member = existing ?: newMember(account).also { setDigest(it, digest) }
        if (pending != null) {
            member.oauth[pending.provider] = pending.openId
            pending.info.get("head_photo")?.takeIf { !it.isJsonNull }?.let { member.avatar = member.avatar ?: it.asString }
        } else {
            server.app.merge("g:" + guest!!.id, "m:" + member.id)
            server.log("guest ${guest.id} bound to member ${member.id}")
        }
        return user(member, issueToken(member), 4)
    }

    private fun logout(call: Call): Any? {
        val token = call.field("token") ?: tokenOf(call) ?: throw Fail(401, "login required")
        memberOf(token)
        tokens.remove(token)
        return null
    }

    private fun memberInfo(member: Member) = linkedMapOf(
        "id" to member.id, "email" to member.email, "notice_email" to (member.noticeEmail ?: member.email),
        "last_name" to member.lastName, "first_name" to member.firstName, "vip_type" to 1, "vip_type_of_product" to 1,
        "permission" to permissionOf(member), "address" to member.address, "gender_value" to member.gender, "gender" to member.gender,
        "birthday_value" to member.birthday, "country_value" to member.country, "country_code" to member.countryCode,
        "modified_notice_email" to if (member.noticeEmail != null) 1 else 0, "email_verification" to "1",
        "google_account" to member.oauth["google"], "facebook_account" to member.oauth["facebook"],
        "head_photo" to member.avatar, "member_code" to member.memberCode,
    )

    private fun update(call: Call): Any {
        val member = member(call)
        call.field("username")?.let { member.firstName = it }
        call.field("last_name")?.let { member.lastName = it }
        call.field("address")?.let { member.address = it }
        call.field("gender")?.let { member.gender = it }
        call.field("birthday")?.let { member.birthday = it }
        call.field("avatar")?.let { member.avatar = it }
        call.field("phone")?.let { member.phone = it }
        call.field("email")?.let { member.noticeEmail = it }
        call.field("country", "region")?.let { value -> // an ISO code or an English country name
            val code = Locale.getISOCountries().firstOrNull { it.equals(value, true) || Locale("", it).getDisplayCountry(Locale.ENGLISH).equals(value, true) }
            member.countryCode = code ?: value
            member.country = code?.let { Locale("", it).getDisplayCountry(Locale.ENGLISH) } ?: value
        }
        return user(member, tokenOf(call)!!, 2)
    }

    private fun storeUpload(file: Upload?, folder: String): String {
        if (file == null || file.bytes.isEmpty()) throw Fail(400, "no file uploaded")
        val name = file.fileName.substringAfterLast('/').ifBlank { "file" }
        return server.store.put("$folder/${newSecret(6)}-$name", file.bytes, file.contentType)
    }

    private fun avatar(call: Call): Any {
        member(call)
        return mapOf("url" to storeUpload(call.files["avatar"] ?: call.files.values.firstOrNull(), "avatars"))
    }

    /** File upload (feedback attachments): any caller with the form's "sign" field. */
    private fun upload(call: Call): Any {
        call.need("sign")
        return mapOf("location" to storeUpload(call.files["file"] ?: call.files.values.firstOrNull(), "uploads"))
    }

    /** New password for the account, with its code or after the code was checked in the last 10 minutes. */
    private fun resetPassword(call: Call): Any? {
        val account = account(call)
        val member = memberByEmail(account) ?: throw Fail(410, "no account for $account")
        val password = call.need("password")
        val code = call.field("code", "verification_code")
        if (code != null) useCode(account, code)
        else if (System.currentTimeMillis() - (verified[account] ?: 0L) > codeMillis) throw Fail(421, "verify the code first")
        verified.remove(account)
        setPassword(member, password)
        return null
    }

    private fun changePassword(call: Call): Any {
        val member = member(call)
        if (member.hash != null && !passwordMatches(member, call.field("old_password"))) throw Fail(409, "wrong password")
        setPassword(member, call.need("new_password"))
        return user(member, issueToken(member), 2)
    }

    /** Notification e-mail change: the code was sent to the new address. */
    private fun noticeEmail(call: Call): Any {
        val member = member(call)
        val email = account(call)
        useCode(email, call.field("code", "verification_code"))
        member.noticeEmail = email
        return memberInfo(member)
    }

    private fun cancel(call: Call): Any? {
        val member = member(call)
        useCode(member.email, call.field("code", "verification_code"))
        members.remove(member.id)
        tokens.values.removeIf { it.memberId == member.id }
        cancelled += member.email
        server.log("member ${member.id} <${member.email}> cancelled")
        return null
    }

    /** Feedback of the account screens; this service answers success as code 1 (FeedbackSubmitJob2 reads it so). */
    private fun feedback(call: Call): Any {
        val who = runCatching { owner(call) }.getOrDefault("anonymous")
        val files = call.field("files", "urls").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)
        files.forEach { if (server.store.get(it) == null) throw Fail(400, "no uploaded file at $it") }
        server.app.addFeedback(who, call.field("email") ?: "", call.field("title") ?: "", call.need("content"), files)
        return Reply(1, "success", null)
    }

    private fun countries(): Any = Locale.getISOCountries().map { code ->
        linkedMapOf("id" to code, "code" to code, "title" to Locale("", code).getDisplayCountry(Locale.ENGLISH))
    }.sortedBy { it["title"] }

    // ---- membership permissions (benefits) ----

    /**
     * Each member's permission records (member id → records as the account API answers them). No
     * payment can be verified here, so nothing adds one: only records seeded as the back end's own.
     */
    val permissions = HashMap<String, MutableList<Map<String, Any?>>>()

    /**
     * The member's permission as its info gives it: its first valid record (else its first), with the
     * composite status the app reads (2 a running subscription, 3 a plain one, 6 expired).
     */
    private fun permissionOf(member: Member): Map<String, Any?>? {
        val records = permissions[member.id].orEmpty()
        val record = records.firstOrNull { it["status"] == 1 } ?: records.firstOrNull() ?: return null
        val status = if (record["status"] != 1) 6 else if (record["automatically_subscribe"] == 1) 2 else 3
        return linkedMapOf(
            "permission_id" to record["id"], "sku_id" to record["sku_id"], "buy_url" to record["buy_url"], "pay_channel" to record["pay_channel"],
            "permission_composite_status" to status, "failure_time" to record["failure_time"].toString(), "failure_time_text" to record["failure_time_text"],
        )
    }

    /** status 0 all, 1 valid, 2 expired. */
    private fun permissionsOf(member: Member, status: Int): Any =
        permissions[member.id].orEmpty().filter { status == 0 || it["status"] == status }

    /** The ids of the guests the stand-in knows (to read its state). */
    val guestIds: Collection<String> get() = guests.keys

    /** A member with [password], as registering leaves one (to seed the stand-in). */
    fun addMember(email: String, password: String): Member = newMember(email).also { setPassword(it, password) }
    // ---- for tests of the account screens ----

    /** The verification code last sent to [account] and not used yet (the one the stand-in printed). */
    fun codeFor(account: String): String? = synchronized(server) { codes[account.lowercase()]?.code }

    /** Whether a member with [email] exists. */
    fun hasMember(email: String): Boolean = synchronized(server) { memberByEmail(email.lowercase()) != null }

    /** The member with [email], with the profile fields as last saved. */
    fun memberWith(email: String): Member? = synchronized(server) { memberByEmail(email.lowercase()) }

    /** Whether [password] is the password of the member with [email]. */
    fun passwordIs(email: String, password: String): Boolean =
        synchronized(server) { memberByEmail(email.lowercase())?.let { passwordMatches(it, password) } == true }

    /** Ends the life of every token given out: the next call with one is answered 401 "login expired". */
    fun expireTokens() = synchronized(server) { tokens.replaceAll { _, t -> Token(t.memberId, 0L, t.passwordVersion) } }

    // ---- ending a subscription from the benefits page ----

    /**
     * type "1": the permission [id] itself, "2": one of its add-ons (self_data / alone_data) by id.
     * Needs the code mailed for scene 3 (cancel subscription); 421 when it is wrong. The record stays,
     * with automatically_subscribe 2 (cancelled): the time already paid for is kept.
     */
    private fun cancelBenefits(call: Call): Any? {
        val member = member(call)
        val id = call.need("id")
        val records = permissions[member.id] ?: throw Fail(400, "no such permission")
        val index = records.indexOfFirst { record ->
            if (call.field("type") == "2") addOns(record).any { it["id"] == id } else record["id"] == id
        }
        if (index < 0) throw Fail(400, "no such permission")
        useCode(member.email, call.field("code"))
        val record = records[index]
        records[index] = if (call.field("type") == "2") {
            LinkedHashMap(record).apply {
                for (key in listOf("self_data", "alone_data")) {
                    (record[key] as? List<*>)?.let { list ->
                        this[key] = list.map { addOn -> (addOn as Map<*, *>).let { if (it["id"] == id) ended(it) else it } }
                    }
                }
            }
        } else {
            ended(record)
        }
        server.log("member ${member.id}: subscription $id ended")
        return null
    }

    private fun addOns(record: Map<String, Any?>): List<Map<*, *>> =
        listOf("self_data", "alone_data").flatMap { (record[it] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>() }

    @Suppress("UNCHECKED_CAST")
    private fun ended(record: Map<*, *>): Map<String, Any?> {
        if (record["automatically_subscribe"] != 1) throw Fail(400, "not a running subscription")
        return LinkedHashMap(record as Map<String, Any?>).apply { this["automatically_subscribe"] = 2 }
    }
}
