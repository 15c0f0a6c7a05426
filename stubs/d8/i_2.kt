// Type-only stand-in for Firebase Sessions' SessionSubscriber under the obfuscated name d8.i_2 (Firebase
// can't be had here), the subscriber type of app/session/model/Dependency. Not reachable here.
package d8

interface i_2
