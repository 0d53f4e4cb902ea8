package app.setup

/** The set-up of an upload controller: dataProvider comes from the controller when it starts. */
class UploadConfig {
    @JvmField var dataProvider: Any? = null
}
