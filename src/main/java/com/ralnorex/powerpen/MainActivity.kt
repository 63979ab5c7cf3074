/*
 * Hosts the app's navigation and chooses whether the graph starts on onboarding or on text
 * processing. onCreate inflates the data-bound layout before setting up navigation, because the
 * host fragment is found through the binding's view ID. The start destination depends on a suspend
 * check in MainViewModel, so the graph is built and assigned inside a coroutine. Purchases are
 * queried again on every onStart, and the billing connection is closed when the activity is
 * destroyed.
 */
package com.ralnorex.powerpen

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.ralnorex.powerpen.databinding.ActivityMainBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned only inside the coroutine in initializeNavController, so reading it earlier throws.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent()
        Timber.d("MainActivity - onCreate")
        initializeNavController()

    }
    private fun setContent(){
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )
        binding.lifecycleOwner = this
    }

    private fun initializeNavController() {
        // No destination is shown until shouldShowOnboarding returns and the graph is assigned.
        lifecycleScope.launch {
            val navHostFragment = supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
            navController = navHostFragment.navController

            val nav = navController.navInflater.inflate(R.navigation.main_nav_graph)
            val shouldOnboard = mainViewModel.shouldShowOnboarding()
            // For example, shouldOnboard true opens onboardingFragment, while false opens
            // textProcessingFragment directly.
            nav.setStartDestination(if (shouldOnboard) R.id.onboardingFragment else R.id.textProcessingFragment)

            navController.graph = nav
        }
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.queryPurchases()
    }

    override fun onDestroy() {
        // The connection is closed before super.onDestroy runs.
        mainViewModel.endBillingConnection()
        super.onDestroy()
    }
}
