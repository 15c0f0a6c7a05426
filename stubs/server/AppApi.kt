// Stand-in for the app's back end: the app API of NetworkDataSource (`/ai-repair-app/...`,
// `/ai-repair/...`) and the IP-country tool (`/api/tool/ip_info`). Keeps, per guest or member:
// a points ledger, daily sign-in, activity tasks, redeemed codes, uploads, and AI image and video
// jobs that go from queued (status 0) to done (1) or failed (2) over a few seconds or a few
// progress polls; the result comes from MediaStandIn. Also a small catalogue of video templates
// and filter styles whose media it draws itself at start.
package server

import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.security.SecureRandom

class LedgerEntry(val typeName: String, val type: Int, val num: Long, val createAt: Long)

class TaskState(var period: Long, var complete: Int, var claimed: Boolean)

class Wallet {
    var points = 0L
    val log = ArrayList<LedgerEntry>()
    var signCount = 0
    var lastSignDay = Long.MIN_VALUE
    val tasks = HashMap<Int, TaskState>()
}

class UploadRecord(val id: String, var owner: String, val url: String)

class Job(
    val id: Long, var owner: String, val video: Boolean, val type: Int, val createdAt: Long,
    val sourceUrl: String?, val styleUrl: String?, val prompt: String, val ratio: String, val template: Template?, val cost: Long,
) {
    var polls = 0
    var status = 0
    var resultUrl: String? = null
    var coverUrl: String? = null
    var size = 0L
    var error: String? = null
    var deleted = false
}

class Template(val id: String, val group: String, val type: Int, val title: String, val points: Int) {
    var cover = ""
    var video = ""
    var style = ""
}

/**
 * One activity task: id (as the app's PointCenterUIData reads it), name, times per period, points per claim, period,
 * and the page a social task sends the user to (its jump_url).
 */
class TaskDef(val id: Int, val name: String, val total: Int, val points: Int, val period: String, val url: String? = null)

class AppApi(private val server: StubServer) {
    private val random = SecureRandom()
    private val wallets = HashMap<String, Wallet>()
    private val uploads = HashMap<String, UploadRecord>()
    private val jobs = LinkedHashMap<Long, Job>()
    private val redeemCodes = HashMap<String, Long>()
    private val usedCodes = HashMap<String, String>()
    val feedback = ArrayList<Map<String, Any>>()
    private var nextId = 1000L

    val welcomePoints = 200L
    private val imageTypes = setOf(2, 4, 6, 7, 8, 9)
    private val signPoints = listOf(10, 10, 20, 20, 30, 30, 50, 50)
    private val tasks = listOf(
        TaskDef(1, "Explore the app", 0, 0, "none"),
        TaskDef(2, "Watch a video ad", 5, 10, "day"),
        TaskDef(4, "Visit every day", 1, 5, "day", "https://community.service.example/daily"),
        TaskDef(6, "Join the community", 1, 50, "once", "https://community.service.example/join"),
        TaskDef(7, "Meet up this week", 1, 50, "week", "https://community.service.example/meetup"),
    )
    private val groups = listOf("popular" to "Popular", "fun" to "Fun")
    private val templates = ArrayList<Template>()
    private val styles = ArrayList<String>()

    /** What get-what-new announces (version, last_updates, new_video_urls ... as the app reads them); none until set. */
    @Volatile var whatsNew: Map<String, Any?>? = null

