/*
 * Function0 that returns the fragment given at construction on every invocation.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
