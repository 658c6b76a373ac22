/*
 * Chains two ViewModels. The save button runs SignupViewModel's phone check, and only a valid
 * signupCall state passes the five trimmed fields to AddNewUserViewModel.addUser; an invalid state
 * puts the mobile error on the phone field. The addUserResult observer then shows a success toast
 * and clears the inputs, or toasts the error resource. Both observers are registered in onCreate
 * and last as long as the activity.
 */
package com.wk.freedom.ui.addnewuser

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.signup.SignupViewModel
import com.wk.freedom.ui.signup.SignupViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Add a new user on this device, also without a connection: the phone number is checked with the
 * sign-up rules, the user is stored locally and SyncWorker registers it later.
 */
@Suppress("DEPRECATION")
class AddNewUserActivity : BaseActivity() {

    @Inject
    lateinit var addNewUserViewModelFactory: AddNewUserViewModelFactory

    @Inject
    lateinit var signupViewModelFactory: SignupViewModelFactory

    private lateinit var addNewUserViewModel: AddNewUserViewModel
    private lateinit var signupViewModel: SignupViewModel

    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var email: EditText
    private lateinit var countryCode: EditText
    private lateinit var phone: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so both factories are set when the ViewModels
        // are fetched below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_user)
        // On recreation the ViewModel kept for this activity is returned and the factory is not
        // asked again.
        addNewUserViewModel = ViewModelProviders.of(this, addNewUserViewModelFactory).get(AddNewUserViewModel::class.java)
        signupViewModel = ViewModelProviders.of(this, signupViewModelFactory).get(SignupViewModel::class.java)

        firstName = findViewById(R.id.add_user_first_name)
        lastName = findViewById(R.id.add_user_last_name)
        email = findViewById(R.id.add_user_email)
        countryCode = findViewById(R.id.add_user_country_code)
        phone = findViewById(R.id.add_user_phone)

        findViewById<View>(R.id.add_user_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.add_user_save).setOnClickListener {
            // This only starts validation; adding waits for the signupCall observer. The phone
            // text is trimmed, and phoneLength gives the expected digit count, for example 10 for
            // "+1".
            signupViewModel.signUpCall(phone.text.toString().trim(), phoneLength(countryCode.text.toString().trim()))
        }
        signupViewModel.signupCall.observe(this, Observer { state ->
            if (state.isDataValid) {
                addNewUserViewModel.addUser(
                    firstName.text.toString().trim(), lastName.text.toString().trim(),
                    email.text.toString().trim(), countryCode.text.toString().trim(), phone.text.toString().trim()
                )
            } else {
                state.mobileNumbError?.let { phone.error = getString(it) }
            }
        })
        addNewUserViewModel.addUserResult.observe(this, Observer { result ->
            if (result.success) {
                showToast(R.string.profile_user_added)
                // countryCode is not in this list, so it keeps its value for the next user.
                listOf(firstName, lastName, email, phone).forEach { it.text.clear() }
            } else {
                // error is a string resource id, shown through showToast(Int).
                result.error?.let { showToast(it) }
            }
        })
    }

    /** The length of the country's national numbers; 0 for an unknown country code. */
    private fun phoneLength(code: String): Int {
        val util = PhoneNumberUtil.getInstance()
        // Text that is not a number returns 0 here. A numeric code with no region maps to the
        // unknown region "ZZ", which has no example number, so the next line returns 0.
        val region = code.removePrefix("+").toIntOrNull()?.let { util.getRegionCodeForCountryCode(it) } ?: return 0
        // Counts the digits of the example national number held as a long, so leading zeros are
        // not counted. For example, "+1" gives region "US" with example 2015550123, so 10.
        return util.getExampleNumber(region)?.nationalNumber?.toString()?.length ?: 0
    }
}
