// Stand-in for the chat SDK's ImageViewerViewModel (the SDK is not served): c the images of the chat
// that the image viewer pages through.
package com.zoho.livechat.android.modules.messages.ui.viewmodels

class ImageViewerViewModel {
    @JvmField val c = Of.r0_2(null)
}
