package com.ralnorex.analytics;

public final class R {

    private R() {}
}
