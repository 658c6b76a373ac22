package com.wk.freedom.data.remote

import com.wk.freedom.ui.privacy.PrivacypolicyData

/**
 * Response of GET privacypolicy/{orgId}: an organization's privacy policy.
 */
data class OrganizationPrivacyPolicy(
    val data: PrivacypolicyData?
)
