// Stand-in for Room's RoomDatabase (androidx.room, served through WorkManager) under the app's
// generated name: the served database (b() is assertNotMainThread, in app.state.TaskHolderNames).
package V1

typealias p_2 = androidx.room.RoomDatabase
