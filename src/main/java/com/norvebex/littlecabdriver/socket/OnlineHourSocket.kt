/*
 * Screen that shows the socket connection state in a single text view. It opens the shared
 * SocketHandler connection on every resume and closes it on back press and on destroy, so the link
 * lasts only while this screen is alive. The swipe button only logs its state changes and
 * activation.
 */
package com.norvebex.littlecabdriver.socket

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norvebex.littlecabdriver.databinding.ActivitySocketBinding
import com.norvebex.littlecabdriver.utills.AppLog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class OnlineHourSocket: Hilt_OnlineHourSocket(){
    lateinit var binding: ActivitySocketBinding
    val gson = Gson()
    lateinit var mSocket: Socket
    lateinit var socketViewModel: SocketViewModel
    lateinit var jsonObject: JSONObject
    fun init() {
        // Status strings and event messages both write txtSocket, so whichever arrives last is
        // what shows.
        socketViewModel.statusLiveData?.observe(this, Observer {
            binding.txtSocket.text = it.toString()
        })

        socketViewModel.eventLiveData?.observe(this, Observer {
            binding.txtSocket.text = it.message
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closing before finish drops the link right away, and onDestroy closes it again
        // afterwards.
        SocketHandler.closeConnection()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySocketBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        socketViewModel = ViewModelProvider(this)[SocketViewModel::class.java]
        init()
        setListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        SocketHandler.closeConnection()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, pairing with the close in onDestroy.
        SocketHandler.establishConnection()
    }

    fun setListeners(){
        binding.txtEmitEvent.setOnClickListener{}
        binding.swipeBtn.setOnStateChangeListener { state ->
            AppLog.Log("state_change", "State: $state")
        }
        binding.swipeBtn.setOnActiveListener {
            AppLog.Log("state_active", "Active!")
        }
    }

}
