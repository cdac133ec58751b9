package com.wf.home;

public final class R {
    private R() {}
}
