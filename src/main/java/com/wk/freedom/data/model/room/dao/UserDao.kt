/*
 * Room queries on the local user table, used to store and clear users added on this device.
 */
package com.wk.freedom.data.model.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wk.freedom.data.model.room.entity.User

@Dao
interface UserDao {
    /**
     * Default conflict handling aborts, so a phone number already stored throws
     * SQLiteConstraintException. Otherwise the new row id is returned.
     */
    @Insert
    fun insertUser(user: User): Long

    @Query("DELETE from user")
    fun deleteAll()

    @Query("DELETE from user where _id like :id")
    fun deleteById(id: String?)

    @Query("DELETE from user where local_id like :id")
    fun deleteByLocalId(id: Long)

    @Query("SELECT * from user")
    fun getAllUser(): List<User>

    /**
     * Room expands the vararg into the IN list, so rows matching any given email come back.
     */
    @Query("SELECT * from user where email IN (:email)")
    fun getUserEmail(vararg email: String): List<User>
}
