/*
 * Shows valve devices (FabrDevice) as RecyclerView rows in a detailed or a simple layout, and
 * refreshViewType switches between the two. Each bind fills in the name, the state flags, the
 * battery and signal readouts, an opening spinner (0 to 100% in steps of 10) and an open/closed
 * toggle. Both controls undo the user's change and show a toast when SessionUtil.controlable() is
 * false or the device is unbound. Otherwise they pass a ValveOperation to the listener's
 * onOperate. In the detailed layout, operateId and oldAngle carry the pre-change plate angle into
 * that row's next bind, which animates from the old angle to the new value. Selection mode shows
 * per-row checkboxes, and selectAll is copied onto items by filtrateItems.
 */
package com.example.res.adapters.home.value

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.res.R
import com.example.res.adapters.home.value.models.FabrDevice
import com.example.res.adapters.home.value.models.ValveOperation
import com.example.res.common.base.SessionUtil
import com.example.res.databinding.AdapterDdfDetailBinding
import com.example.res.databinding.AdapterDdfSimpleBinding
import com.example.res.utils.dialogs.DfMonitorDialog
import com.example.res.utils.valveDetail.DfPilesDialog
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter
import com.ralneno.toolkit.base.BaseViewHolder
import com.ralneno.toolkit.classes.CustomToast
import com.ralneno.toolkit.model.KeyValueItem
import com.ralneno.toolkit.views.PopSpinnerView
import com.ralneno.toolkit.views.text.DrawableTextView
import kotlin.math.abs

class DdfValveAdapter(context: Context): BaseRecyclerViewAdapter<FabrDevice, BaseViewHolder>(context), ValueInterface {

    /**
     * Spinner options shared by every row: eleven entries with keys "0" to "100" and labels such
     * as "30%".
     */
    private val degreeList = ArrayList<KeyValueItem<String>>()
    /**
     * When true, each bind shows the row checkbox and attaches its change listener.
     */
    private var enableSelected = false
    /**
     * Last value given to setSelectAll. filtrateItems copies it onto items, and bind ORs it into
     * the checkbox state.
     */
    private var selectAll = false
    private var onItemClickListener: OnValueClickListener? = null
    private val monitorDialog: DfMonitorDialog
    private val pilesDialog: DfPilesDialog
    /**
     * Id of the row whose control was just used in the detailed layout. The next detailed bind of
     * that row reads it and then clears it, so only one pending animation is kept.
     */
    private var operateId: String? = null
    /**
     * Plate angle read just before the operation. It is the start point of that row's next
     * animated setProgress.
     */
    private var oldAngle = 0

    init {
        // The range 0..10 is inclusive, so eleven items are built. For example, i = 3 gives key
        // "30" and label "30%".
        for (i in 0..10) {
            degreeList.add(KeyValueItem((i * 10).toString(), "${(i * 10).toString()}%"))
        }
        // Both dialogs are built once per adapter and reused by every row.
        monitorDialog = DfMonitorDialog(mContext)
        pilesDialog = DfPilesDialog(mContext)
    }

    /**
     * The cast holds because getViewHolder builds every holder as this adapter's ViewHolder.
     */
    override fun refreshContentView(holder: BaseViewHolder, position: Int) {
        refreshContentView(holder as ViewHolder, position)
    }

    override fun refreshCustomView(holder: BaseViewHolder, position: Int) {
        refreshCustomView(holder as ViewHolder, position)
    }

    // Toggles between the detailed (CONTENT) and simple (1001) layouts
    fun refreshViewType() {
        // Any viewType other than CONTENT, not only 1001, switches to CONTENT.
        viewType = if (viewType == CONTENT) {
            1001
        } else {
            CONTENT
        }
        refreshView()
    }

    fun setOnItemClickListener(onItemClickListener: OnValueClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * The listener is handed to the shared pilesDialog and is not stored in this adapter.
     */
    fun setOnPileDeleteListener(onPileDeleteListener: DfPilesDialog.OnPilesOperateListener?) {
        pilesDialog.setOnPilesDeleteListener(onPileDeleteListener)
    }

    override fun enableSelect(enable: Boolean) {
        enableSelected = enable
        refreshView()
    }

    override fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
        refreshView()
    }