    init {
        seedCatalogue()
        repeat(2) {
            val code = "STUB-" + (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
            redeemCodes[code] = 500L
            server.log("redeem code (500 points, single use): $code")
        }
        val a = "/ai-repair-app"
        server.route("$a/get-user-info") { usageInfo(server.accounts.owner(it)) }
        server.route("$a/save-upload") { saveUpload(it) }
        server.route("$a/do-image") { doImage(it) }
        server.route("$a/app-image-scale") { doLocalImage(it) }
        server.route("$a/user-progress-list") { imageProgress(it) }
        server.route("$a/do-text-video") { doTextVideo(it) }
        server.route("$a/do-video-v2") { doVideo(it) }
        server.route("$a/do-dress-up") { doDressUp(it) }
        server.route("$a/do-process") { videoProgress(it) }
        server.route("$a/get-history") { history(it, video = false) }
        server.route("$a/get-video-history") { history(it, video = true) }
        server.route("$a/del-create-image") { delete(it, video = false) }
        server.route("$a/del-video") { delete(it, video = true) }
        server.route("$a/get-points-logs") { pointsLog(it) }
        server.route("$a/get-sign-list") { signList(wallet(it)) }
        server.route("$a/get-gifts") { signIn(it) }
        server.route("$a/get-activity-list") { taskList(wallet(it)) }
        server.route("$a/refresh-task") { refreshTask(it) }
        server.route("$a/get-activity-award") { taskAward(it) }
        server.route("$a/redeem-code") { redeem(it) }
        server.route("$a/add-feedBack") {
            val files = it.field("imgs").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)
            addFeedback(server.accounts.owner(it), it.field("email") ?: "", "", it.need("content"), files)
            null
        }
        server.route("$a/v2/get-home-list") { homeList() }
        server.route("$a/v2/get-gallery-list") { galleryList(it) }
        server.route("/ai-repair/get-style-list-filter") { ArrayList(styles) }
        server.route("/api/tool/ip_info") { ipInfo(it) }
        server.route("$a/get-what-new") { whatsNew }
    }

    // ---- ledger ----

    fun wallet(owner: String): Wallet = wallets.getOrPut(owner) {
        Wallet().also { credit(it, "New user gift", 10, welcomePoints) }
    }

    private fun wallet(call: Call) = wallet(server.accounts.owner(call))

    private fun credit(wallet: Wallet, name: String, type: Int, num: Long) {
        wallet.points += num
        wallet.log += LedgerEntry(name, type, num, System.currentTimeMillis() / 1000)
    }

    /** Everything of [from] (a guest) goes to [to] (the member it is bound to); the guest keeps an empty wallet. */
    fun merge(from: String, to: String) {
        val source = wallets.put(from, Wallet()) ?: return
        val target = wallet(to)
        target.points += source.points
        target.log += source.log
        target.log.sortBy { it.createAt }
        jobs.values.filter { it.owner == from }.forEach { it.owner = to }
        uploads.values.filter { it.owner == from }.forEach { it.owner = to }
    }

    private fun usageInfo(owner: String): Any {
        val wallet = wallet(owner)
        val memberId = server.accounts.memberIdOf(owner)
        return linkedMapOf(
            "free_times" to wallet.points, "is_vip" to 0, "is_vip_v2" to 0, "is_vip_v3" to 0,
            "automatically_subscribe" to 0, "vip_times" to 0, "total_times" to wallet.points,
            "member_id" to (memberId ?: ""), "is_bing" to if (memberId != null) 1 else 0,
        )
    }

    private fun pointsLog(call: Call): Any {
        val entries = wallet(call).log.asReversed()
        return page(entries, call).map {
            linkedMapOf("type_name" to it.typeName, "type" to it.type, "num" to it.num, "order_info" to null, "create_at" to it.createAt)
        }
    }

    private fun <T> page(items: List<T>, call: Call): List<T> {
        val size = call.int("page_size", 20).coerceIn(1, 100)
        val page = call.int("page", 1).coerceAtLeast(1)
        return items.drop((page - 1) * size).take(size)
    }

    // ---- daily sign-in ----

    private fun today() = Math.floorDiv(System.currentTimeMillis(), 86_400_000L)

    /** Days signed in the current cycle of 8 (0 once a day is missed or the cycle is full). */
    private fun streak(wallet: Wallet): Int {
        val today = today()
        return when {
            wallet.lastSignDay == today -> wallet.signCount
            wallet.lastSignDay == today - 1 && wallet.signCount < signPoints.size -> wallet.signCount
            else -> 0
        }
    }

    private fun signList(wallet: Wallet): Any {
        val streak = streak(wallet)
        val signedToday = wallet.lastSignDay == today()
        return signPoints.mapIndexed { i, points ->
            val day = i + 1
            val state = when {
                day <= streak -> 2
                day == streak + 1 && !signedToday -> 1
                else -> 0
            }
            linkedMapOf("day" to day, "points_num" to points, "is_get" to state)
        }
    }

