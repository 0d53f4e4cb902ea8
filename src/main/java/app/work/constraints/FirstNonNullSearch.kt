package app.work.constraints

/**
 * Returns the first state in [states] that differs from [ConstraintsMet].
 * If every entry is met, returns [ConstraintsMet] itself.
 */
internal fun firstUnmetState(states: Array<ConstraintsState>): ConstraintsState =
    states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet
