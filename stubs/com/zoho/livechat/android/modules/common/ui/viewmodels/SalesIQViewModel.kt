// Stand-in for the chat SDK's SalesIQViewModel (the SDK is not served): d its use case that starts
// a call (usecases.StartCallUseCase).
package com.zoho.livechat.android.modules.common.ui.viewmodels

open class SalesIQViewModel {
    @JvmField val d: Lazy<Any> = lazy { usecases.StartCallUseCase() }
}
