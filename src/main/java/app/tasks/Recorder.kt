package app.tasks

/** Records the events that wait for upload. */
class Recorder(controller: Any) : Component(controller)
