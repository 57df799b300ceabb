/*
 * Lets the driver pick a support issue category before opening a support chat. onCreate connects
 * the shared socket, builds the list, then subscribes to the view model. A "connected" status
 * shows a shimmer and asks the view model for issue types, and the issue-type response hides the
 * shimmer and fills the list. Picking a row passes the chosen id and name to ActivityChatSupport
 * and closes this screen, while the close button and a back press disconnect the socket first.
 */
package com.norvebex.littlecabdriver.chat_support

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.chat_support.adapters.AdapterIssueTypes
import com.norvebex.littlecabdriver.chat_support.utils.SocketManager
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel
import com.norvebex.littlecabdriver.databinding.FragmentIssueTypesBinding
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import com.norvebex.littlecabdriver.utills.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityIssueTypes : Hilt_ActivityIssueTypes() {
    private lateinit var binding: FragmentIssueTypesBinding
    private lateinit var chatViewModel: ChatViewModel
    /**
     * Set from the tapped row just before the chat screen is launched; both stay empty until then.
     */
    private var issueTypeId: String = ""
    private var issueType: String = ""
    @Inject lateinit var preferenceHelper: PreferenceHelper
    lateinit var adapterIssueTypes: AdapterIssueTypes

    /**
     * This screen connects the socket on create and disconnects it only on close or back, not when
     * handing off to the chat screen.
     */
    @Inject
    lateinit var socketManager: SocketManager

    override fun onBackPressed() {
        super.onBackPressed()
        socketManager.disconnect()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentIssueTypesBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Must be assigned before init() registers its observers on it.
        chatViewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        socketManager.connect()
        // The adapter is built before init() because the issue-type observer submits its list into
        // it.
        initIssueTypeAdapter()
        init()
        setListeners()

        StatusBarUtils.handleEdgeToEdge(window, binding.rootLayout, R.color.colorPrimaryDark)
    }

    private fun initIssueTypeAdapter() {
        // A row tap records the chosen type and forwards it as the issue_type_id and issue_type
        // extras. It then finishes, so leaving the chat screen does not come back here.
        adapterIssueTypes = AdapterIssueTypes { issueTypeModel ->
            AndyUtils.showToast(issueTypeModel.name, this)
            issueTypeId = issueTypeModel.id.toString()
            issueType = issueTypeModel.name.toString()
            val intent = Intent(this, ActivityChatSupport::class.java)
            intent.putExtra("issue_type_id", issueTypeId)
            intent.putExtra("issue_type", issueType)
            startActivity(intent)
            finish()
        }
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvIssueTypes.apply {
            layoutManager = manager
            this.hasFixedSize()
            adapter = adapterIssueTypes
            addItemDecoration(DividerItemDecoration(this@ActivityIssueTypes, DividerItemDecoration.VERTICAL))
        }
    }

    fun init() {
        // Only the exact strings "connected" and "disconnected" and values starting with "error"
        // (such as "error: timeout") are handled; any other status is ignored.
        chatViewModel.connectionStatusLiveData.observe(this) { connectionStatus ->
            when {
                connectionStatus == "connected"                -> {
                    Toast.makeText(this, "Connected to chat!!!", Toast.LENGTH_SHORT).show()
                    AppLog.Log("SocketIO_connected", "Connected to chat!!")
                    binding.imgConnectionStatus.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.circular_green_background, null))
                    // The shimmer stays visible and the list hidden until the issue-type response
                    // arrives, and every new "connected" status fetches the list again.
                    binding.shimmerViewContainer.startShimmer()
                    binding.shimmerViewContainer.visibility = View.VISIBLE
                    binding.rvIssueTypes.visibility = View.GONE
                    chatViewModel.getIssueTypes()
                }

                connectionStatus == "disconnected"             -> {
                    Toast.makeText(this, "Disconnected", Toast.LENGTH_SHORT).show()
                    AppLog.Log("SocketIO_disconnected", "Dis-connected from chat!!")
                    binding.imgConnectionStatus.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.circular_grey_background, null))
                    chatViewModel.disconnectCustomEvent()
                }

                connectionStatus.startsWith("error") -> {
                    Toast.makeText(this, "Error: $connectionStatus", Toast.LENGTH_LONG).show()
                    AppLog.Log("SocketIO_error", "Error $connectionStatus")
                }
            }
        }

        // The observer is attached only when the LiveData exists. Any response, even null or a
        // non-200 status, stops the shimmer and reveals the list. Only a 200 replaces the list
        // contents, so a failure leaves the previous rows, or an empty list, in place.
        chatViewModel.issueTypeMutableLiveData?.observe(this) { issueTypeResponse ->
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.rvIssueTypes.visibility = View.VISIBLE
            if (issueTypeResponse != null && issueTypeResponse.statusCode == 200) {
                adapterIssueTypes.submitList(issueTypeResponse.data)
            }
        }
    }

    fun setListeners() {
        binding.imgClose.setOnClickListener {
            socketManager.disconnect()
            finish()
        }
    }
}
