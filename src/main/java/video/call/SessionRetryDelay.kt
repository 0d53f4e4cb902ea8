/*
 * Forwards straight to reconnect on the session, with no steps of its own.
 */
package video.call

internal suspend fun CallSession.sessionRetryDelay() {
    reconnect()
}