    /** type 1: today's reward; type 2: today's reward doubled (the app asks it for day 8, the cycle reward). */
    private fun signIn(call: Call): Any {
        val wallet = wallet(call)
        val type = call.need("type").toIntOrNull()?.takeIf { it == 1 || it == 2 } ?: throw Fail(400, "type must be 1 or 2")
        if (wallet.lastSignDay == today()) throw Fail(400, "already signed in today")
        val day = streak(wallet) + 1
        val points = signPoints[day - 1].toLong() * type
        wallet.signCount = day
        wallet.lastSignDay = today()
        credit(wallet, if (type == 2) "Daily sign-in (doubled)" else "Daily sign-in", 11, points)
        return linkedMapOf("day" to day, "points_num" to points)
    }

    // ---- activity tasks ----

    private fun periodOf(def: TaskDef): Long = when (def.period) {
        "day" -> today()
        "week" -> Math.floorDiv(today() + 3, 7L) // weeks from Monday
        else -> 0L
    }

    private fun taskState(wallet: Wallet, def: TaskDef): TaskState {
        val state = wallet.tasks.getOrPut(def.id) { TaskState(periodOf(def), 0, false) }
        if (state.period != periodOf(def)) {
            state.period = periodOf(def); state.complete = 0; state.claimed = false
        }
        return state
    }

    private fun taskList(wallet: Wallet): Any = tasks.map { def ->
        val state = taskState(wallet, def)
        val isGet = when {
            def.id == 2 -> if (state.complete >= def.total) 2 else 0
            state.claimed -> 2
            state.complete >= def.total && def.total > 0 -> 1
            else -> 0
        }
        linkedMapOf(
            "id" to def.id, "name" to def.name, "is_get" to isGet, "total" to def.total, "complete" to state.complete,
            "points_num" to def.points, "jump_url" to def.url, "video_list" to null,
        )
    }

    private fun taskDef(call: Call): TaskDef {
        val id = call.need("task_id").toIntOrNull()
        return tasks.firstOrNull { it.id == id && it.total > 0 } ?: throw Fail(400, "no such task: $id")
    }

    /** The user went to a social task's page (the app's initSocialAward): the task is done and its award granted. */
    private fun refreshTask(call: Call): Any? {
        val wallet = wallet(call)
        val def = taskDef(call)
        if (def.url == null) throw Fail(400, "not a social task: ${def.id}")
        val state = taskState(wallet, def)
        if (state.claimed) throw Fail(400, "reward already claimed")
        state.complete = def.total
        state.claimed = true
        credit(wallet, "Task reward: ${def.name}", 12, def.points.toLong())
        return null
    }

    private fun taskAward(call: Call): Any {
        val wallet = wallet(call)
        val def = taskDef(call)
        val state = taskState(wallet, def)
        if (def.id == 2) {
            if (state.complete >= def.total) throw Fail(400, "no more ad rewards today")
            state.complete++
        } else {
            if (state.claimed) throw Fail(400, "reward already claimed")
            if (state.complete < def.total) throw Fail(400, "task not done yet")
            state.claimed = true
        }
        credit(wallet, "Task reward: ${def.name}", 12, def.points.toLong())
        return linkedMapOf("points_num" to def.points)
    }

    /** The redeem codes seeded at start (as printed), for tests. */
    val seededRedeemCodes: List<String> get() = synchronized(server) { redeemCodes.keys.toList() }

    private fun redeem(call: Call): Any {
        val wallet = wallet(call)
        val code = call.need("code").trim().uppercase()
        val points = redeemCodes[code] ?: throw Fail(400, "invalid redeem code")
        if (usedCodes.containsKey(code)) throw Fail(400, "redeem code already used")
        usedCodes[code] = server.accounts.owner(call)
        credit(wallet, "Redeem code", 13, points)
        return linkedMapOf("points_num" to points)
    }

    // ---- uploads and AI jobs ----

    private fun saveUpload(call: Call): Any {
        val owner = server.accounts.owner(call)
        return call.need("img_urls").split(',').map(String::trim).filter(String::isNotEmpty).map { url ->
            if (server.store.get(url) == null) throw Fail(400, "no uploaded file at $url")
            val record = UploadRecord("u${nextId++}", owner, url)
            uploads[record.id] = record
            linkedMapOf("upload_id" to record.id, "image_url" to url)
        }
    }

    private fun uploadOf(call: Call, owner: String): UploadRecord {
        val record = uploads[call.need("upload_id")] ?: throw Fail(400, "no such upload_id")
        if (record.owner != owner) throw Fail(400, "no such upload_id")
        return record
    }

    private fun newJob(owner: String, video: Boolean, type: Int, source: String?, style: String?, prompt: String, ratio: String, template: Template?, cost: Long): Job {
        val wallet = wallet(owner)
        if (wallet.points < cost) throw Fail(1004, "not enough points: $cost needed, ${wallet.points} left")
        if (cost > 0) credit(wallet, if (video) "AI video" else "AI image", 14, -cost)
        val job = Job(nextId++, owner, video, type, System.currentTimeMillis(), source, style, prompt, ratio, template, cost)
        jobs[job.id] = job
        server.log("job ${job.id} queued (${if (video) "video" else "image"} type $type)")
        return job
    }

    private fun imageType(call: Call): Int =
        call.need("type").toIntOrNull()?.takeIf { it in imageTypes } ?: throw Fail(400, "unknown image type ${call.field("type")}")

    private fun doImage(call: Call): Any {
        val owner = server.accounts.owner(call)
        val upload = uploadOf(call, owner)
        val type = imageType(call)
        val style = call.field("style_ref_url")?.takeIf(String::isNotBlank)
        if (type == 9 && style == null) throw Fail(400, "style_ref_url is needed for a filter")
        val job = newJob(owner, false, type, upload.url, style, "", "", null, 10)
        return imageAnswer(job)
    }

    private fun doLocalImage(call: Call): Any {
        val owner = server.accounts.owner(call)
        val url = call.need("img_url")
        if (server.store.get(url) == null) throw Fail(400, "no uploaded file at $url")
        val job = newJob(owner, false, imageType(call), url, null, call.field("hash_unique") ?: "", "", null, 10)
        return imageAnswer(job)
    }

    /** The app takes an image job's result from this answer's `img`: the job runs while the call does. */
    private fun imageAnswer(job: Job): Any {
        run(job)
        if (job.status == 2) throw Fail(500, job.error!!)
        return linkedMapOf("img" to job.resultUrl, "create_id" to job.id)
    }

    private fun template(id: String?): Template? =
        id?.takeIf(String::isNotBlank)?.let { key -> templates.firstOrNull { it.id == key } ?: throw Fail(400, "no such template: $key") }

    private fun doTextVideo(call: Call): Any {
        val owner = server.accounts.owner(call)
        val job = newJob(owner, true, call.int("type", 0), null, null, call.field("prompt") ?: "", call.field("ratio") ?: "1:1", null, 100)
        return mapOf("create_id" to job.id)
    }

    private fun doVideo(call: Call): Any {
        val owner = server.accounts.owner(call)
        val upload = uploadOf(call, owner)
        val template = template(call.field("video_id"))
        val cost = template?.points?.toLong() ?: if ((call.field("duration")?.toIntOrNull() ?: 0) > 5) 300L else 200L
        val job = newJob(owner, true, call.int("type", 0), upload.url, null, call.field("prompt") ?: "", "", template, cost)
        return mapOf("create_id" to job.id)
    }

    private fun doDressUp(call: Call): Any {
        val owner = server.accounts.owner(call)
        val template = template(call.need("video_id"))!!
        val image = call.need("img_url")
        val style = call.need("style_url")
        listOf(image, style).forEach { if (server.store.get(it) == null) throw Fail(400, "no uploaded file at $it") }
        val job = newJob(owner, true, template.type, image, style, "", "", template, template.points.toLong())
        return mapOf("create_id" to job.id)
    }

    private fun jobOf(call: Call, video: Boolean): Job {
        val owner = server.accounts.owner(call)
        val job = jobs[call.need("create_id").toLongOrNull()]
        if (job == null || job.owner != owner || job.video != video || job.deleted) throw Fail(400, "no such create_id")
        return job
    }

    /** Moves a queued job on: done once [StubServer.jobMillis] passed or it was polled [StubServer.jobPolls] times. */
    private fun advance(job: Job, poll: Boolean) {
        if (poll) job.polls++
        if (job.status != 0) return
        if (System.currentTimeMillis() - job.createdAt < server.jobMillis && job.polls < server.jobPolls) return
        run(job)
    }

    private fun run(job: Job) {
        try {
            if (job.video) runVideo(job) else runImage(job)
            job.status = 1
        } catch (e: Exception) {
            job.status = 2
            job.error = e.message ?: e.toString()
            if (job.cost > 0) credit(wallet(job.owner), "Refund for a failed job", 15, job.cost)
        }
        server.log("job ${job.id} ${if (job.status == 1) "done: ${job.resultUrl}" else "failed: ${job.error}"}")
    }

