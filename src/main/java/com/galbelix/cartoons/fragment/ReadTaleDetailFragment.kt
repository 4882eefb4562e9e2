/*
 * Shows a tale inside a WebView, loading the content URL passed as a navigation argument. On each
 * resume it sets the activity's action bar title to the tale's title.
 */
package com.galbelix.cartoons.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.galbelix.cartoons.R
import com.galbelix.cartoons.activity.MainActivity
import com.galbelix.cartoons.binding.WebViewBinding

class ReadTaleDetailFragment : Fragment(R.layout.fragment_read_tale) {
    private lateinit var binding: WebViewBinding
    private val args by navArgs<ReadTaleDetailFragmentArgs>()

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).supportActionBar.apply {
            // supportActionBar can be null; the safe call then skips setting the title.
            this?.title = args.readTaleModel.title
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebViewBinding.bind(view)
        // JavaScript and DOM storage are turned on before loadUrl, so the page is loaded with both
        // available.
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.loadUrl(args.readTaleModel.content)
    }

}
