// Stand-in for the chat SDK's common repository (Mobilisten, not served), one for the process
// (instance, made under LOCK): saveProviderInfo(record) keeps the SDK's provider info in its
// preferences (siq_session, provider_info).
package data

import android.app.Application

class CommonRepository(private val application: Application) {
    fun saveProviderInfo(record: models.ProviderInfoRecord) {
        application.getSharedPreferences("siq_session", android.content.Context.MODE_PRIVATE).edit().putString("provider_info", record.json).apply()
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: CommonRepository? = null
    }
}
