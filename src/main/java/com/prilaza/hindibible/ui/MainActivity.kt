/*
 * Hosts the main screens in fragment_container and switches between them from the bottom
 * navigation. On every onCreate, including a recreation, since the intent keeps its extras, a
 * "url" extra is opened with ACTION_VIEW in whichever app handles it.
 */
package com.prilaza.hindibible.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.ActivityMainBinding
import com.prilaza.hindibible.ui.favorites.FavoritesFragment
import com.prilaza.hindibible.ui.home.HomeFragment
import com.prilaza.hindibible.ui.prayerRequests.PayerRequestsFragment
import com.prilaza.hindibible.ui.settings.SettingsFragment

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Each tab replaces the fragment shown above the bottom navigation.
        binding.navView.setOnItemSelectedListener { item ->
            val fragment: Fragment = when (item.itemId) {
                // Any id not listed here, including navigation_home, falls through to
                // HomeFragment.
                R.id.navigation_favorites -> FavoritesFragment()
                R.id.navigation_prayer_requests -> PayerRequestsFragment()
                R.id.navigation_settings -> SettingsFragment()
                else -> HomeFragment()
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            // Returning true makes the navigation show the tapped item as selected.
            true
        }
        // Setting selectedItemId fires the listener above, which loads HomeFragment on first
        // start. After a recreation the FragmentManager restores the fragment that was shown, so
        // this step is skipped to keep it.
        if (savedInstanceState == null) {
            binding.navView.selectedItemId = R.id.navigation_home
        }

        // SplashScreenActivity hands on a notification's "url" only when it starts with "http".
        intent.getStringExtra("url")?.let { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
