package app.work.constraints

import app.work.constraints.controllers.ConstraintController

/**
 * Maps a [ConstraintController] to its "simple" name.
 */
object SimpleNameMapper : (ConstraintController) -> String {
    /** Returns the unqualified class name of the controller. */
    override fun invoke(controller: ConstraintController): String {
        // Anonymous controller classes yield an empty name, so names may collide.
        return controller.javaClass.simpleName
    }
}