    private fun source(url: String?): StoredObject =
        url?.let(server.store::get) ?: throw IllegalStateException("source file not found: $url")

    private fun runImage(job: Job) {
        val (bytes, type) = MediaStandIn.image(job.type, source(job.sourceUrl), job.styleUrl?.let(server.store::get))
        val ext = if (type == "image/png") "png" else job.sourceUrl!!.substringAfterLast('.', "img")
        job.resultUrl = server.store.put("results/${job.id}.$ext", bytes, type)
        job.size = bytes.size.toLong()
    }

    private fun runVideo(job: Job) {
        val frames = if (job.sourceUrl == null) {
            listOf(MediaStandIn.promptFrame(job.prompt, job.ratio))
        } else {
            listOfNotNull(job.sourceUrl, job.styleUrl).map {
                MediaStandIn.decode(source(it).bytes) ?: throw IllegalStateException("source image unreadable: $it")
            }
        }
        val video = MediaStandIn.videoFrom(frames)
        val cover = MediaStandIn.encode(MediaStandIn.rgb(MediaStandIn.fit(frames.first())), "jpg")
        job.coverUrl = server.store.put("results/${job.id}.jpg", cover, "image/jpeg")
        job.resultUrl = server.store.put("results/${job.id}.avi", video, "video/x-msvideo")
        job.size = video.size.toLong()
    }

    private fun imageProgress(call: Call): Any {
        val job = jobOf(call, video = false)
        advance(job, poll = true)
        return linkedMapOf("status" to job.status, "file_size" to job.size, "image_url" to (job.resultUrl ?: ""), "error" to job.error)
    }

    private fun videoProgress(call: Call): Any {
        val job = jobOf(call, video = true)
        advance(job, poll = true)
        return linkedMapOf("status" to job.status, "video_url" to (job.resultUrl ?: ""), "type" to job.type, "error" to job.error)
    }

    private fun history(call: Call, video: Boolean): Any {
        val owner = server.accounts.owner(call)
        val types = Regex("-?\\d+").findAll(call.field("type") ?: "").map { it.value.toInt() }.toSet()
        val list = jobs.values.reversed().filter { it.owner == owner && it.video == video && !it.deleted && (types.isEmpty() || it.type in types) }
        return page(list, call).map { job ->
            advance(job, poll = false)
            if (video) linkedMapOf(
                "create_id" to job.id, "status" to job.status, "create_at" to job.createdAt / 1000, "type" to job.type.toString(),
                "video_url" to (job.resultUrl ?: ""), "upload_image_url" to (job.sourceUrl ?: ""), "video_img_url" to (job.coverUrl ?: job.template?.cover ?: ""),
                "video_img_title" to (job.template?.title ?: job.prompt), "sound_url" to "", "sound_name" to "", "error" to (job.error ?: ""),
            ) else linkedMapOf(
                "create_id" to job.id, "status" to job.status, "file_size" to job.size, "create_at" to job.createdAt / 1000, "type" to job.type,
                "image_url" to job.resultUrl, "style_ref_url" to job.styleUrl, "upload_image_url" to (job.sourceUrl ?: ""), "error" to (job.error ?: ""),
            )
        }
    }

    private fun delete(call: Call, video: Boolean): Any {
        val owner = server.accounts.owner(call)
        val ids = call.field("create_ids").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        return ids.filter { id -> jobs[id]?.takeIf { it.owner == owner && it.video == video && !it.deleted }?.also { it.deleted = true } != null }
            .map { it.toString() }
    }

    fun addFeedback(owner: String, email: String, title: String, content: String, files: List<String>) {
        val entry = linkedMapOf("owner" to owner, "email" to email, "title" to title, "content" to content, "files" to files)
        feedback += entry
        server.log("feedback received: $entry")
    }

    // ---- catalogue ----

