/*
 * Holds one operation log entry for either a pump or a valve, and is Parcelable so it can be
 * passed between screens. The String constructor builds a header row whose fields hold column
 * labels from Operate rather than data. The Parcel constructor and writeToParcel move fourteen
 * string fields in the same order. headerLocation is not among them, so after unparcelling
 * getHeaderLocation rebuilds it from ip or a default. getOperate and getOperateInfo turn the
 * fields into display text and label pairs.
 */
package com.example.res.adapters.user.records;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.example.res.R;
import com.example.res.common.model.HeaderLocation;
import com.example.res.staticField.Common;
import com.example.res.staticField.Operate;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class OperateRecord implements Parcelable
{
    private String fabrId;
    private String fabrName;
    private String pumpName;
    private String systemName;
    private String ip;
    private String userId;//操作人ID


    private String id;
    private String logType;
    private String operateTime;
    private String placeName;
    private String pointName;

    private String remark;
    private String status;

    private String tenantId;

    private HeaderLocation headerLocation;

    /**
     * "Pump" fills the pump, system and point labels; any other value fills the valve and region
     * labels instead. The operate, time and user labels and an empty HeaderLocation are set in
     * both cases.
     */
    public OperateRecord(String fromName)
    {
        if (fromName.equals("Pump"))
        {
            pumpName = Operate.RoomName;
            systemName = Operate.SysName;
            pointName = Operate.Monitor;
        } else
        {
            fabrName = Operate.ValveName;
            placeName = Operate.Region;
        }
        remark = Operate.Operate;
        operateTime = Operate.OperateTime;
        userId = Operate.OperateUser;
        headerLocation = new HeaderLocation("");
    }

    /**
     * Reads must follow writeToParcel's order exactly; a field added to one side and not the other
     * shifts every later value.
     */
    protected OperateRecord(Parcel in)
    {
        fabrId = in.readString();
        fabrName = in.readString();
        id = in.readString();
        logType = in.readString();
        operateTime = in.readString();
        placeName = in.readString();
        pointName = in.readString();
        pumpName = in.readString();
        remark = in.readString();
        status = in.readString();
        systemName = in.readString();
        ip = in.readString();
        userId = in.readString();
        tenantId = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<OperateRecord> CREATOR = new Creator<OperateRecord>()
    {
        @Override
        public OperateRecord createFromParcel(Parcel in)
        {
            return new OperateRecord(in);
        }

        @Override
        public OperateRecord[] newArray(int size)
        {
            return new OperateRecord[size];
        }
    };

    public String getFabrId()
    {
        return fabrId;
    }

    public void setFabrId(String fabrId)
    {
        this.fabrId = fabrId;
    }

    public String getFabrName()
    {
        // Null and empty both read as Common.Unknown. getOperateInfo reads the raw field and does
        // not apply this fallback.
        return fabrName == null || fabrName.isEmpty() ? Common.Unknown : fabrName;
    }

    public void setFabrName(String fabrName)
    {
        this.fabrName = fabrName;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getLogType()
    {
        return logType;
    }

    public void setLogType(String logType)
    {
        this.logType = logType;
    }

    public String getOperateTime()
    {
        return operateTime;
    }

    public void setOperateTime(String operateTime)
    {
        this.operateTime = operateTime;
    }

    public String getPlaceName()
    {
        return placeName;
    }

    public void setPlaceName(String placeName)
    {
        this.placeName = placeName;
    }

    public String getPointName()
    {
        return pointName;
    }

    public void setPointName(String pointName)
    {
        this.pointName = pointName;
    }

    public String getPumpName()
    {
        return pumpName;
    }

    public void setPumpName(String pumpName)
    {
        this.pumpName = pumpName;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getSystemName()
    {
        return systemName;
    }

    public void setSystemName(String systemName)
    {
        this.systemName = systemName;
    }

    public String getTenantId()
    {
        return tenantId;
    }

    public void setTenantId(String tenantId)
    {
        this.tenantId = tenantId;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public HeaderLocation getHeaderLocation()
    {
        // An ip containing "{" is parsed into a new HeaderLocation on every call, so edits to the
        // returned object are not kept. Any other non-empty ip, or none, gives the stored location
        // or, when that is null, a fresh default. Example: an unparcelled record with a brace-free
        // ip returns a new HeaderLocation(), since headerLocation was never restored.
        if (getIp() != null && !getIp().isEmpty())
        {
            return (getIp().contains("{") ?
                    new HeaderLocation(ip) :
                    headerLocation == null ? new HeaderLocation() : headerLocation);
        } else
            return headerLocation == null ? new HeaderLocation() : headerLocation;
    }


    public String getOperate(Context mContext)
    {
        // A null status falls back to remark. Status "1" gives the open string, and any other
        // value, such as "0", gives the close string.
        if (getStatus() == null)
            return getRemark();
        else
            return mContext.getString("1".equals(getStatus()) ? R.string.open : R.string.close);
    }

    public List<KeyValueItem<String>> getOperateInfo()
    {
        List<KeyValueItem<String>> list = new ArrayList<>();
        // A missing or empty pumpName picks the valve set: 3 fields plus the 4 shared ones make 7
        // pairs. Otherwise the pump set gives 4 plus 4, so 8 pairs.
        if (pumpName == null || pumpName.isEmpty())
        {
            list.add(new KeyValueItem<>(fabrName, Operate.ValveName));
            list.add(new KeyValueItem<>(remark, Operate.Operate));
            list.add(new KeyValueItem<>(placeName, Operate.Region));

        } else
        {
            list.add(new KeyValueItem<>(pumpName, Operate.RoomName));
            list.add(new KeyValueItem<>(remark, Operate.Operate));
            list.add(new KeyValueItem<>(pointName, Operate.Monitor));
            list.add(new KeyValueItem<>(systemName, Operate.SysName));
        }
        // getHeaderLocation is called twice here, so an ip with a brace is parsed twice.
        list.add(new KeyValueItem<>(getHeaderLocation().getAddress(), Operate.Location));
        list.add(new KeyValueItem<>(getHeaderLocation().getClientType(), Operate.Platform));
        list.add(new KeyValueItem<>(userId, Operate.OperateUser));
        list.add(new KeyValueItem<>(operateTime, Operate.OperateTime));
        return list;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The field order here defines the Parcel layout read back by the Parcel constructor;
        // headerLocation is left out.
        dest.writeString(fabrId);
        dest.writeString(fabrName);
        dest.writeString(id);
        dest.writeString(logType);
        dest.writeString(operateTime);
        dest.writeString(placeName);
        dest.writeString(pointName);
        dest.writeString(pumpName);
        dest.writeString(remark);
        dest.writeString(status);
        dest.writeString(systemName);
        dest.writeString(ip);
        dest.writeString(userId);
        dest.writeString(tenantId);
    }
}
