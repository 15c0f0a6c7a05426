// Type-only stand-in for GMS's internal MessengerCompat (iid), under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package gcm

import android.os.IBinder

class MessengerCompat(binder: IBinder)
