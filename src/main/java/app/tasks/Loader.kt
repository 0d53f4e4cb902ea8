package app.tasks

/** Collects the data of the uploads (kind 1: the data collector). */
class Loader(controller: Any, @JvmField val kind: Int) : Component(controller)
