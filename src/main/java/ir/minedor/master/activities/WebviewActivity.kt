/*
 * Loads the address passed in the intent's "url" extra into a WebView with JavaScript enabled. A
 * progress bar tracks loading: the Chrome client copies each progress value from 0 to 100 into the
 * bar, and the view client shows the bar when a page starts and hides it when the page finishes.
 * The back key moves back through the WebView's history and leaves the activity only once no
 * history remains. Exceptions during setup and key handling are logged through logError rather
 * than rethrown.
 */
package ir.minedor.master.activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.databinding.ActivityWebviewBinding
import unnamed.logError

@AndroidEntryPoint
class WebviewActivity : Hilt_WebviewActivity() {

    private lateinit var binding :ActivityWebviewBinding

    private val tag = WebviewActivity::class.java.name

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            binding = ActivityWebviewBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // A null intent calls finish and falls through to load an empty address; a missing
            // "url" extra throws at the !!, and the catch below logs it before anything loads.
            val url = if(intent != null)
                intent.getStringExtra("url")!!
            else{
                finish()
                ""
            }

            binding.webview.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                }
            }
            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.loadUrl(url)


        } catch (ex: Exception) {
            ex.logError()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        try {
            // Only key-down presses of back are consumed and return true; every other key or
            // action reaches super.onKeyDown.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Going back in the page history keeps the activity open; onBackPressed
                        // runs only when the history is empty.
                        if(binding.webview.canGoBack())
                            binding.webview.goBack()
                        else
                            onBackPressed()
                        return true
                    }
                }
            }
        } catch (ex: Exception) {
            ex.logError()
        }
        return super.onKeyDown(keyCode, event)
    }
}
