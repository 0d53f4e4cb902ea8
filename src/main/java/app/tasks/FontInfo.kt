package app.tasks

/** The user properties of the uploads. */
class FontInfo(controller: Any) : Component(controller)
