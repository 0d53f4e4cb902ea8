/*
 * Mutable pair linking a string identifier to its work state.
 */
package app.state

import work.WorkState

data class IdAndState(
    @JvmField var id: String,
    @JvmField var state: WorkState)