    /**
     * Compares the number of selected items in showList with itemCount. It is true whenever they
     * match, including when both are zero.
     */
    override fun isSelectAll(): Boolean {
        return getSelectNum() == itemCount
    }

    override fun getSelectNum(): Int {
        return showList.count { it.selected }
    }

    /**
     * Ids are joined with "," and no spaces. The result is an empty string when nothing is
     * selected.
     */
    override fun getSelectIds(): String {
        return showList.filter { it.selected }.map { it.id }.joinToString(",")
    }

    /**
     * Works on a copy of itemList, then hands the copy to setItemList. Only the first item with a
     * matching id is replaced or removed. If nothing matches, the same contents are set again.
     */
    override fun refreshItem(device: FabrDevice, delete: Boolean) {
        val list = ArrayList(itemList)
        for (it in list) {
            if (it.id == device.id) {
                if (delete) {
                    // Removing inside the for-loop is followed at once by break, so the iterator
                    // is not advanced after the list has changed.
                    list.remove(it)
                } else {
                    list[list.indexOf(it)] = device
                }
                break
            }
        }
        setItemList(list)
    }

    /**
     * Overwrites every item's selected flag with selectAll, notifies onSelect, and returns the
     * same list it was given, now changed.
     */
    override fun filtrateItems(mItemList: MutableList<FabrDevice>): MutableList<FabrDevice> {
        mItemList.forEach { it.selected = selectAll }
        onItemClickListener?.onSelect()
        return mItemList
    }

