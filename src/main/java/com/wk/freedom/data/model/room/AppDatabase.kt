/*
 * Room database with the single user table at schema version 1, reached through userDao.
 */
package com.wk.freedom.data.model.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.wk.freedom.data.model.room.dao.UserDao
import com.wk.freedom.data.model.room.entity.User

@Database(entities = [User::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
