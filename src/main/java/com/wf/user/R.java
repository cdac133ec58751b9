package com.wf.user;

public final class R {
    private R() {
    }
}
