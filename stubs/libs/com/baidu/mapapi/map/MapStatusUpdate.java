// Stand-in for the Baidu Map SDK's MapStatusUpdate: a change of map status to apply. Written for
// this app from its callers.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    private final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    /**
     * The fields the update sets replace those of current; the others stay.
     */
    MapStatus applyTo(MapStatus current) {
        return new MapStatus(status.target != null ? status.target : current.target,
                Float.isNaN(status.zoom) ? current.zoom : status.zoom);
    }
}
