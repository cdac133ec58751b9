// Stand-in for the QWeather SDK's GeoBean: the answer of the city lookup,
// {"code":"200","location":[{"id":"101010100","name":"北京"},...]}. A Gson POJO. Written for this
// app from its callers.
package com.qweather.sdk.bean.geo;

import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

public class GeoBean {

    private Code code;
    private List<LocationBean> location = new ArrayList<>();

    public Code getCode() {
        return code;
    }

    /**
     * The matching cities, best first.
     */
    public List<LocationBean> getLocationBean() {
        return location;
    }

    public static class LocationBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
