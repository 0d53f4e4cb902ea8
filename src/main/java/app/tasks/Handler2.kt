package app.tasks

/** Hands the upload controller's results back to it, once all its components are made. */
class Handler2(@JvmField val controller: UploadController)