    private fun seedCatalogue() {
        val names = listOf("Sunrise", "Ocean", "Forest", "Dusk", "Neon", "Sand", "Berry")
        names.forEachIndexed { i, name ->
            val group = groups[i % groups.size].first
            val template = Template("t${i + 1}", group, if (i == names.lastIndex) 5 else 1, name, if (i % 2 == 0) 100 else 150)
            val hue = i / names.size.toFloat()
            val cover = gradient(360, 480, Color.getHSBColor(hue, 0.6f, 0.9f), Color.getHSBColor(hue + 0.1f, 0.8f, 0.4f))
            template.cover = server.store.put("templates/${template.id}/cover.png", MediaStandIn.encode(cover, "png"), "image/png")
            template.video = server.store.put("templates/${template.id}/sample.avi", MediaStandIn.videoFrom(listOf(cover)), "video/x-msvideo")
            if (template.type == 5) {
                val style = gradient(360, 480, Color.getHSBColor(hue + 0.5f, 0.5f, 0.8f), Color.WHITE)
                template.style = server.store.put("templates/${template.id}/style.png", MediaStandIn.encode(style, "png"), "image/png")
            }
            templates += template
        }
        listOf(0.0f, 0.15f, 0.55f, 0.8f).forEachIndexed { i, hue ->
            val style = gradient(256, 256, Color.getHSBColor(hue, 0.7f, 0.95f), Color.getHSBColor(hue, 0.9f, 0.3f))
            styles += server.store.put("styles/style${i + 1}.png", MediaStandIn.encode(style, "png"), "image/png")
        }
    }

    private fun gradient(width: Int, height: Int, top: Color, bottom: Color): BufferedImage {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.paint = GradientPaint(0f, 0f, top, 0f, height.toFloat(), bottom)
        g.fillRect(0, 0, width, height)
        g.dispose()
        return image
    }

    private fun videoItem(t: Template) = linkedMapOf(
        "id" to t.id, "prompt" to "${t.title} motion", "type" to t.type, "style_url" to t.style, "img_url" to t.cover,
        "video_url" to t.video, "function_video_url" to t.video, "title" to t.title, "title_en" to t.title,
        "image_key" to null, "webp_url" to null, "points_num" to t.points, "face_video_template" to null, "ratio" to "3:4",
    )

    private fun homeList(): Any = groups.mapIndexed { i, (code, name) ->
        linkedMapOf(
            "code" to code, "name" to name, "name_en" to name, "list_type" to i + 1, "id" to code,
            "video_list" to templates.filter { it.group == code }.map(::videoItem),
        )
    }

    private fun galleryList(call: Call): Any {
        val code = call.field("code") ?: ""
        if (code.isNotEmpty() && groups.none { it.first == code }) throw Fail(400, "no such gallery: $code")
        return page(templates.filter { code.isEmpty() || it.group == code }, call).map(::videoItem)
    }

    /** The tool's salt; the app signs with the same placeholder (RemoteRepository.isChinaIp). */
    val ipSignSalt = "YOUR_SIGN_SALT"

    /**
     * Header token must be the MD5 hex of header stime + salt (util.SignatureUtils). No geo-IP data here:
     * every caller (127.0.0.1 included) is in the unknown region "ZZ", so never China.
     */
    private fun ipInfo(call: Call): Any {
        val stime = call.header("stime") ?: throw Fail(400, "missing stime header")
        val md5 = java.security.MessageDigest.getInstance("MD5").digest((stime + ipSignSalt).toByteArray())
        if (call.header("token") != md5.joinToString("") { "%02x".format(it) }) throw Fail(401, "bad signature")
        return mapOf("countryCode" to "ZZ")
    }

    // ---- read back and seed, for tests (video jobs and My Library) ----

    /** Every job kept, newest first, deleted ones included. */
    fun jobs(): List<Job> = jobs.values.reversed()

    /** Everyone who has a wallet (guests and members). */
    fun owners(): Set<String> = wallets.keys

    /** Queues an image job of [owner] from the PNG [source], as do-image would (no points taken). */
    fun seedImageJob(owner: String, type: Int, source: ByteArray): Job {
        val url = server.store.put("uploads/seed-${nextId}.png", source, "image/png")
        return newJob(owner, false, type, url, null, "", "", null, 0)
    }

    /**
     * A text video of [owner] from [prompt], as do-text-video would queue it (no points taken):
     * [done] is already due; otherwise it ends only through progress polls.
     */
    fun seedVideoJob(owner: String, prompt: String, done: Boolean): Job {
        val createdAt = System.currentTimeMillis() + if (done) -server.jobMillis else 3_600_000L
        val job = Job(nextId++, owner, true, 2, createdAt, null, null, prompt, "1:1", null, 0)
        jobs[job.id] = job
        return job
    }
}
