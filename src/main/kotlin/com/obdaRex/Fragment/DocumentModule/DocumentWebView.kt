package com.obdaRex.Fragment.DocumentModule

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.obdaRex.MainActivity
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.FragmentDocumentWebViewBinding

/**
 * The document viewer: a page of the document pager, or screen 17 (a document, certificate or web
 * link) and 111 (a description). Its arguments: "document_file" (the file's URL, or its path under
 * the image URL) and "file_name", which the download button saves it as; "Social_url", a web page;
 * "data", HTML to show.
 */
class DocumentWebView : Fragment() {
    lateinit var binding: FragmentDocumentWebViewBinding
    var url: String? = null
    var fileName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentWebViewBinding.inflate(inflater, container, false)
        (activity as? MainActivity)?.setDrawerState(false)
        val arguments = arguments ?: Bundle()
        val file = arguments.getString("document_file")
        fileName = arguments.getString("file_name")
        url = if (file.isNullOrEmpty()) arguments.getString("Social_url")
        else if (file.startsWith("http")) file else GlobalData.getImageUrl(SessionManager(activity)) + file
        binding.webviewdoc.settings.javaScriptEnabled = true
        binding.webviewdoc.webViewClient = WebViewClient()
        val html = arguments.getString("data")
        if (html != null) {
            binding.webviewdoc.loadDataWithBaseURL("file:///android_asset", html, "text/html; charset=utf-8", "utf-8", null)
        } else if (!url.isNullOrEmpty()) {
            binding.webviewdoc.loadUrl(url!!)
        }
        binding.imgDownload.visibility = if (fileName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.imgDownload.setOnClickListener { download() }
        return binding.root
    }

    /** Saves the file in the public Downloads folder under its name, with a notification when done. */
    fun download() {
        val name = fileName!!.substring(fileName!!.lastIndexOf('/') + 1)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(name)
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    companion object {
        /** A page of the document pager: the file at url, saved as fileName. */
        fun getInstance(url: String, fileName: String): DocumentWebView {
            val bundle = Bundle()
            bundle.putString("document_file", url)
            bundle.putString("file_name", fileName)
            val fragment = DocumentWebView()
            fragment.arguments = bundle
            return fragment
        }
    }
}
