/*
 * Builds an unsynced User row from the form fields and inserts it. A duplicate phone number
 * becomes an error result that the screen can show.
 */
package com.wk.freedom.data.remote

import android.database.sqlite.SQLiteConstraintException
import com.wk.freedom.R
import com.wk.freedom.data.model.room.dao.UserDao
import com.wk.freedom.data.model.room.entity.User
import com.wk.freedom.utils.PrefUtils
import javax.inject.Inject

/**
 * Keeps users added on this device in the Room table until SyncWorker has sent them to the server.
 * A row with an empty _id is not synced yet.
 */
class AddNewUserRepository @Inject constructor(
    private val userDao: UserDao,
    private val prefUtil: PrefUtils
) {

    /**
     * Stores the user; the phone number is the table's key, so a number already waiting gives an
     * error.
     */
    fun addUser(firstName: String, lastName: String, email: String, countryCode: String, phoneNo: String): Result<Long> {
        return try {
            // Fields not on the form get empty text, null or 0. local_id is the current time in
            // milliseconds, so two adds within one millisecond share it.
            val user = User(
                local_id = System.currentTimeMillis(),
                _id = "",
                accessToken = "",
                email = email,
                firstName = firstName,
                lastName = lastName,
                countryCode = countryCode,
                phoneNo = phoneNo,
                profileImageUrl = null,
                refreshToken = "",
                currentStep = "",
                status = 0,
                oldPlatform = ""
            )
            // Success carries the row id that Room returns for the insert.
            Result.Success(userDao.insertUser(user))
        } catch (e: SQLiteConstraintException) {
            // Only constraint failures are caught; any other database error reaches the caller.
            Result.Error(null, null, R.string.profile_user_waiting)
        }
    }
}
