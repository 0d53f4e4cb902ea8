/*
 * Acts as a function object that returns a shared store chosen by its index, creating the store on
 * first call. Index 0 yields Unit; 1 to 6 select DeviceStore, SessionStore, PushStore, SyncStore,
 * ChatRepository and TrackingStore; any other index resolves to ChatRepository, the same as index
 * 5. Every path except 0 and 2 first reads MobilistenInitProvider.b and obtains the application
 * through ErrorUtils.requireNonNull before constructing anything. The companion holds one prebuilt
 * instance for each index from 0 to 7.
 */
package app.chat.form

import app.chat.sync.SyncStore
import com.zoho.livechat.android.provider.MobilistenInitProvider
import device.DeviceStore
import push.PushStore
import repository.ChatRepository
import session.SessionStore
import tracking.TrackingStore
import util.ErrorUtils

// Returns the shared store selected by [index], creating it on first use.
class ServiceLocator(val index: Int) : () -> Any? {
    private fun provideFirstStore(): Any? {
        MobilistenInitProvider.b
        val application = ErrorUtils.requireNonNull("application")
        // The null check and the assignment both run under the class's lock, so two threads
        // calling through here cannot each build an instance.
        return synchronized(SyncStore.lock) {
            SyncStore.instance ?: SyncStore(application).also {
                SyncStore.instance = it
            }
        }
    }

    private fun provideSecondStore(): Any? {
        MobilistenInitProvider.b
        val application = ErrorUtils.requireNonNull("application")
        return synchronized(ChatRepository.lock) {
            ChatRepository.instance ?: ChatRepository(application).also {
                ChatRepository.instance = it
            }
        }
    }

    private fun provideThirdStore(): Any {
        MobilistenInitProvider.b
        val application = ErrorUtils.requireNonNull("application")
        return synchronized(TrackingStore.lock) {
            TrackingStore.instance ?: TrackingStore(application).also {
                TrackingStore.instance = it
            }
        }
    }

    override fun invoke(): Any? = when (index) {
        // Returns Unit rather than null, so callers of this index always receive a non-null value.
        0 -> Unit
        1 -> {
            MobilistenInitProvider.b
            val application = ErrorUtils.requireNonNull("application")
            synchronized(DeviceStore.lock) {
                DeviceStore.instance ?: DeviceStore(application).also {
                    DeviceStore.instance = it
                }
            }
        }
        // SessionStore takes no application, so this path skips the init read and the application
        // lookup.
        2 -> synchronized(SessionStore.lock) {
            SessionStore.instance ?: SessionStore().also {
                SessionStore.instance = it
            }
        }
        3 -> {
            MobilistenInitProvider.b
            val application = ErrorUtils.requireNonNull("application")
            synchronized(PushStore.lock) {
                PushStore.instance ?: PushStore(application).also {
                    PushStore.instance = it
                }
            }
        }
        4 -> provideFirstStore()
        5 -> provideSecondStore()
        6 -> provideThirdStore()
        else -> {
            // Index 7, used by seventhFactory, lands here and shares ChatRepository.instance with
            // index 5, so both return the same object.
            MobilistenInitProvider.b
            val application = ErrorUtils.requireNonNull("application")
            synchronized(ChatRepository.lock) {
                ChatRepository.instance ?: ChatRepository(application).also {
                    ChatRepository.instance = it
                }
            }
        }
    }

    companion object {
        val seventhFactory = ServiceLocator(7)
        val fifthFactory = ServiceLocator(5)
        val fourthFactory = ServiceLocator(4)
        val noOpFactory = ServiceLocator(0)
        val sixthFactory = ServiceLocator(6)
        val secondFactory = ServiceLocator(2)
        val thirdFactory = ServiceLocator(3)
        val firstFactory = ServiceLocator(1)
    }
}
