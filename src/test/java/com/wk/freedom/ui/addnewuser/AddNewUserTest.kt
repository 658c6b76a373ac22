/*
 * Tests the add-user screen reached from the admin's settings tab. A valid entry is saved to the
 * local Room database and stays there while a SyncWorker run cannot reach the server. It is
 * removed after a run with the server back, and from then on the server knows the e-mail. A phone
 * number that fails validation shows the sign-up error and stores nothing.
 */
package com.wk.freedom.ui.addnewuser

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.wk.freedom.R
import androidx.room.Room
import android.widget.EditText
import com.wk.freedom.data.model.room.AppDatabase
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.work.SyncWorker
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddNewUserTest : AppTestSupport() {
    private val app = RuntimeEnvironment.getApplication()
    /** The app's database file, read from the test's thread. */
    private val users = Room.databaseBuilder(app, AppDatabase::class.java, "freedom.db").allowMainThreadQueries().build().userDao()

    @Before
    fun ownWorkManager() {
        // WorkManager keeps one instance per process; this test's app gets its own, as a new process would.
        val config = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    /**
     * Walks from login to the add-user screen, fills the four fields and taps save; it does not
     * wait, so callers poll the database or read the field's error.
     */
    private fun addUser(firstName: String, email: String, phone: String): AddNewUserActivity {
        val home = openHome()
        openSettings(home)
        click(home, R.id.settings_add_user)
        val screen = next(home, AddNewUserActivity::class.java)
        type(screen, R.id.add_user_first_name, firstName)
        type(screen, R.id.add_user_last_name, "Walker")
        type(screen, R.id.add_user_email, email)
        type(screen, R.id.add_user_phone, phone)
        click(screen, R.id.add_user_save)
        return screen
    }

    /** One run of SyncWorker, as WorkManager runs it with the app's worker factory. */
    private fun sync() {
        val request = OneTimeWorkRequest.from(SyncWorker::class.java)
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        // getWorkInfoById returns a future; the wait ends on any finished state, whether
        // succeeded, failed or cancelled, and the assertions after each sync check the result.
        waitFor("the sync run") { work.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
    }

    @Test
    fun aUserAddedOfflineIsKeptUntilASyncRunRegistersIt() {
        addUser("Jo", "jo@walker.example", "2025550123")
        waitFor("the stored user") { users.getAllUser().singleOrNull() }
        assertEquals("jo@walker.example", users.getAllUser().single().email)

        // With the server stopped, the worker's call cannot succeed, and the stored row must still
        // be there afterwards.
        server.stop()
        sync()
        assertEquals(1, users.getAllUser().size)

        // The new server on the same port is assigned to the field, so stopServer stops this one;
        // the row is expected to be gone once the worker registers the user.
        server = LocalServer.start(8080)
        sync()
        assertEquals(0, users.getAllUser().size)
        // A wrong password must give "Incorrect password" rather than another error, which shows
        // that the account now exists on the server.
        val login = call("POST", "auth/users/login/mobile", """{"email":"jo@walker.example","password":"x"}""")
        assertEquals("Incorrect password", login.getAsJsonObject("errors").getAsJsonArray("messages")[0].asString)
    }

    @Test
    fun aWrongPhoneNumberIsRefusedBeforeAnythingIsStored() {
        val screen = addUser("Jo", "jo@walker.example", "123")

        assertEquals(app.getString(R.string.signUp_validation), screen.findViewById<EditText>(R.id.add_user_phone).error.toString())
        // This is checked right after the click: the refused entry must leave the table empty.
        assertEquals(0, users.getAllUser().size)
    }
}
