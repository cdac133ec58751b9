/*
 * Binds each GateInfo row into the adapter_gate_info layout and turns its six buttons into calls
 * on one listener. getContentView inflates the row and getViewHolder wraps it. The holder's
 * initContentView then binds the views and stamps each button's tag. refreshContentView fills the
 * fields and reads those tags back as the action code sent with the row's item or with a new
 * GateInfo.
 */
package com.example.res.adapters.home.gate

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.example.res.R
import com.example.res.databinding.AdapterGateInfoBinding
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter
import com.ralneno.toolkit.base.BaseViewHolder
import com.ralneno.toolkit.classes.CustomToast

class GateAdapter(context: Context) : BaseRecyclerViewAdapter<GateInfo, GateAdapter.ViewHolder>(context) {


    /**
     * Receives every button press; while it is null, taps do nothing. The Int is the button's tag:
     * 0 for edit, 1 for data, 2 for confirm, open, close and stop.
     */
    var onItemClickListener: OnItemWithTagListener<GateInfo>? = null

    override fun refreshContentView(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind.gateName.text = item.gateName
        holder.bind.run {
            // The name shows as disabled only when gateOpenDegree is exactly 0.0. That field is
            // separate from the openDegree shown just below.
            gateName.isEnabled = item.gateOpenDegree != 0.0
            gateCurrentHeight.setInfo(item.openDegree)
            waterLevelBeforeGate.setInfo(item.frontLevel)
            waterLevelAfterGate.setInfo(item.backLevel)
            editDegree.setText(item.setDegree)

            // Listeners are replaced on every bind, so a recycled holder always reports the item
            // at its current position.
            btnEdit.setOnClickListener { v -> onItemClickListener?.onItemClick(item, v.tag as Int) }
            btnData.setOnClickListener { v -> onItemClickListener?.onItemClick(item, v.tag as Int) }
            btnConfirm.setOnClickListener { v ->
                if (!editDegree.text.isNullOrBlank()) {
                    // The listener gets a new GateInfo built from the item with 1, not the row's
                    // own item; stop builds its GateInfo with 0 instead.
                    val gate = GateInfo(item, 1)
                    val inputDegree = holder.bind.editDegree.text.toString().toDoubleOrNull()
                    // Accepts 0 to 600 inclusive. For example, 600 is sent, while 600.5, -1 or
                    // text that fails to parse (null) shows a toast and sends nothing.
                    if (inputDegree == null || inputDegree > 600 || inputDegree < 0) {
                        CustomToast.build(mContext).showMsg("请输入0~600")
                    } else {
                        // The row's item also keeps the entered value, not only the copy that is
                        // sent.
                        item.gateSetOpenDegree = inputDegree
                        gate.gateSetOpenDegree = inputDegree
                        onItemClickListener?.onItemClick(gate, v.tag as Int)
                    }
                } else {
                    CustomToast.build(mContext).showMsg("请输入开度")
                }
            }

            btnOpen.setOnClickListener { v ->
                val gate = GateInfo(item, 1)
                // Open and close send fixed values at the two ends of the same 0..600 range that
                // confirm checks.
                gate.gateSetOpenDegree = 600.0
                onItemClickListener?.onItemClick(gate, v.tag as Int)
            }
            btnClose.setOnClickListener { v ->
                val gate = GateInfo(item, 1)
                gate.gateSetOpenDegree = 0.0
                onItemClickListener?.onItemClick(gate, v.tag as Int)
            }
            btnStop.setOnClickListener { v ->
                val gate = GateInfo(item, 0)
                onItemClickListener?.onItemClick(gate, v.tag as Int)
            }

        }
    }

    override fun getViewHolder(view: View?, viewType: Int): ViewHolder {
        // The view is asserted non-null, so a null view throws here.
        return ViewHolder(view!!, viewType)
    }

    override fun getContentView(parent: ViewGroup?): View {
        // attachToRoot is false, so the row is not added to the parent here.
        return inflater.inflate(R.layout.adapter_gate_info, parent, false)
    }

    class ViewHolder(itemView: View, viewType: Int) :
        BaseViewHolder(itemView, viewType) {
        /**
         * Assigned in initContentView; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var bind: AdapterGateInfoBinding

        override fun initContentView(itemView: View) {
            bind = AdapterGateInfoBinding.bind(itemView)
            // These tags are the action codes read back through v.tag as Int. Changing one changes
            // what the listener receives.
            bind.btnEdit.tag = 0
            bind.btnData.tag = 1
            bind.btnConfirm.tag = 2
            bind.btnOpen.tag = 2
            bind.btnClose.tag = 2
            bind.btnStop.tag = 2

        }
    }
}
