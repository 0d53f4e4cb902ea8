package app.core

import app.tasks.UploadController

/** The callbacks of an upload controller: set first when its components are made. */
class UploadCallbacks(@JvmField val controller: UploadController)
