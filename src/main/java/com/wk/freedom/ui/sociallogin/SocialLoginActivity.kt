/*
 * The entry screen: one button opens LoginActivity and the other opens SignupActivity. Neither
 * finishes this screen, so back from either returns here.
 */
package com.wk.freedom.ui.sociallogin

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.wk.freedom.R
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.signup.SignupActivity

import dagger.android.AndroidInjection

/** The entry choice: log in with a mobile number or e-mail address, or sign up. */
class SocialLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_login)
        findViewById<Button>(R.id.social_login).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        findViewById<Button>(R.id.social_signup).setOnClickListener {
            startActivity(Intent(this, SignupActivity::class.java))
        }
    }
}
