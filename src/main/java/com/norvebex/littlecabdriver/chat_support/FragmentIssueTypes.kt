/*
 * Shows a full-screen dialog listing support issue types and reports the chosen one's id to the
 * hosting activity. A caller builds it through newInstance, which stores the list in the
 * arguments. onCreateView then sets up the RecyclerView adapter before init reads that list back
 * and submits it, so the adapter must exist first. Tapping a row calls the host's
 * IssueTypeListener and closes the dialog, while the close icon only closes it.
 */
package com.norvebex.littlecabdriver.chat_support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.chat_support.adapters.AdapterIssueTypes
import com.norvebex.littlecabdriver.chat_support.interfaces.IssueTypeListener
import com.norvebex.littlecabdriver.chat_support.models.IssueTypesModel
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel
import com.norvebex.littlecabdriver.databinding.FragmentIssueTypesBinding
import com.norvebex.littlecabdriver.utills.AndyUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import java.util.ArrayList

@AndroidEntryPoint(DialogFragment::class)
class FragmentIssueTypes : Hilt_FragmentIssueTypes() {

    /**
     * Set in onAttach from the host context and stays null until then.
     */
    private var listener: IssueTypeListener? = null
    lateinit var binding: FragmentIssueTypesBinding
    lateinit var adapterIssueTypes: AdapterIssueTypes
    lateinit var chatViewModel: ChatViewModel
    var lstIssueTypes: List<IssueTypesModel.Datum> = ArrayList()


    companion object {

        // The list's runtime class must implement Serializable or the cast throws; init only reads
        // it back when it is an ArrayList.
        fun newInstance(makesList: List<IssueTypesModel.Datum>): FragmentIssueTypes {
            val fragment = FragmentIssueTypes()
            val bundle = Bundle()
            bundle.putSerializable("issue_type", makesList as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement IssueTypeListener fails here with a message naming
            // the context, so the fragment cannot attach to it.
            listener = context as IssueTypeListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement IssueTypeListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIssueTypesBinding.inflate(inflater, container, false)
        // Scoped to the activity, so fragments of the same activity share this instance.
        chatViewModel = ViewModelProvider(requireActivity())[ChatViewModel::class.java]
        // Must run before init, which submits the list to the lateinit adapter.
        initIssueTypeAdapter()
        init()
        setListeners()
        return binding.root
    }


    private fun initIssueTypeAdapter() {
        adapterIssueTypes = AdapterIssueTypes() {

            AndyUtils.showToast(it.name, requireActivity())
            // Issues without an id are ignored and keep the dialog open
            it.id?.let { id ->
                listener?.onIssueTypeClick(id)
                dismiss()
            }
        }
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        with(binding.rvIssueTypes) {
            this.layoutManager = layoutManager
            hasFixedSize()
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = adapterIssueTypes
        }
    }


    fun init() {

        // A missing key or a value that is not an ArrayList yields an empty list.
        lstIssueTypes =
            (arguments?.getSerializable("issue_type") as? ArrayList<IssueTypesModel.Datum>) ?: ArrayList()
        adapterIssueTypes.submitList(lstIssueTypes)
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart because the dialog exists by then; dialog is null when
        // the fragment is not shown as a dialog, and then nothing changes.
        val dialog = dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setListeners() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }
}
