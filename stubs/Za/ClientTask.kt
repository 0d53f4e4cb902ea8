// Stand-in for the call SDK's client set-up coroutines (not served) under the name that
// H4.AudioRoomFragment gives them: app.livechat.SuspendStepCoroutine (11 the location's look-up, 12 a
// guest's set-up).
package Za

typealias ClientTask = app.livechat.SuspendStepCoroutine
