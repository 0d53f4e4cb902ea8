// Stand-in for the chat SDK's forms DAO (Mobilisten, not served) under the name the app's code gives
// it: its database and the adapter that inserts a form (q).
package app.livechat.database

import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity

class FontInfo(
    @JvmField val database: com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl,
    @JvmField val formInsertionAdapter: Insertion
) {
    abstract class Insertion(database: androidx.room.RoomDatabase) : androidx.room.EntityInsertionAdapter<FormEntity>(database) {
        fun q(form: FormEntity) = insert(form)
    }
}
