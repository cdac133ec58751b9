package com.wf.monitors;

public final class R {
    private R() {
    }
}
