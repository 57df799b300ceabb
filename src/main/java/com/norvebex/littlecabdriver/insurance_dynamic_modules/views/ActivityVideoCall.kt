/*
 * Shows a web page full screen inside a WebView, taking its address from the launching intent's
 * "external_link" extra. The WebView has JavaScript, DOM storage and pinch zoom turned on.
 * onCreate inflates the layout, configures the WebView, reads and logs the link, then passes it to
 * pageNavigation. pageNavigation installs a WebViewClient and starts loading the page. That client
 * shows a progress dialog when a page starts and removes it when the page finishes, and tapping
 * the back image closes the activity.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.views

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.databinding.ActivityVideoCallBinding
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityVideoCall : Hilt_ActivityVideoCall () {
    lateinit var binding: ActivityVideoCallBinding
    var videoCalllLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoCallBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        StatusBarUtils.handleEdgeToEdge(window, binding.rootLayout, R.color.colorPrimaryDark)

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        // Together with useWideViewPort, this lays the page out at its own wide width and zooms it
        // out to fit the screen.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false  // Optional: Disable default zoom controls

        // The extra must be present and hold a String; if it is missing, the cast throws and
        // onCreate fails before anything loads.
        videoCalllLink = if (Build.VERSION.SDK_INT >= 33)
            intent?.getSerializableExtra("external_link") as String
        else
            intent?.getSerializableExtra("external_link") as String

        AppLog.Log("video_call_link", videoCalllLink)

        pageNavigation(videoCalllLink)
        setListeners()

    }

    fun pageNavigation(url: String) {
        // The client is set before loadUrl below, so the first page's start and finish callbacks
        // already reach it.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                AndyUtils.removeSimpleProgressDialog()
            }

            // Runs again for each new page, and the dialog shown here is removed in
            // onPageFinished.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                AndyUtils.showSimpleProgressDialog(
                    this@ActivityVideoCall,
                    "",
                    "Loeading. Please wait...",
                    false
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                AppLog.Log("WebView", "Navigating to: ${request?.url}")
                // Always false: every navigation is loaded inside this WebView
                return !url.startsWith(url)
            }
        }
        binding.webView.loadUrl(url)
    }

    fun setListeners() {

        binding.imgBack.setOnClickListener {
            finish()
        }


    }


}
