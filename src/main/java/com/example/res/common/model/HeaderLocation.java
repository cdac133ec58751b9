/*
 * Carries a client location (longitude, latitude, address text, client type and a locate label)
 * and moves it between Android parcels, a JSON string and a LocationInfo. The address is normally
 * kept hex-encoded through HexUtil and decoded by getAddress. The Operate.Location and
 * Common.Unknown markers are the exception: they are stored and returned as plain text. getAddress
 * and getLocate replace null or empty values with defaults. getLatLng returns a map point only for
 * coordinates inside a fixed range. The parcel constructor must read the fields in the same order
 * writeToParcel writes them.
 */
package com.example.res.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.example.res.staticField.Common;
import com.example.res.staticField.Operate;
import com.example.res.utils.locate.LocationInfo;
import com.ralneno.toolkit.utils.HexUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderLocation implements Parcelable {

    private double lng;
    private double lat;
    private String address;
    private String clientType;
    private String locate;

    /**
     * Reads lng, lat, address, clientType and locate in this exact order; changing it without
     * changing writeToParcel would shift values into the wrong fields.
     */
    protected HeaderLocation(Parcel in) {
        lng = in.readDouble();
        lat = in.readDouble();
        address = in.readString();
        clientType = in.readString();
        locate = in.readString();
    }

    public static final Creator<HeaderLocation> CREATOR = new Creator<HeaderLocation>() {
        @Override
        public HeaderLocation createFromParcel(Parcel in) {
            return new HeaderLocation(in);
        }

        @Override
        public HeaderLocation[] newArray(int size) {
            return new HeaderLocation[size];
        }
    };


    /**
     * The address is hex-encoded here so that getAddress can decode it. locate stays null, so
     * getLocate reports Operate.ClickLocate.
     */
    public HeaderLocation(LocationInfo locationInfo) {
        lng = locationInfo.getLng();
        lat = locationInfo.getLat();
        address = HexUtil.str2HexStr(locationInfo.getAddress());
        clientType = "App";
    }

    /**
     * Parses a JSON string. Input that is null or contains no '{' skips parsing and takes the
     * marker defaults in the else branch.
     */
    public HeaderLocation(String toString) {
        if (toString != null && toString.contains("{")) {
            try {
                JSONObject jsonObject = new JSONObject(toString);
                address = jsonObject.getString("address");
                // lat may arrive as a number or as a string. A Double is used directly; anything
                // else is read as text, so an integer 30 is read as "30" and parsed to 30.0. An
                // empty string leaves lat at 0.0 and clears locate.
                if (jsonObject.get("lat") instanceof Double) {
                    lat = jsonObject.getDouble("lat");
                } else {
                    if (jsonObject.getString("lat").isEmpty()) {
                        locate = null;
                    } else {
                        lat = Double.parseDouble(jsonObject.getString("lat"));
                    }

                }
                if (jsonObject.get("lng") instanceof Double) {
                    lng = jsonObject.getDouble("lng");
                } else {
                    if (jsonObject.getString("lng").isEmpty()) {
                        locate = null;
                    } else {
                        lng = Double.parseDouble(jsonObject.getString("lng"));
                    }

                }

            } catch (JSONException e) {
                address = Common.Unknown;
                locate = null;
            }
            // Parsed again in its own try block so that a missing clientType falls back to
            // Operate.Platform without discarding the address and coordinates read above.
            try {
                JSONObject jsonObject = new JSONObject(toString);
                clientType = jsonObject.getString("clientType");
            } catch (JSONException e) {
                clientType = Operate.Platform;
            }

        } else {
            address = Operate.Location;
            locate = Operate.Locate;
            clientType = Operate.Platform;
        }
    }

    /**
     * The address is the plain Common.Unknown marker, which getAddress returns unchanged instead
     * of hex-decoding it.
     */
    public HeaderLocation() {
        address = Common.Unknown;
        lat = 0.0;
        lng = 0.0;
        clientType = Common.Unknown;
    }

    /**
     * @return 空的定位实体
     */
    public static HeaderLocation createEmpty() {
        // Unlike the no-argument constructor, this stores the address hex-encoded, so getAddress
        // hex-decodes it rather than matching the plain marker.
        HeaderLocation headerLocation = new HeaderLocation();
        headerLocation.address = HexUtil.str2HexStr(Common.Unknown);
        headerLocation.clientType = "App";
        return headerLocation;
    }


    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getAddress() {
        // A null or empty address reads as Common.Unknown, and the two markers are returned as
        // they are. Any other value is treated as hex and decoded, including one set by the JSON
        // constructor or by setAddress.
        if (address == null || address.isEmpty()) {
            return Common.Unknown;
        }
        if (address.equals(Operate.Location) || address.equals(Common.Unknown)){
            return address;
        }
        return HexUtil.hexStr2Str(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getLocate() {
        // A null or empty locate reads as Operate.ClickLocate, so this getter never returns null.
        if (locate == null || locate.isEmpty()) {
            return Operate.ClickLocate;
        }
        return locate;
    }

    public void setLocate(String locate) {
        this.locate = locate;
    }

    public LatLng getLatLng() {
        // All four bounds are exclusive. The default 0.0/0.0 fails the check and yields null, so
        // callers must handle a null result.
        if (lng > 73.66 && lng < 135.05 && lat > 3.86 && lat < 53.55)
            return new LatLng(lat, lng);
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lng);
        dest.writeDouble(lat);
        dest.writeString(address);
        dest.writeString(clientType);
        dest.writeString(locate);
    }
}
