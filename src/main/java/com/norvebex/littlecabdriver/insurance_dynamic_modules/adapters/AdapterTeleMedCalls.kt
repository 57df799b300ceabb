/*
 * Lists tele-med call options, showing each option's label and passing the tapped option to
 * TeleMedCallsInterface. The host must call setInitTeleMedCallInterface before any row is tapped,
 * and it supplies the items through setCallOptionsList.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvebex.littlecabdriver.databinding.AdapterTelemedCallOptionsBinding
import com.norvebex.littlecabdriver.insurance_dynamic_modules.interfaces.TeleMedCallsInterface
import com.norvebex.littlecabdriver.insurance_dynamic_modules.new_response_models.CallOption
import java.util.ArrayList

class AdapterTeleMedCalls : RecyclerView.Adapter<AdapterTeleMedCalls.MyViewHolder>() {
    lateinit var context: Context
    lateinit var binding: AdapterTelemedCallOptionsBinding
    var lstCallOptions: List<CallOption> = ArrayList()


    lateinit var teleMedCallsInterface: TeleMedCallsInterface
    fun setInitTeleMedCallInterface(teleMedCallsInterface: TeleMedCallsInterface) {
        this.teleMedCallsInterface = teleMedCallsInterface
    }

    inner class MyViewHolder(var binding: AdapterTelemedCallOptionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return if (lstCallOptions == null) 0 else lstCallOptions.size
    }

    override fun onBindViewHolder(holder: AdapterTeleMedCalls.MyViewHolder, position: Int) {
        val callOption = lstCallOptions[position]
        holder.binding.txtContactName.text = callOption.label
        // The lambda captures this row's callOption, so a tap reports the option bound here.
        holder.binding.clContact.setOnClickListener {
            teleMedCallsInterface.onOptionClicked(callOption)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterTeleMedCalls.MyViewHolder {
        // Used for the inflater; the binding field is overwritten by each newly created row.
        context = parent.context


        binding = AdapterTelemedCallOptionsBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)

    }


    /**
     * Only swaps the list reference and sends no notify call, so the caller must refresh the
     * RecyclerView for changes to show.
     */
    fun setCallOptionsList(lstCallOptions: List<CallOption>) {
        this.lstCallOptions = lstCallOptions;

    }

}
