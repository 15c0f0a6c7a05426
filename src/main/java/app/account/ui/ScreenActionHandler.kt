/*
 * Bundles several unrelated screen actions into one function: caseIndex picks the branch, and the
 * four untyped fields are cast to whatever that branch needs, so each index must be paired with
 * arguments of matching types or a ClassCastException follows. The branches fill lazy lists and
 * grids, set up an HTTP client, gate creation on points, guard a storage write by API level, build
 * and register a player, or move the visible date to a chosen year.
 */
package app.account.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.ai.NavigateAction
import account2.AccountRepository
import account2.GuestClient
import app.calendar.YearEntry
import ea.YearDate as YearSelection
import app.calendar.position
import app.calendar.year
import app.dates.maxDate
import app.dates.DateLimits
import effects.PlayerDisposeResult
import app.home.UserVipInfo
import app.network.AuthManager
import app.network.RequestInterceptor
import app.player.PlayerObserver
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.func.ui.video.CustomToVideoViewModel
import com.fennovia.home.ui.MyLibraryVideoViewModel
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import f.a
import y2.*
import O4.h

@OptIn(ExperimentalFoundationApi::class)
internal class ScreenActionHandler(
    private val primaryArg: Any?,
    private val viewModel: Any?,
    private val launcher: Any?,
    private val state: Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Storage-write form: callback becomes primaryArg, context becomes viewModel,
     * permissionLauncher becomes launcher and pendingValue becomes state, with caseIndex fixed at
     * 5.
     */
    constructor(
        callback: (Any?) -> Unit,
        context: Context,
        pendingValue: Ref.ObjectRef<Any?>,
        permissionLauncher: f.h_2
    ) : this(callback, context, permissionLauncher, pendingValue, 5)

    override fun invoke(input: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val scope = input as LazyListScope
                val action = launcher as NavigateAction
                val user = viewModel as UserVipInfo
                // The sticky header holds the user info above the paged rows, which are keyed by
                // itemKey and followed by one footer item.
                scope.stickyHeader { UserVipHeader(user, action) }
                val pagingItems = primaryArg as LazyPagingItems<Any>
                val pendingItem = state as Ref.ObjectRef<Any?>
                scope.items(count = pagingItems.itemCount, key = pagingItems.itemKey()) { index ->
                    PagedListItem(pagingItems, index, pendingItem)
                }
                scope.item { PagingFooter(pagingItems) }
            }
            1 -> {
                val builder = input as OkHttpClient.Builder
                // Timeouts of 15, 90 and 30 seconds are set before the interceptor is added.
                builder.connectTimeout(15L, TimeUnit.SECONDS)
                builder.readTimeout(90L, TimeUnit.SECONDS)
                builder.writeTimeout(30L, TimeUnit.SECONDS)
                val context = primaryArg as Context
                val authManager = viewModel as AuthManager
                val accountRepository = launcher as AccountRepository
                val guestClient = state as GuestClient
                builder.addInterceptor(RequestInterceptor(context, authManager, accountRepository, guestClient))
            }
            2 -> {
                val prompt = input as String
                val userInfo = (launcher as MutableState<UserVipInfo>).value
                // Below 200 points, A1_2.y runs twice, then the primaryArg callback runs, and no
                // creation starts; 199 takes this path, while 200 goes on.
                if (userInfo.points < 200L) {
                    A1_2.y("Purchase_page_source", "Pro_Image_To_Video")
                    A1_2.y("Create_Click", "Create_Click_No_interest")
                    val callback = primaryArg as () -> Unit
                    callback.invoke()
                    return Unit
                }
                
                val maxDuration = (state as MutableState<Int?>).value
                val vm = viewModel as CustomToVideoViewModel
                // startCreate runs in viewModelScope with the prompt and the current maximum
                // duration, which may be null.
                vm.viewModelScope.launch { vm.startCreate(prompt, maxDuration) }
            }
            3 -> {
                val scope = input as LazyListScope
                val callback1 = primaryArg as () -> Unit
                val callback2 = viewModel as () -> Unit
                val callback3 = launcher as () -> Unit
                val callback4 = state as () -> Unit
                // Four rows in fixed order; each resource id serves as both the contentType and
                // the label argument, and each row gets the callback from the matching field.
                scope.item(contentType = 2131886212) { AccountMenuItem(2131886212, callback1) }
                scope.item(contentType = 2131886136) { AccountMenuItem(2131886136, callback2) }
                scope.item(contentType = 2131886772) { AccountMenuItem(2131886772, callback3) }
                scope.item(contentType = 2131886140) { AccountMenuItem(2131886140, callback4) }
            }
            4 -> {
                val scope = input as LazyGridScope
                val pagingItems = primaryArg as LazyPagingItems<Any>
                val myLibState = launcher as (Any?) -> Unit
                val searchQuery = state as MutableState<*>
                val myLibVm = viewModel as MyLibraryVideoViewModel
                // Cells are keyed by index, so a key is the cell's position in pagingItems.
                scope.items(count = pagingItems.itemCount, key = { index -> index }) { index ->
                    LibraryVideoItem(pagingItems, index, myLibVm, myLibState, searchQuery)
                }
            }
            5 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val callback = primaryArg as (Any?) -> Unit
                // From API 29 the callback runs at once. Below it, the callback runs only when
                // WRITE_EXTERNAL_STORAGE is granted; otherwise the input is kept in the shared
                // ObjectRef before launcher.a receives the permission name.
                if (sdkInt >= 29) {
                    callback.invoke(input)
                } else {
                    val hasPermission = w1.f_2.a(viewModel as Context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                    if (hasPermission) {
                        callback.invoke(input)
                    } else {
                        (state as Ref.ObjectRef<Any?>).element = input
                        (launcher as f.h_2).a("android.permission.WRITE_EXTERNAL_STORAGE")
                    }
                }
            }
            6 -> {
                val context = primaryArg as Context
                val builder = y2.k_2(context)
                val playerOptions = y2.i_2(context)
                // The options' c flag is set before they reach the builder. The built object is
                // configured, stored in playerState and then watched by a PlayerObserver
                // registered with the owner, and the returned PlayerDisposeResult holds the owner,
                // observer and state.
                playerOptions.c = true
                builder.b(playerOptions)
                val player = builder.a()
                player.C(o2.C_2.c(launcher as String))
                player.n0(2)
                player.r0(0.8f)
                player.m0(true)
                player.e0()
                val playerState = state as MutableState<Any?>
                playerState.value = player
                val observer = PlayerObserver(playerState, 2)
                val owner = viewModel as O4.g_2
                owner.h(observer)
                return PlayerDisposeResult(owner, observer, playerState, 5)
            }
            else -> {
                val yearInt = input as Int
                val breaks = primaryArg as List<YearEntry>
                val startDate = viewModel as DateLimits
                // If no entry has this position, the date stays as it is and only the final lookup
                // runs.
                val targetYearItem = breaks.find { it.position == yearInt }
                val targetYear = targetYearItem?.year
                val currentVisibleDate = launcher as MutableState<LocalDate>
                
                if (targetYear != null) {
                    // withYear keeps month and day, except that a leap day becomes the last day of
                    // February. In the maximum date's year, the month and then the day are clamped
                    // so the date never passes that maximum: with a maximum of month 6 day 15 in
                    // year Y and a visible month 9 day 20, choosing Y gives month 6 day 20, then
                    // day 15.
                    var newDate = currentVisibleDate.value.withYear(targetYear)
                    val originYearArg = startDate.maxDate as LocalDate
                    
                    if (targetYear == originYearArg.year && newDate.month > originYearArg.month) {
                        newDate = newDate.withMonth(originYearArg.month.value)
                    }
                    if (targetYear == originYearArg.year && newDate.month == originYearArg.month && newDate.dayOfMonth > originYearArg.dayOfMonth) {
                        newDate = newDate.withDayOfMonth(originYearArg.dayOfMonth)
                    }
                    
                    currentVisibleDate.value = newDate
                    
                    // The selection callback fires only if an entry exists for the resulting year,
                    // carrying the new date and that entry's position.
                    val newYearItem = breaks.find { it.year == currentVisibleDate.value.year }
                    if (newYearItem != null) {
                        val callBack2 = state as (Any?) -> Any?
                        callBack2.invoke(YearSelection(currentVisibleDate.value, newYearItem.position))
                    }
                }
                
                // Returns the position for the year now visible, or null if breaks has no entry
                // for it.
                val visYearItem = breaks.find { it.year == currentVisibleDate.value.year }
                return visYearItem?.position
            }
        }
        // Branches without their own return end here with Unit.
        return Unit
    }
}
