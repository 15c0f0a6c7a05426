// Stand-in name for kotlinx-coroutines' Mutex, as app/session/model/Dependency (a copy of Firebase
// Sessions' FirebaseSessionsDependencies.Dependency(mutex, subscriber)) calls it: app.sync.d_2.
package app.sync

typealias d_2 = kotlinx.coroutines.sync.Mutex
