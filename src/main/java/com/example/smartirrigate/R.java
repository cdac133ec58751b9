package com.example.smartirrigate;

public final class R {
    private R () {
    }
}
