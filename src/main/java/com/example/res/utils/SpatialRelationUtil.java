/*
 * Tests whether a point lies inside or on a polygon given as a vertex list, using ray casting
 * along the longitude axis. Null or empty input gives false, and a point equal to a vertex gives
 * true. For each edge the point's latitude crosses, the crossing longitude is interpolated. A
 * crossing exactly at the point means it is on the boundary; crossings to its west are counted,
 * and an odd count means inside.
 */
package com.example.res.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {
    /**
     * 判断点在多边形内
     */
    public static boolean isPolygonContainsPoint(List<LatLng> boundList, LatLng point) {
        if (boundList == null || boundList.isEmpty()) {
            return false;
        }

        if (point == null) {
            return false;
        }

        for (int i = 0; i < boundList.size(); i++) {
            LatLng p = boundList.get(i);
            if (point.longitude == p.longitude && point.latitude == p.latitude) {
                return true;
            }
        }

        int intersectCount = 0;
        int boundSize = boundList.size();
        for (int i = 0; i < boundSize; ++i) {
            LatLng a = boundList.get(i);
            // The modulo pairs the last vertex with the first, closing the polygon.
            LatLng b = boundList.get((i + 1) % boundSize);

            // 1、水平线段不参与计算
            if (a.latitude == b.latitude) {
                continue;
            }

            // 2、点的纬度不在线段纬度范围内时不参与计算
            if (point.latitude < Math.min(a.latitude, b.latitude)
                    || point.latitude >= Math.max(a.latitude, b.latitude)) {
                // The half-open range counts a vertex shared by two edges only once.
                continue;
            }

            //3、当A、B在点射线的两侧时，求交点，如果交点的经度小于点的经度，计数器+1
            double longitude0 = a.longitude
                    + ((point.latitude - a.latitude) * (b.longitude - a.longitude))
                    / (b.latitude - a.latitude);

            // 3.1、交点经度与点的经度相等，处于边界
            if (longitude0 == point.longitude) {
                return true;
            }

            // 3.2、当交点小于点的经度，计数器+1
            if (longitude0 < point.longitude) {
                // With a=(lat 0, lng 0), b=(lat 2, lng 4) and point latitude 1, longitude0 = 0 +
                // 1·4/2 = 2, so a point at longitude 3 counts this edge.
                intersectCount++;
            }
        }

        // 4、偶数在多边形外，奇数在多边形内
        if (intersectCount % 2 == 1) {
            return true;
        }

        return false;
    }
}