    /**
     * Binds the detailed layout. Listeners are replaced on every bind and capture this position's
     * item.
     */
    fun refreshContentView(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind.valveName.text = item.deviceName
        // Only deviceActual "0", "1" and "2" choose an icon here. Any other value sets no drawable
        // in this method.
        if (item.deviceActual.equals("0")) {
            holder.bind.valveName.setCompoundDrawable(R.drawable.icon_ddf_un_breakover, DrawableTextView.Poi.Start)
        } else if (item.deviceActual.equals("1")) {
            holder.bind.valveName.setCompoundDrawable(R.drawable.icon_ddf_breakover, DrawableTextView.Poi.Start)
        } else if (item.deviceActual.equals("2")) {
            holder.bind.valveName.setCompoundDrawable(R.drawable.icon_ddf_half_breakover, DrawableTextView.Poi.Start)
        }
        setItemElectric(holder.bind.ivElectric, holder.bind.tvElectric, item)
        setItemSignal(holder.bind.ivSignal, holder.bind.tvSignal, item)
        holder.bind.infoVoltage.text = item.electric
        holder.bind.infoDuration.text = item.onOffDuration.toString()
        // handOp 1 shows the manual label. Any other value shows the automatic label.
        holder.bind.infoControl.text = if (item.handOp == 1) "手动" else "自动"
        holder.bind.stateLocked.isEnabled = item.rotationTraffic == "0"
        holder.bind.stateBind.isEnabled = item.isBind()
        holder.bind.stateBroken.isEnabled = !item.isBreak
        holder.bind.lockedText.isEnabled = item.rotationTraffic == "1"
        // INVISIBLE keeps the label's space in the layout when the item is not locked.
        holder.bind.lockedText.visibility = if (item.isLocked) View.VISIBLE else View.INVISIBLE
        holder.bind.lockedText.text = if (item.rotationTraffic == "1") "开" else "关"
        // For the row just operated, the plate animates from oldAngle to the stored value.
        // Clearing operateId stops later binds from animating again. deviceValue must be integer
        // text, or toInt throws.
        if (item.id == operateId) {
            holder.bind.plateView.setProgress(oldAngle, item.deviceValue.toInt())
            operateId = null
        } else {
            holder.bind.plateView.setProgress(item.deviceValue.toInt())
        }
        // The spinner is refilled and reset to the stored deviceValue on each bind. After a
        // request it therefore shows the stored value until the item itself is updated.
        holder.spOpenDegree.refreshItems(degreeList)
        holder.spOpenDegree.setSelectValue(item.deviceValue)
        holder.spOpenDegree.setOnSelectListener {
            if (!SessionUtil.controlable()) {
                // Puts the spinner back to the stored value, because no operation is sent.
                holder.spOpenDegree.setSelectValue(item.deviceValue)
                CustomToast.build(mContext).showMsg(com.example.res.R.string.current_account_only_browse)
                return@setOnSelectListener
            }
            if (!item.isBind()) {
                CustomToast.build(mContext).showMsg(mContext.getString(com.example.res.R.string.toast_valve_unbind_operate))
                holder.spOpenDegree.setSelectValue(item.deviceValue)
            } else {
                // The current plate angle is saved before the request so the next bind of this row
                // can animate from it.
                oldAngle = holder.bind.plateView.getProgress()
                operateId = item.id
                operateValve(item, it.value)
            }
        }
        // The toggle is on only when deviceValue is exactly "100". For example, "50" shows it as
        // off.
        holder.bind.tbValve.setState(item.deviceValue == "100")
        holder.bind.tbValve.setOnStateChangeListener {
            if (!SessionUtil.controlable()) {
                // setState(!it) turns the toggle back to its state before the user's change.
                holder.bind.tbValve.setState(!it)
                CustomToast.build(mContext).showMsg(com.example.res.R.string.current_account_only_browse)
                return@setOnStateChangeListener
            }
            if (!item.isBind()) {
                holder.bind.tbValve.setState(!it)
                CustomToast.build(mContext).showMsg(mContext.getString(com.example.res.R.string.toast_valve_unbind_operate))
            } else {
                oldAngle = holder.bind.plateView.getProgress()
                operateId = item.id
                // Switching on asks for "100" and switching off asks for "0". There is nothing in
                // between.
                operateValve(item, if (it) "100" else "0")
            }
        }
        holder.bind.valveName.setOnClickListener {
            if (item.isBind()) {
                // Passes the IMEI of the device's RTU binding to onVerify. This is reached only
                // when isBind() is true.
                onItemClickListener?.onVerify(item.fabrDeviceRtuBind.imei)
            } else {
                CustomToast.build(mContext).showMsg(mContext.getString(com.example.res.R.string.toast_valve_unbind))
            }
        }
        holder.bind.editValve.setOnClickListener {
            onItemClickListener?.onEdit(item)
        }
        holder.bind.detailValve.setOnClickListener {
            monitorDialog.showMonitors(item)
        }
        holder.bind.detailPiles.setCompoundDrawable(if (item.isPileEmpty) R.drawable.icon_pile_empty else R.drawable.icon_pile, DrawableTextView.Poi.Top)
        holder.bind.detailPiles.setOnClickListener {
            pilesDialog.showPiles(item)
        }
        holder.bind.cbValve.visibility = if (enableSelected) View.VISIBLE else View.GONE
        // This first sets the stored flag. When selection is enabled, the next line ORs in
        // selectAll.
        holder.bind.cbValve.isChecked = item.selected
        if (enableSelected) {
            holder.bind.cbValve.isChecked = selectAll || item.selected
            holder.bind.cbValve.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    // The holder's current position is read at tap time rather than the captured
                    // position, so the right item is marked if rows have moved. onSelect still
                    // fires when the position is NO_POSITION.
                    val pos = holder.absoluteAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) getItem(pos).selected = isChecked
                    onItemClickListener?.onSelect()
                }
            }
        }
    }

    /**
     * Binds the simple layout. It has the same status, spinner, toggle and selection handling as
     * the detailed one, but no plate animation, no operateId or oldAngle tracking, and no edit,
     * monitor or piles buttons.
     */
    fun refreshCustomView(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind2.valveName.text = item.deviceName
        // Here a single isBreakOver flag picks between two icons, unlike the three-way
        // deviceActual check in the detailed layout.
        holder.bind2.iconValve.setImageResource(if (item.isBreakOver) R.drawable.icon_ddf_breakover_simple else R.drawable.icon_ddf_un_breakover_simple)
        holder.bind2.stateLocked.isEnabled = item.rotationTraffic == "0"
        holder.bind2.stateBind.isEnabled = item.isBind()
        holder.bind2.stateBroken.isEnabled = !item.isBreak
        holder.bind2.lockedText.isEnabled = item.rotationTraffic == "1"
        holder.bind2.lockedText.visibility = if (item.isLocked) View.VISIBLE else View.INVISIBLE
        holder.bind2.lockedText.text = if (item.rotationTraffic == "1") "开" else "关"
        holder.bind2.infoControl.text = if (item.handOp == 1) "手动" else "自动"
        setItemElectric(holder.bind2.ivElectric, holder.bind2.tvElectric, item)
        setItemSignal(holder.bind2.ivSignal, holder.bind2.tvSignal, item)
        holder.spOpenDegree.refreshItems(degreeList)
        holder.spOpenDegree.setSelectValue(item.deviceValue)
        holder.spOpenDegree.setOnSelectListener {
            if (!SessionUtil.controlable()) {
                holder.spOpenDegree.setSelectValue(item.deviceValue)
                CustomToast.build(mContext).showMsg(com.example.res.R.string.current_account_only_browse)
                return@setOnSelectListener
            }
            if (!item.isBind()) {
                CustomToast.build(mContext).showMsg(mContext.getString(com.example.res.R.string.toast_valve_unbind_operate))
                holder.spOpenDegree.setSelectValue(item.deviceValue)
            } else {
                operateValve(item, it.value)
            }
        }
        holder.bind2.tbValve.setState(item.deviceValue == "100")
        holder.bind2.tbValve.setOnStateChangeListener {
            if (!SessionUtil.controlable()) {
                holder.bind2.tbValve.setState(!it)
                CustomToast.build(mContext).showMsg(com.example.res.R.string.current_account_only_browse)
                return@setOnStateChangeListener
            }
            if (!item.isBind()) {
                holder.bind2.tbValve.setState(!it)
                CustomToast.build(mContext).showMsg(mContext.getString(com.example.res.R.string.toast_valve_unbind_operate))
            } else {
                operateValve(item, if (it) "100" else "0")
            }
        }
        holder.bind2.valveName.setOnClickListener {
            if (item.isBind()) {
                onItemClickListener?.onVerify(item.fabrDeviceRtuBind.imei)
            } else {
                CustomToast.build(mContext).showMsg(mContext.getString(com.example.res.R.string.toast_valve_unbind))
            }
        }
        holder.bind2.cbValve.visibility = if (enableSelected) View.VISIBLE else View.GONE
        holder.bind2.cbValve.isChecked = item.selected
        if (enableSelected) {
            holder.bind2.cbValve.isChecked = selectAll || item.selected
            holder.bind2.cbValve.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    val pos = holder.absoluteAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) getItem(pos).selected = isChecked
                    onItemClickListener?.onSelect()
                }
            }
        }
    }

    /**
     * Maps the device voltage to a battery percent and icon. The value is parsed with toFloat,
     * which throws on non-numeric text. Only three ranges are mapped: up to 5, 6 to 14, and 16 to
     * 26. Values in the gaps, or above 26, keep the unknown text and empty icon set first.
     */
    private fun setItemElectric(ivElectric: ImageView,  tvElectric: TextView, device: FabrDevice) {
        val iotEquipment = device.iotEquipment
        if (iotEquipment == null || iotEquipment.voltage.isNullOrEmpty()) {
            tvElectric.text = "未知"
            ivElectric.setImageResource(R.mipmap.icon_electric_0)
            return
        }
        tvElectric.text = "未知"
        ivElectric.setImageResource(R.mipmap.icon_electric_0)
        val v = iotEquipment.voltage.toFloat()
        // Low range: 4 or above is 100% and 2.2 or below is 0%. In between, the percent is (v − 2)
        // / 2 × 100. For example, v = 3.0 gives 50% and the 41–60 icon.
        if (v <= 5f) {
            if (v >= 4f) {
                tvElectric.text = "电量:100%"
                ivElectric.setImageResource(R.mipmap.icon_electric_100)
            } else if (v <= 2.2){
                tvElectric.text = "电量:0%"
                ivElectric.setImageResource(R.mipmap.icon_electric_0)
            } else {
                val percent = ((v - 2.0) / 2.0 * 100).toInt()
                tvElectric.text = "电量:$percent%"
                // The ranges 1..20 through 81..100 do not overlap, so at most one icon is set. A
                // percent of 0 keeps the empty icon set earlier.
                if (percent in 1..20) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_20)
                }
                if (percent in 21..40) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_40)
                }
                if (percent in 41..60) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_60)
                }
                if (percent in 61..80) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_80)
                }
                if (percent in 81..100) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_100)
                }
            }
        }
        if (v in 6.0..14.0) {
            if (v >= 12) {
                tvElectric.text = "电量:100%"
                ivElectric.setImageResource(R.mipmap.icon_electric_100)
            } else if (v <= 8) {
                tvElectric.text = "电量:0%"
                ivElectric.setImageResource(R.mipmap.icon_electric_0)
            } else {
                // This is reached only for v in (8, 12), so the result is 0 to 99. For example, v
                // = 10 gives (10 - 8) / 4 * 100 = 50%.
                val percent = ((v - 8.0) / 4.0 * 100).toInt()
                tvElectric.text = "电量:$percent%"
                if (percent in 1..20) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_20)
                }
                if (percent in 21..40) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_40)
                }
                if (percent in 41..60) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_60)
                }
                if (percent in 61..80) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_80)
                }
                if (percent in 81..100) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_100)
                }
            }
        }
        // High range: 24.5 or above is 100%. Between 16 and 24.5 the percent is (v − 16) / 9 ×
        // 100. For example, v = 20.5 gives 50%.
        if (v in 16.0..26.0) {
            if (v >= 24.5) {
                tvElectric.text = "电量:100%"
                ivElectric.setImageResource(R.mipmap.icon_electric_100)
            } else if (v <= 16) {
                tvElectric.text = "电量:0%"
                ivElectric.setImageResource(R.mipmap.icon_electric_0)
            } else {
                val percent = ((v - 16.0) / 9.0 * 100).toInt()
                tvElectric.text = "电量:$percent%"
                if (percent in 1..20) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_20)
                }
                if (percent in 21..40) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_40)
                }
                if (percent in 41..60) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_60)
                }
                if (percent in 61..80) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_80)
                }
                if (percent in 81..100) {
                    ivElectric.setImageResource(R.mipmap.icon_electric_100)
                }
            }
        }
    }

    /**
     * Maps hardSignalIntensity, parsed with toFloat, to a percent and icon. The scale depends on
     * equType.
     */
    private fun setItemSignal(ivSignal: ImageView, tvSignal: TextView, device: FabrDevice) {
        val iotEquipment = device.iotEquipment
        if (iotEquipment == null || iotEquipment.hardSignalIntensity.isNullOrEmpty()) {
            tvSignal.text = "无信号"
            ivSignal.setImageResource(R.mipmap.icon_signal_0)
            return
        }
        // Only equType "01" and "02" are handled. Any other type keeps this no-signal text and
        // icon, and a computed percent of 0 keeps the icon.
        tvSignal.text = "无信号"
        ivSignal.setImageResource(R.mipmap.icon_signal_0)
        val s = iotEquipment.hardSignalIntensity.toFloat()
        // Type "01" runs from 0 to 25. For example, s = 10 gives 10 / 25 × 100 = 40% and the 21–40
        // icon.
        if (iotEquipment.equType.equals("01")) {
            if (s >= 25) {
                tvSignal.text = "信号:100%"
                ivSignal.setImageResource(R.mipmap.icon_signal_100)
            } else if (s <= 0) {
                tvSignal.text = "信号:0%"
                ivSignal.setImageResource(R.mipmap.icon_signal_0)
            } else {
                val percent = (s / 25 * 100).toInt()
                tvSignal.text = "信号:$percent%"
                if (percent in 1..20) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_20)
                }
                if (percent in 21..40) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_40)
                }
                if (percent in 41..60) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_60)
                }
                if (percent in 61..80) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_80)
                }
                if (percent in 81..100) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_100)
                }
            }
        } else if (iotEquipment.equType.equals("02")) {
            // Type "02" counts from −1 to −70 as full. Above −1, or below −130, is 0%.
            if (s <= -1 && s >= -70) {
                tvSignal.text = "信号:100%"
                ivSignal.setImageResource(R.mipmap.icon_signal_100)
            } else if (s > -1 || s < -130) {
                tvSignal.text = "信号:0%"
                ivSignal.setImageResource(R.mipmap.icon_signal_0)
            } else {
                // This covers −130 to −70 on a 60-wide scale. For example, s = −100 gives (1 − 30
                // / 60) × 100 = 50%.
                val percent = ((1 - (abs(s.toDouble()) - 70) / 60.0) * 100).toInt()
                tvSignal.text =  "信号:$percent%"
                if (percent in 1..20) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_20)
                }
                if (percent in 21..40) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_40)
                }
                if (percent in 41..60) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_60)
                }
                if (percent in 61..80) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_80)
                }
                if (percent in 81..100) {
                    ivSignal.setImageResource(R.mipmap.icon_signal_100)
                }
            }
        }
    }

    /**
     * The adapter does not change the item itself. It builds a confirmation message from two
     * string resources, the device name and the value plus "%", and passes it with the target
     * value to onOperate. The !! throws if no listener was set.
     */
    private fun operateValve(device: FabrDevice, openValue: String) {
        onItemClickListener!!.onOperate(ValveOperation(device, openValue, mContext.getString(com.example.res.R.string.confirm_operate_df) + device.deviceName + mContext.getString(com.example.res.R.string.open_angle) + openValue + "%"))
    }

    override fun getViewHolder(
        itemView: View?,
        viewType: Int
    ): ViewHolder {
        // The viewType is passed through so the base holder can decide which init method to run.
        return ViewHolder(itemView!!, viewType)
    }

    override fun getContentView(parent: ViewGroup?): View {
        // attachToRoot is false: the parent is used only for layout params, and RecyclerView
        // attaches the row itself.
        return inflater!!.inflate(R.layout.adapter_ddf_detail, parent, false)
    }

    override fun getCustomView(parent: ViewGroup?): View {
        return inflater!!.inflate(R.layout.adapter_ddf_simple, parent, false)
    }

    /**
     * initContentView sets bind and initCustomView sets bind2, so each holder has only one of
     * them. Reading the other throws UninitializedPropertyAccessException. Both layouts must
     * contain sp_open_degree.
     */
    class ViewHolder(itemView: View, viewType: Int) : BaseViewHolder(itemView, viewType) {
        lateinit var bind: AdapterDdfDetailBinding
        lateinit var bind2: AdapterDdfSimpleBinding
        lateinit var spOpenDegree: PopSpinnerView<String>

        override fun initContentView(itemView: View?) {
            bind = AdapterDdfDetailBinding.bind(itemView!!)
            spOpenDegree = itemView.findViewById(R.id.sp_open_degree)
            spOpenDegree.popSpinner.setFillHeight(false)
            spOpenDegree.popSpinner.setFillWidth(false)
            // The detailed popup shows three options at a time, the simple one two.
            spOpenDegree.popSpinner.setShowNum(3)
        }

        override fun initCustomView(itemView: View?, viewType: Int) {
            bind2 = AdapterDdfSimpleBinding.bind(itemView!!)
            spOpenDegree = itemView.findViewById(R.id.sp_open_degree)
            spOpenDegree.popSpinner.setFillHeight(false)
            spOpenDegree.popSpinner.setFillWidth(false)
            spOpenDegree.popSpinner.setShowNum(2)
        }

    }

}
