// Stand-in for Stream Video's UserType (the call SDK, not served): how a user signs in.
package io.getstream.video.android.model

enum class UserType {
    Authenticated,
    Guest,
    Anonymous,
}
